/*
 * Builds a bottom sheet dialog around a view so that it opens fully expanded and closes instead of
 * resting at a collapsed peek. The behavior of the dialog's design_bottom_sheet container is
 * driven by a state callback and a one-shot layout listener.
 */
package cn.com.selvelio.delivery.utils

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import cn.com.selvelio.delivery.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object DeliveryDialogUtils {
    private fun getBottomSheetDialog(context: Activity, view: View): BottomSheetDialog {
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setContentView(view)
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Both from() calls read the behavior from the sheet's layout params; the !! throws if
        // that container is missing.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        BottomSheetBehavior.from(bottomSheet!!).setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(p0: View, p1: Int) {
                // Reaching the collapsed state, as after a drag down, cancels the dialog.
                if (p1 == BottomSheetBehavior.STATE_COLLAPSED){
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetDialog.cancel()
                }
            }

            override fun onSlide(p0: View, p1: Float) {

            }

        })
        bottomSheet!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes this run after the first layout only; a peek
                // height of 0 plus the expanded state opens the sheet at full height.
                bottomSheet!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                behavior.peekHeight = 0
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheet!!.forceLayout()
            }

        })
        return bottomSheetDialog
    }
}
