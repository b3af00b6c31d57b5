/*
 * Gson-mapped follow and like flags. praise accepts either of two JSON keys, and Gson writes it
 * back under the primary one.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * @desc 用户操作信息（点赞收藏等）
 */
class UserOperationInfo {
    @SerializedName("is_observer_publish_platform")
    var follow: Int? = 0

    // 只是在返回活动点赞是名字不一样，该字段对应是否点赞
    @SerializedName(value = "is_thumbs_up_content", alternate = ["is_thumbs_up_activity"])
    var praise: Int? = 0

    override fun toString(): String {
        return "UserOperationInfo(follow=$follow, praise=$praise)"
    }
}
