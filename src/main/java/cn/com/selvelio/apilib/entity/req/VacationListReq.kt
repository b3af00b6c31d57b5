package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

/**
@param trip_type  (0/全部;1/境外之旅;2/国内乐途;3/惠邀俱乐部;4/惠邀私享)
@param begin_date  必填
@param page     必填 页码
@param rows      必填
 */
class VacationListReq(
    town_id: Int? = null,
    tripType: Int? = null,
    beginDate: String? = null,
    page: Int = 1,
    rows: Int = 10,
    paging_tag: String? = null

) : BasePageRequest(page, rows, paging_tag) {
    /**
     * Property names fix the JSON keys town_id, trip_type and begin_date; the getters only return
     * the field.
     */
    var town_id = town_id
        get() = field
    var trip_type = tripType
        get() = field
    var begin_date = beginDate
        get() = field
}
