/*
 * Holds notification counters and the latest message's time and title as parsed by Gson; counts
 * default to 0 when a key is absent, and the time stays an unparsed String.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class MessageCountInfo {

    @SerializedName(value = "push_message_count")
    var pushMessageCount: Int? = 0

    @SerializedName(value = "comment_count")
    var commentCount: Int? = 0

    @SerializedName(value = "thumbs_up_count")
    var thumbsUpCount: Int? = 0

    @SerializedName(value = "fans_count")
    var fansCount: Int? = 0

    @SerializedName(value = "observer_count")
    var observerCount: Int? = 0

    @SerializedName(value = "last_message_receive_time")
    var lastMessageReceiveTime: String? = null

    @SerializedName(value = "last_message_title")
    var lastMessageTitle: String? = null
}
