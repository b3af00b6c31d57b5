/*
 * Holds one shopping-cart line item and lets Android pass it between components as a Parcelable.
 * The secondary constructor and writeToParcel both walk the fields in the same fixed order, so a
 * field added to one must be added at the same position in the other. The nested CREATOR is what
 * the platform calls to rebuild instances and typed arrays from a Parcel.
 */
package cn.com.selvelio.apilib.entity.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *    desc   : 购物车购物类
 */
class CartBean() : Parcelable {
    var cart_id: String? = null
    var ware_id: String? = null
    var title: String? = null
    var sku_name: String? = null
    var sku_id: String? = null
    var sell_price: Double? = null
    var num: Int? = null
    var added_time: String? = null
    var cover_image_url: String? = null

    /**
     *1为普通商品2为特价商品
     */
    var book_sale_type: Int = 0

    /**
     * 删除时勾选情况
     */
    var deleteSelect: Boolean? = false

    /**
     * 结算时勾选情况
     */
    var settlementSelect: Boolean? = false

    /**
     * Reads fields in exactly the order writeToParcel writes them; the Parcel has no field names,
     * so a mismatch shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        cart_id = parcel.readString()
        ware_id = parcel.readString()
        title = parcel.readString()
        sku_name = parcel.readString()
        sku_id = parcel.readString()
        // readValue pairs with writeValue and keeps a null price or count as null; the safe cast
        // also gives null if the stored type differs.
        sell_price = parcel.readValue(Double::class.java.classLoader) as? Double
        num = parcel.readValue(Int::class.java.classLoader) as? Int
        added_time = parcel.readString()
        cover_image_url = parcel.readString()
        // Both selection flags travel in the Parcel, so a copy keeps its checkbox state for
        // deletion and for settlement.
        deleteSelect = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        settlementSelect = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        // book_sale_type is a non-null Int, so it uses writeInt/readInt and is always last in the
        // stream.
        book_sale_type = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cart_id)
        parcel.writeString(ware_id)
        parcel.writeString(title)
        parcel.writeString(sku_name)
        parcel.writeString(sku_id)
        parcel.writeValue(sell_price)
        parcel.writeValue(num)
        parcel.writeString(added_time)
        parcel.writeString(cover_image_url)
        parcel.writeValue(deleteSelect)
        parcel.writeValue(settlementSelect)
        parcel.writeInt(book_sale_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns an array of nulls of the requested size; the platform fills it afterwards.
     */
    companion object CREATOR : Parcelable.Creator<CartBean> {
        override fun createFromParcel(parcel: Parcel): CartBean {
            return CartBean(parcel)
        }

        override fun newArray(size: Int): Array<CartBean?> {
            return arrayOfNulls(size)
        }
    }

}
