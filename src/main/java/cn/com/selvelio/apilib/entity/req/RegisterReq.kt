package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * 第三方登录后注册：auth_token is the token login/open answered.
 */
class RegisterReq(
    @SerializedName("auth_token") var authToken: String?,
    @SerializedName("nick_name") var nickName: String?,
    @SerializedName("dp_url") var dpUrl: String?,
    var mobile: String?,
    var gender: Int?,
    var code: String?
) : BaseRequest()
