/*
 * Converts nullable numbers, flags, status codes, phone and ID strings and timestamps into display
 * text or Android resource ids, with each method a @JvmStatic function that Java and binding
 * expressions can call like a static one. The object has no fields, so calls share no state and
 * can come in any order. A few methods chain: int2DBStr and money2Str both finish in double2Str,
 * and the time methods hand parsing to TimeFormater. Null or unknown input usually falls back to a
 * fixed default such as "0", an empty string, "未知" or a default resource.
 */
package cn.com.selvelio.basiclib.utils.bind

import cn.com.selvelio.apilib.entity.bean.FollowInfo
import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo
import cn.com.selvelio.apilib.entity.bean.PublishBlockInfo
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.basiclib.R
import cn.com.selvelio.commonlib.utils.TimeFormater

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import kotlin.math.abs

object BindConvertUtils {

    /**
     * int to String
     */
    @JvmStatic
    fun int2Str(i: Int?): String {
        // Null gives "0" rather than an empty string, so a missing count still shows a digit.
        return i?.toString() ?: "0"
    }

    /**
     * float to String
     */
    @JvmStatic
    fun float2Str(f: Float?): String {
        if (null == f) {
            return "0"
        }
        // Subtracting the truncated value tests for a whole number: 3.0F gives "3" and 3.5F gives
        // "3.5". Floats beyond Int range never equal their clamped toInt() value, so they print
        // through toString, for example "1.0E10".
        return if (f - f.toInt() == 0F) f.toInt().toString() else f.toString()
    }

    /**
     * int to DBString
     */
    @JvmStatic
    fun int2DBStr(i: Int?): String {
        // Unlike int2Str, null yields an empty string, not "0".
        if (i == null) {
            return ""
        }
        var db = i.toDouble()
        // The int is read as hundredths: 1250 becomes 12.5 and prints "12.5", while 1200 becomes
        // 12.0 and prints "12" through double2Str.
        db /= 100
        return double2Str(db)
    }

    /**
     * double to String
     */
    @JvmStatic
    fun double2Str(d: Double?): String {
        if (null == d) {
            return "0"
        }
        // Uses the same whole-number test as float2Str: 2.50 prints "2.5" and 7.0 prints "7".
        return if (d - d.toInt() == 0.toDouble()) d.toInt().toString() else d.toString()
    }

    /** A price: whole amounts without decimals, as double2Str. */
    @JvmStatic
    fun money2Str(d: Double?): String = double2Str(d)

    /**
     * num to 999+
     */
    @JvmStatic
    fun numToMoreStr(i: Int?): String {
        if (null == i) {
            return "0"
        }
        // 998 prints "998", but 999 itself already becomes "999+". Negative values print as they
        // are.
        return if (i < 999) i.toString() else "999+"
    }

    /**
     * 两字符缩进
     */
    @JvmStatic
    fun addIndent(str: String?): String? {
        if (str == null) {
            return null
        }
        // Prepends two U+3000 full-width spaces, which indent the first line by two characters.
        return "\u3000\u3000$str"
    }


    /**
     * 获取点赞图片
     */
    @JvmStatic
    fun getPraiseMipmap(isPraise: Int): Int {
        // Only the exact value 1 selects the filled icon; 0, 2 or any other value picks the
        // unfilled one. The praise methods below follow the same rule.
        return if (isPraise == 1) {
            R.mipmap.ic_heart_praise
        } else {
            R.mipmap.ic_heart_praise_no
        }
    }

    /**
     * 获取点赞大图
     */
    @JvmStatic
    fun getPraiseLargeMipmap(isPraise: Int): Int {
        return if (isPraise == 1) {
            R.mipmap.ic_heart_praise_large
        } else {
            R.mipmap.ic_heart_praise_no_large
        }
    }

    /**
     * 获取点赞图片(白色背景)
     */
    @JvmStatic
    fun getPraiseWhiteLargeMipmap(isPraise: Int): Int {
        // The filled state reuses the same large image as getPraiseLargeMipmap; only the unfilled
        // image differs.
        return if (isPraise == 1) {
            R.mipmap.ic_heart_praise_large
        } else {
            R.mipmap.ic_heart_praise_no_large_white
        }
    }
    /**
     * 获取点赞图片(白色框)
     */
    @JvmStatic
    fun getPraiseWhiteFrameMipmap(isPraise: Int): Int {
        // The filled state again shares the large filled image; only the unfilled image differs.
        return if (isPraise == 1) {
            R.mipmap.ic_heart_praise_large
        } else {
            R.mipmap.ic_heart_praise_no_frame_white
        }
    }

