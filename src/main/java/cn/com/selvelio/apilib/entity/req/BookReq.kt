/*
 * Groups the booking request bodies as nested classes inside an otherwise empty holder: content
 * and remaining-stock lookups, order creation, the payment-info query and payment. Each nested
 * type is a plain mutable holder. Gson writes its properties under the snake_case names in
 * @SerializedName, so renaming a Kotlin property leaves the wire format unchanged, while editing
 * an annotation changes it. Unlike the other request types here, none of them extends BaseRequest
 * or BasePageRequest.
 */
package cn.com.selvelio.apilib.entity.req

import com.google.gson.annotations.SerializedName

/**
 * @Description : 预定请求的数据
 */
class BookReq {
    /*
    * product_content_id":"1",//内容ID
            * "product_type":"3",//产品类型(1=租车,2=活动,3=无人机)
    * */
    class ProductContentIdReq(@SerializedName("product_content_id")
                              var productContentId: Long?, @SerializedName("product_type")
                              var productType: Int?)

    /*
    * product_content_id":"1",//内容ID
    * */
    class RemainingHotelNumberReq(@SerializedName("product_content_id")
                                  var productContentId: Long?, @SerializedName("begin_date")
                                  var beginDate: String?, @SerializedName("end_date")
                                  var endDate: String?)

    /*
    * "product_content_id":"1",//产品内容ID
    * "product_type":"1",//产品类型(1=租车,2=活动)
    * "schedule_value":"1", //发车时间ID
    * */
    class RemainingNumberReq(@SerializedName("product_content_id")
                             var productContentId: Long?, @SerializedName("product_type")
                             var productType: Int?, @SerializedName("schedule_value")
                             var scheduleValue: String?)

    /**
     * Body for order creation. It has only one constructor, so every instance is built through it.
     * payWay, prdId, rightsDetail and memberSvId are not among its parameters and stay null until
     * assigned afterwards.
     */
    class CreateOrderReq {
        /**
         * "product_type":"1",//产品类型(1=租车,2=活动,3=无人机)
        "product_content_id":"1",//产品ID
        "linkman_id":"1",//联系人ID
        "linkman_mobile":"...",//联系人手机号
        "schedule_value":"1:00",//发车时间
        "begin_date":"2018-01-12",//开始时间段
        "end_date":"2018-01-12",//结束时间段
        "male_number":"1",//成人/男性人数
        "female_number":"1",//女性人数
        "child_number":"1",//儿童人数
        "baby_number":"1",//婴童人数
        "note":"甄イ语点评",//订单备注
        "pay_way":"1",//支付方式(1=支付宝,2=微信)
        "id_type":"1",//证件类型

        "medical_history":"///", 是否存在特殊行程要求


        prd_id	字符串	是	租赁产品数据返回的prd_id字段值
        member_sv_id	字符串	是	会员服务过程数据返回的服务SV_ID
        check_in_hotel_num	int	否	入住房间数目
        activity_product_id	字符串	是	在购买活动页面获取的产品ID

         */
        @SerializedName("product_type")
        var productType: Int? = null
        @SerializedName("product_content_id")
        var productContentId: Long? = null
        @SerializedName("linkman_id")
        var linkmanId: Long? = null
        @SerializedName("linkman_mobile")
        var linkmanMobile: String? = null
        @SerializedName("schedule_value")
        var scheduleValue: String? = null
        @SerializedName("begin_date")
        var beginDate: String? = null
        @SerializedName("end_date")
        var endDate: String? = null
        @SerializedName("male_number")
        var maleNumber: Int? = null
        @SerializedName("female_number")
        var femaleNumber: Int? = null
        @SerializedName("child_number")
        var childNumber: Int? = null
        @SerializedName("baby_number")
        var babyNumber: Int? = null
        @SerializedName("note")
        var note: String? = null
        @SerializedName("pay_way")
        var payWay: Int? = null//支付方式(1=支付宝,2=微信)
        @SerializedName("id_type")
        var idType: Int? = null//	证件类型	int	⚪	N/A	N/A	证件类型(1=身份证,2=护照,3=其他)

        @SerializedName("medical_history")
        var medicalHistory: String? = null

        @SerializedName("prd_id")
        var prdId: Long? = null//租赁产品数据返回的prd_id字段值

        /**
         * Holds JSON as a String, so Gson writes it as one quoted string value rather than as a
         * nested object.
         */
        @SerializedName("rights_detail")
        var rightsDetail: String? = null//权益产品明细json

