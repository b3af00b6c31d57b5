/*
 * Describes one carousel banner: its type, ids, title, click target, ordering value, and image
 * with its size info. equals and hashCode use the same nine properties. toString leaves out id and
 * imageSizeInfo.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class BannerInfo {
    var type: Int = 0
    var id: Int = 0
    @SerializedName("carousel_id")
    var carouselId: Int = 0
    var title: String? = null
    @SerializedName("click_link")
    var clickLink: String? = null
    @SerializedName("display_order")
    var displayOrder: Float = 0.0f
    @SerializedName("image_id")
    var imageId: Int = 0
    @SerializedName("image_url")
    var imageUrl: String? = null
    @SerializedName("image_info")
    var imageSizeInfo: ImageSizeInfo? = null

    override fun toString(): String {
        return "BannerInfo(type=$type, carouselId=$carouselId, title=$title, clickLink=$clickLink, displayOrder=$displayOrder, imageId=$imageId, imageUrl=$imageUrl)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BannerInfo

        if (type != other.type) return false
        if (id != other.id) return false
        if (carouselId != other.carouselId) return false
        if (title != other.title) return false
        if (clickLink != other.clickLink) return false
        if (displayOrder != other.displayOrder) return false
        if (imageId != other.imageId) return false
        if (imageUrl != other.imageUrl) return false
        // Delegates to ImageSizeInfo's own equals, so two separately parsed but identical size
        // infos match only if that class compares by content.
        if (imageSizeInfo != other.imageSizeInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: type 1 and id 2 give 33 after the next step. Each later step multiplies by 31
        // and adds the next property's hash, wrapping around on Int overflow.
        var result = type
        result = 31 * result + id
        result = 31 * result + carouselId
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (clickLink?.hashCode() ?: 0)
        result = 31 * result + displayOrder.hashCode()
        result = 31 * result + imageId
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (imageSizeInfo?.hashCode() ?: 0)
        return result
    }
}
