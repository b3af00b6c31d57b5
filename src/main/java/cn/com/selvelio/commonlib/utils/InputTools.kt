package cn.com.selvelio.commonlib.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘
 */
object InputTools {

    /**
     * Shows (true, after focusing the view) or hides (false) the soft keyboard for [view].
     */
    @JvmStatic
    fun keyBoard(view: View?, show: Boolean) {
        if (view == null) return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) {
            view.requestFocus()
            view.post { imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) }
        } else {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @JvmStatic
    fun hideKeyboard(view: View?) {
        keyBoard(view, false)
    }
}
