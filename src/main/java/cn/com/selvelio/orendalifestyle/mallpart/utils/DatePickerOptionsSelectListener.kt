/*
 * Joins the two selected wheel entries into "first second" text and passes it to the item listener
 * with position 0.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

internal class DatePickerOptionsSelectListener(
    private val listener: MallDialogUtils.MyItemDialogListener,
    private val options1Items: List<*>,
    private val options2Items: List<*>
) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // For options1 = 2 and options2 = 1 it reads options1Items[2] and options2Items[2][1].
        // Both must be PickerViewData or the casts throw.
        listener.onItemClick(
            "" + (options1Items[options1] as PickerViewData).pickerViewText + " "
                    + (((options2Items[options1]) as List<*>)[options2] as PickerViewData).pickerViewText, 0
        )
    }
}
