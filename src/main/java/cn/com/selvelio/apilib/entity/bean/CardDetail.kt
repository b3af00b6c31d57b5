/*
 * Adds ware-level sale data to ContentDetailInfo: string prices, shop and city names, monthly
 * sales, coupons, points and products. Gson SerializedName maps the snake_case keys.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class CardDetail : ContentDetailInfo() {


    /**
     * Both prices are kept as strings, so any arithmetic needs parsing first.
     */
    @SerializedName("sell_price")
    var sellPrice: String? = null


    @SerializedName("original_price")
    var originalPrice: String? = null

    @SerializedName("ware_id")
    var wareId : Int = 0

    @SerializedName("shop_id")
    var shopId : Int? = 0

    @SerializedName("ware_name")
    var wareName : String? = null

    @SerializedName("city_name")
    var cityName : String? = null

    @SerializedName("shop_name")
    var shopName : String? = null

    @SerializedName("month_sale_counts")
    var monthSaleCounts : Int? = 0

    @SerializedName("coupon")
    var coupon : List<Coupon>? = null

    @SerializedName("get_point")
    var getPoint : Int? = null

    /**
     * Without an annotation, Gson matches the JSON key "product" to the property name.
     */
    var product: List<Product>? = null

}
