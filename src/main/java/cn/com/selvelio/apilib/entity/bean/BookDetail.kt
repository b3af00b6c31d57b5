/*
 * Models a booking page's data: adult, child and baby prices, selectable dates, a day-by-day
 * schedule, product labels, a default date window, activity variants and a linkman. Inner classes
 * describe the list items. canSelNum is the only behavior, and it reads join_type alone.
 */
package cn.com.selvelio.apilib.entity.bean

class BookDetail {
    var product_content_id: Long = 0
    var join_type: String? = null
    var activity_detail_id: Long = 0
    var sell_price: Double = 0.0
    var child_price: Double = 0.0
    var baby_price: Double = 0.0
    var activity_time: String? = null
    var business_type: String? = null
    var max_people_num: Int = 0
    var schedule: List<Schedule>? = null
    var book_date_list: List<SiteDateInfo>? = null
    /**
     * Declared val with a null initializer, so Kotlin code cannot assign it after construction.
     */
    val note_label_list: List<NoteLabel>? = null
    var book_date: String? = null
    var book_date_dsc: String? = null
    val default_book_date: DefaultBookDate? = null
    var activity_detail_list: List<ActivityDetail>? = null
    var activity_product_list: List<ActivityProduct>? = null
    var linkman: Linkman? = null
    val identity_type: List<IdentityType>? = null

    /**
     * True only for the exact string "group"; null or any other value gives false.
     */
    fun canSelNum(): Boolean = join_type == "group"

    //同行人身份
    inner class IdentityType {
        /**
         * As an inner class, each instance needs an enclosing BookDetail to be constructed.
         */
        var value: Int? = null
        var name: String? = null
    }

    //默认可选日期
    inner class DefaultBookDate {
        var book_begin_date: String? = null
        var book_end_date: String? = null
    }

    inner class ActivityDetail {
        var activity_detail_id: Long = 0
        var activity_time: String? = null
    }

    //可选日期对应的跟团游信息
    inner class ActivityProduct {
        var activity_product_name: String? = null
        var sell_price: Double = 0.0
        /**
         * Nullable, yet it defaults to 0L rather than null.
         */
        var activity_product_id: Long? = 0L
    }

    inner class Schedule {
        var date: String? = null
        var items: List<Items>? = null
    }

    //行程安排节点
    inner class Items {
        /**
         * Non-null and defaults to an empty string, unlike the other item fields.
         */
        var w_time: String = ""
        var w_time_name: String? = null
        var value: String? = null
    }

    //产品标签
    inner class NoteLabel {
        var name: String? = null
    }
}
