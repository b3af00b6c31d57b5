/*
 * Builds the three panels of a dropdown filter menu: a town list, an activity type list and a
 * calendar. On a selection, each panel writes the chosen value, its menu position and a display
 * title into the shared FilterUrl instance, and only then calls onFilterDone. Calendar actions
 * also send ActionInfo events through MOA, tagged with the activity's uuid. Panel positions are
 * fixed (0 town, 1 type, 2 calendar), so titles must be ordered to match.
 */
package cn.com.selvelio.activitypart.utils.adapter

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

/**
 * remainingNumList becomes the calendar's gray date list, and typeList maps are read by their name
 * and value keys. The listener may be null; selections then still update FilterUrl.
 */
class ActivityDropMenuAdapter(
    private val activity: BaseActivity<*, *>,
    private val titles: Array<String>,
    private val remainingNumList: List<String>,
    private val typeList: List<Map<String, String>>,
    private val onFilterDoneListener: OnFilterDoneListener?
) : MenuAdapter {
    override fun getMenuCount(): Int {
        return titles.size
    }

    override fun getMenuTitle(position: Int): String {
        return titles[position]
    }

    /**
     * The calendar at position 2 gets no bottom margin. Every other panel keeps 140dp below it.
     */
    override fun getBottomMargin(position: Int): Int {
        return if (position == 2) {
            0
        } else {
            UIUtil.dp(activity, 140)
        }
    }

    /**
     * Positions 0 to 2 get a newly built panel on every call. Any other position returns the
     * existing child of parentContainer at that index.
     */
    override fun getView(position: Int, parentContainer: FrameLayout): View {
        var view = parentContainer.getChildAt(position)
        when (position) {
            0 -> // 小镇
                view = createTownListView()
            1 -> // 筛选
                view = createSingleListView()
            2 -> // 日历
                view = createCalendarListView()
        }
        return view
    }

    private fun createCalendarListView(): View {
        val calendarListView = CalendarListView(activity, false)
        calendarListView.setGrayDateList(remainingNumList)
        calendarListView.setOnDateSelectListener(object :
            CalendarListView.OnDateSelectListener {
            // Only startTime is sent, inside a JSON-style date field; stopTime is ignored.
            // FilterUrl is not touched here.
            override fun timeChange(startTime: String, stopTime: String) {
                MOA.send(
                    ActionInfo(
                        null,
                        null,
                        null,
                        "Book:dinner:product:list:datechoice,choice",
                        "{\"date\":\"" + startTime + "\"}",
                        activity.uuid
                    )
                )
            }

            // Left empty, so a range selection changes neither FilterUrl nor the listener.
            override fun dateSelect(
                startTime: DayTimeEntity?,
                stopTime: DayTimeEntity?
            ) {
                // 点击了时间范围
            }

            override fun singleDateSelect(startTime: DayTimeEntity?) {
                MOA.send(
                    ActionInfo(
                        null,
                        null,
                        null,
                        "Book:dinner:product:list:datechoice,sure",
                        null,
                        activity.uuid
                    )
                )
                // 点击了其中的某一天
                FilterUrl.instance()!!.setPosition(2)
                // A null day means the all-dates entry was picked, so both times are cleared and
                // no date filter remains.
                if (startTime == null) {
                    // 选中了全部
                    FilterUrl.instance()!!.setPositionTitle("全部日期")
                    FilterUrl.instance()!!.setStartTime(null)
                    FilterUrl.instance()!!.setStopTime(null)
                } else {
                    // The month and day are not padded: month 3, day 5 gives 3月5日.
                    FilterUrl.instance()!!
                        .setPositionTitle(startTime.month.toString() + "月" + startTime.day + "日")
                    // Start and stop get the same year-month-day string, padded by %02d, so month
                    // 3 and day 5 become 03 and 05 after the year.
                    FilterUrl.instance()!!.setStartTime(
                        startTime.year.toString() + "-" + String.format(
                            "%02d",
                            startTime.month
                        ) + "-" + String.format(
                            "%02d",
                            startTime.day
                        )
                    )
                    FilterUrl.instance()!!.setStopTime(
                        startTime.year.toString() + "-" + String.format(
                            "%02d",
                            startTime.month
                        ) + "-" + String.format(
                            "%02d",
                            startTime.day
                        )
                    )
                }
                // Runs after all the FilterUrl setters, so the new date is stored before the
                // listener fires.
                onFilterDone()
            }

            // Only sends the event; FilterUrl keeps its date until another day is picked.
            override fun clear() {
                MOA.send(
                    ActionInfo(
                        null,
                        null,
                        null,
                        "Book:dinner:product:list:datechoice,delete",
                        null,
                        activity.uuid
                    )
                )
            }

            override fun close() {
                MOA.send(
                    ActionInfo(
                        null,
                        null,
                        null,
                        "Book:dinner:product:list:datechoice,close",
                        null,
                        activity.uuid
                    )
                )
                // Closing reports onCancel, not onFilterDone.
                onFilterDoneListener?.onCancel()
            }
        })
        return calendarListView
    }

    private fun createTownListView(): View {
        val singleListView = SingleListView<TownInfo>(activity)
            .adapter(object : SimpleTextAdapter<TownInfo>(null, activity) {
                // Uses !!, so a town whose name is null throws when its text is requested.
                override fun provideText(item: TownInfo): String =
                    item.town_name!!

                override fun initCheckedTextView(checkedTextView: FilterCheckedTextView) {
                    val dp = UIUtil.dp(activity, 15)
                    checkedTextView.setPadding(dp, dp, 0, dp)
                }
            })
            .onItemClick(object : OnFilterItemClickListener<TownInfo> {
                override fun onItemClick(info: TownInfo) {
                    // A town_id of 0 is stored as null, so no town id is set for that entry.
                    FilterUrl.instance()!!.setTownId(if (info.town_id == 0) null else info.town_id)
                    FilterUrl.instance()!!.setPosition(0)
                    FilterUrl.instance()!!.setPositionTitle(info.town_name)
                    onFilterDone()
                }
            })
        val townInfoList: MutableList<TownInfo?> = ArrayList()
        townInfoList.add(TownInfo("全部小镇"))
        // The cast and townList!! require a BaseApplication whose town list is loaded; otherwise
        // this throws.
        val baseApplication = activity.application as BaseApplication
        for (townInfo in baseApplication.townList!!) {
            townInfoList.add(townInfo)
        }
        singleListView.setList(townInfoList, 0)
        return singleListView
    }

    private fun createSingleListView(): View {
        val list: MutableList<Map<String, String?>> = mutableListOf()
        // The leading entry's value is null, so picking it passes null to setActivityType.
        // typeList entries follow in their given order.
        list.add(mapOf("name" to "全部活动", "value" to null))
        list.addAll(typeList)
        val singleListView = SingleListView<Any>(activity)
            .adapter(object : SimpleTextAdapter<Any>(null, activity) {
                override fun provideText(item: Any?): String {
                    // Every item comes from list, which holds only maps. A missing name shows as
                    // an empty string.
                    val data = item as Map<String?, String?>
                    return data["name"] ?: ""
                }

                override fun initCheckedTextView(checkedTextView: FilterCheckedTextView) {
                    val dp = UIUtil.dp(activity, 15)
                    checkedTextView.setPadding(dp, dp, 0, dp)
                }
            })
            .onItemClick(object : OnFilterItemClickListener<Any> {

                override fun onItemClick(item: Any) {
                    val data = item as Map<String?, String?>
                    // The value becomes the activity type filter, and the name becomes the menu
                    // title.
                    FilterUrl.instance()!!.setActivityType(data["value"])
                    FilterUrl.instance()!!.setPosition(1)
                    FilterUrl.instance()!!.setPositionTitle(data["name"])
                    onFilterDone()
                }
            })
        singleListView.setList(list as List<Any>, 0)
        return singleListView
    }

    private fun onFilterDone() {
        onFilterDoneListener?.onFilterDone()
    }

}
