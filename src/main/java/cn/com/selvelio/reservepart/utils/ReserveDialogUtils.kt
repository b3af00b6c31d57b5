/*
 * Builds bottom sheet dialogs for the reservation screens and declares the listener types that
 * their callers implement. The builder wraps a content view in a Material BottomSheetDialog. It
 * then uses the behavior of the sheet's container so the sheet opens fully expanded and the dialog
 * is cancelled once the sheet is dragged down to the collapsed state.
 */
package cn.com.selvelio.reservepart.utils

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.reservepart.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object ReserveDialogUtils {

    /**
     * 底部弹窗Base
     */
    private fun getBottomSheetDialog(context: Activity, view: View): BottomSheetDialog {
        val dialog = BottomSheetDialog(context).also {
            it.setContentView(view)
        }
        // Looks up the container that the Material dialog creates around the content view; the !!
        // below throws if it is absent.
        val bottomSheet =
            dialog.findViewById(R.id.design_bottom_sheet) as FrameLayout?

        val behavior = BottomSheetBehavior.from(bottomSheet!!)

        BottomSheetBehavior.from(bottomSheet).setBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Reaching collapsed means the sheet was dragged down, so it is set back to
                    // expanded and the dialog is cancelled instead of resting at peek height.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        dialog.cancel()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })

        //设置弹窗的高度是扩展展示时的高度
        bottomSheet!!.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so the sizing below runs on the first layout pass only.
                    bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    //设置状态变为扩展，就好了行了
                    behavior.peekHeight = 0
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheet.forceLayout()
                }
            })
        return dialog
    }


    /**
     * 弹窗监听
     */
    abstract class MyItemDialogListener {
        abstract fun onRightInfoClick(info: BookResp.RightInfo)
    }

    /**
     * 弹窗监听
     */
    abstract class MyItemPayDialogListener {
        abstract fun onRightInfoClick(cardName:String,info: BookResp.RightInfo)
        abstract fun onPayInfoClick(info: BookResp.PayInfo)
        abstract fun onClose()
    }

}
