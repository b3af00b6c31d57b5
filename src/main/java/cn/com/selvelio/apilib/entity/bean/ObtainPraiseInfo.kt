/*
 * Holds one received praise entry parsed by Gson from snake_case keys, pairing the referenced
 * content and reply text with the sender's nickname and logo URL. Ids are nullable Ints that stay
 * null when missing, and receiveTime is kept as raw text.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class ObtainPraiseInfo {
    @SerializedName(value = "pbo_id")
    var pboId: Int? = null

    @SerializedName(value = "content_type")
    var contentType: String? = null

    @SerializedName(value = "publish_subject")
    var publishSubject: Int? = null

    var title: String? = null

    @SerializedName(value = "ref_content")
    var refContent: String? = null

    @SerializedName(value = "to_content")
    var toContent: String? = null

    @SerializedName(value = "receive_time")
    var receiveTime: String? = null

    @SerializedName(value = "business_ref_id")
    var businessRefId: Int? = null

    @SerializedName(value = "nick_name")
    var nickName: String? = null

    @SerializedName(value = "rm_logo_url")
    var rmLogoUrl: String? = null

    @SerializedName(value = "cover_image_url")
    var coverImageUrl: String? = null

}
