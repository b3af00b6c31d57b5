/*
 * Request body holding one activity execution id, which Gson writes under activity_execute_id.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

/**
 * @Description : 活动回顾集合请求的参数
 */
class ActivityReviewReq(
        /**
         * 活动执行id	int	⚪	N/A	活动执行id
         * */
        @SerializedName("activity_execute_id")
        var activityExecuteId: Int
) : BaseRequest() {
    /**
     * Prints only the id, because it is the class's single property.
     */
    override fun toString(): String {
        return "ActivityReviewReq(activityExecuteId=$activityExecuteId)"
    }
}
