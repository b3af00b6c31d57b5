/*
 * Generic page of T items, returned with a string paging tag.
 */
package cn.com.selvelio.apilib.entity.resp

import com.google.gson.annotations.SerializedName

/*
 *  description: 分页返回
 */
class PageResp<T>{
    @SerializedName("paging_tag")
    var pagingTag:String? = null
    var list:List<T>? = null
}
