/*
 * Adapts a no-argument function to a click listener: each click calls showKeyboardDialog, whatever
 * view was clicked.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.view.View

internal class QrPayKeyboardClickListener(private val showKeyboardDialog: () -> Unit) : View.OnClickListener {

    override fun onClick(v: View?) {
        showKeyboardDialog()
    }
}
