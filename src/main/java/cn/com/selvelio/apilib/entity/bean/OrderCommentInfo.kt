/*
 * Holds one order comment parsed by Gson, linking the business and rm ids to the comment text,
 * cover image and overall grade. Every field is nullable and stays null when its key is absent.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class OrderCommentInfo {
    @SerializedName(value = "business_id")
    var businessId: Long? = null

    @SerializedName(value = "rm_id")
    var rmId: Long? = null

    /**
     * The anonymity flag is an Int code, not a Boolean.
     */
    @SerializedName(value = "is_anonymous")
    var isAnonymous: Int? = null

    @SerializedName(value = "business_type")
    var businessType: String? = null

    @SerializedName(value = "comment_content")
    var commentContent: String? = null

    @SerializedName(value = "cover_image_url")
    var coverImageUrl: String? = null

    /**
     * Float, so a fractional grade such as 4.5 is kept intact.
     */
    @SerializedName(value = "overall_grade")
    var overallGrade: Float? = null

    @SerializedName(value = "create_order_time")
    var createOrderTime: String? = null

    @SerializedName(value = "added_time")
    var addedTime: String? = null

    var num: Int? = null

    var title: String? = null
}
