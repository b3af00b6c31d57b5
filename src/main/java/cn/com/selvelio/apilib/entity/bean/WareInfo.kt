/*
 * One product in a list as Gson reads it; unlike WareDetailsInfo, both prices are nullable, so a
 * missing price stays null instead of 0.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 商品列表项
 */
class WareInfo {
    @SerializedName("ware_id")
    var wareId: Int? = null
    var title: String? = null
    @SerializedName("image_url")
    var imageUrl: String? = null
    @SerializedName("min_sell_price")
    var minSellPrice: Double? = null
    @SerializedName("min_original_price")
    var minOriginalPrice: Double? = null
    /** 预售 (1) */
    @SerializedName("is_book_sale")
    var isBookSale: Int? = null
}
