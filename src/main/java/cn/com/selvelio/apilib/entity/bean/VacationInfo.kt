/*
 * Models a bookable trip decoded by Gson, adding location, schedule, price and booking-state
 * fields to ContentDetailInfo. fStartDate turns the raw start timestamp into a date-only string
 * for display. equals and hashCode use the same nine fields, including title, subtitle and cover
 * image, which this class does not declare itself, so instances that differ only in other fields
 * count as equal.
 */
package cn.com.selvelio.apilib.entity.bean

import cn.com.selvelio.commonlib.utils.TimeFormater

import com.google.gson.annotations.SerializedName

class VacationInfo : ContentDetailInfo() {

    @SerializedName("position_name")
    var positionName: String? = null
    @SerializedName("position_dsc")
    var positionDsc: String? = null
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    @SerializedName("trip_type")
    var tripType: Int? = 0
    @SerializedName("product_content_id")
    var productContentId: Long? = 0
    @SerializedName("trip_time_id")
    var tripTimeId: Long? = 0
    @SerializedName("start_date")
    var startDate: String? = null//yyyy-MM-dd HH:mm:ss
    @SerializedName("sell_price")
    var sellPrice: Double? = 0.0
    @SerializedName("can_book_num")
    var canBookNum: Int? = 0
    @SerializedName("is_book")
    var isBook: Int? = null

    @SerializedName("service_phone")
    var servicePhone: String? = null
    @SerializedName("is_stop_enter")
    var isStopEnter: Int? = 0
    var status: Int? = null

    /**
     * Parses startDate with the full timestamp pattern and re-emits it with the date-only pattern,
     * dropping hours, minutes and seconds.
     */
    fun fStartDate(): String {
        return TimeFormater.format("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", startDate)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subclass is never equal to a
        // plain VacationInfo.
        if (javaClass != other?.javaClass) return false

        other as VacationInfo
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (startDate != other.startDate) return false
        // Position name and description, coordinates, trip type, product id, service phone and
        // status are never compared.
        if (sellPrice != other.sellPrice) return false
        if (tripTimeId != other.tripTimeId) return false
        if (isBook != other.isBook) return false
        if (canBookNum != other.canBookNum) return false
        if (isStopEnter != other.isStopEnter) return false
        if (coverImageUrl != other.coverImageUrl) return false
        return true
    }

    /**
     * Mixes the same fields as equals in the same order, with multiplier 31 and null counting as
     * 0; keep both lists identical so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (sellPrice?.hashCode() ?: 0)
        result = 31 * result + (tripTimeId?.hashCode() ?: 0)
        result = 31 * result + (isBook?.hashCode() ?: 0)
        result = 31 * result + (canBookNum?.hashCode() ?: 0)
        result = 31 * result + (isStopEnter?.hashCode() ?: 0)
        result = 31 * result + (coverImageUrl?.hashCode() ?: 0)
        return result
    }
}
