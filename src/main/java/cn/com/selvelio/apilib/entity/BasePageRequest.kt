package cn.com.selvelio.apilib.entity

import com.google.gson.annotations.SerializedName

/**
 * 分页请求：page 页码, rows 每页条数, paging_tag 上一页返回的分页标志。Null values are left out of
 * the body.
 */
open class BasePageRequest(
    var page: Int?,
    var rows: Int?,
    @SerializedName("paging_tag")
    var pagingTag: String?
) : BaseRequest()
