/*
 * Holds one image-and-text consultation record as Gson maps it from JSON, with fields renamed
 * through SerializedName. Its attached images are a list of nested Image objects.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 *    desc   : 图文问诊
 */
class ConsultInfo {

    /**
     * 申请时间
     */
    @SerializedName("added_time")
    var addedTime: String? = null

    /**
     * 预约时间
     */
    @SerializedName("consume_begin_time")
    var beginTime: String? = null

    /**
     * 医生姓名
     */
    @SerializedName("doctor_name")
    var doctorName: String? = null
    /**
     * Has no SerializedName, so its JSON key is the property name itself.
     */
    var list: List<Image>? = null

    /**
     * 图文问诊会议号，room no
     */
    @SerializedName("meeting_no")
    var meetingNo: String? = null

    /**
     * 订单子订单id
     */
    @SerializedName("order_item_id")
    var orderItemId: Long = 0

    /**
     * 商品名称
     */
    @SerializedName("product_name")
    var productName: String? = null

    /**
     * Each entry carries only the img_url of one image.
     */
    inner class Image {
        @SerializedName("img_url")
        var imgUrl: String? = null
    }
}
