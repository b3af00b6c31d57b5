/*
 * Request keyed by order id and order type, with an optional business type, all under Gson
 * snake_case keys.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

class ByOrderIdReq(@SerializedName("order_id") var orderId: Long?,@SerializedName("order_type") var orderType: Int?) : BaseRequest() {
    @SerializedName("business_type")
    var businessType:String? = null

    /**
     * Runs the primary constructor first and then sets businessType, which otherwise stays null.
     */
    constructor(orderId: Long?, orderType: Int?, businessType:String?) : this(orderId,orderType){
        this.businessType = businessType
    }
}
