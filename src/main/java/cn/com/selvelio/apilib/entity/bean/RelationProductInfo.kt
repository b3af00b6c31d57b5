/*
 * A product advert as Gson reads it: an image URL and a click link.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 资讯关联的商品广告
 */
class RelationProductInfo {
    @SerializedName("image_url")
    var imageUrl: String? = null
    @SerializedName("click_link")
    var clickLink: String? = null
}
