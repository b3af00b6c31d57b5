/*
 * Cancels the bound bottom-sheet dialog on click, so a registered cancel listener runs as well as
 * dismissal.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class SpecCancelClickListener(private val dialog: BottomSheetDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.cancel()
    }
}
