/*
 * Deprecated Gson model for an activity detail page, extending ContentDetailInfo with schedule,
 * place, price, sales and coordinate fields. toString prints these together with inherited content
 * fields. setPraise and setFollow narrow the parent's return type so that chained calls keep the
 * subclass type.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 活动资讯 & 文章 详情
 * */
@Deprecated("活动改版，以ActivityInfo为主，活动回顾不变")
class ActivityDetailInfo: ContentDetailInfo() {
    /**
     * Gson accepts either activity_id or activity_execute_id for this field. If both appear in one
     * object, the later key in the JSON wins. If neither appears, the default 0 stays.
     */
    @SerializedName(value = "activity_id", alternate = ["activity_execute_id"])
    var activityId: Int = 0                     //活动信息ID(活动执行id)
    @SerializedName("activity_date")
    var activityDate: String? = null            //活动时间 (20xx-xx-xx xx:xx-xx:xx)
    @SerializedName("activity_addr_dsc")
    var activityAddrDsc: String? = null         //活动地点(范围内)
    /**
     * Prices are whole Ints. An explicit JSON null replaces the 0 default with null, because the
     * field type is nullable.
     */
    @SerializedName("member_price")
    var memberPrice: Int? = 0                   //会员价格
    @SerializedName("common_price")
    var commonPrice: Int? = 0                   //普通价格
    @SerializedName("notice_of_activity")
    var noticeOfActivity: String? = null        //活动注意事项
    @SerializedName("position_dsc")
    var positionDsc: String? = null             //地点描述
    @SerializedName("service_phone")
    var servicePhone: String? = null            //联系电话
    @SerializedName("sell_number")
    var sellNumber: Int? = 0                    //已售数量
    @SerializedName("publish_content")
    var publishContent: String? = null          //节目单
    var longitude: Double? = 0.0                // 经度
    var latitude: Double? = 0.0                 // 纬度

    /**
     * Each field is interpolated through its own toString, so carouseList, additionalInfo and
     * userInfo print in their own formats and null values print as the text null.
     */
    override fun toString(): String {

        return "ActivityDetailInfo(" +
                "activityId=$activityId, " +
                "activityDate=$activityDate, "  +
                "activityAddrDsc=$activityAddrDsc, " +
                "memberPrice=$memberPrice, " +
                "commonPrice=$commonPrice, " +
                "noticeOfActivity=$noticeOfActivity, " +
                "longitude=$longitude, " +
                "latitude=$latitude, " +
                "positionDsc=$positionDsc, " +
                "servicePhone=$servicePhone, " +
                "sellNumber=$sellNumber, " +
                "ppId=$ppId, " +
                "pboId=$pboId, " +
                "title=$title, " +
                "subTitle=$subTitle, " +
                "summary=$summary, " +
                "contentConstruction=$contentConstruction, " +
                "publishContent=$publishContent, " +
                "publishBlock=$publishBlock, " +
                "publishDate=$publishDate, " +
                "channelCategoryName=$channelCategoryName, " +
                "thumbsUpNumber=$thumbsUpNumber, " +
                "commentNumber=$commentNumber, " +
                "browseNumber=$browseNumber, " +
                "publishSubject=$publishSubject, " +
                "publishPlatform=$publishPlatform, " +
                "carouseList=$carouseList, " +
                "additionalInfo=$additionalInfo, " +
                "userInfo=$userInfo)"
    }

    // Return this as an ActivityDetailInfo, so callers can keep it in their LiveData.
    override fun setPraise(isPraise: Int): ActivityDetailInfo = apply { super.setPraise(isPraise) }
    /**
     * apply runs the parent setter on this instance and returns the instance itself, discarding
     * whatever the parent returned.
     */
    override fun setFollow(follow: Int): ActivityDetailInfo = apply { super.setFollow(follow) }
}
