/*
 * Holds a new mobile number together with the SMS codes for the new and old numbers.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

class ChangeMobileReq : BaseRequest {
    var mobile: String? = null
    var smsCode: String? = null
    var oldSmsCode: String? = null

    /**
     * Leaves all three fields null.
     */
    constructor()

    constructor(mobile: String, smsCode: String, oldSmsCode: String) {
        this.mobile = mobile
        this.smsCode = smsCode
        this.oldSmsCode = oldSmsCode
    }

    /**
     * Wraps each value in single quotes, so a null field prints as 'null'.
     */
    override fun toString(): String {
        return "ChangeMobileReq(mobile='$mobile', smsCode='$smsCode', oldSmsCode='$oldSmsCode')"
    }


}
