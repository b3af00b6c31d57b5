/*
 * Describes one content block parsed from JSON, with its image, text, display order and text-style
 * properties. Keys without an annotation, such as title, des, content and prop, are read under the
 * property name itself.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class PublishBlockInfo {
    @SerializedName("pbb_id")
    var pbbId: Int = 0
    @SerializedName("block_type")
    var blockType: Int = 0
    var title: String? = null
    var des: String? = null
    @SerializedName("image_id")
    var imageId: Int? = 0
    @SerializedName("image_url")
    var imageUrl: String? = null
    /**
     * The JSON key is image_info, although the property is named imageSize.
     */
    @SerializedName("image_info")
    var imageSize: ImageSizeInfo? = null
    var content: String? = null
    @SerializedName("display_order")
    var displayOrder: Int = 0
    @SerializedName("pbbg_id")
    var pbbgId: Int? = null
    var prop: Prop? = null

    class Prop {
        /**
         * These keys contain hyphens, so they can only be matched through the annotation.
         */
        @SerializedName("text-type")
        var textType: String? = null// 文本类型
        @SerializedName("text-align")
        var textAlign: String? = null//对其方式

        override fun toString(): String {
            return "Prop(textType=$textType, textAlign=$textAlign)"
        }
    }

    /**
     * pbbgId is not included in this text.
     */
    override fun toString(): String {
        return "PublishBlockInfo(pbbId=$pbbId, blockType=$blockType, title=$title, des=$des, imageId=$imageId, imageUrl=$imageUrl, imageSize=$imageSize, content=$content, displayOrder=$displayOrder, prop=$prop)"
    }
}
