/*
 * Provides the three panels of a drop-down filter menu: a town list, a region list and a
 * single-date calendar. Each selection writes its filter value, the panel index and a display
 * title into the shared FilterUrl instance, then calls onFilterDone, which hands off to the
 * optional listener. Calendar and close events also send ActionInfo records through MOA, tagged
 * with the activity's uuid. The titles array sets the number of menus, so the panels are reached
 * by the indices 0, 1 and 2.
 */
package cn.com.selvelio.reservepart.adapter

import android.view.View
import android.widget.FrameLayout
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.TownInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.commonlib.utils.FilterUrl
import cn.com.selvelio.dialoglib.dropdownmenu.adapter.MenuAdapter
import cn.com.selvelio.dialoglib.dropdownmenu.adapter.SimpleTextAdapter
import cn.com.selvelio.dialoglib.dropdownmenu.interfaces.OnFilterDoneListener
import cn.com.selvelio.dialoglib.dropdownmenu.interfaces.OnFilterItemClickListener
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.SingleListView
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.CalendarListView
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.bean.DayTimeEntity
import cn.com.selvelio.dialoglib.dropdownmenu.util.UIUtil
import cn.com.selvelio.dialoglib.dropdownmenu.view.FilterCheckedTextView

class HolidayDropMenuAdapter(private val activity: BaseActivity<*,*>, private val titles:Array<String>, private val remainingNumList:List<String>, private val onFilterDoneListener: OnFilterDoneListener?):
    MenuAdapter {



    override fun getMenuCount(): Int {
        return titles.size
    }

    override fun getMenuTitle(position: Int): String {
        return titles[position]
    }

    /**
     * The calendar panel (index 2) has no bottom margin; the list panels keep 140dp below them.
     */
    override fun getBottomMargin(position: Int): Int {
        return if (position == 2) {
            0
        } else {
            UIUtil.dp(activity, 140)
        }
    }

    /**
     * Each call to index 0 to 2 builds a new view; any other index returns the container's
     * existing child at that position.
     */
    override fun getView(position: Int, parentContainer: FrameLayout): View {
        var v = parentContainer.getChildAt(position)
        when (position) {
            0 -> v = createTownListView()
            1 -> v = createSingleListView()
            2 -> v = createCalendarListView()
        }
        return v
    }


    /**
     * desc 创建时间选择view
     *
     */
    private fun createCalendarListView(): View {
        val calendarListView = CalendarListView(activity, false)
        // remainingNumList is passed through to the calendar without any change.
        calendarListView.setGrayDateList(remainingNumList)
        calendarListView.setOnDateSelectListener(object : CalendarListView.OnDateSelectListener {
            override fun close() {
                // Closing sends the close action and then cancels the filter through the listener,
                // leaving FilterUrl unchanged.
                MOA.send(ActionInfo(
                    null,null,null,"Book:dinner:product:list:datechoice,close",null,activity.uuid
                ))
                onFilterDoneListener?.onCancel()
            }

            // A date change only sends the choice action, with the start date as JSON; FilterUrl
            // is updated later, on confirm.
            override fun timeChange(startTime: String, stopTime: String) {
                MOA.send(ActionInfo(
                    null,null,null,"Book:dinner:product:list:datechoice,choice","{\"date\":\"$startTime\"}",activity.uuid
                ))
            }

            override fun singleDateSelect(startTime: DayTimeEntity?) {
                MOA.send(ActionInfo(
                    null,null,null,"Book:dinner:product:list:datechoice,sure",null,activity.uuid
                ))
                // A null date clears the date filter; otherwise start and stop are both set to the
                // same day. For example, month 3 and day 7 give the title "3月7日" and the
                // zero-padded "-03-07" after the year.
                FilterUrl.instance()!!.position = 2
                if (startTime == null) {
                    FilterUrl.instance()!!.positionTitle = "全部日期"
                    FilterUrl.instance()!!.startTime = null
                    FilterUrl.instance()!!.stopTime = null
                } else {
                    FilterUrl.instance()!!.positionTitle = startTime.month.toString() + "月" + startTime.day + "日"
                    FilterUrl.instance()!!.startTime =
                        startTime.year.toString() + "-" +String.format("%02d",startTime.month) + "-" + String.format("%02d",startTime.day)
                    FilterUrl.instance()!!.stopTime =
                        startTime.year.toString() + "-" +String.format("%02d",startTime.month) + "-" + String.format("%02d",startTime.day)
                }
                onFilterDone()
            }

            override fun dateSelect(startTime: DayTimeEntity?, stopTime: DayTimeEntity?) {
            }

            // Clearing only sends the delete action; the FilterUrl date fields stay as they were
            // until the next confirm.
            override fun clear() {
                MOA.send(ActionInfo(
                    null,null,null,"Book:dinner:product:list:datechoice,delete",null,activity.uuid
                ))
            }
        })
        return calendarListView
    }


    /**
     * desc 创建小镇view
     *
     */
    private fun createTownListView(): View {
        val singleListView = SingleListView<TownInfo>(activity)
            .adapter(object : SimpleTextAdapter<TownInfo>(null, activity) {
                override fun provideText(townInfo: TownInfo): String {
                    return townInfo.town_name!!
                }

                override fun initCheckedTextView(checkedTextView: FilterCheckedTextView) {
                    val dp = UIUtil.dp(activity, 15)
                    checkedTextView.setPadding(dp, dp, 0, dp)
                }
            })
            .onItemClick(object : OnFilterItemClickListener<TownInfo?> {
                override fun onItemClick(item: TownInfo?) {
                    // A town_id of 0 is stored as a null townId, so no town filter is applied.
                    FilterUrl.instance()!!.townId = if (item!!.town_id == 0) null else item.town_id
                    FilterUrl.instance()!!.position = 0
                    FilterUrl.instance()!!.positionTitle = item.town_name
                    onFilterDone()
                }
            })
        // The "全部小镇" entry goes first and the application's townList follows in order; townList!!
        // throws if that list is null.
        val list: MutableList<TownInfo> = ArrayList()
        list.add(TownInfo("全部小镇"))
        for (townInfo in (activity.application as BaseApplication).townList!!) {
            list.add(townInfo)
        }
        // Index 0, the leading "全部小镇" entry, starts checked.
        singleListView.setList(list, 0)
        return singleListView
    }


    /**
     * desc 创建区域菜单view
     *
     */
    private fun createSingleListView(): View {
        val range = listOf("全部区域", "国内", "国外")
        val singleListView = SingleListView<String>(activity)
            .adapter(object : SimpleTextAdapter<String>(null, activity) {
                override fun initCheckedTextView(checkedTextView: FilterCheckedTextView) {
                    val dp = UIUtil.dp(activity, 15)
                    checkedTextView.setPadding(dp, dp, 0, dp)
                }

                override fun provideText(item: String): String {
                    return item
                }
            })
            .onItemClick(object : OnFilterItemClickListener<String?> {
                override fun onItemClick(item: String?) {
                    // Maps the picked label to tripType by its index in range: "全部区域" gives null,
                    // "国内" gives 1, and any other item gives 2.
                    FilterUrl.instance()!!.tripType =
                        if (range.indexOf(item) == 0) null else if (range.indexOf(item) == 1) 1 else 2
                    FilterUrl.instance()!!.position = 1
                    FilterUrl.instance()!!.positionTitle = item
                    onFilterDone()
                }
            })

        // Starts with "全部区域", index 0, checked.
        singleListView.setList(range, 0)
        return singleListView
    }



    /**
     * desc 筛选监听
     *
     */
    private fun onFilterDone() {
        // Does nothing when no listener was given; the FilterUrl values set before the call are
        // still kept.
        if (onFilterDoneListener != null) {
            onFilterDoneListener.onFilterDone()
        }
    }
}
