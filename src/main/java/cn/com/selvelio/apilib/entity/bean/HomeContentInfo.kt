/*
 * Holds one record parsed by Gson, pairing a cover image URL and its ImageSizeInfo with a title,
 * display text, is_read value, duration and click link. The class has a no-argument constructor,
 * so Gson runs the initializers: a missing id stays 0 and the nullable fields stay null. equals
 * and hashCode cover all eleven fields, so two records match only when every value matches,
 * including the nested cover info.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class HomeContentInfo {
    /**
     * This field is non-null and not renamed, so it is read from the JSON key id and defaults to
     * 0.
     */
    var id: Int = 0

    @SerializedName("app_home_content_id")
    var appHomeContentId: Long? = null

    var title: String? = null

    var display: String? = null

    /**
     * The Kotlin name differs from the JSON key is_read, so renaming the property leaves parsing
     * unchanged as long as this annotation stays.
     */
    @SerializedName("is_read")
    var hasRead: Int? = null

    var duration: Int? = null

    @SerializedName("pbo_id")
    var pboId: Long? = null

    @SerializedName("cover_image_url")
    var coverImageUrl: String? = null

    @SerializedName("home_content_type")
    var homeContentType: Int? = null

    @SerializedName("cover_image_info")
    var coverImageInfo: ImageSizeInfo? = null

    @SerializedName("click_link")
    var clickLink: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass !== other?.javaClass) {
            return false
        }

        other as HomeContentInfo

        if (id != other.id) {
            return false
        }
        if (appHomeContentId != other.appHomeContentId) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (display != other.display) {
            return false
        }
        if (hasRead != other.hasRead) {
            return false
        }
        if (duration != other.duration) {
            return false
        }
        if (pboId != other.pboId) {
            return false
        }
        if (coverImageUrl != other.coverImageUrl) {
            return false
        }
        if (homeContentType != other.homeContentType) {
            return false
        }
        if (clickLink != other.clickLink) {
            return false
        }
        // Delegates to ImageSizeInfo's own equals, so that class decides whether two cover infos
        // match; the hashCode below likewise uses its hashCode.
        if (coverImageInfo != other.coverImageInfo) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // id is non-null, so it seeds the hash directly. Long and String fields use their own
        // hashCode, and a null counts as 0.
        var result = id
        result = 31 * result + (appHomeContentId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (display?.hashCode() ?: 0)
        result = 31 * result + (hasRead ?: 0)
        result = 31 * result + (duration ?: 0)
        result = 31 * result + (pboId?.hashCode() ?: 0)
        result = 31 * result + (coverImageUrl?.hashCode() ?: 0)
        result = 31 * result + (homeContentType ?: 0)
        result = 31 * result + (clickLink?.hashCode() ?: 0)
        result = 31 * result + (coverImageInfo?.hashCode() ?: 0)
        return result
    }
}
