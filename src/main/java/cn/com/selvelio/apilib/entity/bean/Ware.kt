/*
 * Holds one item record with prices, quantity, order ids, status codes and sale-date fields, all
 * as mutable properties. Parcelable is implemented by hand. writeToParcel writes every field in a
 * fixed order, the Parcel constructor reads them back in that same order, and the CREATOR
 * companion is the entry point Android uses to rebuild instances. Nullable numbers go through
 * writeValue/readValue, so null survives the round trip, while non-null ones use plain
 * writeInt/writeDouble. equals and hashCode use every field except exchange_code_list.
 */
package cn.com.selvelio.apilib.entity.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The empty primary constructor leaves every field at its declared default: nullable ones null,
 * the Double prices 0.0, discount 1.0 and price_type 0.
 */
class Ware(): Parcelable {
    var ware_id: Int? = null
    var title: String? = null
    var sku_id: Int = 0
    var sku_name: String? = null
    var weight = 0.toDouble()
    var cover_image_id: String? = null
    var num: Int = 0

    /**
     * 原零售价
     */
    var original_price: Double = 0.toDouble()

    /**
     * 会员价
     */
    var sell_price: Double = 0.toDouble()

    /**
     * 会员折扣
     */
    var member_price: Double = 0.toDouble()

    /**
     * 商品折扣
     */
    var discount: Double = 1.toDouble()


    /**
     * 会员折后合计价
     */
    var total_sell_price: Double = 0.toDouble()

    /**
     * 普通会员合计价
     */
    var total_member_price: Double = 0.toDouble()

    /**
     * 运费价格
     */
    var freight_price: Double = 0.toDouble()

    /**
     * 订单编号
     */
    var order_id: Long? = null

    /**
     * 商品订单类型
     */
    var order_type: Int? = null


    var deliver_order_id: Long? = null

    var order_ware_id: Long? = null

    /**
     * 快递价格
     */
    var express_price: Double = 0.toDouble()

    /**
     * 商品的价格类别
     */
    var price_type: Int? = 0

    /**
     * 是否评论
     */
    var is_comment: Int? = null

    /**
     * 申请类型
     */
    var apply_type: Int? = null

    /**
     * 订单售后状态
     */
    var after_sale_status: Int? = null

    /**
     * Carried through the parcel, but it is the one field that takes no part in equals or
     * hashCode, so two items differing only here compare equal.
     */
    var exchange_code_list: List<Map<String, String>>? = null

    /**
     * 退换货用字段：处理结果
     */
    var deal_result: Int? = price_type

    /**
     * 商品图
     */
    var cover_image_url: String? = null

    /**
     * 预售类型
     */
    var book_sale_type: Int? = null

    /**
     * 预售时间
     */
    var book_sale_day: Int? = null

    /**
     * 发售日期
     */
    var book_sale_date: String? = null

    /**
     * 发售时间
     */
    var book_sale_delivery_date: String? = null


    /**
     * Delegates to this() first, so every initializer runs before the parcel values overwrite
     * them. That includes deal_result, which copies price_type's value at that moment (0) and is
     * not linked to it afterwards.
     */
    constructor(parcel: Parcel) : this() {
        // readValue reads a type tag before the value, so a null written by writeValue comes back
        // as null, and as? turns any other type into null instead of throwing.
        ware_id = parcel.readValue(Int::class.java.classLoader) as? Int
        title = parcel.readString()
        // Plain reads carry no tag, so they only line up if they stay at the same position as the
        // matching write; one read out of order shifts every later field.
        sku_id = parcel.readInt()
        sku_name = parcel.readString()
        weight = parcel.readDouble()
        cover_image_id = parcel.readString()
        num = parcel.readInt()
        original_price = parcel.readDouble()
        sell_price = parcel.readDouble()
        member_price = parcel.readDouble()
        discount = parcel.readDouble()
        total_sell_price = parcel.readDouble()
        total_member_price = parcel.readDouble()
        freight_price = parcel.readDouble()
        order_id = parcel.readValue(Long::class.java.classLoader) as? Long
        order_type = parcel.readValue(Int::class.java.classLoader) as? Int
        deliver_order_id = parcel.readValue(Long::class.java.classLoader) as? Long
        order_ware_id = parcel.readValue(Long::class.java.classLoader) as? Long
        express_price = parcel.readDouble()
        price_type = parcel.readValue(Int::class.java.classLoader) as? Int
        is_comment = parcel.readValue(Int::class.java.classLoader) as? Int
        apply_type = parcel.readValue(Int::class.java.classLoader) as? Int
        after_sale_status = parcel.readValue(Int::class.java.classLoader) as? Int
        @Suppress("UNCHECKED_CAST")
        exchange_code_list = parcel.readValue(Ware::class.java.classLoader) as? List<Map<String, String>>
        deal_result = parcel.readValue(Int::class.java.classLoader) as? Int
        cover_image_url = parcel.readString()
        book_sale_type = parcel.readValue(Int::class.java.classLoader) as? Int
        book_sale_day = parcel.readValue(Int::class.java.classLoader) as? Int
        book_sale_date = parcel.readString()
        book_sale_delivery_date = parcel.readString()
    }

