/*
 * Carries a new video comment, optionally as a reply; init copies the three arguments into fields
 * that Gson sends as snake_case keys.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest
import com.google.gson.annotations.SerializedName

class CommentVideoReq(videoId: Int, commentContent: String, replyCommentId: Int?) : BaseRequest() {


    @SerializedName("video_id")
    var videoId: Int = 0


    @SerializedName("comment_content")
    var commentContent: String = ""

    @SerializedName("reply_comment_id")
    var replyCommentId: Int? = 0

    init {
        this.videoId = videoId
        this.commentContent = commentContent
        // A null value is kept and replaces the 0 default.
        this.replyCommentId=replyCommentId
    }
}
