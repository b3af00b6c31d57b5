/*
 * Models a comment as Gson maps it from JSON, with a list of replies and like state. setPraise,
 * setReplyPraise and addReply change the object in place and return the same instance, so calls
 * can be chained. toJson writes the object back out with the same SerializedName keys.
 */
package cn.com.selvelio.apilib.entity.bean

import cn.com.selvelio.commonlib.utils.GsonUtils
import com.google.gson.annotations.SerializedName

/**
 * desc   : 评论
 */
class CommentInfo(
        @SerializedName("comment_id")
        var commentId: Int,
        @SerializedName("comment_content")
        var commentContent: String?,
        @SerializedName("comment_time")
        var commentTime: String?,
        @SerializedName("nick_name")
        var nickName: String?,
        @SerializedName("user_dp_url")
        var userDpUrl: String?) {

    @SerializedName("reply_list")
    var replyList: MutableList<ReplyInfo>?=null
    @SerializedName("reply_number")
    var replyNumber: Int =0
    @SerializedName("thumbs_up_number")
    var thumbsUpNumber: Int = 0
    @SerializedName("has_thumbs_up")
    var hasThumbsUp: Int =0//是否点赞，0否 1是
    @SerializedName("user_dp_id")
    var userDpId: Int=0

    /**
     * 是否点赞
     */
    fun setPraise(hasThumbsUp:Boolean):CommentInfo{
        this.hasThumbsUp = if (hasThumbsUp) 1 else 0
        // Changes the count by one in the direction of the new state. The clamp below keeps it
        // from going negative: a count of 0 that gets unliked becomes -1 and is then reset to 0.
        thumbsUpNumber = if (hasThumbsUp) thumbsUpNumber+1 else thumbsUpNumber-1
        if (thumbsUpNumber<0)
            thumbsUpNumber=0
        return this
    }

    /**
     * 对回复点赞
     */
    fun setReplyPraise(index: Int,isPraise:Boolean):CommentInfo{
        // An index at or past the end of the list, or a null list, leaves the comment unchanged.
        if (replyList!=null&&replyList!!.size>index){
            // Stores whatever ReplyInfo.setPraise returns back into the same slot.
            replyList?.set(index,replyList!!.get(index).setPraise(isPraise))
        }

        return this
    }

    /**
     * 添加二级评论
     */
    fun addReply(replyInfo: ReplyInfo):CommentInfo{
        // Creates the list on first use, so adding to a comment parsed without replies works.
        if (replyList==null){
            replyList = mutableListOf()
        }
        // Inserts at the front, so the newest reply comes first, and keeps replyNumber in step
        // with the insert.
        replyList?.add(0,replyInfo)
        replyNumber+=1
        return this
    }

    /*默认json数据*/
    fun toJson(): String = GsonUtils.getGson().toJson(this)


    // Accessor forms some Kotlin callers use (JVM names differ from the property accessors).
    @JvmName("commentIdOf") fun getCommentId(): Int = commentId
    @JvmName("hasThumbsUpOf") fun getHasThumbsUp(): Int = hasThumbsUp
    @JvmName("replyListOf") fun getReplyList(): MutableList<ReplyInfo>? = replyList
}
