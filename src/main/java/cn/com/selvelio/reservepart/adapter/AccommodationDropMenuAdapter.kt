/*
 * Builds the three panels of a drop-down filter for accommodation: a town list, a room-category
 * list and a calendar date range. Each selection writes the panel index, a display title and the
 * chosen value into the FilterUrl singleton, then tells the listener through onFilterDone. The
 * listener reads those fields back, so every write has to come before that call. The calendar's
 * choose, confirm, close and delete events also send MOA ActionInfo records tagged with the
 * activity's uuid.
 */
package cn.com.selvelio.reservepart.adapter

import android.view.View
import android.widget.FrameLayout

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ProductCategory
import cn.com.selvelio.apilib.entity.bean.TownInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.commonlib.utils.FilterUrl
import cn.com.selvelio.commonlib.utils.GsonUtils
import cn.com.selvelio.dialoglib.dropdownmenu.adapter.MenuAdapter
import cn.com.selvelio.dialoglib.dropdownmenu.adapter.SimpleTextAdapter
import cn.com.selvelio.dialoglib.dropdownmenu.interfaces.OnFilterDoneListener
import cn.com.selvelio.dialoglib.dropdownmenu.interfaces.OnFilterItemClickListener
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.SingleListView
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.CalendarListView
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.bean.DayTimeEntity
import cn.com.selvelio.dialoglib.dropdownmenu.util.UIUtil
import cn.com.selvelio.dialoglib.dropdownmenu.view.FilterCheckedTextView

