/*
 * Holds one recommended activity parsed from JSON, with @SerializedName mapping the server's
 * snake_case keys onto the Kotlin properties. It can be built empty through the no-argument
 * constructor, or through the secondary constructor, which fills six fields and leaves id and
 * memberFree at their defaults. equals and hashCode cover the same seven properties, so equal
 * objects always hash alike. toString prints six of those properties and leaves out memberFree.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

@Deprecated("活动结构修改，使用ActivityInfo")
class ActivityRecommendInfo() {
    var id: Int = 0
    @SerializedName("activity_id")
    var activityId: Int = 0
    var title: String? = null
    @SerializedName("activity_date")
    var date: String? = null
    @SerializedName("is_top")
    var top: Int? = 0
    @SerializedName("cover_image_id_")
    var coverImageId_: Int? = top
    @SerializedName("cover_image_url")
    var url: String? = null
    @SerializedName("is_member_free")
    var memberFree: Int = 0

    constructor(
        activityId: Int,
        title: String?,
        date: String?,
        isTop: Int?,
        coverImageId_: Int?,
        url: String?
    ) : this() {
        this.activityId = activityId
        this.title = title
        this.date = date
        this.top = isTop
        this.coverImageId_ = coverImageId_
        this.url = url
    }

    override fun toString(): String {
        return "ActivityRecommendInfo(activityId=$activityId, title=$title, date=$date, isTop=$top, coverImageId_=$coverImageId_, url=$url)"
    }

    // id is deliberately left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActivityRecommendInfo

        if (activityId != other.activityId) return false
        if (title != other.title) return false
        if (date != other.date) return false
        if (top != other.top) return false
        if (coverImageId_ != other.coverImageId_) return false
        if (url != other.url) return false
        if (memberFree != other.memberFree) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: activityId 1 with every other property null or 0 is multiplied by 31 six times
        // and gives 887503681.
        var result = activityId
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (top ?: 0)
        result = 31 * result + (coverImageId_ ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + memberFree
        return result
    }
}
