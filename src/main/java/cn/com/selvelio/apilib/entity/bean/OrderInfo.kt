/*
 * Describes an order before payment. It holds the price totals, freight and amount to pay as
 * Doubles, plus the take ways, payment cards, stores, wares, invoice and address the user can pick
 * from. The four nested types are inner classes, so each instance holds a reference to an
 * OrderInfo and can only be created through one. Plain properties with defaults let the object be
 * filled field by field.
 */
package cn.com.selvelio.apilib.entity.bean

class OrderInfo {
    var discount : Double = 0.0
    var support_take_way_list : List<TakeWay>? = null
    var is_aobi_enough : Int? = null
    var is_freight_free_by_num : Int = 0
    var total_num : Int = 0
    var delivery_address : UserAddressBean? = null
    var take_days : Int? = null
    var ware_list : List<Ware>? = null
    var default_invoice : DefaultInvoice? = null
    var pay_info_list : List<PayInfo>? = null
    var get_store_list : List<Store>? = null
    /**
     * Typed as Double by its initializer, unlike the Int flag is_freight_free_by_num.
     */
    var is_freight_free_by_price = 0.toDouble()
    var total_sell_price : Double = 0.0
    var total_freight_price : Double = 0.0
    var pay_amount : Double = 0.0
    var last_time_pay_info : PayInfo? = null
    var tip_msg : String? = null
    /**
     * Starts at 1 rather than null, so a reader gets a take way value even before one is set.
     */
    var last_select_take_way : Int? = 1

    /**
     * describe: 提货方式信息
     *
     */
    inner class TakeWay {
        var take_way : Int? = 0
        var take_way_name : String? = null
        var freight_price : Double? = null
    }

    /**
     * describe: 支付方式信息
     *
     */
    inner class PayInfo {
        var card_name : String? = null
        var show_name : String? = null
        var card_no : String? = null
        var is_valid : Int? = null
        var sv_balance : Double? = null
        var unit_name : String? = null
        var last_use_time : String? = null
        var sv_name : String? = null
        var member_id : String? = null
        var member_sv_id : Long? = null
        var is_default : Int = 0
    }

    /**
     * describe: 发票信息
     *
     */
    inner class DefaultInvoice {
        var personage_title : String? = null
        var company_name : String? = null
        var invoice_number : String? = null
    }

    /**
     * describe: 门店信息
     *
     */
    inner class Store {
        var store_name : String? = null
        var vgs_id : Long? = null
        var is_default : Int? = null
    }
}
