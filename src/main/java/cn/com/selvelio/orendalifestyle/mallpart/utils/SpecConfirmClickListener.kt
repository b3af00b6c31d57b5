/*
 * On confirm, hands the chosen SKU id, the counter's quantity and the typed invite code to the
 * caller's listener, then cancels the dialog.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.view.View
import cn.com.selvelio.dialoglib.NumberAddSubView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jkb.vcedittext.VerificationCodeEditText
import kotlin.jvm.internal.Ref

internal class SpecConfirmClickListener(
    private val onButtonClickListener: MallDialogUtils.OnButtonClickListener,
    private val skuId: Ref.ObjectRef<Int?>,
    private val numberAddSubView: NumberAddSubView,
    private val etInviteCode: VerificationCodeEditText,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // skuId must already be set by a spec selection or the !! throws. A null text gives a null
        // invite code.
        onButtonClickListener.onConfirmButtonClick(skuId.element!!, numberAddSubView.getValue(), etInviteCode.text?.toString())
        dialog.cancel()
    }
}
