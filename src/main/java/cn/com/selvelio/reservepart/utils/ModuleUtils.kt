/*
 * Declares an empty singleton object with no members in this package.
 */
package cn.com.selvelio.reservepart.utils

object ModuleUtils
