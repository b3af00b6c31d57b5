/*
 * Builds a calendar list with one item per MonthTimeEntity, each item holding a nested list of
 * DayTimeEntity cells that is rebuilt on every bind. For each month the outer adapter adds leading
 * blank cells. It marks past days and today in the first month, and flags days found in
 * grayDateList as unselectable. The inner DayTimeAdapter draws each cell and handles clicks.
 * Selection is not stored here but in calendarListView.startDay and stopDay: clicks overwrite
 * them, and every day bind reads them to choose the cell background, so a change appears only
 * after the cells are bound again.
 */
package cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.selvelio.commonlib.utils.TimeFormater
import cn.com.selvelio.dialoglib.R
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.CalendarListView
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.bean.DayTimeEntity
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.bean.MonthTimeEntity
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.holder.DayTimeViewHolder
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.holder.MonthTimeViewHolder

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * datas may be null, and getItemCount then reports 0, so the datas!! in onBindViewHolder is only
 * reached with a non-null list; grayDateList holds dates as strings and is matched by exact string
 * equality.
 */
class MonthTimeAdapter(private val calendarListView: CalendarListView, private val datas: ArrayList<MonthTimeEntity>?, private val grayDateList: ArrayList<String>, private val context: Context) : RecyclerView.Adapter<MonthTimeViewHolder>() {

    /**
     * Optional callback fired after every day click; when it is null the click still updates the
     * selection but nobody is told.
     */
    private var updateListener: UpdateListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthTimeViewHolder {
        val view =    LayoutInflater.from(context).inflate(R.layout.item_recycler_timeplan, parent, false)
        return MonthTimeViewHolder(view, context)
    }

