/*
 * Closes the parameter bottom sheet when its cancel view is clicked.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

class ParameterCancelListener(private val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.cancel()
    }
}
