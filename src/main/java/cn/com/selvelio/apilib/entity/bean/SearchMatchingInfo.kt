package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 获取搜索联想词信息
 */

class SearchMatchingInfo {

    /**
     * 关联词列表
     */
    @SerializedName("matching_list")
    var matchingList: List<SearchWords>? = null

    /**
     * 关联内容个数
     */
    @SerializedName("content_count")
    var contentCount: Int? = 0

    /**
     * 关联小店个数
     */
    @SerializedName("shop_count")
    var shopCount: Int? = 0

}
