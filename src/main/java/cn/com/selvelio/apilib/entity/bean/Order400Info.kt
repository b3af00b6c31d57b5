/*
 * Describes an order with customer details, a status code, its product items and payment details
 * as plain strings. The fields have no serialization annotations, so their snake_case names must
 * equal the data's keys.
 */
package cn.com.selvelio.apilib.entity.bean

class Order400Info {
    var order_id: Long = 0L
    var order_time: String? = null
    var customer_name: String? = null
    var customer_phone: String? = null
    var order_status: Int = 0
    var item_list: List<ProductItem>? = null
    var pay_detail_list: List<String>? = null

    /**
     * Declared inner, so each ProductItem holds a reference to an enclosing Order400Info.
     */
    inner class ProductItem {
        var order_item_id: Long? = null
        var product_id: Int? = null
        var product_name: String? = null
        var item_status: Int? = null
        var quantity: Int? = null
        var consume_begin_time: String? = null
        var consume_end_time: String? = null
        var business_type: String? = null
    }
}
