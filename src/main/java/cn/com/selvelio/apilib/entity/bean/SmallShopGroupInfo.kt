package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 小店组
 * @property logoUrl String?
 * @property coverImageUrl String?
 * @property smallShopList List<SmallStoreSimpleInfo>?
 * @property ssgId Int
 * @property logoId Int
 * @property ssgName String?
 * @property title String?
 */
class SmallShopGroupInfo {

    /**
     * The key keeps its trailing underscore, so it must match the response exactly. The value
     * stays 0 when the field is missing, as ssgId and logoId do.
     */
    @SerializedName("cover_image_id_")
    var coverImageId_: Int? = 0


    /**
     * 小店组id
     */
    @SerializedName("ssg_id")
    var ssgId: Int = 0


    /**
     * 小店组名称
     */
    @SerializedName("ssg_name")
    var ssgName: String? = null



    /**
     * 图片路径
     */
    @SerializedName("cover_image_url")
    var coverImageUrl: String? = null


    /**
     * 小店简单信息
     */
    @SerializedName("small_shop_list")
    var smallShopList: List<SmallStoreSimpleInfo>? = null


    /**
     * 小店组Logo id
     */
    @SerializedName("logo_id")
    var logoId: Int = 0


    /**
     * 小店组Logo图片 路径
     */
    @SerializedName("logo_url")
    var logoUrl: String? = null


    /**
     * 小店组标题
     */
    var title: String? = null



    /** Accessor form some Kotlin callers use. */
    @JvmName("ssgIdOf") fun getSsgId(): Int = ssgId
}
