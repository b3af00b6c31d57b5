package cn.com.selvelio.apilib.entity.resp

import com.google.gson.annotations.SerializedName

/**
 * 登录返回：the auth token and the user's basic info (kept as BaseApplication.userinfo).
 * isRegister true from a third-party login means the account must still be bound (register).
 */
class LoginResp {
    var token: String? = null
    @SerializedName("is_register")
    var isRegister: Boolean = false
    @SerializedName("rm_id")
    var rmId: Int? = null
    var mobile: String? = null
    @SerializedName("nick_name")
    var nickName: String? = null
    @SerializedName("real_name")
    var realName: String? = null
    @SerializedName("user_dp_url")
    var userDpUrl: String? = null
    var gender: Int? = null
}
