/*
 * Third-party login request carrying code, openId, a platform number that defaults to 0, and an
 * inviting member id.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

class ThirdLoginReq(var code: String? = null, var openId: String? = null,
                                              var platform: Int = 0,
                                              @SerializedName("invited_from_rm_id") var invitedFromRmId: Long? = null) : BaseRequest() {

    /**
     * 7：android 小程序， 8 iOS小程序； 9：PC端网页，10：h5
     */

    override fun toString(): String {
        return "ThirdLoginReq(code=$code, openId=$openId, platform=$platform,invitedFromRmId=$invitedFromRmId)"
    }
}
