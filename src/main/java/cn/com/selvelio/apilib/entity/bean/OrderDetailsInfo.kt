/*
 * Gson maps an order-detail JSON response onto this class: the annotated fields receive their
 * keys, and the three inner classes hold the takeout item list, the booked product and the payment
 * block. equals and hashCode work from the same subset of fields, so either can serve as a map or
 * set key. noteStr turns the raw buyer note into text for display.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is a mutable var with a default value, so a key missing from the JSON leaves that
 * default in place.
 */
open class OrderDetailsInfo {
    @SerializedName("order_id")
    var orderId: Long? = null

    @SerializedName("order_type")
    var orderType: Int? = null

    @SerializedName("order_no")
    var orderNo: String? = null

    @SerializedName("order_status")
    var orderStatus: Int? = null
    @SerializedName("item_status")
    var itemStatus: Int? = null
    /**
     * The JSON key show_order_status lands here as a String, separate from the numeric orderStatus
     * and itemStatus.
     */
    @SerializedName("show_order_status")
    var deliveryOrderStatus:String?=null

    @SerializedName("take_way")
    var takeWay: Int? = null

    //总价
    @SerializedName("order_total_price")
    var orderTotalPrice: Double? = 0.0

    //包裹数量
    @SerializedName("parcel_num")
    var parcelNum: Int? = null

    //配送单号
    @SerializedName("deliver_order_id")
    var deliverOrderId: Long? = null

    //商品数量
    @SerializedName("ware_num")
    var wareNum: Int? = null

    @SerializedName("store_name")
    var storeName: String? = null

    @SerializedName("take_time")
    var takeTime: String? = null

    @SerializedName("is_invoice")
    var isInvoice: Int? = null

    @SerializedName("invoice_type")
    var invoiceType: Int? = null

    @SerializedName("invoice_title")
    var invoiceTitle: String? = null

    @SerializedName("invoice_number")
    var invoiceNumber: String? = null
    @SerializedName("buyer_note")
    var buyerNote:String?=null

    /**
     * Either "mobile" or "linkman_mobile" fills this field; if a payload carries both, whichever
     * Gson reads later overwrites the earlier value.
     */
    @SerializedName(value = "mobile", alternate = arrayOf("linkman_mobile"))
    var linkmanMobile: String? = null

    @SerializedName("linkman_name")
    var linkmanName: String? = null
    /**
     * Accepts "detail_address" or "address", with the same last-read-wins rule as linkmanMobile.
     */
    @SerializedName(value = "detail_address", alternate = arrayOf("address"))
    var detailAddress: String? = null

    /**
     * Accepts "create_time" or "added_time" for the same property.
     */
    @SerializedName(value = "create_time", alternate = arrayOf("added_time"))
    var createTime: String? = null

    @SerializedName("parcel_list")
    var parcelList: MutableList<ParcelInfo>? = null

    @SerializedName("ware_list")
    var wareList: MutableList<Ware>? = null

    @SerializedName("pay_amount")
    var payAmount: Double? = 0.0

    @SerializedName("no_comment_ware_num")
    var noCommentNum:Int?=0

    @SerializedName("takeout_ware_list")
    var deliveryList:MutableList<DeliveryInfo>?=null

    /**
     * Unlike payAmount this is non-null, so callers can do arithmetic with it directly; it stays
     * 0.0 when "express_price" is absent.
     */
    @SerializedName("express_price")
    var expressPrice:Double=0.0

    @SerializedName("self_code")
    var selfCode: String? = null

    @SerializedName("pay_order_info")
    var payOrderInfo: PayOrderInfo? = null

    @SerializedName("w_date")
    var wDate:String?=null

    @SerializedName("w_time_name")
    var wTimeName:String?=null

    @SerializedName("book_product_info")
    var bookProductInfo:BookInfo?=null

    @SerializedName("begin_date")
    var beginDate: String? = null

    @SerializedName("end_date")
    var endDate: String? = null


    /**
     * Declared inner, so each instance holds a reference to the OrderDetailsInfo that encloses it.
     */
    inner class DeliveryInfo{
        /**
         * Despite the property name, this takes the value of "order_item_id" (the line item), not
         * the order id.
         */
        @SerializedName("order_item_id")
        var orderId:Long=0

        @SerializedName("ware_id")
        var wareId:Long=0

        @SerializedName("ware_price")
        var warePrice:Double=0.0

        @SerializedName("pay_amount")
        var payAmount:Double=0.0

        @SerializedName("item_status")
        var itemStatus:Int=0

        var num:Int=0

        var title:String?=null

        @SerializedName("cover_image_url")
        var coverImageUrl:String?=null
    }

