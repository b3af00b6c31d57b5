/*
 * A request body carrying the mobile, the new password and the SMS code, the code under key
 * sms_code.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest
import com.google.gson.annotations.SerializedName

class SetupPasswordReq(
    var mobile: String?,
    @SerializedName("sms_code") var smsCode: String?,
    var password: String?
) : BaseRequest()
