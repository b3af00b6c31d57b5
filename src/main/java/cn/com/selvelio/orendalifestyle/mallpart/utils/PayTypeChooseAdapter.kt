/*
 * Binds each payment option row in a bottom-sheet chooser. A shared IntRef holds the chosen
 * adapter position, and -1 means nothing is chosen yet. Valid rows show their balance in the
 * normal colour; a click on one records its position, redraws all rows, reports the item and
 * cancels the dialog. Invalid rows are greyed out and ignore clicks.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import cn.com.selvelio.apilib.entity.bean.OrderInfo
import cn.com.selvelio.orendalifestyle.mallpart.R
import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

/**
 * select is owned by the caller. This adapter reads it while binding and writes it on each click
 * of a valid row.
 */
class PayTypeChooseAdapter(
    private val select: Ref.IntRef,
    private val context: Activity,
    private val listener: MallDialogUtils.MyItemPayDialogListener,
    private val dialog: BottomSheetDialog,
    layoutResId: Int
) : BaseQuickAdapter<OrderInfo.PayInfo, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: OrderInfo.PayInfo) {

        val stv = helper.getView<View>(R.id.stv_sv_card) as SuperTextView

        // -1 means nothing picked yet: mark the valid default entry
        if (select.element == -1) {

            // A default row that is not valid gets no mark, so while select is -1 no row may be
            // checked at all.
            if (item.is_default == 1) {
                if (item.is_valid == 1) {
                    stv.setRightIcon(R.mipmap.ic_checked)
                } else {
                    stv.setRightIcon(null)
                }
            } else {
                stv.setRightIcon(null)
            }
        } else {

            // Once a pick is made, only the row at that position is marked, whatever its
            // is_default value.
            if (select.element == helper.adapterPosition) {
                stv.setRightIcon(R.mipmap.ic_checked)
            } else {
                stv.setRightIcon(null)
            }

        }

        stv.setLeftString(item.show_name)

        val valid = item.is_valid
        // A null is_valid is treated the same as invalid.
        if (valid != null && valid == 1) {
            stv.setLeftBottomString("剩余:" + item.sv_balance + item.unit_name)
            stv.setLeftTextColor(ContextCompat.getColor(context, R.color.text_def))
            stv.setLeftBottomTextColor(ContextCompat.getColor(context, R.color.text_def))

            stv.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
                override fun onClickListener(superTextView: SuperTextView) {
                    select.element = helper.adapterPosition

                    // Every row is rebound so that the previous check mark is cleared.
                    notifyDataSetChanged()
                    listener.onItemClick(item)
                    dialog.cancel()
                }
            })

        } else {
            stv.setLeftBottomString("剩余:" + item.sv_balance + item.unit_name)
            stv.setLeftTextColor(ContextCompat.getColor(context, R.color.text_minor))
            stv.setLeftBottomTextColor(ContextCompat.getColor(context, R.color.text_minor))

            // invalid payment types ignore clicks
            stv.setOnSuperTextViewClickListener(SuperTextView.OnSuperTextViewClickListener { })
        }

    }
}
