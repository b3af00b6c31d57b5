/*
 * Copies a tapped exchange code to the clipboard and shows a tip with the copied code.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.app.Activity
import android.view.View

import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.commonlib.utils.APPUtils

import com.kongzue.dialog.v2.TipDialog

class CardCodeItemClickListener(private val context: Activity) : BaseBindingAdapter.OnItemClickListener{
    override fun onItemClick(view: View, position: Int, item: Any) {
        // The item must be a Map, or this cast throws ClassCastException.
        val data = item as Map<*, *>
        // A missing code passes null to the copy call.
        APPUtils.CopyToClipboard(context, data["exchange_code"] as String?)
        TipDialog.show(context, "复制成功：${data["exchange_code"]}", 2)
    }
}
