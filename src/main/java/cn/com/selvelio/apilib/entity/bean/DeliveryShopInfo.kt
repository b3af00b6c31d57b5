/*
 * A shop, or a category read through the alternate keys, with its mutable ware list. The helpers
 * change wares in place and return this for chaining. Equality and hashing include the wares' cart
 * counts.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class DeliveryShopInfo {
    @SerializedName("is_business")
    var isBusiness:Int = 1                                         //("营业状态(1-营业 2-休息 3-歇业)")
    /**
     * The alternate key lets one field hold either shop_id or category_id, whichever the JSON
     * carries.
     */
    @SerializedName(value = "shop_id", alternate = ["category_id"])
    var id: Long? = null
    @SerializedName("logo_image_url")
    var logoImgUrl: String? = null
    @SerializedName(value = "shop_name", alternate = ["category_name"])
    var name: String? = null
    @SerializedName("ware_list")
    var wareList: MutableList<DeliveryWareInfo>? = null

    /**
     * This replaces the ware at pos. A null list makes it a no-op, and a pos outside the list
     * throws IndexOutOfBoundsException from MutableList.set.
     */
    fun setWarePos(pos: Int, info: DeliveryWareInfo): DeliveryShopInfo {
        wareList?.set(pos, info)
        return this
    }

    fun clearNum(): DeliveryShopInfo {
        // map returns a new list of the same ware objects, each reset to 0. On the JVM that list
        // is an ArrayList, so the cast to MutableList succeeds.
        wareList = wareList?.map { it.clearNum() } as MutableList<DeliveryWareInfo>?
        return this
    }

    /**
     * Wares are compared element by element with DeliveryWareInfo.equals, so a single cart count
     * difference makes two shops unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeliveryShopInfo

        if (id != other.id) return false
        if (name != other.name) return false
        if (logoImgUrl != other.logoImgUrl) return false
        if (isBusiness != other.isBusiness) return false
        return wareList == other.wareList
    }

    /**
     * This combines the same five fields as equals with the factor 31, and a null field counts as
     * 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (logoImgUrl?.hashCode() ?: 0)
        result = 31 * result + isBusiness
        result = 31 * result + (wareList?.hashCode() ?: 0)
        return result
    }
}
