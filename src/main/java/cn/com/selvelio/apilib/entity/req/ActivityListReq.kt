package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

/**
 * @Description : 查询活动列表的数据实体
 */
class ActivityListReq : BasePageRequest {
    /**
     * town_id	int	⚪	N/A	N/A	城镇id
     * activity_type	string	⚪	N/A	N/A	活动类型（字典表key或者all拍全部）
     * activity_date	string	⚪	N/A	N/A	活动日期（默认当天）
     * page	int	⚪	N/A	N/A	页码
     * rows	int	⚪	N/A	N/A	每页几条
     * paging_tag	string	⚪	N/A	N/A	分页标志
     */
    constructor() : super(1, 10, null)
    constructor(town_id: Int?, activityType: String?, activityDate: String?, page: Int, rows: Int, paging_tag: String?) : super(page, rows, paging_tag) {
        this.town_id = town_id
        this.activity_type = activityType
        this.activity_date = activityDate
    }

    var town_id: Int? = null
    var activity_type: String? = null
    var activity_date: String? = null
}
