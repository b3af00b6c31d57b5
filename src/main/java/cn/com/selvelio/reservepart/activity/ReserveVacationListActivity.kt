/*
 * Shows a list of vacation products with pull-to-refresh and a three-tab drop-down filter for
 * town, area and date. The menu adapter is rebuilt each time the view model's remainingNumList
 * emits. The adapter writes the chosen tab's index, title and value into the shared FilterUrl
 * singleton and then calls onFilterDone here. onFilterDone reads that data, restyles the tab,
 * copies the one changed value into the view model and refreshes the list.
 */
package cn.com.selvelio.reservepart.activity

import android.view.View

import androidx.core.content.ContextCompat

import cn.com.selvelio.apilib.entity.bean.VacationInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.commonlib.utils.FilterUrl
import cn.com.selvelio.dialoglib.dropdownmenu.interfaces.OnFilterDoneListener
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.adapter.HolidayDropMenuAdapter
import cn.com.selvelio.reservepart.databinding.ReserveActivityVacationListBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveVacationListModel

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.reserve_activity_vacation_list.*

@AKey(
    key = "Book:trip:product:list"
)
class ReserveVacationListActivity :
    BaseActivity<ReserveVacationListModel, ReserveActivityVacationListBinding>(),
    OnFilterDoneListener {

    companion object {
        fun start() {
            // Opens this screen by ARouter route path, not an Intent, and passes no extras.
            ARouter.getInstance().build("/reserve/activity/vacation/list").navigation()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.reserve_activity_vacation_list
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.vacationListToolbar.baseToolbarTvTool.text = "度假"
        binding.vacationListToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        // Scroll events on the list go to the view model's own listener.
        binding.vacationListRclv.addOnScrollListener(viewModel.onScrollListener)
        vacation_list_refresh.setOnRefreshListener {
            // Pull-to-refresh and the filter panel's error retry below both call the same refresh
            // with a null argument.
            viewModel.refresh(null)
        }
        mFilterContentView.setOnErrRetryClickListener { viewModel.refresh(null) }
    }

    override fun initData() {
        // Each emission replaces the whole menu adapter with the same three fixed headers, and
        // `it!!` throws if the emitted list is null.
        viewModel.remainingNumList.observe(this) {
            val headers = arrayOf("小镇", "区域", "日期")
            dropDownMenu.setMenuAdapter(
                HolidayDropMenuAdapter(
                    this,
                    headers,
                    it!!,
                    this
                )
            )
        }
        viewModel.refreshing.observe(this) {
            // `it != true` matches both false and null, so the refresh spinner is stopped and the
            // list jumps to the top whenever refreshing is not exactly true.
            if (it != true) {
                vacation_list_refresh.finishRefresh()
                vacation_list_rclv.scrollToPosition(0)
            }
        }

        viewModel.adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, any: Any) {
                // The from-key is set on every item click, before the type check, as this
                // activity's AKey key with ",enterother" appended.
                viewModel.application.setFromKey(AKeyUtils.process(this@ReserveVacationListActivity) + ",enterother")
                if (any is VacationInfo) {
                    // Details open only when both ids are non-null; otherwise the click does
                    // nothing beyond setting the from-key.
                    if (any.tripTimeId != null && any.productContentId != null) {
                        ReserveVacationDetailsActivity.start(any.tripTimeId!!, any.productContentId!!)
                    }
                }
            }
        })
    }

    // 筛选【确认】
    override fun onFilterDone() {
        // A title containing "全部" gets the text_major colour and any other gets colorPrimaryDark,
        // so a title of "全部小镇" is shown in text_major with the label "小镇".
        dropDownMenu.setPositionIndicatorTextColor(
            FilterUrl.instance()!!.position, if (FilterUrl.instance()!!.positionTitle!!.contains("全部")) {
                ContextCompat.getColor(applicationContext, R.color.text_major)
            } else {
                ContextCompat.getColor(applicationContext, R.color.colorPrimaryDark)
            }
        )
        dropDownMenu.setPositionIndicatorText(FilterUrl.instance()!!.position, FilterUrl.instance()!!.positionTitle!!.replace("全部",""))
        dropDownMenu.close()

        // Only the field for the reported tab changes and the others keep their earlier values, so
        // filters add up across tabs; any other position changes nothing but still refreshes.
        when (FilterUrl.instance()!!.position) {
            0 -> {
                viewModel.townId = FilterUrl.instance()!!.townId
            }
            1 -> {
                viewModel.tripType = FilterUrl.instance()!!.tripType
            }
            2 -> {
                viewModel.beginDate = FilterUrl.instance()!!.startTime
            }
        }
        viewModel.refresh(null)
    }

    // Cancel only closes the menu and leaves the view model and list untouched.
    override fun onCancel() {
        dropDownMenu.close()
    }
}
