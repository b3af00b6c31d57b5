/*
 * A stateless click listener that ignores SuperTextView clicks, kept as a single shared object.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import com.allen.library.SuperTextView

object PayTypeNoopClickListener : SuperTextView.OnSuperTextViewClickListener {
    override fun onClickListener(view: SuperTextView?) {}
}
