/*
 * Holds one received reply as Gson reads it. Each annotated property takes the JSON key named in
 * its SerializedName, so a property can be renamed freely, but changing an annotation changes
 * which key fills it. Every property is nullable and starts null, so a key absent from the answer
 * leaves null.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 收到的回复 (same shape as ObtainPraiseInfo, plus the comment replied to)
 */
class ObtainReplyInfo {
    @SerializedName("pbo_id")
    var pboId: Int? = null
    @SerializedName("comment_id")
    var commentId: Int? = null
    @SerializedName("content_type")
    var contentType: String? = null
    @SerializedName("publish_subject")
    var publishSubject: Int? = null
    var title: String? = null
    @SerializedName("comment_content")
    var commentContent: String? = null
    @SerializedName("to_content")
    var toContent: String? = null
    @SerializedName("receive_time")
    var receiveTime: String? = null
    @SerializedName("business_ref_id")
    var businessRefId: Int? = null
    @SerializedName("nick_name")
    var nickName: String? = null
    @SerializedName("rm_logo_url")
    var rmLogoUrl: String? = null
    @SerializedName("cover_image_url")
    var coverImageUrl: String? = null
}
