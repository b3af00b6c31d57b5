package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

/**
 * @Description : 绑定顾问卡 请求的参数实体
 */
class BindCardReq(
        /**
         * mobile	str			用户手机号
         */
        var mobile: String?,
        /**
         * sms_code	str			短信验证码
         */
        var sms_code: String?,
        /**
         * card_no	str			卡号
         */
        var card_no: String?,
        /**
         * card_password	str			密码
         */
        var card_password: String?) : BaseRequest()
