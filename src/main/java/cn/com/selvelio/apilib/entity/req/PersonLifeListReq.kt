package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

/**
 * @property appPersonId 对方App用户Id
 */
class PersonLifeListReq(
    @SerializedName("app_person_id")
    var appPersonId: Int,
    page: Int,
    rows: Int,
    paging_tag: String?
) : BasePageRequest(page, rows, paging_tag)
