package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

/**
 * @Description : 根据业务id查询的参数请求
 */
class ByActivityIdReq(
        /*activity_detail_id	long	⚪	N/A	N/A	活动详情id*/
        @SerializedName("activity_detail_id")
        var activityId: Long
) : BaseRequest()
