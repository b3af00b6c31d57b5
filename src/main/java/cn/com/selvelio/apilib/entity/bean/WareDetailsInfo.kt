/*
 * Product detail as Gson reads it: scalar fields plus nested lists for SKUs, spec options,
 * carousel, attributes and publish blocks. wareType, minSellPrice and minOriginalPrice are
 * non-null with zero defaults, so an absent key reads as 0. Every other property stays null when
 * its key is absent, so each list may be null rather than empty.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 商品详情
 */
class WareDetailsInfo {
    @SerializedName("ware_id")
    var wareId: Int? = null
    var title: String? = null
    /** 2: the purchase needs an invite code */
    @SerializedName("ware_type")
    var wareType: Int = 0
    @SerializedName("cover_image_url")
    var coverImageUrl: String? = null
    @SerializedName("cover_image_info")
    var coverImageInfo: ImageSizeInfo? = null
    @SerializedName("sku_image_url")
    var skuImageUrl: String? = null
    @SerializedName("min_sell_price")
    var minSellPrice: Double = 0.0
    @SerializedName("min_original_price")
    var minOriginalPrice: Double = 0.0
    /** 1 单规格, otherwise chosen through skuOptionList */
    @SerializedName("sku_type")
    var skuType: Int? = null
    @SerializedName("sku_list")
    var skuList: List<SkuInfo>? = null
    @SerializedName("sku_option_list")
    var skuOptionList: List<SkuOptionInfo>? = null
    @SerializedName("sub_title")
    var subTitle: String? = null
    var summary: String? = null
    /** 2 off the shelf, 3 sold out */
    @SerializedName("sale_status")
    var saleStatus: Int? = null
    @SerializedName("carouse_list")
    var carouseList: List<BannerInfo>? = null
    @SerializedName("video_info")
    var videoInfo: VideoInfo? = null
    @SerializedName("poster_url")
    var posterUrl: String? = null
    @SerializedName("share_link")
    var shareLink: String? = null
    /**
     * The property name differs from its key attribute_list; only the annotation links them.
     */
    @SerializedName("attribute_list")
    var attrList: List<AttributeInfo>? = null
    @SerializedName("publish_block")
    var publishBlock: List<PublishBlockInfo>? = null
}
