/*
 * One ware in a shop's list, together with how many are in the cart. addToCart, subToCart and
 * clearNum change that count in place and return this. equals and hashCode cover all six fields,
 * so a count change also changes equality and hash.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class DeliveryWareInfo {
    @SerializedName("ware_id")
    var wareId: Long? = null
    var title: String? = null
    @SerializedName("cart_in_num")
    var cartInNum: Int = 0
    @SerializedName("cover_image_url")
    var imgUrl: String? = null
    @SerializedName("p_id")
    var pId: Long? = null
    @SerializedName("sell_price")
    var price: Double = 0.0

    fun addToCart(): DeliveryWareInfo {
        ++cartInNum
        return this
    }

    /**
     * The count is decremented first and then clamped: from 0 it becomes -1 and is reset to 0, so
     * this method never leaves it negative.
     */
    fun subToCart(): DeliveryWareInfo {
        if (--cartInNum < 0) cartInNum = 0
        return this
    }

    fun clearNum(): DeliveryWareInfo {
        cartInNum = 0
        return this
    }

    override fun toString(): String {
        return "DeliveryWareInfo(wareId=$wareId, title=$title, cartInNum=$cartInNum, imgUrl=$imgUrl, pId=$pId, price=$price)"
    }

    /**
     * price is a non-null Double, so == compares the values exactly.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeliveryWareInfo

        if (wareId != other.wareId) return false
        if (title != other.title) return false
        if (cartInNum != other.cartInNum) return false
        if (imgUrl != other.imgUrl) return false
        if (pId != other.pId) return false
        return price == other.price
    }

    /**
     * cartInNum is part of the hash, so changing the count of a ware stored in a HashSet or used
     * as a HashMap key changes its hash and it may no longer be found there.
     */
    override fun hashCode(): Int {
        var result = wareId?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + cartInNum
        result = 31 * result + (imgUrl?.hashCode() ?: 0)
        result = 31 * result + (pId?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        return result
    }
}
