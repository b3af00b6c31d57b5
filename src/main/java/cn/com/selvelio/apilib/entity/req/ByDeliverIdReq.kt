package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

/**
 * @Description : 物流请求的参数
 */
class ByDeliverIdReq(
        /**
         * deliver_order_id	long	false		物流的订单id
         */
        @SerializedName("deliver_order_id")
        var deliverOrderId: Long?) : BaseRequest()
