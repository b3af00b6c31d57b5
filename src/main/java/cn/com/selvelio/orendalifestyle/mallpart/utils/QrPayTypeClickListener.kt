/*
 * On click, calls showPayTypeSelectDialog with the stored stvPayType rather than the possibly null
 * view the library passes.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import com.allen.library.SuperTextView

internal class QrPayTypeClickListener(
    private val showPayTypeSelectDialog: (SuperTextView) -> Unit,
    private val stvPayType: SuperTextView
) : SuperTextView.OnSuperTextViewClickListener {

    override fun onClickListener(view: SuperTextView?) {
        showPayTypeSelectDialog(stvPayType)
    }
}
