package cn.com.selvelio.apilib.entity.resp

import com.google.gson.annotations.SerializedName

class CommentResp {

    /**
     * Nullable, so a missing comment_id stays null instead of reading as 0.
     */
    @SerializedName("comment_id")
    var commentId:Int? = null

    /** Accessor form some Kotlin callers use. */
    @JvmName("commentIdOf") fun getCommentId(): Int? = commentId
}
