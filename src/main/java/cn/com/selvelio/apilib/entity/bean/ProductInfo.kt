/*
 * Holds one bookable product parsed from JSON under the Gson key names below, and carries it
 * between Android components as a Parcelable. The Parcel constructor reads the fields back in
 * exactly the order writeToParcel writes them. CREATOR is what the platform calls to rebuild an
 * instance from that Parcel. equals and hashCode use the same eleven fields, so instances can
 * serve as set members or map keys while those fields stay unchanged.
 */
package cn.com.selvelio.apilib.entity.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *    desc   : 预定详情bean
 */
class ProductInfo() : Parcelable {

    /**
     * The numeric fields are nullable boxes with 0 defaults, so a key missing from the JSON leaves
     * the default in place.
     */
    @SerializedName("business_id")
    var businessId: Long? = 0 // 文章ID
    @SerializedName("product_content_id")
    var productContentId: Long? = 0 // 预定商品ID
    @SerializedName("business_type")
    var businessType: String? = null // 业务类型，如文章类型
    @SerializedName("title")
    var title: String? = null // 预定商品名称
    @SerializedName("sub_title")
    var subTitle: String? = null // 预定商品副名称
    @SerializedName("label")
    var label: String? = null // 预定商品标签
    @SerializedName("label_value")
    var labelValue: String? = null // 标签
    @SerializedName("book_num") // 预定数量
    var bookNum: Int? = 0
    @SerializedName("is_book_over")
    var isBookOver: Int? = 0 // 预定是否有效
    @SerializedName("sell_price")
    var sellPrice: Double? = 0.0 // 预定商品名称价格
    @SerializedName("is_mtt_jdpg")
    var isMttJdpg: Int? = null // 是否是MTT京东排期
    /**
     * Gson fills this from either the cover_image_url or the image_url key, so both response
     * shapes land in this one property.
     */
    @SerializedName(value = "cover_image_url", alternate = ["image_url"])
    var coverImageUrl: String? = null // 预定商品图片
    @SerializedName("product_dsc")
    var productDsc: String? = null // 详情信息

    /**
     * Must read in the same order and with the same kind of call as writeToParcel, because
     * swapping two reads would shift every later field. readValue and writeValue carry a type tag,
     * so a null Long or Int survives the trip, and as? turns it back into a null property.
     */
    constructor(parcel: Parcel) : this() {
        businessId = parcel.readValue(Long::class.java.classLoader) as? Long
        productContentId = parcel.readValue(Long::class.java.classLoader) as? Long
        businessType = parcel.readString()
        title = parcel.readString()
        subTitle = parcel.readString()
        label = parcel.readString()
        labelValue = parcel.readString()
        bookNum = parcel.readValue(Int::class.java.classLoader) as? Int
        isBookOver = parcel.readValue(Int::class.java.classLoader) as? Int
        sellPrice = parcel.readValue(Double::class.java.classLoader) as? Double
        isMttJdpg = parcel.readValue(Int::class.java.classLoader) as? Int
        coverImageUrl = parcel.readString()
        productDsc = parcel.readString()
    }

    /**
     * Nullable numbers go through writeValue rather than writeLong or writeInt, because those take
     * non-null primitives; writeString accepts a null string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(businessId)
        parcel.writeValue(productContentId)
        parcel.writeString(businessType)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(label)
        parcel.writeString(labelValue)
        parcel.writeValue(bookNum)
        parcel.writeValue(isBookOver)
        parcel.writeValue(sellPrice)
        parcel.writeValue(isMttJdpg)
        parcel.writeString(coverImageUrl)
        parcel.writeString(productDsc)
    }

    /**
     * 0 means the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it as the static field that builds instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProductInfo> {
        override fun createFromParcel(parcel: Parcel): ProductInfo {
            return ProductInfo(parcel)
        }

        override fun newArray(size: Int): Array<ProductInfo?> {
            // Returns an array of nulls for the caller to fill.
            return arrayOfNulls(size)
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of a subclass never equals a ProductInfo.
        if (javaClass != other?.javaClass) return false

        other as ProductInfo

        if (businessId != other.businessId) return false
        if (productContentId != other.productContentId) return false
        if (businessType != other.businessType) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (label != other.label) return false
        if (labelValue != other.labelValue) return false
        if (bookNum != other.bookNum) return false
        if (isBookOver != other.isBookOver) return false
        if (sellPrice != other.sellPrice) return false
        // isMttJdpg and productDsc are not compared, so two objects that differ only there count
        // as equal. hashCode leaves out the same two fields, which keeps the hashes of equal
        // objects equal.
        if (coverImageUrl != other.coverImageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with a multiplier of 31; a null field adds 0, and Int arithmetic
        // wraps on overflow. Example: with bookNum = 2 and every other field null, result stays 0
        // until bookNum makes it 2, then the three later fields multiply it to 2 × 31³ = 59582.
        var result = businessId?.hashCode() ?: 0
        result = 31 * result + (productContentId?.hashCode() ?: 0)
        result = 31 * result + (businessType?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (labelValue?.hashCode() ?: 0)
        // Int values are added as themselves, which is the same as their hashCode.
        result = 31 * result + (bookNum ?: 0)
        result = 31 * result + (isBookOver ?: 0)
        result = 31 * result + (sellPrice?.hashCode() ?: 0)
        result = 31 * result + (coverImageUrl?.hashCode() ?: 0)
        return result
    }

}
