package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * token 信息
 * @property token String?
 */
class TokenInfo{

    /**
     * The token is read from either auth_token or msi_token.
     */
    @SerializedName(value = "auth_token", alternate = ["msi_token"])
    var token:String? =null

}
