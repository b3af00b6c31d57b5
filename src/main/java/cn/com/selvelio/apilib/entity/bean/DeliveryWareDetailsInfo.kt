/*
 * Detail of one delivery ware on top of ContentDetailInfo, with price, minimum order and
 * free-delivery thresholds and its cart count. addToCart and clearNum change cartNum in place and
 * return this.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class DeliveryWareDetailsInfo : ContentDetailInfo() {
    @SerializedName("ware_id")
    var wareId: Int = 0
    @SerializedName("cart_in_num")
    var cartNum: Int = 0                             //购物车中本商品数量
    @SerializedName("sell_price")
    var sellPrice: Double = 0.0                      //商品售价
    @SerializedName("start_deliver_amount")
    var startDeliverAmount: Double = 0.0            //起送金额（商家起送）
    @SerializedName("free_deliver_amount")
    var freeDeliverAmount: Double = 0.0            //免送金额（免运费金额）
    var standard:String? = null //"规格",
    /**
     * num is added to the current count, e.g. 2 followed by addToCart(3) gives 5.
     */
    fun addToCart(num: Int): DeliveryWareDetailsInfo {
        cartNum += num
        return this
    }

    fun clearNum(): DeliveryWareDetailsInfo {
        cartNum = 0
        return this
    }
}
