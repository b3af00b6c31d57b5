/*
 * Holds a person's summary that Gson fills from snake_case JSON keys, plus a local title. A caller
 * can flip the follow flag, and the follower count is kept in step.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class PersonSimpleInfo {

    /**
     * pp_id : 2
     * app_person_id : 1
     * member_name : 自由撰稿人
     * member_short_dsc : 厉害的人
     * observer_number :  0
     * is_observer : 0
     */

    @SerializedName("pp_id") var ppId: Int = 0
    @SerializedName("app_person_id") var appPersonId : Int = 0
    @SerializedName("member_name") var memberName: String? = null
    @SerializedName("member_short_dsc") var memberShortDsc: String? = null
    @SerializedName("observer_number") var observerNumber : Int = 0
    /**
     * Gson fills this from is_observer, and setFollow_2 reads 1 as following.
     */
    @SerializedName("is_observer") var follow: Int = 0
    @SerializedName("head_image_url") var headImageUrl : String? = null
    @SerializedName("head_image_id") var headImageId: Int = 0
    @SerializedName("cover_image_url") var coverImageUrl : String? = null
    @SerializedName("cover_image_id_") var coverImageId_ : Int = 0
    @SerializedName("big_cover_image_url") var bigCoverImageUrl : String? = null
    var title : String? = null

    /**
     * Stores the flag and shifts observerNumber by one: 1 adds one and any other value subtracts
     * one. There is no clamp, so a count of 0 drops to -1. Returns this for chaining.
     */
    fun setFollow_2(follow: Int): PersonSimpleInfo {
        this.follow = follow
        if (follow == 1) {
            observerNumber = observerNumber + 1
        } else {
            observerNumber = observerNumber - 1
        }
        return this
    }
}
