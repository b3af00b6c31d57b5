/*
 * Shows camping date selection as a dialog pinned to the bottom of the screen. newInstance stores
 * the date array in the fragment arguments. show(fragmentManager, listener) keeps the listener in
 * a field and displays the dialog. onCreateDialog then builds a TimeSelView from both and sizes
 * its window. Because the listener is held only in a field, it is attached only when set before
 * the dialog is created.
 */
package cn.com.selvelio.reservepart.fragment

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.com.selvelio.apilib.entity.bean.SiteDateInfo
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.view.timeview.TimeSelView

/**
 * 露营时间选择
 */
class SiteTimeSelFragmentDialog : DialogFragment() {


    companion object {
        fun newInstance(data: Array<SiteDateInfo>): SiteTimeSelFragmentDialog {
            val siteTimeSelFragmentDialog = SiteTimeSelFragmentDialog()
            val bundle = Bundle()
            // The array is stored as Serializable under "data" and read back under the same key in
            // onCreateDialog.
            bundle.putSerializable("data", data)
            siteTimeSelFragmentDialog.arguments = bundle

            return siteTimeSelFragmentDialog
        }
    }

    fun show(fragmentManager: FragmentManager, onTimeSelectListener: TimeSelView.OnTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener
        // The dialog is tagged with the companion object's class name.
        show(fragmentManager, Companion.javaClass.name)
    }

    var dateList: List<SiteDateInfo>? = null
    var onTimeSelectListener: TimeSelView.OnTimeSelectListener? = null;

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val timeSelectDialog = Dialog(requireActivity(), R.style.keyboard_dialog)
        val view = TimeSelView(requireContext())
        val arguments = arguments
        if (arguments != null) {
            @Suppress("UNCHECKED_CAST")
            dateList = (arguments.getSerializable("data") as Array<SiteDateInfo>).toMutableList()
            // Without arguments, setData is never called on the view.
            view.setData(dateList ?: mutableListOf())
        }

        // Without a listener the view is shown with no selection callback.
        if (onTimeSelectListener != null) {
            view.setOnTimeSelectListener(onTimeSelectListener!!)
        }
        timeSelectDialog.setContentView(view)
        setLayout(timeSelectDialog)
        return timeSelectDialog
    }

    /**
     * 设置对话框在屏幕底部显示
     */
    private fun setLayout(dialog: Dialog) {
        dialog.window!!.setGravity(Gravity.BOTTOM) //屏幕底部显示
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        val params = dialog.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT //宽度
        // Height is 90% of the display height, e.g. 1920 px gives 1728 px, while width fills the
        // screen.
        params.height = (dm.heightPixels * 0.9).toInt()  //高度
        dialog.window!!.attributes = params
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
