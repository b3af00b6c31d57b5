/*
 * Carries a payment account holder's certification state, identity details and contact phone, each
 * bound by Gson's SerializedName to the snake_case key given. Every property is nullable and
 * starts as null, so absent keys stay null.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class PayAccountInfo {

    @SerializedName("certified_level")
    var certifiedLevel : Int? = null
    @SerializedName("certiried_status")
    var certiriedStatus : Int? = null
    @SerializedName("id_type")
    var idType : String? = null
    @SerializedName("id_number")
    var idNumber : String? = null
    @SerializedName("name")
    var name : String? = null
    @SerializedName("gender")
    var gender : Int? = null
    @SerializedName("phone")
    var phone : String? = null
    @SerializedName("certificate_note")
    var certificateNote : String? = null
    @SerializedName("is_tran_pwd")
    var isTranPwd : Int? = null
}
