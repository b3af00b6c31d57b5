/*
 * Holds one reply, either parsed from JSON or built through the constructor. setPraise changes its
 * like state in place and returns the same object, so calls can be chained.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 *    desc   : 回复内容
 */
class ReplyInfo {
    /**
     * Sets only these six fields; targetCommentId, isArticleAuthor and the like fields keep their
     * 0 defaults.
     */
    constructor(replyId: Int,
                userDpUrl: String?,
                nickName: String?,
                replyContent: String?,
                replyTime: String?,
                toReplyAuthorName: String?) {
        this.replyId = replyId
        this.userDpUrl = userDpUrl
        this.nickName = nickName
        this.replyContent = replyContent
        this.replyTime = replyTime
        this.toReplyAuthorName = toReplyAuthorName
    }

    @SerializedName("reply_id")
    var replyId: Int = 0 //回复id

    @SerializedName("target_comment_id")
    var targetCommentId: Int = 0//回复若是回复的话，当前回复的id

    @SerializedName("to_reply_author_name")
    var toReplyAuthorName: String? = null//回复成员名称

    @SerializedName("user_dp_url")
    var userDpUrl: String? = null//回复成员头像

    @SerializedName("nick_name")
    var nickName: String? = null//回复成员姓名

    @SerializedName("reply_content")
    var replyContent: String? = null//回复内容

    @SerializedName("reply_time")
    var replyTime: String? = null//回复时间

    @SerializedName("is_article_author")
    var isArticleAuthor: Int = 0//是否为作者余言


    @SerializedName("has_thumbs_up")
    var hasThumbsUp: Int = 0 //是否点赞

    @SerializedName("thumbs_up_number")
    var thumbsUpNumber: Int = 0 //点赞数量

    fun setPraise(hasThumbsUp: Boolean): ReplyInfo {
        this.hasThumbsUp = if (hasThumbsUp) 1 else 0
        // A like adds one and an unlike takes one away, then the count is clamped at 0. From 3,
        // setPraise(true) gives 4 with hasThumbsUp 1; from 0, setPraise(false) gives -1, which is
        // reset to 0.
        this.thumbsUpNumber = if (hasThumbsUp) thumbsUpNumber + 1 else thumbsUpNumber - 1
        if (thumbsUpNumber < 0)
            thumbsUpNumber = 0
        return this
    }

    // Accessor forms some Kotlin callers use (JVM names differ from the property accessors).
    @JvmName("replyIdOf") fun getReplyId(): Int = replyId
    /**
     * Returns the same value as the property, under a JVM name that does not clash with the
     * property's own getter.
     */
    @JvmName("hasThumbsUpOf") fun getHasThumbsUp(): Int = hasThumbsUp
}
