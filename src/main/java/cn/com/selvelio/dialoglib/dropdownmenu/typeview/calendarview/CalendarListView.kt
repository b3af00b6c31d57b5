/*
 * Shows a vertical list of three consecutive months, starting with the current one, and lets the
 * user pick a check-in/check-out range or, when multipleSelection is false, a single day. The
 * adapter gets this view and a callback; each time it calls update, the labels are redrawn, a
 * range is checked against grayDateList, and the chosen dates go to OnDateSelectListener as
 * yyyy-MM-dd strings. A scroll listener keeps a month title pinned at the top and pushes it up as
 * the next month arrives. Construction must run initView before initData, because initData writes
 * to the views that initView finds.
 */
package cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.selvelio.dialoglib.R
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.adapter.MonthTimeAdapter
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.bean.DayTimeEntity
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.bean.MonthTimeEntity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarListView : LinearLayout {
    private var datas: ArrayList<MonthTimeEntity>? = null
    private var grayDateList: ArrayList<String>? = null
    private var reycycler: RecyclerView? = null
    private var plan_time_txt_month: TextView? = null
    /**
     * Height of the pinned month title, read from the label whenever the scroll state changes; it
     * stays 0 until the first change.
     */
    private var mSuspensionHeight = 0
    /**
     * Index of the first visible month, whose sticky text the pinned title shows.
     */
    private var mCurrentPosition = 0 //初始化悬浮标题的位置和数字

    private var adapter: MonthTimeAdapter? = null
    /**
     * A month of 0 means no start day is chosen; update and the confirm button both test for it.
     */
    var startDay: DayTimeEntity =
        DayTimeEntity(0, 0, 0, 0) //  持有日期选中实体

    /**
     * Any -1 marks no end day; update tests day and the confirm button tests month, and
     * clearSelectDate sets every field back to -1.
     */
    var stopDay: DayTimeEntity =
        DayTimeEntity(-1, -1, -1, -1) //  持有日期选中实体

    private var startTime: TextView? = null
    private var stopTime: TextView? = null
    private var onDateSelectListener: OnDateSelectListener? = null


    /**
     * 是否时间段选择
     */
    var multipleSelection: Boolean = true

    /**
     * grayDateList is created during construction, so this works after it; its contents are
     * replaced in place because the adapter holds the same list. checkDateSelect parses every
     * entry as yyyy-MM-dd.
     */
    fun setGrayDateList(newList: List<String>) {
        grayDateList!!.clear()
        grayDateList!!.addAll(newList)
        adapter?.notifyDataSetChanged()
    }

    fun setOnDateSelectListener(onDateSelectListener: OnDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener
    }

    private var btConfirm: Button? = null
    private var tvClear: TextView? = null
    private var ivClose: TextView? = null

    /**
     * Day of the month at construction time, set in initData.
     */
    var today : Int = 0//今天的号数


    @JvmOverloads
    constructor(context: Context, multipleSelection: Boolean, attrs: AttributeSet? = null) : super(context, attrs) {
        this.multipleSelection = multipleSelection
        init(context)
    }

    constructor(context: Context, multipleSelection: Boolean, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.multipleSelection = multipleSelection
        init(context)
    }

    private fun init(context: Context) {
        orientation = VERTICAL
        inflate(context, R.layout.view_calendar_list, this)
        initView()
        initData()
    }

    private fun initData() {
        datas = ArrayList()
        grayDateList = ArrayList()
        val calendar = Calendar.getInstance()
        today= calendar.get(Calendar.DAY_OF_MONTH)
        var tempYear = calendar.get(Calendar.YEAR)
        var tempMonth = calendar.get(Calendar.MONTH) + 1
        // Builds three months; if the current month is 11 of year Y, this gives Y--11, Y--12, then
        // the month resets to 0 and increments to give (Y+1)--1.
        for (i in 0..2) {
            datas!!.add(MonthTimeEntity(tempYear, tempMonth, "$tempYear--$tempMonth"))
            if (tempMonth == 12) {
                tempYear += 1
                tempMonth = 0
            }
            tempMonth += 1
        }
        // The adapter gets the same grayDateList instance that setGrayDateList later refills.
        adapter = MonthTimeAdapter(this@CalendarListView, datas, grayDateList!!, context)
        reycycler!!.adapter = adapter
        adapter!!.setUpdateListener(object : MonthTimeAdapter.UpdateListener {
            override fun update() {
                adapter!!.notifyDataSetChanged()
                if (multipleSelection) {
                    startTime!!.text = "入住\n${startDay.month}月${startDay.day}日"
                    // No end day yet, so only the start is reported and the stop string is empty.
                    if (stopDay.day == -1) {
                        stopTime!!.text = "离店\n时间"
                        // %02d pads the fields, so month 3 and day 7 give "-03-07".
                        onDateSelectListener?.timeChange(
                            "${startDay.year}-${String.format("%02d",startDay.month)}-${String.format("%02d",startDay.day)}",
                            ""
                        )
                    } else {
                        stopTime!!.text = "离店\n${stopDay.month}月${stopDay.day}日"

                        // 先判断所选的时间段是否包含不可预订的日期
                        checkDateSelect(startDay, stopDay)
                        // checkDateSelect may have called clearSelectDate, which sets
                        // startDay.month to 0; returning here keeps the cleared range from being
                        // reported.
                        if (startDay.month == 0) return
                        onDateSelectListener?.timeChange(
                            "${startDay.year}-${String.format("%02d",startDay.month)}-${String.format("%02d",startDay.day)}",
                            "${stopDay.year}-${String.format("%02d",stopDay.month)}-${String.format("%02d",stopDay.day)}"
                        )
                    }
                }else{
                    // Single-day mode shows only the start label and always reports an empty stop
                    // string.
                    startTime!!.text = "${startDay.month }月${startDay.day}日"
                    stopTime!!.text = ""
                    onDateSelectListener?.timeChange(
                        "${startDay.year}-${String.format("%02d",startDay.month)}-${String.format("%02d",startDay.day)}",
                        ""
                    )
                }
            }
        })
        plan_time_txt_month!!.text = datas!![mCurrentPosition].sticky
    }

    private fun checkDateSelect(
        startDay: DayTimeEntity,
        stopDay: DayTimeEntity
    ) {
        val ymdSdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The month and day are not padded, but SimpleDateFormat reads numeric fields, so 3 and 03
        // parse to the same time.
        val startPoint = ymdSdf.parse("${startDay.year}-${startDay.month}-${startDay.day}").time
        val endPoint = ymdSdf.parse("${stopDay.year}-${stopDay.month}-${stopDay.day}").time
        grayDateList!!.forEach {
            val pointCenter = ymdSdf.parse(it).time
            // Only gray days strictly between start and end reject the range: with start on the
            // 5th and end on the 8th, a gray 6th or 7th fails, while a gray 5th or 8th is allowed.
            if (startPoint + 1 <= pointCenter && endPoint > pointCenter){
                Toast.makeText(context.applicationContext ,"该段时间可预订房间为0,请重新选择",Toast.LENGTH_SHORT).show()
                // The first conflict clears the selection and returns, so the toast shows once.
                clearSelectDate()
                return
            }

        }

    }

    /**
     * 初始化控件
     */
    private fun initView() {
        btConfirm = findViewById(R.id.bt_confirm)
        startTime = findViewById(R.id.plan_time_txt_start)
        stopTime = findViewById(R.id.plan_time_txt_stop)
        plan_time_txt_month = findViewById(R.id.plan_time_txt_month)
        tvClear = findViewById(R.id.tv_clear)
        ivClose = findViewById(R.id.tv_close)
        reycycler = findViewById(R.id.plan_time_calender)
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        reycycler!!.layoutManager = linearLayoutManager
        reycycler!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //标题的高度
                val llLabel: View = plan_time_txt_month!!
                mSuspensionHeight = llLabel.height
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //将下一页的标题生成假的悬浮框
                val view: View? = linearLayoutManager.findViewByPosition(mCurrentPosition + 1)
                if (view != null) {
                    // Pushes the title up as the next month's row reaches it: with a 40px title
                    // and the next row's top at 25, y becomes -15.
                    if (view.top <= mSuspensionHeight) {//当滑动的位置够的时候
                        plan_time_txt_month!!
                            .y = (-(mSuspensionHeight - view.top)).toFloat()
                    } else {
                        plan_time_txt_month!!.y = 0f
                    }
                }
                // When a new month becomes first visible, the title returns to y 0 and shows that
                // month's sticky text.
                if (mCurrentPosition != linearLayoutManager.findFirstVisibleItemPosition()) {
                    mCurrentPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    plan_time_txt_month!!.y = 0f
                    plan_time_txt_month!!.text = datas!![mCurrentPosition].sticky
                }
            }
        })
        // clearSelectDate does not notify the listener, so clear is sent here.
        tvClear!!.setOnClickListener (object  : OnClickListener {
            override fun onClick(v: View?) {
                clearSelectDate()
                onDateSelectListener?.clear()
            }
        })
        ivClose!!.setOnClickListener(object :OnClickListener {
            override fun onClick(v: View?) {
                onDateSelectListener?.close()
            }
        })
        // Does nothing without a listener. In range mode, no start sends dateSelect(null, null), a
        // start without an end shows a toast and sends nothing, and a full range sends both days.
        btConfirm!!.setOnClickListener (object : OnClickListener {
            override fun onClick(v: View?) {
                if (onDateSelectListener != null) {
                    if(multipleSelection) {
                        if (startDay.month == 0) {
                            onDateSelectListener?.dateSelect(null, null)
                            return

                        }
                        if (startDay.month != 0) {
                            if (stopDay.month == -1) {
                                Toast.makeText(context, "请选择时间区间", Toast.LENGTH_SHORT).show()
                                return
                            }
                        }
                        onDateSelectListener?.dateSelect(startDay, stopDay)
                    }else{
                        if (startDay.month == 0) {
                            onDateSelectListener?.singleDateSelect(null)
                            return

                        }
                       onDateSelectListener?.singleDateSelect(startDay)
                    }
                }

            }
        })
        // These start texts match the ones clearSelectDate restores.
        if(multipleSelection) {
            startTime!!.text = "入住\n时间"
            stopTime!!.text = "离店\n时间"
        }else{
            startTime!!.text = "选择时间"
            stopTime!!.text = ""
        }
    }
    /**
     * Resets startDay and stopDay by changing their fields rather than replacing the objects, so
     * anything holding these objects sees the reset, then redraws the adapter.
     */
    private fun clearSelectDate(){
        if(multipleSelection) {
           startTime!!.text = "入住\n时间"
           stopTime!!.text = "离店\n时间"
        }else{
            startTime!!.text = "选择时间"
            stopTime!!.text = ""
        }
        startDay.day = 0
        startDay.month = 0
        startDay.year = 0
        startDay.monthPosition = 0
        startDay.dayPosition = 0
        stopDay.day = -1
        stopDay.month = -1
        stopDay.year = -1
        stopDay.monthPosition = -1
        stopDay.dayPosition = -1
        adapter!!.notifyDataSetChanged()



    }


    /**
     * 时间选中后的监听器
     */
    interface OnDateSelectListener {
        fun timeChange(startTime: String, stopTime: String)
        fun dateSelect(startTime: DayTimeEntity?, stopTime: DayTimeEntity?)
        fun singleDateSelect(startTime: DayTimeEntity?)
        fun clear()
        fun close()

    }


}
