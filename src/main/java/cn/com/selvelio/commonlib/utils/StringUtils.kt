/*
 * Checks mobile numbers, resident ID numbers and URLs against precompiled patterns; ID numbers
 * must also pass the weighted check-digit test.
 */
package cn.com.selvelio.commonlib.utils

import java.util.regex.Pattern

/**
 * 字符串校验
 */
object StringUtils {

    private val MOBILE = Pattern.compile("^1[3-9]\\d{9}$")
    private val ID_NUM = Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$")
    private val URL = Pattern.compile("^(https?|ftp)://[^\\s/$.?#].[^\\s]*$", Pattern.CASE_INSENSITIVE)

    /**
     * 手机号：11 digits starting with 1 and a second digit 3-9.
     */
    @JvmStatic
    fun isMobileNO(mobile: String?): Boolean = mobile != null && MOBILE.matcher(mobile).matches()

    /**
     * 18-digit resident ID number with a valid check digit.
     */
    @JvmStatic
    fun isIdNum(id: String?): Boolean {
        if (id == null || !ID_NUM.matcher(id).matches()) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val checks = "10X98765432"
        var sum = 0
        // Weighted sum of the first 17 characters; the pattern has already made them digits, so
        // id[i] - '0' is 0 to 9.
        for (i in 0 until 17) sum += (id[i] - '0') * weights[i]
        // sum % 11 indexes the check table, e.g. a remainder of 2 requires X as the 18th
        // character, compared case-insensitively.
        return checks[sum % 11] == id[17].uppercaseChar()
    }

    @JvmStatic
    fun isUrl(url: String?): Boolean = url != null && URL.matcher(url.trim()).matches()
}
