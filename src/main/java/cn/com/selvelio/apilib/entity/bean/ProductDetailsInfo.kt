/*
 * Extends ContentDetailInfo with the product fields Gson reads from a detail response, and gives
 * value equality over them. equals and hashCode use the same thirteen fields, so equal objects
 * hash alike. productDsc, status and any fields of ContentDetailInfo play no part, so two objects
 * that differ only there compare equal.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class ProductDetailsInfo : ContentDetailInfo() {

    /**
     * product_content_id : 21
     * business_type : 客房:酒店套票
     * sell_price : 638
     * book_num : 0
     * label : 0-3小时: 88点|
     * label_value : 0-3小时: 88点|
     * can_book_num : 8
     */


    @SerializedName("product_content_id") var productContentId: Long = 0L
    @SerializedName("product_dsc") var productDsc: String? = null
    @SerializedName("business_type") var businessType: String? = null
    @SerializedName("sell_price") var sellPrice: Double? = 0.0
    @SerializedName("book_num") var bookNum: Int? = 0
    @SerializedName("service_phone") var servicePhone: String? = null
    var status: Int? = null
    var label: String? = null
    @SerializedName("use_time") var useTime: String? = null
    @SerializedName("longitude") var longitude: Double? = 0.0
    @SerializedName("latitude") var latitude: Double? = 0.0
    @SerializedName("position_dsc") var positionDsc: String? = null
    @SerializedName("position_name") var positionName: String? = null
    @SerializedName("label_value") var labelValue: String? = null
    @SerializedName("can_book_num") var canBookNum: Int? = 0

    /**
     * Returns true at once for the same reference, then compares fields one by one and stops at
     * the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means that this equals returns false when given a subclass
        // instance.
        if (javaClass != other?.javaClass) return false

        other as ProductDetailsInfo
        if (productContentId != other.productContentId) return false
        if (businessType != other.businessType) return false
        if (sellPrice != other.sellPrice) return false
        if (bookNum != other.bookNum) return false
        if (label != other.label) return false
        if (servicePhone != other.servicePhone) return false
        if (useTime != other.useTime) return false
        if (longitude != other.longitude) return false
        if (latitude != other.latitude) return false
        if (positionDsc != other.positionDsc) return false
        if (positionName != other.positionName) return false
        if (labelValue != other.labelValue) return false
        return canBookNum == other.canBookNum
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. For
        // productContentId 21 the start is 21, and the next step gives 651 plus businessType's
        // hash.
        var result = productContentId.hashCode()
        result = 31 * result + (businessType?.hashCode() ?: 0)
        result = 31 * result + (sellPrice?.hashCode() ?: 0)
        // An Int is added as is, since an Int's hash is its own value.
        result = 31 * result + (bookNum ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (servicePhone?.hashCode() ?: 0)
        result = 31 * result + (useTime?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (positionDsc?.hashCode() ?: 0)
        result = 31 * result + (positionName?.hashCode() ?: 0)
        result = 31 * result + (labelValue?.hashCode() ?: 0)
        result = 31 * result + (canBookNum ?: 0)
        return result
    }

}
