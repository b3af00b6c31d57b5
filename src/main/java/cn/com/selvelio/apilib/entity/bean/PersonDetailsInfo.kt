/*
 * Extends ContentDetailInfo with a person's head image, name, short description and id, bound to
 * JSON keys. The Int ids default to 0 when a key is missing.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class PersonDetailsInfo : ContentDetailInfo() {

    @SerializedName("head_image_id")
    var headImageId : Int = 0

    @SerializedName("head_image_url")
    var headImageUrl : String? = null

    @SerializedName("member_name")
    var memberName : String? = null

    @SerializedName("member_short_dsc")
    var memberShortDsc : String? = null

    @SerializedName("app_person_id")
    var appPersonId : Int = 0


}
