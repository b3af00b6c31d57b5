/*
 * Declares the callback that share popups use to report a tapped option.
 */
package cn.com.selvelio.sharelib.widget

import android.view.View

interface OnShareItemClickListener {
    fun onShareClick(view: View, type: Int)
}
