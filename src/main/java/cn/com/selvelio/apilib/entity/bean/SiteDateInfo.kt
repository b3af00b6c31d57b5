/*
 * Holds one bookable date and its time slots, filled by Gson and Serializable so it can be passed
 * whole. Helpers derive a week label and an MM-dd label from the yyyy-MM-dd bookDate, and report
 * whether any slot is checked.
 */
package cn.com.selvelio.apilib.entity.bean

import cn.com.selvelio.commonlib.utils.TimeFormater
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 小店预约时间 和 日历选择日期 信息
 */
class SiteDateInfo :Serializable{

    /**
     * 预约时间
     */
    @SerializedName("book_date")
    var bookDate:String? = null

    /**
     *  具体预约时间点
     */
    @SerializedName("time_list")
    var timeList:List<TimePoint>? = null

    /**
     * Returns false when timeList is null or empty.
     */
    fun hasChecked(): Boolean {
        // Stops at the first TimePoint whose checked flag is true.
        return timeList?.any{
            it.checked
        }?:false
    }

    /**
     * A null bookDate is replaced by an empty string before formatting.
     */
    fun getWeek(): String? =TimeFormater.dateToWeek(bookDate?:"","yyyy-MM-dd")

    /**
     * Unlike getWeek, bookDate goes to TimeFormater as-is, null included.
     */
    fun getDate(): String? =TimeFormater.format("yyyy-MM-dd","MM-dd",bookDate)


    /**
     * 时间点
     * @property bookTime String?
     * @property avi Int?
     * @property checked Boolean
     */
    inner class TimePoint():Serializable{
        /**
         * 预约时间
         */
        @SerializedName("book_time")
        var bookTime:String? = null

        /**
         * 是否可用
         */
        @SerializedName("is_avi")
        var avi:Int? = null

        /**
         * 是否选中
         */
        var checked:Boolean = false

        // Compares bookTime, avi and checked, so toggling checked changes equality. The outer
        // SiteDateInfo is not compared, so slots from different dates can be equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as TimePoint

            if (bookTime != other.bookTime) return false
            if (avi != other.avi) return false
            if (checked != other.checked) return false

            return true
        }

        // Uses the same fields as equals. A null avi hashes as 0, the same as an avi of 0, while
        // equals still tells them apart.
        override fun hashCode(): Int {
            var result = bookTime?.hashCode() ?: 0
            result = 31 * result + (avi ?: 0)
            result = 31 * result + checked.hashCode()
            return result
        }
    }
}
