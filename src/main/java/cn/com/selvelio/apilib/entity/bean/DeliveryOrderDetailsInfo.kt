/*
 * Gson-mapped details of a delivery order that adds delivery timing, total amount, courier
 * contact, per-shop sub-orders and lifecycle steps to OrderDetailsInfo. After a refund,
 * refundSuccess marks the order, one shop or one ware as refunded in place and returns the same
 * instance, so a screen can keep its reference. wareNum adds up the ware counts of every shop.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class DeliveryOrderDetailsInfo : OrderDetailsInfo() {

    @SerializedName("delivered_time")
    var deliveredTime: String? = null        //上一次送达时间(yyyy-MM-dd HH:mm:ss)
    @SerializedName("is_comment")
    var comment: Int = 0                     //是否评论（1：已评，0：未评）
    @SerializedName("last_delivery_time")
    var lastDeliveryTime: String? = null
    @SerializedName("expect_delivery_time")
    var expectDeliveryTime: String? = null
    @SerializedName("expect_take_time")
    var expectTakeTime: String? = null
    @SerializedName("total_amount")
    var totalAmount: Double = 0.0    //订单总金额
    @SerializedName("pay_time")
    var payTime: String? = null
    @SerializedName("delivery_user_mobile")
    var deliveryMobile: String? = null
    @SerializedName("delivery_user_name")
    var deliveryName: String? = null
    @SerializedName("takeout_shop_order_list")
    var shopList: List<ShopInfo>? = null

    @SerializedName("order_life")
    var orderLife: List<DeliveryLife>? = null

    inner class ShopInfo {
        @SerializedName("book_order_id")
        var bookOrderId: Long? = null
        @SerializedName("shop_name")
        var shopName: String? = null

        @SerializedName("order_status")
        var orderState: Int? = null
        @SerializedName("takeout_order_status")
        var takeoutOrderStatus: Int? = null
        @SerializedName("total_ware_num")
        var wareNum: Int = 0
        @SerializedName("pay_amount")
        var payAmount: Double? = null

        @SerializedName("ware_list")
        var wareList: List<DeliveryInfo>? = null
    }

    inner class DeliveryLife {
        @SerializedName("life_name")
        var lifeName: String? = null
        @SerializedName("life_time")
        var lifeTime: String? = null
    }

    /**
     * Type 1 sets the inherited order-level orderStatus to 0. Type 2 sets orderState 10 on the
     * shop whose bookOrderId equals id. Any other type sets itemStatus 10 on every ware, in any
     * shop, whose orderId equals id. map with apply builds new lists around the same mutated
     * objects. A null shopList or wareList stays null.
     */
    fun refundSuccess(id: Long, type: Int): DeliveryOrderDetailsInfo {
        when (type) {
            1 -> orderStatus = 0
            2 -> {
                shopList = shopList?.map {
                    it.apply { if (bookOrderId == id) orderState = 10 }
                }
            }
            else -> shopList = shopList?.map {
                it.apply { wareList = wareList?.map { it1 -> it1.apply { if (it1.orderId == id) itemStatus = 10 } } }
            }
        }
        return this
    }

    /**
     * Each shop's wareNum is summed, e.g. shops holding 2 and 3 wares give 5; a null shopList
     * gives 0.
     */
    fun wareNum(): Int {
        return shopList?.sumBy { it.wareNum } ?: 0
    }

}
