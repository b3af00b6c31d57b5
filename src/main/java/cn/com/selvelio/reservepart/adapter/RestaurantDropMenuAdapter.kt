/*
 * Supplies the panels of a drop-down filter menu for restaurant products: a town list, a category
 * list and a single-date calendar. Each selection writes its filter value, plus the panel position
 * and display title, into the shared FilterUrl instance and then calls the listener's
 * onFilterDone. The listener therefore reads the chosen filters from FilterUrl rather than from
 * callback arguments. Calendar interactions also send MOA ActionInfo events tagged with the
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
 * titles sets both the number of menus and their labels. categoryList fills panel 1, and
 * remainingNumList is handed to the calendar as its gray dates. The listener may be null, in which
 * case selections update FilterUrl silently.
 */
class RestaurantDropMenuAdapter(private val activity: BaseActivity<*, *>,
                                private val titles: Array<String>,
                                private val categoryList: List<ProductCategory>,
                                private val remainingNumList: List<String>,
                                private val onFilterDoneListener: OnFilterDoneListener?) : MenuAdapter {

    override fun getMenuCount(): Int {
        return titles.size
    }

    override fun getMenuTitle(position: Int): String {
        return titles[position]
    }

    /**
     * The calendar at position 2 gets no bottom margin. Every other panel leaves 140dp, converted
     * to pixels by UIUtil.dp against the activity.
     */
    override fun getBottomMargin(position: Int): Int {
        return if (position == 2) {
            0
        } else {
            UIUtil.dp(activity, 140)
        }
    }

    /**
     * Positions 0 to 2 get a newly built view on every call. Any other position falls through and
     * returns the container's existing child at that index.
     */
    override fun getView(position: Int, parentContainer: FrameLayout): View {
        var view = parentContainer.getChildAt(position)
        when (position) {
            0 -> view = createTownListView()
            1 -> view = createSingleListView()
            2 -> view = createCalendarListView()
        }
        return view
    }

    private fun createCalendarListView(): View {
        val view = CalendarListView(activity, false)
        view.setGrayDateList(remainingNumList)
        view.setOnDateSelectListener(object : CalendarListView.OnDateSelectListener {
            // Range selections do nothing; only singleDateSelect changes the filter.
            override fun dateSelect(startTime: DayTimeEntity?, stopTime: DayTimeEntity?) {

            }

            override fun singleDateSelect(startTime: DayTimeEntity?) {
                MOA.send(ActionInfo(null, null, null, "Book:dinner:product:list:datechoice,sure", null, activity.uuid))
                FilterUrl.instance()!!.position = 2
                // A null date clears both times and uses the all-dates title. Otherwise start and
                // stop are set to the same zero-padded day, so month 3, day 5 in year Y gives
                // "Y-03-05" for both and the title "3月5日".
                if (startTime == null) {
                    FilterUrl.instance()!!.positionTitle = "全部日期"
                    FilterUrl.instance()!!.startTime = null
                    FilterUrl.instance()!!.stopTime = null
                } else {
                    FilterUrl.instance()!!.positionTitle = "${startTime.month}月${startTime.day}日"
                    FilterUrl.instance()!!.startTime = "${startTime.year}-${String.format("%02d", startTime.month)}-${String.format("%02d", startTime.day)}"
                    FilterUrl.instance()!!.stopTime = "${startTime.year}-${String.format("%02d", startTime.month)}-${String.format("%02d", startTime.day)}"
                }
                onFilterDone()
            }

            override fun clear() {
                MOA.send(ActionInfo(null, null, null, "Book:dinner:product:list:datechoice,delete", null, activity.uuid))
            }

            override fun close() {
                MOA.send(ActionInfo(null, null, null, "Book:dinner:product:list:datechoice,close", null, activity.uuid))
                // Closing the calendar sends its event and calls onCancel instead of onFilterDone,
                // so FilterUrl's date fields are left untouched by this path.
                onFilterDoneListener?.onCancel()
            }

            override fun timeChange(startTime: String, stopTime: String) {
                // Only records the change as an event, with startTime in a JSON date field; the
                // filter is not updated until singleDateSelect.
                MOA.send(ActionInfo(null, null, null, "Book:dinner:product:list:datechoice,choice", "{\"date\":\"${startTime}\"}", activity.uuid))
            }
        })
        return view
    }

    private fun createTownListView(): View {
        val singleListView = SingleListView<TownInfo>(activity)
                .adapter(object : SimpleTextAdapter<TownInfo>(null, activity) {
                    override fun provideText(item: TownInfo): String {
                        return item.town_name!!
                    }

                    override fun initCheckedTextView(checkedTextView: FilterCheckedTextView) {
                        val padding = UIUtil.dp(activity, 15)
                        checkedTextView.setPadding(padding, padding, 0, padding)
                    }
                })
                .onItemClick(object : OnFilterItemClickListener<TownInfo> {
                    override fun onItemClick(info: TownInfo) {
                        // A town_id of 0 is stored as null, clearing the town filter instead of
                        // filtering by id 0.
                        FilterUrl.instance()!!.townId = if (info.town_id == 0) null else info.town_id
                        FilterUrl.instance()!!.position = 0
                        FilterUrl.instance()!!.positionTitle = info.town_name
                        onFilterDone()
                    }
                })
        // An all-towns entry is placed before the application's town list, which must be non-null
        // or the assertion throws. The list is then set with 0, the index of that prepended entry.
        val townList = mutableListOf<TownInfo>()
        townList.add(TownInfo("全部小镇"))
        (activity.application as BaseApplication).townList!!.forEach {
            townList.add(it)
        }
        singleListView.setList(townList, 0)
        return singleListView
    }

    private fun createSingleListView(): View {
        val singleListView = SingleListView<ProductCategory>(activity)
                .adapter(object : SimpleTextAdapter<ProductCategory>(null, activity) {
                    override fun provideText(item: ProductCategory): String {
                        return item.categoryName!!
                    }

                    override fun initCheckedTextView(checkedTextView: FilterCheckedTextView) {
                        val padding = UIUtil.dp(activity, 15)
                        checkedTextView.setPadding(padding, padding, 0, padding)
                    }
                })
                .onItemClick(object : OnFilterItemClickListener<ProductCategory> {
                    override fun onItemClick(category: ProductCategory) {
                        // pccId is copied as is; the position and title tell the menu which panel
                        // changed and what text to show for it.
                        FilterUrl.instance()!!.pccId = category.pccId
                        FilterUrl.instance()!!.position = 1
                        FilterUrl.instance()!!.positionTitle = category.categoryName
                        onFilterDone()
                    }
                })
        // An all-types entry is prepended to categoryList so it appears first and occupies index
        // 0, the index passed to setList.
        val list = mutableListOf<ProductCategory>()
        list.add(ProductCategory(null, "全部类型", null))
        categoryList.forEach {
            list.add(it)
        }
        singleListView.setList(list, 0)
        return singleListView
    }

    /**
     * Every selection path funnels through here after writing FilterUrl, so the listener always
     * sees the updated fields.
     */
    private fun onFilterDone() {
        onFilterDoneListener?.onFilterDone()
    }


}
