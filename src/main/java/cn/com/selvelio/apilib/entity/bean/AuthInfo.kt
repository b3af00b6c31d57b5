/*
 * Holds the user's phone, password flags, identity document and certification state. It implements
 * Serializable, so a whole instance can pass through Java object serialization. Integer flags
 * start at 0 and strings at null until values are set.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AuthInfo : Serializable {
    var phone: String? = null
    @SerializedName("is_tran_pwd")
    var isTranPwd: Int? = 0
    @SerializedName("is_login_pwd")
    var isLoginPwd: Int? = 0
    var name: String? = null
    var gender: Int? = 0
    @SerializedName("gender_name")
    var genderName: String? = null
    @SerializedName("id_type")
    var idType: String? = null
    @SerializedName("id_number")
    var idNumber: String? = null
    @SerializedName("certified_level")
    var certifiedLevel: Int? = 0
    @SerializedName("certiried_status")
    var certiriedStatus: Int? = 0
    @SerializedName("certificate_note")
    var certificateNote: String? = null
}
