package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 小店详情信息
 * @property smallShopId Int?
 * @property founderName String?
 * @property logoId Int?
 * @property logoUrl String?
 * @property shopName String?
 * @property shopShortDsc String?
 */
class SmallStoreDetailsInfo : ContentDetailInfo() {


    /**
     * 小店id
     */
    @SerializedName("small_shop_id")
    var smallShopId: Int? = null

    /**
     * 发起人
     */
    @SerializedName("founder_name")
    var founderName: String? = null

    /**
     * Logo id
     */
    @SerializedName("logo_id")
    var logoId: Int? = null

    /**
     * Logo图片路径
     */
    @SerializedName("logo_url")
    var logoUrl: String? = null

    /**
     * 小店名称
     */
    @SerializedName("shop_name")
    var shopName: String? = null

    /**
     * 小店短描述
     */
    @SerializedName("shop_short_dsc")
    var shopShortDsc: String? = null
}
