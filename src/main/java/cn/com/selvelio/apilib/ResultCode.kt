/*
 * Gathers named result codes: three-digit HTTP-style values, then six-digit codes whose leading
 * digits group signing, auth, payment-password, card-binding and address-selection errors.
 */
package cn.com.selvelio.apilib

/**
 * 返回码
 */
object ResultCode {

    val SUCCESS = 200
    val ERR_PARAMS = 400
    val ERR_NET = 404
    val ERR_PARAMS_ = 405
    val FAILURE = 500

    val ERR_MSI_TOKEN_EMPTY = 300301

    val ERR_SIGN_APPTYPE_EMPTY = 400001
    val ERR_SIGN_APPTYPE = 400002
    val ERR_SIGN_FAIL = 400003
    val ERR_SIGN_PARAM_EMPTY = 400004

    val ERR_AUTH_EMPTY = 400101
    val ERR_AUTH_INVALID = 400102
    val ERR_AUTH_TIMEOUT = 400103
    val ERR_AUTH_WRONGFUL = 400104

    val ERR_AUTH_PHONE_NULL = 400201

    //支付密码错误
    val ERR_PAY_PASSWORD = 320401
    //支付密码错误次数过多
    val ERR_PAY_PASSWORD_MUTH = 320402

    //卡已被他人绑定
    val ERR_CARD_ISBIND_OTHER = 310204
    //卡已被绑定
    val ERR_CARD_ISBIND_SELF = 310205
    //卡绑定验证密码
    val ERR_CARD_BIND_PWD = 310206
    //卡状态异常
    val ERR_CARD_STATE = 310207

    val ERR_CARD_BIND_NEED_CODE = 310212

    /**
     * Only this and the next code are const, so they are compile-time constants; the others are
     * read through getters.
     */
    const val EXPRESS_ERR_ADDRESS_SELECT = 511211

    const val AOSUDA_ERR_ADDRESS_SELECT = 511212

}
