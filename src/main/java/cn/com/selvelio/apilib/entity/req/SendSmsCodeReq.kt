/*
 * Request to send an SMS code; phone defaults to null, and type and bType default to 0.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

class SendSmsCodeReq(var phone: String? = null, var type: Int = 0, @SerializedName("b_type") var bType: Int = 0) : BaseRequest() {
    /**
     * The printed form names the b_type field as bType.
     */
    override fun toString(): String {
        return "SendSmsCodeReq(phone=$phone, type=$type, bType=$bType)"
    }
}
