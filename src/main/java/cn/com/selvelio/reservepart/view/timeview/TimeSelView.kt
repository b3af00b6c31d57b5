/*
 * Shows a time-slot picker made of a date list above a four-column grid of time points, with close
 * and confirm buttons. setData gives the dates to the date adapter and the first date's time
 * points to the grid. When another date gains focus, the grid switches to that date's time points
 * and its position is stored in dateIndex. Tapping a time point flips its checked flag. Confirm
 * passes dateList to the listener, and close only notifies it.
 */
package cn.com.selvelio.reservepart.view.timeview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.bean.SiteDateInfo
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.view.timeview.adapter.DateAdapter
import cn.com.selvelio.reservepart.view.timeview.adapter.TimePointAdapter

class TimeSelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {



    interface OnTimeSelectListener{
        fun onConfirm(dateList: MutableList<SiteDateInfo>)
        fun onClose()
    }

    /**
     * Position of the date whose time points the grid shows; it starts at 0 to match setData,
     * which shows the first date.
     */
    var dateIndex = 0 //已获取的日期下标

    private var onTimeSelectListener: OnTimeSelectListener? = null

  fun setOnTimeSelectListener(onTimeSelectListener: OnTimeSelectListener){
       this.onTimeSelectListener = onTimeSelectListener
  }

    val dateAdapter: DateAdapter by lazy { DateAdapter(context) }

    val timePointAdapter: TimePointAdapter by lazy { TimePointAdapter(context) }

     var dateList = mutableListOf<SiteDateInfo>()


    /**
     * The layout must be inflated before initView and initData, since both look up child views
     * from it.
     */
    fun init() {
        orientation = VERTICAL
        inflate(context, R.layout.reserve_view_dialog_sel_time, this)
        initView()
        initData()
    }

    private fun initView() {
        //关闭监听
        findViewById<ImageView>(R.id.dialog_timesel_iv_close).setOnClickListener {
            onTimeSelectListener?.onClose()
        }


        findViewById<TextView>(R.id.dialog_timesel_tv_confirm)
            .setOnClickListener {
                // Passes the same list object that was given to setData, not a copy.
                onTimeSelectListener?.onConfirm(dateList)
            }
    }

    private fun initData() {
        dateAdapter.setOnLayoutFocusChangeListener(dateItemClick)
        timePointAdapter.setOnItemClickListener(timeItemClick)

        // Each row has four spans: view type 0 fills all four as a full-width row, and every other
        // type takes one, so the four items after a type-0 item share one row.
        var manager = GridLayoutManager(context, 4)
        manager.setSpanSizeLookup(object :
            GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (timePointAdapter.getItemViewType(position)) {
                    0 -> 4
                    else -> 1
                }
            }
        })

        findViewById<RecyclerView>(R.id.dialog_timesel_list_time).apply {
            layoutManager = manager
            adapter = timePointAdapter
        }
        findViewById<RecyclerView>(R.id.dialog_timesel_list_date).apply {
            adapter = dateAdapter
        }

    }


    fun setData(dateList: List<SiteDateInfo>) {
        this.dateList = dateList as MutableList<SiteDateInfo>
        dateAdapter.setData(dateList)
        // With an empty list, the grid keeps whatever time points it showed before.
        if (!dateList.isEmpty()) {
            timePointAdapter.setData(dateList[0].timeList ?: mutableListOf())
        }
    }


    /**
     * 日期选中
     */
    val dateItemClick = object :
        DateAdapter.OnLayoutFocusChangeListener {
        override fun onFocusChange(view: View, hasFocus: Boolean, position: Int, siteDateInfo: SiteDateInfo) {
            // Only the date gaining focus switches the grid; losing focus is ignored.
            if (hasFocus) {
                timePointAdapter.setData(siteDateInfo.timeList ?: mutableListOf())
                dateIndex = position
            }
        }
    }



    val timeItemClick = object :
        TimePointAdapter.OnItemClickListener {
        override fun onItemClick(view: View, position: Int, info:SiteDateInfo.TimePoint) {
            // Flips the flag on the item object itself and redraws only that cell.
            info.checked = !info.checked
            timePointAdapter.notifyItemChanged(position)
        }
    }


    /**
     * Runs after the property initializers above it, so dateItemClick and timeItemClick already
     * exist when initData registers them; placing this block above them would pass them
     * uninitialized.
     */
    init {
        init()
    }

}
