/*
 * Line item for a product that Gson fills from JSON, holding quantity, ware id, ware type, cover
 * image, and the right-hand name and description.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class Product {

    /**
     * cover_image_url : /images/max/resources/1556609869285-283cd153-1c43-46eb-ad0b-c50daf4f545d.png?t=1228113617
     * right_name : 薇姿
     * right_dsc : 矿物温泉
     * cover_image_id_ : 1556609869285-283cd153-1c43-46eb-ad0b-c50daf4f545d
     * ref_ware_id : 1001288
     * quantity : 1
     */

    var quantity: Int? = 0

    /**
     * This is a String here, unlike the Int coverImageId_ in PersonSimpleInfo; the sample value
     * above is a text id.
     */
    @SerializedName("cover_image_id_") var coverImageId_: String? = null


    @SerializedName("ref_ware_id") var refWareId: Int? = 0//商品id
    @SerializedName("cover_image_url") var coverImageUrl: String? = null
    @SerializedName("right_name") var rightName: String? = null
    @SerializedName("right_dsc") var rightDsc: String? = null
    @SerializedName("ware_type") var wareType: Int? = 0
}