    /**
     * 获取7日无理由图片
     */
    @JvmStatic
    fun getSupport7DayIcon(isSupport: Int): Int {
        // Only 1 shows the checked icon; every other value shows the unchecked one.
        return if (isSupport == 1) {
            R.mipmap.ic_checked_2
        } else {
            R.mipmap.ic_unchecked_2
        }
    }

    /**
     * 获取排列名称
     */
    @JvmStatic
    fun getSortStr(i: Int?): Int {
        // Null and unknown codes fall back to the same resource as code 1, so the default sort
        // label shows.
        return when (i) {
            1 -> {
                R.string.activity_sort_def
            }
            2 -> {
                R.string.activity_sort_sale
            }
            3 -> {
                R.string.activity_sort_price_asc
            }
            4 -> {
                R.string.activity_sort_price_desc
            }
            else -> {
                R.string.activity_sort_def
            }
        }
    }

    /**
     * 获取时间筛选名称
     */
    @JvmStatic
    fun getFilterStr(i: Int?): Int {
        // Unlike getSortStr, the fallback is a separate general filter label rather than code 1's
        // entry.
        return when (i) {
            1 -> {
                R.string.activity_filter_time_today
            }
            2 -> {
                R.string.activity_filter_time_tomorrow
            }
            3 -> {
                R.string.activity_filter_time_week
            }
            4 -> {
                R.string.activity_filter_time_month
            }
            else -> {
                R.string.activity_filter_time
            }
        }
    }



    /**
     * 格式化评论时间
     */
    @JvmStatic
    fun formatCommentTime(timeStr: String?): String? {
        // Null or empty input shows "刚刚" instead of reaching the formatter.
        if (timeStr == null || timeStr.isEmpty()) {
            return "刚刚"
        }
        // Only ParseException is caught: malformed text comes back unchanged so the view still
        // shows something, while other exceptions reach the caller.
        return try {
            TimeFormater.formatCommentTime(timeStr)
        } catch (e: ParseException) {
            timeStr
        }
    }

    /**
     * 格式化物流时间
     */
    @JvmStatic
    fun formatLogisticsTime(timeStr: String?): String? {
        if (timeStr == null || timeStr.isEmpty()) {
            return "刚刚"
        }
        return try {
            // Reformats a full timestamp to month-day, a line break, then hour:minute, so it fills
            // two lines in the view.
            TimeFormater.format("yyyy-MM-dd HH:mm:ss", "MM-dd\nHH:mm", timeStr)
        } catch (e: ParseException) {
            timeStr
        }
    }

    /**
     * 格式化日期
     */
    @JvmStatic
    fun formatDefDate(timeStr: String?): String {
        // Unlike the two methods above, nothing is caught here, so any exception from
        // TimeFormater.format reaches the caller.
        return if (timeStr.isNullOrEmpty()) {
            ""
        } else {
            TimeFormater.format("yyyy-MM-dd", "MM月dd日", timeStr)
        }
    }

    /**
     * 转换作品内容文本
     */
    @JvmStatic
    fun blockToWord(list: List<PublishBlockInfo>?): String {
        // Starts with the same two full-width-space indent that addIndent adds.
        var str = "　　"
        list?.forEach {
            // 只取文字块
            if (it.blockType == 2) {
                str += "${it.content}\r\n"
            }
        }
        // Every CRLF gets an indent after it, so each paragraph is indented, the trailing CRLF
        // included. Text blocks "A" and "B" give indent+A, CRLF, indent+B, CRLF, indent.
        return str.replace("\r\n", "\r\n　　")
    }

