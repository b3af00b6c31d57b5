package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

/**
 * 类描述：活动点赞请求的参数
 *
 */

class ActivitypRraiseReq(
        /**
         * 活动id	int	⚪	N/A	活动id
         * */
        @SerializedName("activity_id")
        var activityId: Int,
        /**
         * 是否删除点赞	bool	⚪	N/A	true=是  false=否（默认）
         * */
        var cancel: Boolean
) : BaseRequest()