    inner class BookInfo{
        @SerializedName("order_item_id")
        var orderItemId:Long?=0

        @SerializedName("commit_price")
        var commitPrice:Double?=0.0

        var quantity:Int?=0

        @SerializedName("product_id")
        var productId:Long?=0

        var title:String?=null

        @SerializedName("cover_image_url")
        var coverImageUrl:String?=null

        @SerializedName("activity_time")
        var activityTime:String?=null

        /**
         * positionName and productDsc default to an empty string instead of null, so they read as
         * "" when their keys are missing.
         */
        @SerializedName("position_name")
        var positionName:String?=""

        /**
         * The key "consume_begin_time" maps to beginTime, which is distinct from the outer
         * beginDate ("begin_date").
         */
        @SerializedName("consume_begin_time")
        var beginTime:String?=null

        @SerializedName("product_dsc")
        var productDsc:String?=""

        @SerializedName("business_type")
        var businessType:String?=null

        @SerializedName("start_date")
        var startDate:String?=null
    }

    inner class PayOrderInfo {
        /**
         * Typed Long here, while the outer orderNo is a String, so the two cannot be compared
         * directly.
         */
        @SerializedName("order_no")
        var orderNo: Long? = null

        @SerializedName("pay_type")
        var payType: Int? = null

        @SerializedName("invalid_time")
        var invalidTime: String? = null

        @SerializedName("is_invalid")
        var isInvalid: Int? = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass check makes an instance of a subclass of this open class unequal to a
        // plain OrderDetailsInfo, even when every field matches.
        if (javaClass != other?.javaClass) return false

        other as OrderDetailsInfo

        // Only the fields listed here count toward equality; itemStatus, deliveryOrderStatus,
        // buyerNote, selfCode, deliveryList, wDate, wTimeName, bookProductInfo, beginDate and
        // endDate are ignored.
        if (orderId != other.orderId) return false
        if (orderType != other.orderType) return false
        if (orderNo != other.orderNo) return false
        if (orderStatus != other.orderStatus) return false
        if (takeWay != other.takeWay) return false
        if (orderTotalPrice != other.orderTotalPrice) return false
        if (parcelNum != other.parcelNum) return false
        if (deliverOrderId != other.deliverOrderId) return false
        if (wareNum != other.wareNum) return false
        if (storeName != other.storeName) return false
        if (takeTime != other.takeTime) return false
        if (isInvoice != other.isInvoice) return false
        if (invoiceType != other.invoiceType) return false
        if (invoiceTitle != other.invoiceTitle) return false
        if (invoiceNumber != other.invoiceNumber) return false
        if (linkmanName != other.linkmanName) return false
        if (linkmanMobile != other.linkmanMobile) return false
        if (detailAddress != other.detailAddress) return false
        if (createTime != other.createTime) return false
        if (parcelList != other.parcelList) return false
        if (wareList != other.wareList) return false
        if (payAmount != other.payAmount) return false
        if(expressPrice!=other.expressPrice) return false
        // PayOrderInfo does not override equals, so this comparison passes only when both orders
        // point to the same PayOrderInfo instance.
        if (payOrderInfo != other.payOrderInfo) return false
        if(noCommentNum!=other.noCommentNum) return false

        return true
    }

    /**
     * Hashes exactly the fields compared in equals, keeping the rule that equal objects get equal
     * hashes.
     */
    override fun hashCode(): Int {
        // Kotlin's nullable hashCode() gives 0 for null. With orderId=5 and orderType=null, for
        // example, result becomes 5 and then 31*5+0=155; Int overflow wraps silently as more
        // fields fold in.
        var result = orderId.hashCode()
        result = 31 * result + orderType.hashCode()
        result = 31 * result + orderNo.hashCode()
        result = 31 * result + orderStatus.hashCode()
        result = 31 * result + takeWay.hashCode()
        result = 31 * result + orderTotalPrice.hashCode()
        result = 31 * result + parcelNum.hashCode()
        result = 31 * result + deliverOrderId.hashCode()
        result = 31 * result + wareNum.hashCode()
        result = 31 * result + storeName.hashCode()
        result = 31 * result + takeTime.hashCode()
        result = 31 * result + isInvoice.hashCode()
        result = 31 * result + invoiceType.hashCode()
        result = 31 * result + invoiceTitle.hashCode()
        result = 31 * result + invoiceNumber.hashCode()
        result = 31 * result + linkmanName.hashCode()
        result = 31 * result + linkmanMobile.hashCode()
        result = 31 * result + detailAddress.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + parcelList.hashCode()
        result = 31 * result + wareList.hashCode()
        result = 31 * result + payAmount.hashCode()
        result = 31 * result + expressPrice.hashCode()
        result = 31 * result + payOrderInfo.hashCode()
        result = 31 * result + noCommentNum.hashCode()

        return result
    }

    fun noteStr():String{
        // When the note is null or "", this returns the placeholder "无"; a note of only spaces
        // counts as non-empty and is returned unchanged.
        return if (buyerNote.isNullOrEmpty()) "无" else buyerNote!!
    }

}
