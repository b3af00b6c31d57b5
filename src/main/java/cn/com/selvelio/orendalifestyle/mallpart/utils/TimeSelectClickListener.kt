/*
 * Opens a date picker for the pickup time. The chosen text is shown on stvTime and stored in the
 * takeTime box for DispatchConfirmListener to read.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA

import com.allen.library.SuperTextView
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.jvm.internal.Ref

class TimeSelectClickListener(private val context: BaseActivity<*, *>,
                              private val dialog: BottomSheetDialog,
                              private val timesTexts: MutableList<CharSequence>,
                              private val stvTime: SuperTextView,
                              private val takeTime: Ref.ObjectRef<String?>)
    : SuperTextView.OnSuperTextViewClickListener {

    override fun onClickListener(view: SuperTextView?) {
        MOA.send(ActionInfo(null, null, null,
                "shop:order:ShippingMethod:selfget:chiocetime,choice", null, context.uuid))
        // The options are turned into a new List<String> on every click, so the picker gets their
        // current text.
        MallDialogUtils.showDatePicker(context, dialog, timesTexts.map { it.toString() }, object : MallDialogUtils.MyItemDialogListener() {
            override fun onItemClick(text: CharSequence?, position: Int) {
                stvTime.setRightString(text)
                // A null text becomes the string "null", which is non-null and so passes
                // DispatchConfirmListener's time check.
                takeTime.element = text.toString()
            }
        })
    }
}
