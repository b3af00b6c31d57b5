/*
 * Declares an empty singleton object with no members, so referencing it has no effect.
 */
package cn.com.selvelio.homepart.utils.bind

object BindConvertUtils {
}
