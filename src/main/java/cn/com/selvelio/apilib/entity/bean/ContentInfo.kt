/*
 * Describes one item in a content listing, filled by Gson, with a local like toggle and
 * hand-written value semantics. setPraise stores the viewer's flag in hasThumbsUp and moves the
 * nullable like count with it, without posting any event. equals and hashCode use the same set of
 * fields and leave out id, channelId and checkStatus, so two items that differ only in those
 * fields count as equal.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class ContentInfo {
    var id: Int? = null//内容标识
    @SerializedName("pbo_id")
    var pboId: Int = 0//发布内容主体ID
    var title: String? = null//标题
    @SerializedName("sub_title")
    var subTitle: String? = null//副标题
    var summary: String? = null//摘要
    @SerializedName("publish_date")
    var publishDate: String? = null//发布时间
    @SerializedName("is_top")
    var top: Int? = 0//是否置顶:1-是，2-否
    @SerializedName("cover_image_id_")
    var coverImageId_: Int? = 0//封面图片ID
    @SerializedName("pp_name")
    var ppName: String? = null
    /**
     * Has no annotation, so Gson reads the key channelId; when that key is absent the value stays
     * -1.
     */
    var channelId: Int = -1//栏目ID，用与锁定业务的唯一性
    @SerializedName("channel_category_name")
    var channelCategoryName: String? = null//栏目名称
    /**
     * Gson accepts either key when reading but writes only thumbs_up_number; the same holds for
     * the like flag below.
     */
    @SerializedName(alternate = arrayOf("thumhs_up_num"), value = "thumbs_up_number")
    var thumbsUpNumber: Int? = 0//点赞数
    @SerializedName(alternate = arrayOf("is_thumbs_up"), value = "has_thumbs_up")
    var hasThumbsUp: Int = 0//是否点赞：0-未点赞，1-已点赞
    @SerializedName("cover_image_url")
    var coverImageUrl: String? = null//封面图片路径
    @SerializedName("cover_image_info")
    var coverImageInfo: ImageSizeInfo? = null//封面图尺寸信息
    @SerializedName("publish_subject")
    var publishSubject: Int = 1//发布主体类型
    @SerializedName("platform_logo_url")
    var platformLogoUrl: String? = null//发布平台头像地址
    @SerializedName("check_status")
    var checkStatus: Int = 1//审核状态
    @SerializedName("content_type")
    var contentType: String? = null//发布内容类型（DICT_PUBLISH_CONTENT_TYPE）
    @SerializedName("business_ref_id")
    var bussinessRefId: Int = 0//业务表ID

    /**
     * As in the detail bean, 1 counts as liked and any other value as unliked.
     */
    fun setPraise(isPraise: Int): ContentInfo {
        hasThumbsUp = isPraise
        thumbsUpNumber = when (isPraise) {
            // A null count stays null in both branches, because plus and minus are only called
            // through the safe call.
            1 -> thumbsUpNumber?.plus(1)
            else -> thumbsUpNumber?.minus(1)
        }
        // The elvis binds tighter than the comparison, so a null count is treated as 0 and is not
        // reset, while 0 likes unliked becomes -1 and then 0.
        if (thumbsUpNumber?:0 < 0)
            thumbsUpNumber = 0

        return this
    }

    override fun toString(): String {
        return "ContentInfo(id=$id, channelId=$channelId, pboId=$pboId, title=$title, subTitle=$subTitle, summary=$summary, publishDate=$publishDate, top=$top, coverImageId_=$coverImageId_, ppName=$ppName, channelCategoryName=$channelCategoryName, thumbsUpNumber=$thumbsUpNumber, hasThumbsUp=$hasThumbsUp, coverImageUrl=$coverImageUrl, coverImageInfo=$coverImageInfo, publishSubject=$publishSubject, platformLogoUrl=$platformLogoUrl, contentType=$contentType, bussinessRefId=$bussinessRefId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so null or any other type returns false.
        if (javaClass != other?.javaClass) return false

        other as ContentInfo

        if (pboId != other.pboId) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (summary != other.summary) return false
        if (publishDate != other.publishDate) return false
        if (top != other.top) return false
        if (coverImageId_ != other.coverImageId_) return false
        if (ppName != other.ppName) return false
        if (channelCategoryName != other.channelCategoryName) return false
        // Because the like count and flag are compared, calling setPraise changes both the
        // equality and the hash of an instance.
        if (thumbsUpNumber != other.thumbsUpNumber) return false
        if (hasThumbsUp != other.hasThumbsUp) return false
        if (coverImageUrl != other.coverImageUrl) return false
        if (coverImageInfo != other.coverImageInfo) return false
        if (publishSubject != other.publishSubject) return false
        if (platformLogoUrl != other.platformLogoUrl) return false
        if (contentType != other.contentType) return false
        if (bussinessRefId != other.bussinessRefId) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from pboId and folds in each field with the factor 31, with nulls adding 0. For
        // example, pboId 2 and a title whose hash is 5 give 31*2+5 = 67 after the second step. Int
        // arithmetic wraps on overflow.
        var result = pboId
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (publishDate?.hashCode() ?: 0)
        result = 31 * result + (top ?: 0)
        result = 31 * result + (coverImageId_ ?: 0)
        result = 31 * result + (ppName?.hashCode() ?: 0)
        result = 31 * result + (channelCategoryName?.hashCode() ?: 0)
        result = 31 * result + (thumbsUpNumber ?: 0)
        result = 31 * result + hasThumbsUp
        result = 31 * result + (coverImageUrl?.hashCode() ?: 0)
        result = 31 * result + (coverImageInfo?.hashCode() ?: 0)
        result = 31 * result + publishSubject
        result = 31 * result + (platformLogoUrl?.hashCode() ?: 0)
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + bussinessRefId
        return result
    }


    /** Accessor form some Kotlin callers use. */
    @JvmName("thumbsUpNumberOf") fun getThumbsUpNumber(): Int? = thumbsUpNumber
}