    /**
     * 转换关注状态
     */
    @JvmStatic
    fun followStr(followInfo: FollowInfo?): String {
        return when {
            // The smart cast works because follow == 1 implies followInfo is non-null. The mutual
            // label appears only when follow and isMyFans are both 1; null info shows "关注".
            followInfo?.follow == 1 -> {
                if (followInfo.isMyFans == 1) {
                    "互相关注"
                } else {
                    "已关注"
                }
            }
            else -> {
                "关注"
            }
        }
    }

    /**
     * 转换关注状态
     */
    @JvmStatic
    fun followStr(userInfo: UserInfo?): String {
        return when {
            // Same rule as the FollowInfo overload, read from isObserve and isObserveMe.
            userInfo?.isObserve == 1 -> {
                if (userInfo.isObserveMe == 1) {
                    "互相关注"
                } else {
                    "已关注"
                }
            }
            else -> {
                "关注"
            }
        }
    }

    /**
     * 手机号码隐藏
     */
    @JvmStatic
    fun phoneCover(phone: String?): String {
        return when {
            phone.isNullOrEmpty() -> {
                ""
            }
            phone.length == 11 -> {
                // Only 11-character input is masked, keeping the first 3 and last 4 characters:
                // "12345678901" becomes "123****8901". Other lengths pass through unmasked.
                phone.substring(0, 3) + "****" + phone.substring(7, 11)
            }
            else -> {
                phone
            }
        }
    }

    /**
     * 身份证号码隐藏
     */
    @JvmStatic
    fun idNumCover(num: String?): String {
        return when {
            num.isNullOrEmpty() -> {
                ""
            }
            else -> {
                // Replaces indices 4 to 8 (end index 9 is exclusive) with five asterisks, so the
                // length stays the same. Callers must pass at least 9 characters, or replaceRange
                // throws.
                num.replaceRange(4, 9, "*****")
            }
        }
    }

