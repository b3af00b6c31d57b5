/*
 * Shared dialog helpers: a customer-service call prompt shown on AppManager's current activity,
 * and soft-keyboard show and hide for an EditText. showSoftInput waits 500 ms on the main looper,
 * then caches the InputMethodManager that hideSoftInput reuses. hideSoftInput does nothing until
 * that delayed task has run once.
 */
package cn.com.selvelio.dialoglib

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.AppManager

import com.kongzue.dialog.v2.SelectDialog

object DialogUtils {
    fun showCallDialog(context: Context, phone: String) {
        SelectDialog.show(
            AppManager.appManager.currentActivity(),
            "客服",
            phone,
            "确定",
            { _, _ ->
                phone.let {
                    APPUtils.callPhone(context, phone)
                }
            },
            "取消",
            { _, _ -> }).setCanCancel(true)
    }

    private var inputManager: InputMethodManager? = null

    fun showSoftInput(context: Context, editText: EditText) {
        Handler(Looper.getMainLooper()).postDelayed({
            inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager?.showSoftInput(editText, 0)
        }, 500) //设置延时弹出输入键盘
    }

    fun hideSoftInput(editText: EditText) {
        inputManager?.hideSoftInputFromWindow(
            editText.windowToken,
            0
        )
    }
}
