/*
 * Paged request for a tribe's past entries; tribeId is non-null and sent as tribe_id.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

class TribePastListReq(
    @SerializedName("tribe_id") var tribeId:Int,
    page: Int,
    rows: Int,
    paging_tag: String?
) :BasePageRequest(page, rows, paging_tag){
}
