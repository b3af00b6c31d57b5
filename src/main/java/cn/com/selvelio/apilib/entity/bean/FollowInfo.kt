/*
 * Holds one followed entry as Gson reads it from JSON, with every field nullable so an absent key
 * is left null. Because there is no no-argument constructor, Gson builds instances without calling
 * the eight-argument one. equals and hashCode compare all eight fields by value, so two copies
 * with the same values match in sets and as map keys.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class FollowInfo {
    @SerializedName("pp_id")
    var ppId: Int? = null

    @SerializedName("platform_type")
    var platformType: Int? = null

    @SerializedName("pp_name")
    var ppName: String? = null

    @SerializedName("publish_counts")
    var publishCounts: Int? = null

    @SerializedName("fans_users")
    var fansUsers: Int? = null

    /**
     * With no SerializedName, this maps to the JSON key follow under Gson's default naming.
     */
    var follow: Int? = null

    @SerializedName("is_my_fans")
    var isMyFans: Int? = null

    @SerializedName("platform_logo_url")
    var platformLogoUrl: String? = null

    constructor(
        ppId: Int?,
        platformType: Int?,
        ppName: String?,
        publishCounts: Int?,
        fansUsers: Int?,
        follow: Int?,
        isMyFans: Int?,
        platformLogoUrl: String?
    ) {
        this.ppId = ppId
        this.platformType = platformType
        this.ppName = ppName
        this.publishCounts = publishCounts
        this.fansUsers = fansUsers
        this.follow = follow
        this.isMyFans = isMyFans
        this.platformLogoUrl = platformLogoUrl
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing runtime classes instead of using is means an instance of a subclass never
        // equals a FollowInfo.
        if (javaClass !== other?.javaClass) {
            return false
        }

        other as FollowInfo

        if (ppId != other.ppId) {
            return false
        }
        if (platformType != other.platformType) {
            return false
        }
        if (ppName != other.ppName) {
            return false
        }
        if (publishCounts != other.publishCounts) {
            return false
        }
        if (fansUsers != other.fansUsers) {
            return false
        }
        if (follow != other.follow) {
            return false
        }
        if (isMyFans != other.isMyFans) {
            return false
        }
        if (platformLogoUrl != other.platformLogoUrl) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Each Int? hashes as its own value, or 0 when null, and the fields are folded in with the
        // usual 31 multiplier in the same order as equals. For example, ppId 1 and platformType 2
        // give 33 after the next line. Overflow just wraps.
        var result = ppId ?: 0
        result = 31 * result + (platformType ?: 0)
        result = 31 * result + (ppName?.hashCode() ?: 0)
        result = 31 * result + (publishCounts ?: 0)
        result = 31 * result + (fansUsers ?: 0)
        result = 31 * result + (follow ?: 0)
        result = 31 * result + (isMyFans ?: 0)
        result = 31 * result + (platformLogoUrl?.hashCode() ?: 0)
        return result
    }
}
