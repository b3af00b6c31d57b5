/*
 * Paged CMS product list request filtered by business type, town, pcc id and a begin-to-end date
 * range.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

/**
 * page, rows and paging_tag are plain parameters passed straight to BasePageRequest, not
 * properties of this class.
 */
class CmsProductListReq(
    @SerializedName("business_type")
    var businessType: String?,
    @SerializedName("town_id")
    var townId: Int?,
    @SerializedName("pcc_id")
    var pccId: Long?,
    @SerializedName("begin_date")
    var beginDate: String?,
    @SerializedName("end_date")
    var endDate: String?,
    page:Int,
    rows:Int,
    paging_tag:String?
) : BasePageRequest(page, rows, paging_tag)
