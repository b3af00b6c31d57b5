/*
 * Callback contract for dialog buttons: the positive click carries a value, the negative click
 * carries none.
 */
package cn.com.selvelio.basiclib.model

interface DialogFragmentClickImpl {
    fun doPositiveClick(date: Any?)

    fun doNegativeClick()
}
