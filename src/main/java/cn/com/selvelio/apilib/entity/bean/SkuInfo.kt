/*
 * Gson-mapped description of one product SKU: its id and name, two attribute parameters, the
 * original, selling and member prices as nullable floats, and the stock count. Any field missing
 * from the JSON stays null.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 商品SKU信息
 */
class SkuInfo {

    /**
     * SKU id
     */
    @SerializedName("sku_id")
    var sku_id: Int? = null

    /**
     * sku名称
     */
    @SerializedName("sku_name")
    var sku_name: String? = null

    /**
     * sku参数 1
     */
    @SerializedName("sku_value")
    var skuValue: String? = null

    /**
     * sku参数 2
     */
    @SerializedName("attr_value_id")
    var attrId: Int? = null
    /**
     * Paired with attrId above, the attribute value id and its text arrive under separate keys.
     */
    @SerializedName("attr_value")
    var attrValue: String? = null

    /**
     * 原价
     */
    @SerializedName("original_price")
    var originalPrice: Float? = null

    /**
     * 销售价
     */
    @SerializedName("sell_price")
    var sellPrice: Float? = null

    /**
     * 会员价
     */
    @SerializedName("member_price")
    var memberPrice: Float? = null

    /**
     * 库存数
     */
    @SerializedName("stock_num")
    var stockNum: Int? = null

}
