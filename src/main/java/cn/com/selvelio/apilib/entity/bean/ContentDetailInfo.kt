/*
 * Holds the detail view of one published item as mapped by Gson from the JSON keys in the
 * annotations, and lets the UI change the viewer's like and follow state locally. setPraise and
 * setFollow both write the flag into userInfo first, then adjust the dependent counter or platform
 * object. Both return the same instance, so calls can be chained. Only setPraise broadcasts a
 * change, posting the new flag on RxBus under this class's simple name.
 */
package cn.com.selvelio.apilib.entity.bean

import cn.com.selvelio.commonlib.rx.RxBus

import com.google.gson.annotations.SerializedName

open class ContentDetailInfo {
    /**
     * pp_id : 1
     * pbo_id : 10
     * title : 标题>>
     * sub_title :
     * summary :
     * thumbs_up_number : 150
     * browse_number : 0
     * comment_number : 0
     * channel_category_name : 栏目名称
     */

    @SerializedName("function")
    var additionalInfo: ContentAdditionalInfo? = null
        set(additionalInfo) {
            //设置发布内容附加属性
            field = additionalInfo
        }
    @SerializedName("pp_id")
    var ppId: Int = 0//发布平台ID
    @SerializedName("pbo_id")
    var pboId: Int = 0//发布内容主体ID
    var title: String? = null//标题
    @SerializedName("sub_title")
    var subTitle: String? = null//副标题
    var summary: String? = null//摘要
    @SerializedName("thumbs_up_number")
    var thumbsUpNumber: Int = 0//点赞数
    @SerializedName("browse_number")
    var browseNumber: Int = 0//浏览量
    @SerializedName("comment_number")
    var commentNumber: Int = 0//评论量
    @SerializedName("share_link")
    var shareLink: String? = null//分享地址
    @SerializedName("channel_category_name")
    var channelCategoryName: String? = null//栏目名称
    @SerializedName("carouse_list")
    var carouseList: List<BannerInfo>? = null//顶部轮播图
    @SerializedName("publish_block_group")
    var publishBlockGroup: List<BlockGroup>? = null//发布内容块数据组集合
    @SerializedName("publish_block")
    var publishBlock: List<PublishBlockInfo>? = null//发布内容块数据集合
    @SerializedName("relation_product_info")
    var relationProductInfo: RelationProductInfo? = null
    //关联商品信息
    @SerializedName("user_info")
    var userInfo: UserOperationInfo? = UserOperationInfo()//用户相关操作行为数据（如点赞、关注）
        set(userInfo) {
            //设置用户操作相关信息
            field = userInfo
        }
    @SerializedName("cover_image_url")
    var coverImageUrl: String? = null
    @SerializedName("cover_image_id_")
    var coverImageId_: Int? = 0//封面图片ID
    @SerializedName("cover_image_info")
    var coverImageInfo: ImageSizeInfo? = null//封面图片尺寸信息
    @SerializedName("video_info")
    var videoInfo: VideoInfo? = null//视频对象信息

    @SerializedName("poster_url")
    var posterUrl: String? = null //视频封面
    @SerializedName("publish_subject")
    var publishSubject: Int = 0//发布主体类型
    @SerializedName("content_construction")
    var contentConstruction: Int = 0//内容构成类型
    @SerializedName("content_type")
    var contentType: String? = null//内容类型

    @SerializedName("publish_platform")
    var publishPlatform: PlatformInfo? = null//平台信息对象数据

    @SerializedName("publish_date")
    var publishDate: String? = null//发布时间

    /**
     * Treats 1 as liked and any other value as unliked, so 0 and 2 both lower the count by one.
     */
    open fun setPraise(isPraise: Int): ContentDetailInfo {
        // If userInfo is null, for example because the JSON carried null, the flag is dropped but
        // the counter below still changes.
        userInfo?.praise = isPraise
        //如果点赞，数量+1，反之，数量-1
        when (isPraise) {
            1 -> {
                thumbsUpNumber++
            }
            else -> {
                thumbsUpNumber--
            }
        }
        //容错处理，解决显示为负数的异常
        if (thumbsUpNumber < 0)
            // Example: with 0 likes, unliking gives -1, which is reset to 0, so an unmatched
            // unlike leaves the count at 0 rather than below it.
            thumbsUpNumber = 0
        //发送点赞状态事件，通知更新数据
        RxBus.getInstance().post(ContentDetailInfo::class.java.simpleName, isPraise)
        return this
    }

    open fun setFollow(follow: Int): ContentDetailInfo {
        userInfo?.follow = follow
        // publishPlatform is replaced by whatever its own setFollow returns; when it is null it
        // stays null and only userInfo is updated.
        publishPlatform = publishPlatform?.setFollow(follow)
        return this
    }

    /**
     * 发布内容分组数据
     */
    inner class BlockGroup {
        @SerializedName("pbbg_id")
        var pbbgId: Int? = 0//分组标识
        @SerializedName("group_key")
        var groupKey: String? = null//分组类型KEY
        @SerializedName("group_name")
        var groupName: String? = null//分组名称
        /**
         * Holds the same PublishBlockInfo type as the flat publishBlock list, gathered under one
         * groupKey.
         */
        var items: List<PublishBlockInfo>? = null//组数据集合
    }
}
