/*
 * Summarises one person-life entry for lists, with Gson key bindings, and lets the caller toggle
 * its praise state in place.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class PersonLifeSimpleInfo {

    var title : String? = null

    @SerializedName("pp_name")
    var ppName : String? = null

    @SerializedName("platform_logo_url")
    var platformLogoUrl : String? = null

    @SerializedName("cover_image_url")
    var coverImageUrl : String? = null

    @SerializedName("platform_logo_id")
    var platformLogoId : Int = 0

    @SerializedName("person_life_id")
    var personLifeId : Int = 0

    @SerializedName("has_thumbs_up")
    var hasThumbsUp : Int = 0

    @SerializedName("thumbs_up_number")
    var thumbsUpNumber : Int = 0

    @SerializedName("pbo_id")
    var pboId : Int = 0

    @SerializedName("publish_subject")
    var publishSubject : Int = 0

    @SerializedName("content_construction")
    var contentConstruction : Int = 0

    @SerializedName("cover_image_id_")
    var coverImageId_ : Int = 0

    @SerializedName("cover_image_info")
    var coverImageInfo : ImageSizeInfo? = null

    /**
     * Sets hasThumbsUp to the given value, then adds one to thumbsUpNumber when the value is 1 and
     * subtracts one for any other value, clamping at 0. For example, a value of 0 at count 0 gives
     * -1, which is clamped to 0. Returns this for chaining.
     */
    fun setPraise(isPraise : Int) : PersonLifeSimpleInfo {
        hasThumbsUp = isPraise
        thumbsUpNumber = if (isPraise == 1) thumbsUpNumber + 1 else thumbsUpNumber - 1
        if (thumbsUpNumber < 0) {
            thumbsUpNumber = 0
        }
        return this
    }

}
