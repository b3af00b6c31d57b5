/*
 * Gson-mapped details of a published content item, with counters, images, video and operation
 * state held in userInfo. setPraise and setFollow apply a local like or follow change by writing
 * the flag into userInfo when it is present. For likes, thumbsUpNumber is also adjusted. Both
 * return this, so calls can be chained.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class UserContentDetailsInfo {
    @SerializedName("pbu_id")
    var pbuId = 0
    @SerializedName("pp_id")
    var ppId = 0
    var title: String? = null
    var content: String? = null
    @SerializedName("pp_name")
    var ppName: String? = null
    @SerializedName("publish_time")
    var publishTime: String? = null
    @SerializedName("platform_logo_id")
    var platformLogoId = 0
    @SerializedName("check_status")
    var checkStatus = 1
    @SerializedName("browse_number")
    var browseNumber = 0
    @SerializedName("thumbs_up_number")
    var thumbsUpNumber = 0
    @SerializedName("comment_number")
    var commentNumber = 0
    @SerializedName("platform_logo_url")
    var platformLogoUrl: String? = null
    @SerializedName("image_list")
    var imageList: List<BannerInfo>? = null
    @SerializedName("user_info")
    var userInfo: UserOperationInfo? = null
    @SerializedName("share_link")
    var shareLink: String? = null
    @SerializedName("video_info")
    var videoInfo: VideoInfo? = null
    @SerializedName("poster_url")
    var posterUrl: String? = null
    /**
     * The counter changes even when userInfo is null. A praise of 1 adds one, any other value
     * subtracts one, and the result is clamped at 0: a count of 0 with praise 0 stays 0.
     */
    fun setPraise(praise: Int): UserContentDetailsInfo {
        if (userInfo != null) {
            userInfo!!.praise = praise
        }
        thumbsUpNumber = if (praise == 1) thumbsUpNumber + 1 else thumbsUpNumber - 1
        if (thumbsUpNumber < 0) {
            thumbsUpNumber = 0
        }
        return this
    }

    fun setFollow(follow: Int): UserContentDetailsInfo {
        if (userInfo != null) {
            userInfo!!.follow = follow
        }
        return this
    }

    /**
     * checkStatus, shareLink, videoInfo and posterUrl are left out of this output.
     */
    override fun toString(): String {
        return "UserContentDetailsInfo(pbuId=$pbuId, ppId=$ppId, title=$title, content=$content, ppName=$ppName, publishTime=$publishTime, platformLogoId=$platformLogoId, browseNumber=$browseNumber, thumbsUpNumber=$thumbsUpNumber, commentNumber=$commentNumber, platformLogoUrl=$platformLogoUrl, imageList=$imageList, userInfo=$userInfo)"
    }
}