class AccommodationDropMenuAdapter(
    private val activity: BaseActivity<*, *>,
    private val titles: Array<String>,
    private val categoryList: List<ProductCategory>,
    private val remainingHotelNumList: List<String>,
    private val onFilterDoneListener: OnFilterDoneListener?
) : MenuAdapter {


    /**
     * The menu count comes from titles, but getView builds views only for positions 0 to 2.
     */
    override fun getMenuCount(): Int {
        return titles.size
    }

    override fun getMenuTitle(position: Int): String {
        return titles[position]
    }

    override fun getBottomMargin(position: Int): Int {
        // The calendar panel at position 2 gets no bottom margin; the other panels get 140dp.
        return if (position == 2) 0 else UIUtil.dp(activity, 140)
    }

    override fun getView(position: Int, parentContainer: FrameLayout): View {
        // The existing child is overwritten for positions 0 to 2, so each call builds a fresh
        // panel and earlier selection state is not kept; other positions return the existing
        // child.
        var contentView = parentContainer.getChildAt(position)
        when (position) {
            0 -> {
                contentView = createTownListView()
            }
            1 -> {
                contentView = createCategoryListView()
            }
            2 -> {
                contentView = createCalendarListView()
            }
        }
        return contentView
    }

    private fun createCalendarListView(): View {
        val calendarView = CalendarListView(activity, true)
        // The hotel list given to the constructor is passed straight through as the calendar's
        // gray dates.
        calendarView.setGrayDateList(remainingHotelNumList)
        calendarView.setOnDateSelectListener(object : CalendarListView.OnDateSelectListener {
            override fun timeChange(startTime: String, stopTime: String) {
                // Each range change logs a "choice" action whose JSON holds only the non-empty
                // bounds.
                MOA.send(
                    ActionInfo(
                        null,
                        null,
                        null,
                        "Book:hotel:product:list:datechoice,choice",
                        makeActionJson(startTime, stopTime),
                        activity.uuid
                    )
                )
            }

            override fun dateSelect(startTime: DayTimeEntity?, stopTime: DayTimeEntity?) {
                MOA.send(
                    ActionInfo(
                        "Book:hotel:product:list:datechoice,sure",
                        activity.uuid
                    )
                )
                // The position is set before the branch, so both a full range and a cleared range
                // are reported as panel 2.
                FilterUrl.instance()!!.position = 2
                if (null != startTime && null != stopTime) {
                    // The title uses unpadded month and day while the stored times are
                    // zero-padded, so month 3 day 5 shows as "3-5" but is stored as "year-03-05".
                    FilterUrl.instance()!!.positionTitle =
                        "入住：${startTime.month}-${startTime.day}\n离店：${stopTime.month}-${stopTime.day}"
                    FilterUrl.instance()!!.startTime =
                        "${startTime.year}-${"%02d".format(startTime.month)}-${"%02d".format(startTime.day)}"
                    FilterUrl.instance()!!.stopTime =
                        "${stopTime.year}-${"%02d".format(stopTime.month)}-${"%02d".format(stopTime.day)}"
                } else {
                    FilterUrl.instance()!!.positionTitle = "全部日期"
                    FilterUrl.instance()!!.startTime = null
                    FilterUrl.instance()!!.stopTime = null
                }
                onFilterDone()
            }

            // A single-date pick is ignored and writes nothing to FilterUrl.
            override fun singleDateSelect(startTime: DayTimeEntity?) {

            }

            override fun close() {
                MOA.send(
                    ActionInfo(
                        "Book:hotel:product:list:datechoice,close",
                        activity.uuid
                    )
                )
                // Closing the calendar logs the close event and cancels through the listener
                // without writing any filter fields.
                onFilterDoneListener?.onCancel()
            }

            // Clearing only logs the delete event; FilterUrl keeps its last range until a later
            // dateSelect.
            override fun clear() {
                MOA.send(
                    ActionInfo(
                        "Book:hotel:product:list:datechoice,delete",
                        activity.uuid
                    )
                )
            }

        })
        return calendarView
    }

    private fun createTownListView(): View {
        val townListView =
            SingleListView<TownInfo>(activity)
                .adapter(object : SimpleTextAdapter<TownInfo>(null, activity) {
                    override fun provideText(item: TownInfo): String {
                        // `!!` throws if any town has a null name.
                        return item.town_name!!
                    }

                    override fun initCheckedTextView(checkedTextView: FilterCheckedTextView) {
                        val dp = UIUtil.dp(activity, 15)
                        checkedTextView.setPadding(dp, dp, 0, dp)
                    }
                })
                .onItemClick(object : OnFilterItemClickListener<TownInfo> {
                    override fun onItemClick(info: TownInfo) {
                        // A town id of 0 is stored as null, so choosing it removes the town
                        // filter.
                        FilterUrl.instance()!!.townId = if (info.town_id == 0) null else info.town_id
                        FilterUrl.instance()!!.position = 0
                        FilterUrl.instance()!!.positionTitle = info.town_name
                        onFilterDone()
                    }
                })
        val items = ArrayList<TownInfo>()
        // The placeholder entry is added ahead of the application's towns.
        items.add(TownInfo("全部小镇"))
        // `townList!!` throws if the application's town list is null.
        for (town: TownInfo in (activity.application as BaseApplication).townList!!) {
            items.add(town)
        }
        townListView.setList(items, 0)
        return townListView
    }

    private fun createCategoryListView(): View {
        //自定义View
        val cityListView =
            SingleListView<ProductCategory>(activity)
                .adapter(object : SimpleTextAdapter<ProductCategory>(null, activity) {
                    override fun provideText(filterType: ProductCategory): String {
                        // `!!` throws on a category with a null name.
                        return filterType.categoryName!!
                    }

                    override fun initCheckedTextView(checkedTextView: FilterCheckedTextView) {
                        checkedTextView.setPadding(
                            UIUtil.dp(activity, 44),
                            UIUtil.dp(activity, 15),
                            0,
                            UIUtil.dp(activity, 15)
                        )
                    }
                })
                .onItemClick(object : OnFilterItemClickListener<ProductCategory> {
                    override fun onItemClick(category: ProductCategory) {

                        // pccId is copied as it is, including null.
                        FilterUrl.instance()!!.pccId = category.pccId
                        FilterUrl.instance()!!.position = 1
                        FilterUrl.instance()!!.positionTitle = category.categoryName
                        onFilterDone()
                    }
                })
        val items = ArrayList<ProductCategory>()
        // The placeholder category is added ahead of the given categoryList.
        items.add(ProductCategory(null, "全部房型", null))
        for (info: ProductCategory in categoryList) {
            items.add(info)
        }
        cityListView.setList(items, 0)
        return cityListView
    }

    private fun onFilterDone() {
        // With a null listener, a selection still updates FilterUrl but nothing is notified.
        onFilterDoneListener?.onFilterDone()
    }

    /**
     * LinkedHashMap keeps begindate ahead of enddate, and empty bounds are left out, so ("a", "")
     * gives {"begindate":"a"} and two empty strings give {}.
     */
    fun makeActionJson(startTime: String, stopTime: String): String {
        val param: MutableMap<String, String> = LinkedHashMap()
        if (startTime.isNotEmpty()) {
            param["begindate"] = startTime
        }
        if (stopTime.isNotEmpty()) {
            param["enddate"] = stopTime
        }
        val gson = GsonUtils.getGson()
        return gson.toJson(param)
    }
}
