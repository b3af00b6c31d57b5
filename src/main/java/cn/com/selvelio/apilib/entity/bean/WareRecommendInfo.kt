/*
 * A named group of WareInfo list items, as Gson reads it.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 推荐商品分组
 */
class WareRecommendInfo {
    var name: String? = null
    @SerializedName("ware_list")
    var wareList: List<WareInfo>? = null
}
