package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

/**
 *@param merchant_id   页面传入的 二维码里获取的 商家Id，0表示扫码入口，重新输入手机号拿商家id
@param pay_amount //   用户输入的金额
for example: "merchant_id": 23346,
"pay_amount": "135"
返回withdraw_id 或者 需要用户去输入 支付密码的逻辑
 */
class QrPayInfoReq(
    var merchant_id: Long,
    pay_amount: String
) : BaseRequest() {
    /**
     * Amount stays the user-entered string, e.g. "135", not a number.
     */
    var pay_amount = pay_amount
}
