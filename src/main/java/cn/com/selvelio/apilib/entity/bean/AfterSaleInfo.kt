/*
 * Carries one after-sale request record. It covers the ordered item with its prices and quantity,
 * the application and how it was handled, reshipment and return logistics, and the pickup-store
 * details. No @SerializedName is used, so each property name must match its JSON key exactly.
 * Numbers default to 0, and optional values start as null.
 */
package cn.com.selvelio.apilib.entity.bean

//售后内容
class AfterSaleInfo {
    var order_ware_id: Long = 0L
    var ware_id: Long = 0L
    var original_price: Double = 0.0
    var sell_price: Double = 0.0
    var member_price: Double = 0.0
    var num: Int = 0
    var ware_name: String? = null
    var title: String? = null
    var sku_name: String? = null
    var owaso_id: Long = 0L
    var order_no: String? = null
    var apply_reason: String? = null
    var apply_note: String? = null   //申请备注
    var after_sale_status: Int = 0
    var deal_result: String? = null  //处理结果
    var deal_time: String? = null  //处理时间
    var schedule_note: String? = null   // 售后进程列表
    var added_time: String? = null  //申请时间
    var apply_type: Int? = null  // 申请类型
    var apply_time: String? = null
    var refund_price: Double? = null
    var refund_way: String? = null
    var cover_image_url: String? = null
    var old_sku_name: String? = null// 之前的规格名称
    var is_delivery: Int? = null
    var phone: String? = null   //补发收货人手机
    var postcode: String? = null //补发收货人邮政编码
    //补发物流信息
    var freight_man: String? = null// 收货人
    var freight_address: String? = null//收货地址
    var express_name: String? = null
    var express_no: String? = null
    //退货物流信息
    var express: String? = null
    var express_list: List<Express>? = null
    //自提的时候
    var store_name: String? = null
    var store_address: String? = null
    var store_phone: String? = null
    var take_way: Int? = null //自提类型

    inner class Express{
        var express: String? = null
        var express_name: String? = null
    }
}
