/*
 * Category tree node; children holds nested nodes of the same type, which Gson fills from the
 * children key.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class ProductCategory
(@SerializedName(value = "pcc_id") var pccId: Long?,
 @SerializedName(value = "category_name") var categoryName: String?,
 var children: List<ProductCategory>?) {

    var town_id: Int? = null
}
