/*
 * Price totals for a set of items. With no SerializedName, Gson matches JSON keys to these
 * snake_case property names, and any key that is absent leaves its property null.
 */
package cn.com.selvelio.apilib.entity.bean

class PriceInfo {


    /**
     * total_num : 7
     * total_member_price : 499.93
     * total_sell_price : 499.93
     * total_freight_price : 9.8
     * is_freight_free_by_num : 1
     */

    var total_num: Int? = null
    var total_member_price: Double? = null
    var total_sell_price: Double? = null
    var total_freight_price: Double? = null
    var discount: Double? = null
    var is_freight_free_by_num: Int? = null
    var is_aobi_enough: Int? = null
    var is_freight_free_by_price: Double? = null
}
