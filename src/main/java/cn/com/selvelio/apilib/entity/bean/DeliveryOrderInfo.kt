/*
 * A delivery order's pay amount, ware subtotal, freight, ware list and address, with property
 * names written as the JSON keys.
 */
package cn.com.selvelio.apilib.entity.bean

class DeliveryOrderInfo {
    var pay_amount: Double = 0.0             //支付金额
    var total_ware_price: Double = 0.0       //商品总价
    var express_price: Double = 0.0          //运费
    var ware_list: List<Ware>? = null
    var delivery_address: UserAddressBean? = null
}
