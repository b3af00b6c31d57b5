package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

/**
 * @Description : 根据活动id查询的数据内容实体
 */
class ByActivityExecuteIdReq(
        /**
         * activity_execute_id	int	⚪	N/A	N/A	活动id
         */
        @SerializedName("activity_execute_id")
        var activityExecuteId: Int
) : BaseRequest()
