package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 畅聊 信息
 * @property ssStoryId Int
 * @property coverImageUrl String?
 * @property coverImageId_ Int
 * @property coverImageInfo ImageSizeInfo?
 * @property title String?
 * @property pboId Int
 * @property ppName String?
 * @property thumbsUpNumber Int
 * @property hasThumbsUp Int
 */
class StorySimpleInfo {

    /**
     * 畅聊 id
     */
    @SerializedName("ss_story_id")
    var ssStoryId: Int = 0

    /**
     * 图片路径
     */
    @SerializedName("cover_image_url")
    var coverImageUrl:String? = null

    /**
     * The trailing underscore is part of the key. The value stays 0 when the field is absent.
     */
    @SerializedName("cover_image_id_")
    var coverImageId_: Int = 0

    @SerializedName("cover_image_info")
    var coverImageInfo: ImageSizeInfo? = null

    /**
     * 畅聊标题
     */
    var title: String? = null

    /**
     * 空间主页ID
     */
    @SerializedName("pbo_id")
    var pboId :Int = 0

    /**
     * 空间主页名称
     */
    @SerializedName("pp_name")
    var ppName :String?=null

    /**
     * 点赞数量
     */
    @SerializedName("thumbs_up_number")
    var thumbsUpNumber:Int = 0

    /**
     * 是否点赞
     */
    @SerializedName("has_thumbs_up")
    var hasThumbsUp :Int = 0

    /**
     * 头像图片id
     */
    @SerializedName("platform_logo_id")
    var platformLogoId:Int = 0

    /**
     * 头像图片路径
     */
    @SerializedName("platform_logo_url")
    var platformLogoUrl:String?=null


    /**
     * 设置 点赞信息
     * @param isPraise Int
     * @return StorySimpleInfo
     */
    fun setPraise(isPraise: Int): StorySimpleInfo {
        // Any value other than 1 counts as an unlike. The previous hasThumbsUp is not checked, so
        // calling twice with 1 adds two.
        this.hasThumbsUp = isPraise
        val praiseNum =
            if (isPraise == 1)
                this.thumbsUpNumber + 1
            else
                this.thumbsUpNumber - 1

        // Clamps at zero. Unliking with thumbsUpNumber 0 gives -1, which is stored as 0.
        if (praiseNum < 0)
            this.thumbsUpNumber = 0
        else
            this.thumbsUpNumber = praiseNum
        return this
    }

}
