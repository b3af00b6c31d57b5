/*
 * Holds one comment on an item as parsed from JSON, with each property bound to a snake_case key
 * through SerializedName. Value equality covers all seven fields. The nested ImageURL type wraps a
 * single image link so that the picture list compares and hashes element by element.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class WareCommentInfo {

    /**
     * 商品评论ID
     */
    @SerializedName(value = "ware_comment_id", alternate = ["order_comment_id"])  //兼容order的order_comment_id字段
    var wareCommentId: Long? = null

    /**
     * 评论内容
     */
    @SerializedName("comment_content")
    var commentContent: String? = null

    /**
     * 留言发布的会员资源ID
     */
    @SerializedName("from_rm_id")
    var fromRmId: Int? = null

    /**
     * 评论时间
     */
    @SerializedName("comment_time")
    var commentTime: String? = null

    /**
     * 昵称
     */
    @SerializedName("nick_name")
    var nickName: String? = null

    /**
     * 会员头像信息
     */
    @SerializedName("user_dp_url")
    var userDpUrl: String? = null

    /**
     * 评论的图片
     */
    @SerializedName("image_url_list")
    var imageUrlList: List<ImageURL>? = null

    /**
     * The only constructor sets just these four values, so wareCommentId, fromRmId and
     * imageUrlList stay null until assigned.
     */
    constructor(commentContent: String?, commentTime: String?, nickName: String?, userDpUrl: String?) {
        this.commentContent = commentContent
        this.commentTime = commentTime
        this.nickName = nickName
        this.userDpUrl = userDpUrl
    }

    /**
     * One entry of image_url_list, whose equality lets two comment lists with the same links in
     * the same order compare equal.
     */
    class ImageURL {

        @SerializedName(value = "image_url") //分享的影像资源
        var imageUrl: String? = null

        /**
         * Two ImageURL objects are equal exactly when their imageUrl strings are equal, including
         * both null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (javaClass != other?.javaClass)
                return false

            other as ImageURL

            if (imageUrl != other.imageUrl) return false

            return true
        }

        override fun hashCode(): Int {
            return imageUrl?.hashCode() ?: 0
        }


    }


    /**
     * Field-by-field comparison. imageUrlList uses List equality, which is order-sensitive and
     * calls ImageURL.equals on each pair, so the same links in another order count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (javaClass != other?.javaClass)
            return false

        other as WareCommentInfo

        if (wareCommentId != other.wareCommentId) return false
        if (commentContent != other.commentContent) return false
        if (fromRmId != other.fromRmId) return false
        if (commentTime != other.commentTime) return false
        if (nickName != other.nickName) return false
        if (userDpUrl != other.userDpUrl) return false
        if (imageUrlList != other.imageUrlList) return false

        return true
    }

    /**
     * Uses the same seven fields as equals, each null counting as 0. The list's hash comes from
     * the ImageURL hashes, so equal comments always hash alike.
     */
    override fun hashCode(): Int {
        var result = wareCommentId?.hashCode() ?: 0
        result = 31 * result + (commentContent?.hashCode() ?: 0)
        result = 31 * result + (fromRmId ?: 0)
        result = 31 * result + (commentTime?.hashCode() ?: 0)
        result = 31 * result + (nickName?.hashCode() ?: 0)
        result = 31 * result + (userDpUrl?.hashCode() ?: 0)
        result = 31 * result + (imageUrlList?.hashCode() ?: 0)
        return result
    }


}