    /**
     * 转换订单状态
     */
    @JvmStatic
    fun orderStateStr(state: Int?, takeWay: Int?, orderType: Int?): String {
        // Codes 4 and 8 share the completed label, and null or unknown codes give an empty string.
        return when (state) {
            0 -> {
                "交易关闭"
            }
            1 -> {
                "待付款"
            }
            2 -> {
                // For state 2, takeWay 2 is checked before orderType: state 2, takeWay 2 and
                // orderType 3 gives "待自提", not "待使用".
                when (takeWay) {
                    // 自提
                    2 -> {
                        "待自提"
                    }
                    else -> {
                        when (orderType) {
                            3 -> {
                                "待使用"
                            }
                            else -> {
                                "待发货"
                            }
                        }
                    }
                }
            }

            3 -> {
                "待收货"
            }
            4, 8 -> {
                "已完成"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 转换订单状态
     */
    @JvmStatic
    fun orderStateStr(info: OrderDetailsInfo): String {
        // For orderType 4, the server's deliveryOrderStatus text is returned as is and orderStatus
        // is ignored; null gives "".
        if (info.orderType == 4) {
            return info.deliveryOrderStatus ?: ""
        }
        // orderType 5 has its own short table, where 2 means "已支付" and codes 3 and up give "".
        if (info.orderType == 5) {
            return when (info.orderStatus) {
                0 -> {
                    "交易关闭"
                }

                1 -> {
                    "待付款"
                }

                2 -> {
                    "已支付"
                }

                else -> ""
            }
        }
        // All other order types use the same mapping as the three-argument overload, read from
        // info's fields.
        return when (info.orderStatus) {
            0 -> {
                "交易关闭"
            }
            1 -> {
                "待付款"
            }
            2 -> {
                when (info.takeWay) {
                    // 自提
                    2 -> {
                        "待自提"
                    }
                    else -> {
                        when (info.orderType) {
                            3 -> {
                                "待使用"
                            }
                            else -> {
                                "待发货"
                            }
                        }
                    }
                }
            }

            3 -> {
                "待收货"
            }
            4, 8 -> {
                "已完成"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 转换订单列表底部按钮
     */
    @JvmStatic
    fun orderListBtnStr(state: Int?): String {
        // Keyed on the same state codes as orderStateStr, so state 3 ("待收货") pairs with the
        // logistics button and states 4 and 8 with the review button.
        return when (state) {
            0 -> {
                "删除订单"
            }
            1 -> {
                "去支付"
            }
            2 -> {
                "退款"
            }
            3 -> {
                "查看物流"
            }
            4, 8 -> {
                "去评价"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * 转换物流状态
     */
    @JvmStatic
    fun parcelStateStr(state: Int?): String {
        // Only codes 1 to 3 have text; 0, null and others give "".
        return when (state) {
            1 -> {
                "待发货"
            }
            2 -> {
                "待收货"
            }
            3 -> {
                "已签收"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 转换售后状态
     */
    @JvmStatic
    fun afterSaleStatusStr(applyType: Int?, state: Int?): String {
        // The outer code picks the apply type and the inner code its progress. States 1 and 4 read
        // the same for all three types; only 2 and 3 differ. An unknown apply type gives ""
        // whatever the state.
        return when (applyType) {
            1 -> {
                when (state) {
                    1 -> {
                        "等待受理"
                    }
                    2 -> {
                        "退款中"
                    }
                    3 -> {
                        "退款成功"
                    }
                    4 -> {
                        "申请失败"
                    }
                    else -> {
                        ""
                    }
                }
            }
            3 -> {
                when (state) {
                    1 -> {
                        "等待受理"
                    }
                    2 -> {
                        "退货中"
                    }
                    3 -> {
                        "退款退货成功"
                    }
                    4 -> {
                        "申请失败"
                    }
                    else -> {
                        ""
                    }
                }
            }
            2 -> {
                when (state) {
                    1 -> {
                        "等待受理"
                    }
                    2 -> {
                        "换货中"
                    }
                    3 -> {
                        "换货成功"
                    }
                    4 -> {
                        "申请失败"
                    }
                    else -> {
                        ""
                    }
                }
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 转换商品状态
     */
    @JvmStatic
    fun wareStatusStr(state: Int?): String {
        // Only codes 2 and 3 produce text, so any other status leaves the label empty.
        return when (state) {
            2 -> {
                "下架了"
            }
            3 -> {
                "抢光了"
            }
            else -> {
                ""
            }
        }
    }


    /**
     * 转换现金
     * @param amount Int 转换前的数
     * @param way Int 0-负数原样显示，非负数加"+"；其他-符号取反显示
     * @param isAobi Boolean true 时数值除以 100
     */
    @JvmStatic
    fun scoreStr(amount: Int, way: Int, isAobi: Boolean): String {
        val df = DecimalFormat("#,###")
        // way 0 keeps the sign and any other way flips it, with isAobi dividing by 100 first. For
        // -150 with isAobi true: way 0 gives "-1.5" and way 1 gives "+1.5". Zero gives "+0" for
        // way 0 and "-0" otherwise. NumberFormat.getInstance() groups digits by the default
        // locale.
        return when (way) {
            0 -> {
                // The formatter already prints the minus sign for negative numbers, so no prefix
                // is added.
                if (amount < 0) {
                    //减
                    NumberFormat.getInstance().format(
                        if (isAobi) {
                            amount.toDouble() / 100.0
                        } else {
                            amount
                        }
                    )
                } else {
                    //加
                    "+${
                        NumberFormat.getInstance().format(
                            if (isAobi) {
                                amount.toDouble() / 100.0
                            } else {
                                amount
                            }
                        )
                    }"
                }
            }
            else -> {
                // abs is applied before formatting so the formatter's own minus sign doesn't
                // follow the added "+".
                if (amount < 0) {
                    //减
                    "+${
                        NumberFormat.getInstance().format(
                            if (isAobi) {
                                abs(amount).toDouble() / 100.0
                            } else {
                                abs(amount)
                            }
                        )
                    }"
                } else {
                    //加
                    "-${
                        NumberFormat.getInstance().format(
                            if (isAobi) {
                                amount.toDouble() / 100.0
                            } else {
                                amount
                            }
                        )
                    }"
                }
            }
        }
    }

    /**
     * 转换币值
     * @param money Double 转换前的数
     * @param type Int 1-按原符号显示，其他-符号取反显示
     */
    @JvmStatic
    fun svStr(money: Double, type: Int): String {
        val df = DecimalFormat("#,###")
        // Type 1 adds "+" only for non-negative values; other types flip the sign: -2.5 gives
        // "+2.5" and 2.5 gives "-2.5". The default NumberFormat keeps at most three fraction
        // digits, so 1.23456 shows "1.235".
        return when (type) {
            1 -> {
                "${
                    if (money < 0) {
                        ""
                    } else "+"
                }${NumberFormat.getInstance().format(money)}"
            }
            else -> {
                if (money < 0) {
                    "+${NumberFormat.getInstance().format(Math.abs(money))}"
                } else {
                    "-${NumberFormat.getInstance().format(money)}"
                }
            }
        }
    }

    /**
     * 隐藏手机号码
     */
    @JvmStatic
    fun hideMobile(str: String): String {
        // Unlike phoneCover, any length of 11 or more is masked and everything from index 7 is
        // kept: "123456789012" becomes "123****89012".
        if (str.length >= 11) {
            val prefix = str.substring(0, 3)
            val suffix = str.substring(7, str.length)
            return "${prefix}****${suffix}"
        }
        return str
    }

    @JvmStatic
    fun genderStatusStr(state: Int?): String {
        // Codes other than 1 and 2, null included, show "未知" rather than an empty string.
        return when (state) {
            1 -> {
                "男"
            }
            2 -> {
                "女"
            }
            else -> {
                "未知"
            }
        }
    }

    @JvmStatic
    fun ageGroupStatusStr(state: Int?): String {
        // Codes 1 to 3 map to age groups; anything else, null included, shows "未知".
        return when (state) {
            1 -> {
                "成人"
            }
            2 -> {
                "儿童"
            }
            3 -> {
                "婴儿"
            }
            else -> {
                "未知"
            }
        }
    }

    /**
     * 转换预约单状态
     */
    @JvmStatic
    fun reserveOrderStatusStr(state: Int?): String {
        // Unlike orderStateStr, state 2 maps straight to "待使用" without checking takeWay, and state
        // 3 has no label.
        return when (state) {
            2 -> {
                "待使用"
            }

            0 -> {
                "交易关闭"
            }

            1 -> {
                "待付款"
            }

            4, 8 -> {
                "已完成"
            }


            else -> {
                ""
            }
        }
    }

    /**
     * 转换分钟制时间
     */
    @JvmStatic
    fun m2TimeDown(seconds: Long): String {
        return when {
            // Any value under 60, including 0 and negatives, shows "1分".
            seconds < 60 -> {
                "1分"
            }
            seconds < 60 * 60 -> {
                "${seconds / 60}分"
            }
            // Leftover seconds are dropped: 3725 gives "1小时2分" and 90061 gives "1天1小时1分".
            seconds < 60 * 60 * 24 -> {
                "${seconds / (60 * 60)}小时${seconds % (60 * 60) / 60}分"
            }
            else -> {
                "${seconds / (60 * 60 * 24)}天${seconds % (60 * 60 * 24) / (60 * 60)}小时${seconds % (60 * 60) / 60}分"
            }
        }
    }

    /**
     * 转换秒制时间
     */
    @JvmStatic
    fun s2TimeDown(seconds: Long): String {
        return when {
            // Same thresholds as m2TimeDown, but seconds are kept: 3725 gives "1小时2分5秒". A
            // negative value falls into this branch and prints as is, for example "-5秒".
            seconds < 60 -> {
                "${seconds}秒"
            }
            seconds < 60 * 60 -> {
                "${seconds / 60}分${seconds % 60}秒"
            }
            seconds < 60 * 60 * 24 -> {
                "${seconds / (60 * 60)}小时${seconds % (60 * 60) / 60}分${seconds % 60}秒"
            }
            else -> {
                "${seconds / (60 * 60 * 24)}天${seconds % (60 * 60 * 24) / (60 * 60)}小时${seconds % (60 * 60) / 60}分${seconds % 60}秒"
            }
        }
    }

    /**
     * 转换卡订单状态
     */
    @JvmStatic
    fun cardOrderStateStr(state: Int): String {
        // Uses the same three-code table as the orderType 5 branch of orderStateStr; other codes
        // give "".
        return when (state) {
            0 -> {
                "交易关闭"
            }

            1 -> {
                "待付款"
            }

            2 -> {
                "已支付"
            }


            else -> {
                ""
            }
        }
    }
}
