/*
 * Gson-mapped user profile that also implements java.io.Serializable, so it can be stored or
 * passed in serialized form. Every field is a String or a boxed number, both of which Java
 * serialization accepts. All properties are nullable, so a JSON null is kept as null. Keys missing
 * from the JSON keep the declared default: null for the identity fields, and zero for the observe,
 * balance, expiry and level fields.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @desc 用户资料
 */
class UserInfo : Serializable {
    @SerializedName("rm_id")
    var rmId: Int? = null
    @SerializedName("nick_name")
    var nickName: String? = null
    @SerializedName("real_name")
    var realName: String? = null
    @SerializedName("user_no")
    var userNo: String? = null
    var gender: Int? = null
    @SerializedName("fans_users")
    var fansUsers: Int? = null
    @SerializedName("observer_users")
    var observerUsers: Int? = null
    @SerializedName("publish_counts")
    var publishCounts: Int? = null
    @SerializedName("dp_url")
    var dpUrl: String? = null
    @SerializedName("dp_file_id")
    var dpFileId: Int? = null
    @SerializedName("frequent_station")
    var frequentStation: String? = null
    @SerializedName("member_level")
    var memberLevel: Int? = null
    @SerializedName("reward_points")
    var rewardPoints: Int? = null
    @SerializedName("grade_name")
    var gradeName: String? = null
    @SerializedName("grade_id")
    var gradeId: Int? = null
    @SerializedName("mobile")
    var mobile: String? = null
    /**
     * Both observe flags fall back to 0 when their key is missing.
     */
    @SerializedName("is_observe")
    var isObserve : Int? = 0
    @SerializedName("is_observe_me")
    var isObserveMe : Int? = 0
    @SerializedName("pp_id")
    var ppId : Int? = 0
    @SerializedName("bind_card_number")
    var bindCardNumber : Int? = 0
    /**
     * Declared as Double so this balance can hold a fractional part, unlike the Int integral
     * balance.
     */
    @SerializedName("aobi_balance")
    var aobiBalance : Double? = 0.0
    @SerializedName("aobi_will_expired")
    var aobiWillExpired : Int? = 0
    @SerializedName("integral_balance")
    var integralBalance : Int? = 0
    @SerializedName("integral_will_expired")
    var integralWillExpired : Int? = 0
    @SerializedName("gold_balance")
    var goldBalance : Double? = 0.0
    @SerializedName("star_level")
    var starLevel : Float? = 0f
}
