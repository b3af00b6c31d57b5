package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

/**
 * 扫码支付时调用
 */
class PayOrderFinishReq(
    //支付接口类型：0-充值；1-订单支付；3-积分兑换（服务）
    var pay_type: Int?,
    //商户订单号(JS支付或者余额支付时调用)
    var order_id: Long?,
    //支付方式：2-微信支付；3-支付宝支付；4-快钱支付；5-余额支付；6-面对面支付;(pay_type为2和3时必填)
    var pay_way: Int?,
    //支付密码(使用余额支付时必填)
    var pwd: String?,
    //会员新服务ID(扫码支付积分兑换(服务)时调用)
    var member_sv_id: Long?,
    //新服务产品ID(扫码支付积分兑换(服务)时调用)
    var prd_id: Long?,
    //权益券rightsPay使用
    var right_detail: String?,
    //付款码，授权码,bodyBarCodePay使用
    var pay_code: String?,
    ) : BaseRequest()
