/*
 * Describes one order item while an after-sale form is being filled in, with its prices, quantity,
 * SKU data and the reasons that can be chosen. Only skuType is renamed from its JSON key, and
 * every other property uses its key as its name.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

//售后填写的时候使用的内容
class AfterSaleWareInfo {
    var ware_id: String? = null
    var order_ware_id: Int? = null
    @SerializedName("sku_type")
    var skuType: Int = 0 //商品类型
    var sell_price: Double = 0.0
    var member_price: Double = 0.0
    var num: Int = 0
    var title: String? = null
    var sku_id: Int = 0
    var ware_name: String? = null
    var cover_image_url: String? = null
    var owaso_id: Long? = null
    var sku_name: String? = null
    var pay_amount: Double = 0.0
    var sku_option_list: List<SkuOptionInfo>? = null
    var sku_list: List<SkuInfo>? = null
    var price_type: Int? = 0
    var apply_type: Int? = 0
    var after_sale_status: Int? = 0
    var apply_reason_list: List<Reason>? = null

    inner class Reason{
        var reason_name: String? = null
        var apply_reason: Int? = null
    }

}
