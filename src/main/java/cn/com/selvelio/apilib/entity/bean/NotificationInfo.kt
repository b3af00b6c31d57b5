/*
 * Holds one system notice; @SerializedName maps the snake_case keys to these properties, and any
 * key missing from the JSON leaves its property null.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 系统通知
 */
class NotificationInfo {
    @SerializedName("notification_id")
    var notificationId: Long? = null
    var title: String? = null
    var content: String? = null
    @SerializedName("image_url")
    var imageUrl: String? = null
    @SerializedName("click_link")
    var clickLink: String? = null
    @SerializedName("send_time")
    var sendTime: String? = null
    /** 1 已读, 0 未读 */
    @SerializedName("is_read")
    var isRead: Int? = null
}
