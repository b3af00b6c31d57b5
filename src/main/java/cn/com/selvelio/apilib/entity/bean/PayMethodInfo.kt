/*
 * Groups display strings, including an amount kept as text, with nullable ids used for paying.
 */
package cn.com.selvelio.apilib.entity.bean

class PayMethodInfo {

    var merchantName : String? = null
    var rightsDetail : String? = null
    var payAmount : String? = null

    var prdId : Long? = null
    var memberSvId : Long? = null
    var payWay : Int? = null
    var orderId : Long? = null
}
