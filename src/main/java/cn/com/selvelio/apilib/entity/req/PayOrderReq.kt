package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

/**
 *支付
 */
class PayOrderReq(
// 订单编号
var order_id: String?,
// 支付密码 不填默认支付宝支付
var password: String?) : BaseRequest()
