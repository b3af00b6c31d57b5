package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 小店信息
 * @property smallShopId Int
 * @property logoId Int?
 * @property title String?
 * @property logoUrl String?
 */
class SmallStoreSimpleInfo {

    /**
     * 小店ID
     */
    @SerializedName("small_shop_id")
    var smallShopId: Int = 0

    /**
     * 小店名称
     */
    @SerializedName("shop_name")
    var shopName: String? =null

    /**
     * The key keeps its trailing underscore to match the response. The value stays 0 when the
     * field is missing.
     */
    @SerializedName("cover_image_id_")
    var coverImageId_: Int = 0

    /**
     * 图片路径
     */
    @SerializedName("cover_image_url")
    var coverImageUrl: String? = null

    /**
     * 图片路径
     */
    @SerializedName("big_cover_image_url")
    var bigCoverImageUrl:String? = null

    /**
     * Short shop description, read from the same key as in SmallStoreDetailsInfo.
     */
    @SerializedName("shop_short_dsc")
    var shopShortDsc: String? = null

    /**
     * logo id
     */
    @SerializedName("logo_id")
    var logoId: Int? = 0

    /**
     * logo 图片路径
     */
    @SerializedName("logo_url")
    var logoUrl: String? = null

    /**
     * 显示titles
     */
    var title: String? = null


    /** Accessor form some Kotlin callers use. */
    @JvmName("smallShopIdOf") fun getSmallShopId(): Int = smallShopId
}
