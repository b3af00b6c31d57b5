/*
 * Extends the cart totals response with the list of cart lines. CartInfo changes its own count
 * through addToCart and subToCart, each returning the same instance for chaining. Both classes
 * define equals and hashCode so responses and lines compare by content, but the list response
 * looks only at cartList and ignores the inherited totals. The selected, deleteSelect and
 * settlementSelect flags are app-side state with no key of their own, and they are left out of
 * equality.
 */
package cn.com.selvelio.apilib.entity.resp

import com.google.gson.annotations.SerializedName

/*
 *  description: 购物车列表返回
 */
class DeliveryCartListResp:DeliveryCartUpResp() {
    @SerializedName("cart_list")
    var cartList:List<CartInfo>? = null

    inner class CartInfo{
        //购物车ID
        @SerializedName("cart_id")
        var cartId:Long = 0
        //商品标题
        var title:String? = null
        //购买数量
        var num:Int = 0
        //是否有效
        @SerializedName("is_valid")
        var isValid:Int = 1//有效

        @SerializedName("sell_price")
        var sellPrice:Double = 0.0

        @SerializedName("cover_image_url")
        var coverImageUrl:String? = null
        @SerializedName("ware_id")
        var wareId:Long? = 0L
        //是否选中--冗余属性
        var selected = false
        //删除时选中--冗余属性
        var deleteSelect = false
        //去结算时选中--冗余属性
        var settlementSelect = false

        fun addToCart():CartInfo{
            num++
            return this
        }

        /**
         * Clamps at zero, so a count of 0 goes to -1 and is reset to 0.
         */
        fun subToCart():CartInfo{
            num--
            if (num < 0){
                num = 0
            }
            return this
        }

        /**
         * Compares the seven fields that come from the server plus num, and not the three
         * selection flags, so two lines that differ only in selection are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as CartInfo

            if (cartId != other.cartId) return false
            if (title != other.title) return false
            if (num != other.num) return false
            if (isValid != other.isValid) return false
            if (sellPrice != other.sellPrice) return false
            if (coverImageUrl != other.coverImageUrl) return false
            if (wareId != other.wareId) return false

            return true
        }

        /**
         * Hashes the same seven fields as equals, with a multiplier of 31, so equal lines give
         * equal hashes.
         */
        override fun hashCode(): Int {
            var result = cartId.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + num
            result = 31 * result + isValid
            result = 31 * result + sellPrice.hashCode()
            result = 31 * result + (coverImageUrl?.hashCode() ?: 0)
            result = 31 * result + (wareId?.hashCode() ?: 0)
            return result
        }


    }

    /**
     * Only cartList counts, and lists compare element by element through CartInfo.equals. Two
     * responses with the same lines but a different totalPrice are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeliveryCartListResp

        if (cartList != other.cartList) return false

        return true
    }

    override fun hashCode(): Int {
        return cartList?.hashCode() ?: 0
    }


}