    /**
     * Each bind lays out one month: the title, then blank cells, then one cell per day, handed to
     * a new DayTimeAdapter.
     */
    override fun onBindViewHolder(holder: MonthTimeViewHolder, position: Int) {
        val entity = datas!!.get(position)
        holder.plan_time_txt_month.text = entity.year.toString() + "--" + entity.month
        var day: Int
        // Only year, month and day-of-month are set, so the time of day stays at the moment of the
        // call; the later date arithmetic only reads calendar fields, so that time does not
        // matter.
        val cal_i = Calendar.getInstance()
        cal_i.set(Calendar.YEAR, entity.year)
        cal_i.set(Calendar.MONTH, entity.month - 1)
        cal_i.set(Calendar.DAY_OF_MONTH, 1)
        // DAY_OF_WEEK counts Sunday as 1, so subtracting 1 gives the number of blank cells before
        // day 1, from 0 for a Sunday start to 6 for a Saturday start; e.g. a month starting on
        // Wednesday (4) gets 3 blanks.
        day = cal_i.get(Calendar.DAY_OF_WEEK)
        day = day - 1

        val dayList = arrayListOf<DayTimeEntity>()
        // Blank cells use day 0, which the day adapter treats as a disabled empty slot.
        for (i in 0 until day) dayList.add(DayTimeEntity(0, entity.month, entity.year , position, 0))
        // Moving from the 1st to the next month's 1st and back one day lands on this month's last
        // day, e.g. Feb 1 2024 -> Mar 1 -> Feb 29, giving lastDays = 29.
        cal_i.add(Calendar.MONTH, 1)
        cal_i.add(Calendar.DAY_OF_MONTH, -1)
        val lastDays = cal_i.get(Calendar.DAY_OF_MONTH)

        for (i in 1..lastDays) {
            var dayEntity: DayTimeEntity
            // Position 0 is treated as the month that contains calendarListView.today. Days before
            // it get status 100 (past, disabled) and today gets status 101; all later days and
            // every other month get status 0.
            if (position == 0) {
                if (i < calendarListView.today) dayEntity = DayTimeEntity(i, entity.month, entity.year, position, 100)
                else if (i == calendarListView.today) dayEntity = DayTimeEntity(i, entity.month, entity.year, position, 101)
                else dayEntity = DayTimeEntity(i, entity.month, entity.year, position, 0)
            } else dayEntity = DayTimeEntity(i, entity.month, entity.year, position, 0)
            // The day is built as an unpadded "year-month-day" string and run through
            // TimeFormater.format before the lookup. A hit sets canSelect to 0 and a miss sets it
            // to 1; the day adapter reads this together with isGrayDateCheck.
            if (grayDateList.contains(TimeFormater.format("yyyy-MM-dd", "yyyy-MM-dd", "${dayEntity.year}-${dayEntity.month}-${dayEntity.day}"))) {
                dayEntity.canSelect = 0
            }else{
                dayEntity.canSelect = 1
            }
            dayList.add(dayEntity)
        }

        // A new inner adapter and day list are made on each bind, so cell state is never carried
        // over between binds of a recycled month holder.
        val adapter = DayTimeAdapter(dayList, context)
        holder.plan_time_recycler_content.adapter = adapter
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    fun setUpdateListener(updateListener: UpdateListener) {
        this.updateListener = updateListener
    }

    interface UpdateListener {
        fun update()
    }

    // Returns false only when a range is being selected and no gray date lies strictly between startDay and entity
    private fun isGrayDateCheck(startDay: DayTimeEntity, entity: DayTimeEntity): Boolean {
        // The range check applies only when a start day exists (year not 0) and range mode is on.
        // Otherwise it returns true, so a gray day stays disabled.
        if (startDay.year != 0 && calendarListView.multipleSelection) {
            val startCalendar = Calendar.getInstance()
            startCalendar.set(startDay.year, startDay.month - 1, startDay.day)
            val stopCalendar = Calendar.getInstance()
            stopCalendar.set(entity.year, entity.month - 1, entity.day)
            // When entity is not after the start, it is not a candidate stop day, so the normal
            // gray rule applies.
            if (!startCalendar.before(stopCalendar)) return true
            // Stepping past the start day first, and stopping before entity, means only the days
            // strictly between the two are checked. Example: start 2024-05-10, entity 2024-05-14,
            // gray list holding 2024-05-12 gives true; with only 2024-05-14 gray it gives false.
            startCalendar.add(Calendar.DAY_OF_YEAR, 1)
            while (startCalendar.before(stopCalendar)) {
                // SimpleDateFormat pads month and day to two digits, e.g. 2024-05-08, so
                // grayDateList entries must match that form to be found here.
                if (grayDateList.contains(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(startCalendar.time))) return true
                startCalendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            return false
        }
        return true
    }

    /**
     * An inner class, so it can read calendarListView, grayDateList, updateListener and
     * isGrayDateCheck of the enclosing adapter.
     */
    inner class DayTimeAdapter(private val days: ArrayList<DayTimeEntity>?,
                               private val context: Context) : RecyclerView.Adapter<DayTimeViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayTimeViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_recycler_selectday, parent, false)
            return DayTimeViewHolder(view)
        }

