/*
 * Carries login by mobile with a code or password, plus an optional inviting member id; the no-arg
 * constructor leaves every field null.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest
import com.google.gson.annotations.SerializedName

class LoginReq : BaseRequest {

    var mobile: String ?=null
    var code: String ?=null
    var password: String ?=null

    /**
     * 推荐人所属会员
     */
    @SerializedName("invited_from_rm_id")
    var invitedFromRmId: Long ?= null


    constructor() : super()

    /**
     * mobile must be non-null here, while code and password may each be null.
     */
    constructor(mobile: String, code: String ?,password: String ?, invitedFromRmId: Long ?) : super() {
        this.mobile = mobile
        this.code = code
        this.password = password
        this.invitedFromRmId=invitedFromRmId
    }

    /**
     * Prints all four fields.
     */
    override fun toString(): String {
        return "LoginReq(mobile='$mobile', code='$code',password=$password,invitedFromRmId=${invitedFromRmId})"
    }


}
