/*
 * Gson-mapped model of a tribe, adding cover, logo, founder and tribe fields to those inherited
 * from ContentDetailInfo, each bound to one snake_case JSON key.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * @desc 部落
 */
class TribeInfo : ContentDetailInfo() {
    @SerializedName("big_cover_image_url")
    var bigCoverImageUrl: String? = null
    @SerializedName("founder_name")
    var founderName: String? = null
    @SerializedName("logo_id")
    var logoId = 0
    @SerializedName("logo_url")
    var logoUrl: String? = null
    @SerializedName("tribe_id")
    var tribeId = 0
    @SerializedName("tribe_name")
    var tribeName: String? = null
    @SerializedName("tribe_short_dsc")
    var tribeShortDsc: String? = null
    /**
     * Nullable Int, so a JSON null stays null while an absent key keeps 0.
     */
    @SerializedName("has_tribe_member")
    var hasTribeMember: Int? = 0
    @SerializedName("has_tribe_execute")
    var hasTribeExecute : Int? = 0
}
