/*
 * Holds one reservation order as decoded from JSON by Gson, whose @SerializedName keys map
 * snake_case fields onto these properties, and lets it pass between Android components as a
 * Parcelable. Gson fills the fields through the no-argument constructor. The Parcel constructor
 * and writeToParcel must walk the same fields in the same order. The nested pay, play-person,
 * order-item and card-right objects exist only on the JSON side: they are never written to or read
 * from the parcel, so they are null on a copy rebuilt through CREATOR.
 */
package cn.com.selvelio.apilib.entity.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ReserveOrderInfo() : Parcelable {
    @SerializedName("order_id")
    var orderId: Long? = null

    @SerializedName("item_status")
    var itemStatus: Int? = 0

    @SerializedName("order_no")
    var orderNo: Long? = null

    @SerializedName("pay_info")
    var payInfo: PayOrderInfo? = null

    @SerializedName("pay_amount")
    var payAmount: Double? = 0.0

    @SerializedName("persons")
    var persons: Int? = 0

    var note: String? = null

    @SerializedName("quantity")
    var quantity: Int? = null

    @SerializedName("business_type")
    var businessType: String? = null

    @SerializedName("sell_price")
    var sellPrice: Double? = 0.0

    var title: String? = null

    @SerializedName("sub_title")
    var subTitle: String? = null

    @SerializedName("position_name")
    var positionName: String? = null

    @SerializedName("is_comment")
    var isComment: Int? = 0

    var name: String? = null

    var mobile: String? = null

    @SerializedName("added_time")
    var addedTime: String? = ""

    @SerializedName("cover_image_url")
    var coverImageUrl: String? = null

    @SerializedName("w_time_name")
    var wTimeName: String? = ""

    @SerializedName("w_date")
    var wDate: String? = ""

    @SerializedName("men_num")
    var menNum: Int? = 0

    @SerializedName("women_num")
    var womenNum: Int? = 0

    @SerializedName("product_content_id")
    var productContentId: Long? = null

    /**
     * Gson fills this from either "pay_way" or "pay_type". If a payload carries both keys,
     * whichever Gson reads last sets the value.
     */
    @SerializedName(value = "pay_way", alternate = ["pay_type"])
    var payWay: Int? = 0

    @SerializedName("cancel_time")
    var cancelTime: String? = null

    @SerializedName("cancel_hour")
    var cancelHour: Int? = 0

    @SerializedName("begin_date")
    var beginDate: String? = null

    @SerializedName("end_date")
    var endDate: String? = null

    @SerializedName("play_persons_info")
    var playPersonsInfo: PlayPersonsInfo? = null

    @SerializedName("order_item_list")
    var orderItemList: MutableList<OrderItem>? = null

    @SerializedName("pay_card_rights")
    var payCardRights: MutableList<PayCardRights>? = null

    @SerializedName("product_dsc")
    var productDsc: String? = null

    /**
     * this() runs first, so the field initializers apply before every read below overwrites them.
     * A value written as null is read back as null, not as the declared default such as 0. Each
     * read must sit at the same position as its write in writeToParcel, or every later field
     * shifts and gets the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        // readValue returns the boxed value or null, and as? turns a value of another type into
        // null instead of throwing.
        orderId = parcel.readValue(Long::class.java.classLoader) as? Long
        itemStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        orderNo = parcel.readValue(Long::class.java.classLoader) as? Long
        payAmount = parcel.readValue(Double::class.java.classLoader) as? Double
        persons = parcel.readValue(Int::class.java.classLoader) as? Int
        note = parcel.readString()
        quantity = parcel.readValue(Int::class.java.classLoader) as? Int
        businessType = parcel.readString()
        sellPrice = parcel.readValue(Double::class.java.classLoader) as? Double
        title = parcel.readString()
        subTitle = parcel.readString()
        positionName = parcel.readString()
        isComment = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        mobile = parcel.readString()
        addedTime = parcel.readString()
        coverImageUrl = parcel.readString()
        wTimeName = parcel.readString()
        wDate = parcel.readString()
        menNum = parcel.readValue(Int::class.java.classLoader) as? Int
        womenNum = parcel.readValue(Int::class.java.classLoader) as? Int
        productContentId = parcel.readValue(Long::class.java.classLoader) as? Long
        payWay = parcel.readValue(Int::class.java.classLoader) as? Int
        cancelTime = parcel.readString()
        cancelHour = parcel.readValue(Int::class.java.classLoader) as? Int
        beginDate = parcel.readString()
        endDate = parcel.readString()
        productDsc = parcel.readString()
    }

    /**
     * Nullable numbers go through writeValue, which tags the type and keeps null apart from 0.
     * Strings go through writeString. A new field must be added here and in the Parcel constructor
     * at matching positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(orderId)
        parcel.writeValue(itemStatus)
        parcel.writeValue(orderNo)
        parcel.writeValue(payAmount)
        parcel.writeValue(persons)
        parcel.writeString(note)
        parcel.writeValue(quantity)
        parcel.writeString(businessType)
        parcel.writeValue(sellPrice)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(positionName)
        parcel.writeValue(isComment)
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeString(addedTime)
        parcel.writeString(coverImageUrl)
        parcel.writeString(wTimeName)
        parcel.writeString(wDate)
        parcel.writeValue(menNum)
        parcel.writeValue(womenNum)
        parcel.writeValue(productContentId)
        parcel.writeValue(payWay)
        parcel.writeString(cancelTime)
        parcel.writeValue(cancelHour)
        parcel.writeString(beginDate)
        parcel.writeString(endDate)
        parcel.writeString(productDsc)
    }

    /**
     * Zero, because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on ReserveOrderInfo,
     * which is where Android looks for the Parcelable factory.
     */
    companion object CREATOR : Parcelable.Creator<ReserveOrderInfo> {
        override fun createFromParcel(parcel: Parcel): ReserveOrderInfo {
            return ReserveOrderInfo(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the caller to
         * fill.
         */
        override fun newArray(size: Int): Array<ReserveOrderInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Declared inner, so every instance is tied to an enclosing ReserveOrderInfo. It is filled
     * only from JSON and never parcelled.
     */
    inner class PayOrderInfo {
        @SerializedName("is_invalid")
        var isInvalid: Int? = null

        @SerializedName("invalid_time")
        var invalidTime: String? = null

        /**
         * The key and alternate are the reverse of payWay's, so both properties read the same pair
         * of JSON keys. The deprecation message points callers to the outer payWay.
         */
        @SerializedName(value = "pay_type", alternate = ["pay_way"])
        @Deprecated("用外层payWay")
        var payType: Int? = null

        @SerializedName("order_no")
        var orderNo: Long? = 0

    }

    /**
     * The per-type counts, unit prices and totals are stored as the server sends them. Nothing
     * here derives an amount from a count times a price.
     */
    inner class PlayPersonsInfo {
        @SerializedName("start_date")
        var startDate: String? = null

        @SerializedName("return_date")
        var returnDate: String? = null

        @SerializedName("persons_num")
        var personsNum: Int? = 0 //套票 团队人数

        @SerializedName("total_amount")
        var totalAmount: Double? = 0.0 //套票 合计金额

        /**
         * adultNum, babyNum and groupNum are non-null Int, unlike the other counts, so reading
         * them never needs a null check.
         */
        @SerializedName("adult_num")
        var adultNum: Int = 0 //套票 大人人数

        @SerializedName("adult_price")
        var adultPrice: Double? = 0.0  //套票 大人单价

        @SerializedName("adult_amount")
        var adultAmount: Double? = 0.0 //套票 大人合计

        @SerializedName("child_num")
        var childNum: Int? = 0 //套票 小孩人数

        @SerializedName("child_price")
        var childPrice: Double? = 0.0  //套票 小孩单价

        @SerializedName("child_amount")
        var childAmount: Double? = 0.0 //套票 小孩合计

        @SerializedName("baby_num")
        var babyNum: Int = 0 //套票 婴儿人数

        @SerializedName("baby_price")
        var babyPrice: Double? = 0.0  //套票 婴儿单价

        @SerializedName("baby_amount")
        var babyAmount: Double? = 0.0 //套票 婴儿合计

        @SerializedName("group_num")
        var groupNum: Int = 0 //成团人数

        @SerializedName("group_price")
        var groupPrice: Double? = 0.0 //成团价格

    }

    /**
     * One card right applied to the order, taken from the "pay_card_rights" list.
     */
    inner class PayCardRights {
        @SerializedName("card_id")
        var cardId: Long? = null//权益卡卡号
        @SerializedName("right_id")
        var rightId: Long? = 0//权益卡使用权益id
        @SerializedName("card_type_name")
        var cardTypeName: String? = null//卡类型名称
        var name: String? = null//卡权益名称
        var num: Double? = 0.0//卡权益使用数量
    }

    /**
     * Nested rather than inner, so it can be built without a ReserveOrderInfo. Its itemStatus
     * belongs to each line item, apart from the order-level itemStatus.
     */
    class OrderItem {
        /**
         * The JSON key "order_item_id" lands in a property named just id.
         */
        @SerializedName("order_item_id")
        var id: Long? = null

        @SerializedName("sell_price")
        var sellPrice: Double? = null

        @SerializedName("consume_begin_time")
        var beginTime: String? = null

        @SerializedName("consume_end_time")
        var endTime: String? = null

        @SerializedName("item_status")
        var itemStatus: Int? = null
    }
}
