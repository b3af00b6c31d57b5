/*
 * A sheet callback that treats collapsing as a request to close: it sets the state back to
 * expanded and then cancels the dialog.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetStateCallback(
    private val behavior: BottomSheetBehavior<*>,
    private val dialog: BottomSheetDialog
) : BottomSheetBehavior.BottomSheetCallback() {

    // collapsing the sheet closes the dialog instead
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only the collapsed state is handled. Hidden, dragging, settling and expanded states pass
        // through untouched.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.cancel()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
