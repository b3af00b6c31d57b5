/*
 * A one-shot layout listener: after the first global layout of the sheet's frame it sets the peek
 * height to 0, expands the sheet and forces a relayout.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetLayoutListener(
    private val frameLayout: FrameLayout,
    private val behavior: BottomSheetBehavior<*>
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removing itself first keeps later layout passes from resetting the sheet again.
        frameLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        behavior.peekHeight = 0
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        frameLayout.forceLayout()
    }
}
