/*
 * Request body for adding a comment. publish_subject falls back to 1 when the caller passes null.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

/**
 * @Description : 添加评论请求的参数
 */

class AddCommentReq(
        var pboId: Int,
        var commentContent: String?,
        var replyCommentId: Int?,
        publishSubject: Int?
) : BaseRequest() {
    /**
     * activity模块id(如果是活动评论需要传入)	int	⚪	N/A	需要活动评论时传
     * */
    var publish_subject = publishSubject ?: 1
    /**
     * publish_subject is left out, so two requests that differ only in that value print the same
     * text.
     */
    override fun toString(): String {
        return "AddCommentReq(pboId=$pboId, commentContent=$commentContent, replyCommentId=$replyCommentId)"
    }
}
