/*
 * Renders a single-choice list of radio buttons. The selected index is kept in a shared IntRef
 * box, and a pick reports to a listener and closes the sheet.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.widget.RadioButton

import cn.com.selvelio.orendalifestyle.mallpart.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.jvm.internal.Ref

class SingleChooseAdapter(private val select: Ref.IntRef,
                          private val listener: MallDialogUtils.MyItemDialogListener,
                          private val dialog: BottomSheetDialog, layoutResId: Int)
    : BaseQuickAdapter<CharSequence?, BaseViewHolder>(layoutResId) {

    /**
     * helper is forced non-null, so a null holder throws. The check mark comes from
     * select.element, and -1 leaves every row unchecked.
     */
    override fun convert(helper: BaseViewHolder?, item: CharSequence?) {
        // Each bind replaces the previous click listener, so recycled views act on their current
        // item.
        helper!!.getView<RadioButton>(R.id.checkbox).apply {
            isChecked = select.element == helper.adapterPosition
            text = item
            setOnClickListener {
                // adapterPosition is read at click time, not bind time. The box update, the
                // callback, the redraw of the check marks and the closing of the sheet run in that
                // order.
                select.element = helper.adapterPosition
                listener.onItemClick(item, helper.adapterPosition)
                notifyDataSetChanged()
                dialog.cancel()
            }
        }
    }
}
