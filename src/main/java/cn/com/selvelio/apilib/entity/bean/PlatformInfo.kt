/*
 * Holds a platform's display data parsed by Gson, and adjusts the follower count locally when the
 * user follows or unfollows.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class PlatformInfo {
    @SerializedName(value = "pp_id")
    var ppId: Int = 0

    @SerializedName(value = "display_name")
    var displayName: String? = null

    @SerializedName(value = "display_sub_name")
    var displaySubName: String? = null

    @SerializedName(value = "logo_url")
    var logoUrl: String? = null

    @SerializedName(value = "observer_number")
    var observerNumber: Int? = 0

    @SerializedName(value = "logo_id")
    var logoId: Int? = 0

    override fun toString(): String {
        return "PlatformInfo(observeNumber=$observerNumber, ppId=$ppId, displayName=$displayName," +
                " displaySubName=$displaySubName, logoId=$logoId, logoUrl=$logoUrl)"
    }

    fun setFollow(follow: Int): PlatformInfo {
        // A null count stays null through the safe calls; follow 1 adds one and anything else
        // subtracts one.
        observerNumber = if (follow == 1) observerNumber?.plus(1) else observerNumber?.minus(1)
        // Null is read as 0 here, so a null count is left as null, while a count of 0 that is
        // unfollowed becomes -1 and is reset to 0.
        if ((observerNumber ?: 0) < 0) {
            observerNumber = 0
        }
        return this
    }
}
