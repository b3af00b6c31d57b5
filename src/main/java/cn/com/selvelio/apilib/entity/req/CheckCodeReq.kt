package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * 验证码校验：the same phone/type/b_type as SendSmsCodeReq plus the code received.
 */
class CheckCodeReq(
    var phone: String?,
    var type: Int?,
    @SerializedName("b_type") var bType: Int?,
    var code: String?
) : BaseRequest()
