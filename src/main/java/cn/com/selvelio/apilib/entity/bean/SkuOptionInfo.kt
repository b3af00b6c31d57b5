package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 规格项：one attribute (e.g. 颜色) with its selectable values (SkuInfo.attrId / attrValue).
 */
class SkuOptionInfo {
    @SerializedName("attr_id")
    var attrId: Int? = null
    @SerializedName("attr_name")
    var attrName: String? = null
    @SerializedName("attr_value_list")
    var attrValueList: List<SkuInfo>? = null
}
