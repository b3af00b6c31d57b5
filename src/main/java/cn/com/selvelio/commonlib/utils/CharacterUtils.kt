/*
 * Stateless string helpers: converting full-width characters to half-width, stripping or
 * normalising punctuation, and testing strings for digits, a steady step of one, or a single
 * repeated character.
 */
package cn.com.selvelio.commonlib.utils

import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

object CharacterUtils {

    /**
     * 将所有全角字符转为半角字符，主要是去除字符串全角
     *
     * @param input 需要转换的字符串，可包含全角字符
     * @return 全角字符转换为半角字符
     */
    fun ToDBC(input: String): String {
        val c = input.toCharArray()
        for (i in c.indices) {
            // 12288 is the ideographic space U+3000, which becomes an ASCII space.
            if (c[i].toInt() == 12288) {//全角空格
                c[i] = 32.toChar()
                continue
            }
            // Full-width forms U+FF01 to U+FF5E lie 65248 above ASCII 33 to 126. For example, 'Ａ'
            // (65313) becomes 'A' (65).
            if (c[i].toInt() > 65280 && c[i].toInt() < 65375)
                c[i] = (c[i].toInt() - 65248).toChar()
        }
        return String(c)
    }

    /**
     * 校验字符串是否为数字
     *
     * @param str 校验字符串
     * @return 是否为数字。true 是, false 不是
     */
    fun isNumeric(str: String): Boolean {
        // The * also matches an empty string, so "" counts as numeric.
        val pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(str).matches()
    }

    @Throws(PatternSyntaxException::class)
    fun stringFilter(str: String): String {
        val regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        // After the listed symbols are removed, the trim drops leading and trailing characters at
        // or below the space character, which includes control characters.
        return m.replaceAll("").trim { it <= ' ' }
    }

    fun punctuationFilter(str: String): String {
        var result = str
        // 标点检查
        result = result.replace("【".toRegex(), "[")
        result = result.replace("】".toRegex(), "]")
        result = result.replace("！".toRegex(), "!")
        result = result.replace("：".toRegex(), ":")
        // Unlike the replacements above, these corner brackets are deleted, not mapped to ASCII.
        result = Pattern.compile("[『』]").matcher(result).replaceAll("")
        return result.trim()
    }

    /**
     * 识别字符是否连续
     *
     * @param str 检测字符
     * @return 是否连续
     */
    fun continuous(str: String?): Boolean {
        // 指当前字符减去上一个字符为-1或1
        if (str == null || str.length <= 1) {
            return false
        }
        // The first step sets the direction. For "abc", 'a'-'b' is -1, and every later pair must
        // differ by the same amount, so "aba" fails.
        val sub = str[0] - str[1]
        if (sub != 1 && sub != -1) {
            return false
        }

        for (i in 1 until str.length) {
            if (i != str.length - 1 && str[i] - str[i + 1] != sub) {
                return false
            }
        }
        return true
    }

    /**
     * 识别字符是否相同
     *
     * @param str 检测字符
     * @return 是否相同
     */
    fun same(str: String?): Boolean {
        // 指当前字符在本次检测中都相同

        if (str == null || str.length <= 1) {
            return false
        }

        // The last index is skipped so that i + 1 stays in range. For example, "aaa" returns true
        // and "aab" returns false.
        for (i in 0 until str.length) {
            if (i != str.length - 1 && str[i] != str[i + 1]) {
                return false
            }
        }
        return true
    }
}
