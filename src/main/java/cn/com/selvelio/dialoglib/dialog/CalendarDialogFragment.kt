/*
 * Shows a CalendarListView in a bottom dialog that covers 90% of the screen height and relays its
 * events to a CalendarSelectListener. A gray-date list must be set with setGrayDateList before the
 * dialog is created. It travels in the fragment arguments and is applied in onCreateDialog, while
 * the listener is set by the show overload and kept only in a field.
 */
package cn.com.selvelio.dialoglib.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.com.selvelio.dialoglib.R
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.CalendarListView
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.bean.DayTimeEntity

/**
 *
 * @Description:     日历选择器
 *
 */
class CalendarDialogFragment : DialogFragment() {
    private var calendarSelectListener: CalendarSelectListener? = null
    private var view: CalendarListView? = null

    fun show(fragmentManager: FragmentManager, calendarSelectListener: CalendarSelectListener) {
        this.calendarSelectListener = calendarSelectListener
        super.show(fragmentManager, "CalendarDialogFragment")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.keyboard_dialog)
        view = CalendarListView(activity!!, true)
        //设置灰色区域
        arguments?.let {
            // The cast assumes the "param" entry holds a string list, as setGrayDateList stores
            // it.
            view?.setGrayDateList(it.getSerializable("param") as ArrayList<String>)
        }
        view!!.setOnDateSelectListener(object : CalendarListView.OnDateSelectListener {
            //顶部开始时间,结束时间
            override fun timeChange(startTime: String, stopTime: String) {
                calendarSelectListener?.timeChange(startTime, stopTime)
            }

            //清除
            override fun clear() {
                calendarSelectListener?.clear()
            }

            //关闭
            override fun close() {
                // Close informs the listener first and then dismisses; clear and timeChange leave
                // the dialog open.
                calendarSelectListener?.close()
                dismiss()
            }

            //回调日期,格式：2022-07-19
            override fun dateSelect(startTime: DayTimeEntity?, stopTime: DayTimeEntity?) {
                // A range needs both ends. The dialog then closes before the listener gets the
                // dates as year-MM-dd, with month and day zero-padded: year 2022, month 7, day 5
                // gives 2022-07-05. If either end is missing, it only shows a toast and stays
                // open.
                if (null != startTime && null != stopTime) {
                    dismiss()
                    calendarSelectListener?.dateSelect(
                        "${startTime.year}-${"%02d".format(startTime.month)}-${"%02d".format(startTime.day)}",
                        "${stopTime.year}-${"%02d".format(stopTime.month)}-${"%02d".format(stopTime.day)}"
                    )
                } else {
                    Toast.makeText(
                        context, "请选择时间区间",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

            // Single-date picks are ignored here.
            override fun singleDateSelect(startTime: DayTimeEntity?) {}
        })

        dialog.setContentView(view!!)
        setLayout(dialog)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    private fun setLayout(dialog: Dialog) {
        dialog.window!!.setGravity(Gravity.BOTTOM)
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        val win = dialog.window!!.attributes
        win.width = ViewGroup.LayoutParams.MATCH_PARENT
        // A 2000px-tall display gives an 1800px-high window, full width and anchored to the
        // bottom.
        win.height = (dm.heightPixels * 0.9).toInt()
        dialog.window!!.attributes = win
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * 设置置灰日期列表
     */
    fun setGrayDateList(dateList: ArrayList<String>) {
        val bundle = Bundle()
        bundle.putSerializable("param", dateList)
        // Stores the list in a fresh arguments bundle, replacing any earlier one, so the list
        // outlives fragment recreation, unlike the listener.
        this.arguments = bundle
    }

    /**
     * 日历选择器
     */
    interface CalendarSelectListener {
        //顶部开始时间,结束时间
        fun timeChange(startTime: String, stopTime: String)

        //清除
        fun clear()

        //关闭
        fun close()

        //回调日期,格式：2022-07-19
        fun dateSelect(startTime: String, stopTime: String)
    }
}
