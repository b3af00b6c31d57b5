/*
 * Carries one praise or unpraise action on a comment; init copies the constructor arguments into
 * the Gson-named fields.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * 评论点赞
 */
class CommentPraiseReq(commentId: Int, cancel: Boolean?, publishSubject: Int?) : BaseRequest() {

    @SerializedName("comment_id")
    var commentId: Int = 0

    //true：取消点赞，false：点赞
    var cancel: Boolean? = false

    /**
     * 发表类型:  1-酒店，2-餐厅，3-消息，4-游记，5-足迹
     */
    @SerializedName("publish_subject")
    var publishSubject: Int = 1

    init {
        this.commentId = commentId
        this.cancel = cancel
        // A null publishSubject becomes 1, so the non-null field always holds a value.
        this.publishSubject = if(publishSubject==null) 1 else publishSubject
    }
}
