/*
 * Confirm handler for the pickup sheet. It checks that a pickup place and a time were chosen,
 * passes both to the caller's callback, then closes the sheet.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.view.View
import android.widget.Toast

import cn.com.selvelio.basiclib.base.BaseActivity

import com.allen.library.SuperTextView
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.jvm.internal.Ref

/**
 * The Ref boxes are read only at click time. They see later writes when given the same boxes that
 * StoreSelectClickListener and TimeSelectClickListener fill.
 */
class DispatchConfirmListener(private val vgsId: Ref.ObjectRef<Long?>,
                              private val context: BaseActivity<*, *>,
                              private val takeTime: Ref.ObjectRef<String?>,
                              private val setTakeWay: (address: String?, time: String?, vgsId: Long?, takeTime: String?) -> Unit,
                              private val stvAddress: SuperTextView,
                              private val stvTime: SuperTextView,
                              private val dialog: BottomSheetDialog)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        // The place is checked before the time, so with neither chosen only the place toast
        // appears and the handler returns.
        if (vgsId.element == null) {
            Toast.makeText(context.applicationContext, "请选择自提地点", Toast.LENGTH_SHORT).show()
            return
        }
        if (takeTime.element == null) {
            Toast.makeText(context.applicationContext, "请选择收货时间", Toast.LENGTH_SHORT).show()
            return
        }
        // Displayed labels come from the SuperTextViews' right strings, and ids and times come
        // from the boxes. The callback runs before the sheet is cancelled.
        setTakeWay.invoke(stvAddress.rightString, stvTime.rightString, vgsId.element, takeTime.element)
        dialog.cancel()
    }
}
