/*
 * Maps the create-order response; payAmount starts at 0.0 instead of null, unlike the other
 * fields.
 */
package cn.com.selvelio.apilib.entity.resp

import com.google.gson.annotations.SerializedName

/*
 *  description: 创建大堂订单
 */
class CreateOrderResp {
    @SerializedName("order_id")
    var orderId: String? = null

    @SerializedName("order_no")
    var orderNo: String? = null

    @SerializedName("pay_way")
    var payWay: Int? = null

    @SerializedName("pay_amount")
    var payAmount: Double? = 0.0
}