        override fun onBindViewHolder(holder: DayTimeViewHolder, position: Int) {
            // days!! only runs when getItemCount returned more than 0, which requires a non-null
            // list.
            val entity = days!![position]
            if (entity.day != 0) {
                // Past days in the first month keep their number but are disabled and dimmed,
                // regardless of the gray list.
                if (entity.status == 100) {
                    holder.select_txt_day.text = entity.day.toString()
                    holder.select_ly_day.isEnabled = false
                    holder.select_txt_day.setTextColor(Color.parseColor("#E0E0E0"))
                } else if (entity.status == 101) {
                    // Today's cell shows the label for "today" instead of its number.
                    holder.select_txt_day.text = "今天"
                    holder.select_ly_day.isEnabled = true
                    // A gray day is disabled unless isGrayDateCheck returns false. That happens
                    // when a range start lies before it with no gray day in between, so the gray
                    // day can still be chosen as the stop day.
                    if (isGrayDateCheck(calendarListView.startDay, entity) && entity.canSelect == 0) {
                        holder.select_ly_day.isEnabled = false
                        holder.select_txt_day.setTextColor(Color.parseColor("#E0E0E0"))
                    }
                } else {
                    holder.select_txt_day.text = entity.day.toString()
                    holder.select_ly_day.isEnabled = true
                    if (isGrayDateCheck(calendarListView.startDay, entity) && entity.canSelect == 0) {
                        holder.select_ly_day.isEnabled = false
                        holder.select_txt_day.setTextColor(Color.parseColor("#E0E0E0"))
                    }
                }
            } else holder.select_ly_day.isEnabled = false
            // The listener captures this bind's entity and position. dayPosition therefore counts
            // the blank cells too, e.g. day 1 of a month starting on Wednesday is stored with
            // dayPosition 3.
            holder.select_ly_day.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (calendarListView.multipleSelection) {
                        // A start year of 0 means no start is chosen yet, so the first click
                        // records the start.
                        if (calendarListView.startDay.year == 0) {
                            calendarListView.startDay.day = entity.day
                            calendarListView.startDay.month = entity.month
                            calendarListView.startDay.year = entity.year
                            calendarListView.startDay.monthPosition = entity.monthPosition
                            calendarListView.startDay.dayPosition = position
                        } else if (calendarListView.startDay.year > 0 && calendarListView.stopDay.year == -1) {
                            if (entity.year > calendarListView.startDay.year) {
                                calendarListView.stopDay.day = entity.day
                                calendarListView.stopDay.month = entity.month
                                calendarListView.stopDay.year = entity.year
                                calendarListView.stopDay.monthPosition = entity.monthPosition
                                calendarListView.stopDay.dayPosition = position
                            } else if (entity.year == calendarListView.startDay.year) {
                                if (entity.month > calendarListView.startDay.month) {
                                    calendarListView.stopDay.day = entity.day
                                    calendarListView.stopDay.month = entity.month
                                    calendarListView.stopDay.year = entity.year
                                    calendarListView.stopDay.monthPosition = entity.monthPosition
                                    calendarListView.stopDay.dayPosition = position
                                } else if (entity.month == calendarListView.startDay.month) {
                                    if (entity.day > calendarListView.startDay.day) {
                                        calendarListView.stopDay.day = entity.day
                                        calendarListView.stopDay.month = entity.month
                                        calendarListView.stopDay.year = entity.year
                                        calendarListView.stopDay.monthPosition = entity.monthPosition
                                        calendarListView.stopDay.dayPosition = position
                                    } else {
                                        calendarListView.startDay.day = entity.day
                                        calendarListView.startDay.month = entity.month
                                        calendarListView.startDay.year = entity.year
                                        calendarListView.startDay.monthPosition = entity.monthPosition
                                        calendarListView.startDay.dayPosition = position
                                        calendarListView.stopDay.day = -1
                                        calendarListView.stopDay.month = -1
                                        calendarListView.stopDay.year = -1
                                        calendarListView.stopDay.monthPosition = -1
                                        calendarListView.stopDay.dayPosition = -1
                                    }
                                } else {
                                    calendarListView.startDay.day = entity.day
                                    calendarListView.startDay.month = entity.month
                                    calendarListView.startDay.year = entity.year
                                    calendarListView.startDay.monthPosition = entity.monthPosition
                                    calendarListView.startDay.dayPosition = position
                                    calendarListView.stopDay.day = -1
                                    calendarListView.stopDay.month = -1
                                    calendarListView.stopDay.year = -1
                                    calendarListView.stopDay.monthPosition = -1
                                    calendarListView.stopDay.dayPosition = -1
                                }
                            } else {
                                calendarListView.startDay.day = entity.day
                                calendarListView.startDay.month = entity.month
                                calendarListView.startDay.year = entity.year
                                calendarListView.startDay.monthPosition = entity.monthPosition
                                calendarListView.startDay.dayPosition = position
                                calendarListView.stopDay.day = -1
                                calendarListView.stopDay.month = -1
                                calendarListView.stopDay.year = -1
                                calendarListView.stopDay.monthPosition = -1
                                calendarListView.stopDay.dayPosition = -1
                            }
                        } else if (calendarListView.startDay.year > 0 && calendarListView.startDay.year > 1) {
                            if (!grayDateList.contains(TimeFormater.format("yyyy-MM-dd", "yyyy-MM-dd", "${entity.year}-${entity.month}-${entity.day}"))) {
                                calendarListView.startDay.day = entity.day
                                calendarListView.startDay.month = entity.month
                                calendarListView.startDay.year = entity.year
                                calendarListView.startDay.monthPosition = entity.monthPosition
                                calendarListView.startDay.dayPosition = position
                                calendarListView.stopDay.day = -1
                                calendarListView.stopDay.month = -1
                                calendarListView.stopDay.year = -1
                                calendarListView.stopDay.monthPosition = -1
                                calendarListView.stopDay.dayPosition = -1
                            }
                        }
                    } else {
                        calendarListView.startDay.day = entity.day
                        calendarListView.startDay.month = entity.month
                        calendarListView.startDay.year = entity.year
                        calendarListView.startDay.monthPosition = entity.monthPosition
                        calendarListView.startDay.dayPosition = position
                    }
                    // Nothing in this adapter rebinds after the click; the new highlights appear
                    // only once the cells are bound again.
                    if (updateListener != null) updateListener!!.update()
                }
            })
            if (calendarListView.multipleSelection) {
                // The start and stop both match this day only when both ends hold the same date;
                // this branch is checked first so that case gets its own background.
                if (calendarListView.startDay.year == entity.year && calendarListView.startDay.month == entity.month && calendarListView.startDay.day == entity.day &&
                    (calendarListView.stopDay.year == entity.year && calendarListView.stopDay.month == entity.month && calendarListView.stopDay.day == entity.day)) {
                    holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_startstop)
                    holder.select_txt_day.setTextColor(Color.WHITE)
                } else if (calendarListView.startDay.year == entity.year &&
                    calendarListView.startDay.month == entity.month && calendarListView.startDay.day == entity.day) {
                    holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_start)
                    holder.select_txt_day.setTextColor(Color.WHITE)
                    // Start and stop cells carry the check-in and check-out tags respectively.
                    holder.select_txt_tag.text = "入住"
                } else if (calendarListView.stopDay.year == entity.year &&
                    calendarListView.stopDay.month == entity.month && calendarListView.stopDay.day == entity.day) {
                    holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_stop)
                    holder.select_txt_day.setTextColor(Color.WHITE)
                    holder.select_txt_tag.text = "离店"
                } else if (entity.monthPosition >= calendarListView.startDay.monthPosition &&
                    entity.monthPosition <= calendarListView.stopDay.monthPosition) {
                    // Within one month, only days strictly between the ends are shaded, e.g. start
                    // 10 and stop 14 shade 11 to 13.
                    if (entity.monthPosition == calendarListView.startDay.monthPosition && entity.monthPosition == calendarListView.stopDay.monthPosition) {
                        if (entity.day > calendarListView.startDay.day && entity.day < calendarListView.stopDay.day) {
                            holder.select_ly_day.setBackgroundResource(R.color.colorSelect)
                        } else holder.select_ly_day.setBackgroundResource(R.color.white)
                    } else if (calendarListView.startDay.monthPosition != calendarListView.stopDay.monthPosition) {
                        if (entity.monthPosition == calendarListView.startDay.monthPosition && entity.day > calendarListView.startDay.day) {
                            holder.select_ly_day.setBackgroundResource(R.color.colorSelect)
                        } else if (entity.monthPosition == calendarListView.stopDay.monthPosition && entity.day < calendarListView.stopDay.day) {
                            holder.select_ly_day.setBackgroundResource(R.color.colorSelect)
                        } else if (entity.monthPosition != calendarListView.startDay.monthPosition && entity.monthPosition != calendarListView.stopDay.monthPosition) {
                            holder.select_ly_day.setBackgroundResource(R.color.colorSelect)
                        } else holder.select_ly_day.setBackgroundResource(R.color.white)
                    }
                } else holder.select_ly_day.setBackgroundResource(R.color.white)
            } else {
                // In single mode only the chosen day is highlighted, and every other cell gets the
                // plain background.
                if (calendarListView.startDay.year == entity.year && calendarListView.startDay.month == entity.month && calendarListView.startDay.day == entity.day) {
                    holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_start)
                    holder.select_txt_day.setTextColor(Color.WHITE)
                } else holder.select_ly_day.setBackgroundResource(R.color.white)
            }
        }

        override fun getItemCount(): Int {
            return days?.size ?: 0
        }
    }
}
