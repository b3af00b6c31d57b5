package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class PopInfo {

    /**
     * click_link :
     * is_show : 1
     * app_pop_up_advertise_id : 10
     * image_info : {"width": 300, "height":300}
     */
    var title : String? = null
    @SerializedName("image_url") var imageUrl: String? = null
    @SerializedName("click_link") var clickLink: String? = null
    @SerializedName("is_show") var isShow: Int = 0 //1显示  0不显示
    /**
     * This stays null when the key is missing, not 0.
     */
    @SerializedName("app_pop_up_advertise_id") var popId: Long? = null
    /**
     * The nested image_info object is read into this, with a width and a height.
     */
    @SerializedName("image_info") var imageSize : ImageSizeInfo? = null

    // Accessor forms some Kotlin callers use (JVM names differ from the property accessors).
    @JvmName("imageUrlOf") fun getImageUrl(): String? = imageUrl
    @JvmName("isShowOf") fun isShow(): Int = isShow
}
