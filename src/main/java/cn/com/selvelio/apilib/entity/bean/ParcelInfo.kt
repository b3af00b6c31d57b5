/*
 * Maps one delivery parcel from JSON, with Gson's SerializedName binding each property to a
 * snake_case key, and compares parcels by value.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class ParcelInfo {
    @SerializedName("deliver_order_id")
    var deliverOrderId : Long? = null
    @SerializedName("deliver_status")
    var deliverStatus : Int? = null
    @SerializedName("is_show_urge_btn")
    var isShowUrgeBtn : Int? = null
    @SerializedName("reminder_time")
    var reminderTime : String? = null// 用户最近催促时间
    @SerializedName("ware_list")
    var wareList : List<Ware>? = null // 物流对应商品列表
    @SerializedName("express_price")
    var expressPrice : Double? = 0.0// 包裹物流费用
    @SerializedName("deliver_total_price")
    var deliverTotalPrice : Double? = expressPrice // 包裹总金额
    @SerializedName("can_apply_after_sale")
    var canApplyAfterSale : Int? = 0 // 商品是否可以申请售后退款

   /**
    * Compares six properties and leaves out isShowUrgeBtn and canApplyAfterSale, so parcels that
    * differ only in those count as equal. The wareList check relies on the list's equality and on
    * Ware's equals.
    */
   override fun equals(other : Any?) : Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

       other as ParcelInfo

       if (deliverOrderId != other.deliverOrderId) return false
       if (deliverStatus != other.deliverStatus) return false
       if (reminderTime != other.reminderTime) return false
       if (expressPrice != other.expressPrice) return false
       if (wareList != other.wareList) return false

       return deliverTotalPrice == other.deliverTotalPrice
    }

    /**
     * Combines the same six properties as equals with a multiplier of 31. A null property
     * contributes 0 through Kotlin's nullable hashCode extension.
     */
    override fun hashCode() : Int {
        var result = deliverOrderId.hashCode()
        result = 31 * result + deliverStatus.hashCode()
        result = 31 * result + reminderTime.hashCode()
        result = 31 * result + expressPrice.hashCode()
        result = 31 * result + wareList.hashCode()
        result = 31 * result + deliverTotalPrice.hashCode()
        return result
    }


}
