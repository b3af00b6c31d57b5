/*
 * Gson-mapped record of a past tribe activity, holding cover image, platform and thumbs-up state.
 * setPraise changes the like flag and count locally and returns the same object, so calls can be
 * chained.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class TribePastActivityInfo {
    @SerializedName("activity_execute_id")
    var activityExecuteId = 0
    @SerializedName("pbo_id")
    var pboId = 0
    @SerializedName("cover_image_id_")
    var coverImageId_ = 0
    @SerializedName("cover_image_url")
    var coverImageUrl: String? = null
    @SerializedName("cover_image_info")
    var coverImageInfo : ImageSizeInfo? = null
    @SerializedName("has_thumbs_up")
    var hasThumbsUp = 0
    @SerializedName("thumbs_up_number")
    var thumbsUpNumber = 0
    @SerializedName("publish_subject")
    var publishSubject = 0
    var title: String? = null
    @SerializedName("content_construction")
    var contentConstruction = 0
    var type : Int? = 1
    @SerializedName("platform_logo_id")
    var platformLogoId = 0
    @SerializedName("platform_logo_url")
    var platformLogoUrl: String? = null
    @SerializedName("pp_name")
    var ppName: String? = null
    /**
     * Only 1 counts as a like, and any other value counts as an unlike. The count is clamped so it
     * can't go negative: with thumbsUpNumber 0 and isPraise 0 it would be -1 and is reset to 0.
     */
    fun setPraise(isPraise: Int): TribePastActivityInfo {
        hasThumbsUp = isPraise
        thumbsUpNumber = if (isPraise == 1) thumbsUpNumber + 1 else thumbsUpNumber - 1
        if (thumbsUpNumber < 0) {
            thumbsUpNumber = 0
        }
        return this
    }
}