        @SerializedName("member_sv_id")
        var memberSvId: String? = null//会员服务过程数据返回的服务SV_ID

        @SerializedName("check_in_hotel_num")
        var checkInHotelNum: Int? = null
        @SerializedName("activity_product_id")
        var activityProductId: Long? = null//在购买活动页面获取的产品ID

        @SerializedName("begin_times")
        var beginTimes: String? = null
        @SerializedName("car_number")
        var carNumber: String? = null

        /**
         * The parameters productContentId, linkmanId, linkmanMobile, maleNumber and femaleNumber
         * are non-null, so the caller must supply them. Their properties are still nullable and
         * can be cleared later. Arguments are positional and many share a type, so swapping two
         * Int? or String? arguments still compiles and quietly sends wrong values.
         */
        constructor(productType: Int?, productContentId: Long, linkmanId: Long, linkmanMobile: String
                    , scheduleValue: String?, beginDate: String?, endDate: String?, maleNumber: Int, femaleNumber: Int
                    , childNumber: Int?, babyNumber: Int?, note: String?
                    , idType: Int?,medicalHistory: String?, checkInHotelNum: Int? ,productId: Long? ,times: String?,carNumber: String?
        ) {
            // Each argument is copied straight into its property. No assignment depends on
            // another, so their order does not matter.
            this.productType = productType
            this.productContentId = productContentId
            this.linkmanId = linkmanId
            this.linkmanMobile = linkmanMobile
            this.scheduleValue = scheduleValue
            this.beginDate = beginDate
            this.endDate = endDate
            this.maleNumber = maleNumber
            this.femaleNumber = femaleNumber
            this.childNumber = childNumber
            this.babyNumber = babyNumber
            this.note = note
            this.idType = idType
            this.medicalHistory = medicalHistory
            this.checkInHotelNum = checkInHotelNum
            // The productId argument fills activityProductId, which is sent as
            // activity_product_id, not productContentId.
            this.activityProductId = productId
            // The times argument is stored as beginTimes and sent under begin_times.
            this.beginTimes = times
            this.carNumber = carNumber
        }
    }

    /**
     * Body for the payment-info query. Adults are counted in a single person_num here, whereas
     * CreateOrderReq splits them into male_number and female_number.
     */
    class PayInfoReq {
        //		"product_content_id":"1",//产品内容ID
        //		"product_type":"1",//产品类型(1=租车,2=活动,3=无人机)
        //		"schedule_value":"1", //发车时间ID
        //		"begin_date":"2018-01-12",//开始时间段
        //		"end_date":"2018-01-12",//结束时间段
        //		"person_num":"1",//成人数量
        //		"child_number":"1",//儿童人数
        //		"baby_number":"1"//婴童人数
        @SerializedName("product_content_id")
        var productContentId: Long? = null//内容ID
        @SerializedName("product_type")
        var productType: Int? = null//int	⚪	N/A	N/A	产品类型(1=租车,2=活动,3=无人机)


        @SerializedName("schedule_value")
        var scheduleValue: String? = null//	发车ID


        @SerializedName("begin_date")
        var beginDate: String? = null//开始时间段


        @SerializedName("end_date")
        var endDate: String? = null//结束时间段


        @SerializedName("person_num")
        var personNum: Int? = null//	成人数量


        @SerializedName("child_number")
        var childNumber: Int? = null//	儿童人数


        @SerializedName("baby_number")
        var babyNumber: Int? = null//婴童人数


        @SerializedName("begin_times")
        var beginTimes: String? = null

        /**
         * productContentId and personNum must be non-null when the object is built. Every other
         * argument may be null and is stored as given.
         */
        constructor(productContentId: Long, productType: Int?, scheduleValue: String?
                    , beginDate: String?, endDate: String?, personNum: Int, childNumber: Int?, babyNumber: Int?, beginTimes: String?) {
            this.productContentId = productContentId
            this.productType = productType
            this.scheduleValue = scheduleValue
            this.beginDate = beginDate
            this.endDate = endDate
            // personNum starts non-null because its parameter is a plain Int, but the property can
            // still be set to null later.
            this.personNum = personNum
            this.childNumber = childNumber
            this.babyNumber = babyNumber
            this.beginTimes = beginTimes
        }
    }

    /**
     * orderNo is required at construction, while pwd may be null. Both stay mutable afterwards.
     */
    class PayReq(@SerializedName("order_no")
                 var orderNo: String, @SerializedName("pwd")
                 var pwd: String?)

}