    /**
     * The order here must match the Parcel constructor field for field. Any field added or moved
     * must change in both places, or older parcels are misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(ware_id)
        parcel.writeString(title)
        parcel.writeInt(sku_id)
        parcel.writeString(sku_name)
        parcel.writeDouble(weight)
        parcel.writeString(cover_image_id)
        parcel.writeInt(num)
        parcel.writeDouble(original_price)
        parcel.writeDouble(sell_price)
        parcel.writeDouble(member_price)
        parcel.writeDouble(discount)
        parcel.writeDouble(total_sell_price)
        parcel.writeDouble(total_member_price)
        parcel.writeDouble(freight_price)
        parcel.writeValue(order_id)
        parcel.writeValue(order_type)
        parcel.writeValue(deliver_order_id)
        parcel.writeValue(order_ware_id)
        parcel.writeDouble(express_price)
        parcel.writeValue(price_type)
        parcel.writeValue(is_comment)
        parcel.writeValue(apply_type)
        parcel.writeValue(after_sale_status)
        // A list of string maps is a type writeValue can tag and write, so no custom element
        // handling is needed.
        parcel.writeValue(exchange_code_list)
        parcel.writeValue(deal_result)
        parcel.writeString(cover_image_url)
        parcel.writeValue(book_sale_type)
        parcel.writeValue(book_sale_day)
        parcel.writeString(book_sale_date)
        parcel.writeString(book_sale_delivery_date)
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // Comparing runtime classes, not using is, means only another Ware can be equal; null
        // fails here because other?.javaClass is null.
        if (javaClass != other?.javaClass)
            return false

        other as Ware //实体强转

        if (ware_id != other.ware_id) return false
        if (title != other.title) return false
        if (sku_id != other.sku_id) return false
        if (sku_name != other.sku_name) return false
        if (weight != other.weight) return false
        if (cover_image_id != other.cover_image_id) return false
        if (num != other.num) return false
        if (original_price != other.original_price) return false
        if (sell_price != other.sell_price) return false
        if (member_price != other.member_price) return false
        if (discount != other.discount) return false
        if (total_sell_price != other.total_sell_price) return false
        if (total_member_price != other.total_member_price) return false
        if (freight_price != other.freight_price) return false
        if (order_id != other.order_id) return false
        if (order_type != other.order_type) return false
        if (deliver_order_id != other.deliver_order_id) return false
        if (order_ware_id != other.order_ware_id) return false
        if (express_price != other.express_price) return false
        if (price_type != other.price_type) return false
        if (is_comment != other.is_comment) return false
        if (apply_type != other.apply_type) return false
        if (after_sale_status != other.after_sale_status) return false
        // exchange_code_list is skipped between after_sale_status and deal_result, matching its
        // absence from hashCode.
        if (deal_result != other.deal_result) return false
        if (cover_image_url != other.cover_image_url) return false
        if (book_sale_type != other.book_sale_type) return false
        if (book_sale_day != other.book_sale_day) return false
        if (book_sale_date != other.book_sale_date) return false
        if (book_sale_delivery_date != other.book_sale_delivery_date) return false
        return true
    }

    /**
     * Standard 31-multiplier fold in field order, with each null counted as 0. For example, with
     * ware_id = 5 and all else default, result starts at 5, becomes 31*5+0 = 155 after title, then
     * 31*155+0 = 4805 after sku_id. Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = ware_id ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + sku_id
        result = 31 * result + (sku_name?.hashCode() ?: 0)
        result = 31 * result + weight.hashCode()
        result = 31 * result + (cover_image_id?.hashCode() ?: 0)
        result = 31 * result + num
        result = 31 * result + original_price.hashCode()
        result = 31 * result + sell_price.hashCode()
        result = 31 * result + member_price.hashCode()
        result = 31 * result + discount.hashCode()
        result = 31 * result + total_sell_price.hashCode()
        result = 31 * result + total_member_price.hashCode()
        result = 31 * result + freight_price.hashCode()
        result = 31 * result + (order_id?.hashCode() ?: 0)
        // Nullable Int fields add their raw value, or 0 for null, instead of calling hashCode,
        // which gives the same number for an Int.
        result = 31 * result + (order_type ?: 0)
        result = 31 * result + (deliver_order_id?.hashCode() ?: 0)
        result = 31 * result + (order_ware_id?.hashCode() ?: 0)
        result = 31 * result + express_price.hashCode()
        result = 31 * result + (price_type ?: 0)
        result = 31 * result + (is_comment ?: 0)
        result = 31 * result + (apply_type ?: 0)
        result = 31 * result + (after_sale_status ?: 0)
        result = 31 * result + (deal_result ?: 0)
        result = 31 * result + (cover_image_url?.hashCode() ?: 0)
        result = 31 * result + (book_sale_type ?: 0)
        result = 31 * result + (book_sale_day ?: 0)
        result = 31 * result + (book_sale_date?.hashCode() ?: 0)
        result = 31 * result + (book_sale_delivery_date?.hashCode() ?: 0)
        return result
    }


    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up on the class.
     */
    companion object CREATOR : Parcelable.Creator<Ware> {
        override fun createFromParcel(parcel: Parcel): Ware {
            return Ware(parcel)
        }

        /**
         * Returns a typed array of nulls; Android fills the slots itself when reading arrays of
         * Ware.
         */
        override fun newArray(size: Int): Array<Ware?> {
            return arrayOfNulls(size)
        }
    }
}
