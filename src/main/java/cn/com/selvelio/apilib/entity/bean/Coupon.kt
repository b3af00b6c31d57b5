/*
 * Carries one coupon's fields as nullable strings under the JSON keys in the annotations,
 * including amounts and begin and end times, with no parsing or arithmetic done here.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class Coupon  {
    /**
     * "coupon_name": "优惠券名称",
     * "coupon_money": "20",
     * "gt_money": "99",
     * "begin_time": "2018-07-07 00:00:00",
     * "end_time": "2018-07-15 00:00:00"
     */
    constructor(couponName: String?, couponMoney: String?, gtMoney: String?, beginTime: String?, endTime: String?) {
        // Because this is the only constructor, code that builds a Coupon must pass all five
        // values, though nulls are allowed.
        this.couponName = couponName
        this.couponMoney = couponMoney
        this.gtMoney = gtMoney
        this.beginTime = beginTime
        this.endTime = endTime
    }

    @SerializedName("coupon_name")
    var couponName:String ?=null
    @SerializedName("coupon_money")
    var couponMoney:String ?=null
    @SerializedName("gt_money")
    var gtMoney:String ?=null
    @SerializedName("begin_time")
    var beginTime:String ?=null
    @SerializedName("end_time")
    var endTime:String ?=null

}
