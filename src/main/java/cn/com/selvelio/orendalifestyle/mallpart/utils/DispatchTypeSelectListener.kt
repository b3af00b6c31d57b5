/*
 * Maps a dialog button press to a delivery-type choice, judged only from whether the first radio
 * button is checked.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.content.DialogInterface
import android.widget.RadioButton

class DispatchTypeSelectListener(private val radio1: RadioButton,
                                 private val listener: MallDialogUtils.MyItemDialogListener)
    : DialogInterface.OnClickListener {

    /**
     * The which argument is ignored. An unchecked radio1 always reports ("自提", 1), and a checked
     * one reports ("快递", 0).
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (radio1.isChecked) {
            listener.onItemClick("快递", 0)
        } else {
            listener.onItemClick("自提", 1)
        }
    }
}
