/*
 * Shows a list of activities behind a three-tab dropdown filter with pull-to-refresh, while
 * loading and paging are left to the view model. It can be opened with or without a town preset,
 * which initView copies into the view model before anything else. LiveData observers rebuild the
 * dropdown adapter and stop the refresh spinner. When a tab is chosen, the dropdown calls
 * onFilterDone, which reads the choice from the shared FilterUrl singleton, updates the tab label,
 * copies the value into the view model and reloads.
 */
package cn.com.selvelio.activitypart.activity

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import android.view.Menu

import cn.com.selvelio.activitypart.R
import cn.com.selvelio.activitypart.databinding.ActivityActivityListBinding
import cn.com.selvelio.activitypart.utils.adapter.ActivityDropMenuAdapter
import cn.com.selvelio.activitypart.viewmodel.ActivityListModel
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.FilterUrl
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.dialoglib.dropdownmenu.interfaces.OnFilterDoneListener

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.activity_activity_list.*

@AKey(key = "Book:activity:product:list")
class ActivityListActivity : BaseActivity<ActivityListModel, ActivityActivityListBinding>(), OnFilterDoneListener {

    // Opens the list through the router with no town preset, so the view model keeps its own
    // default townId.
    companion object {
        fun start() {
            ARouter.getInstance().build("/activity/activity/list").navigation()
        }

        /**
         * Passes townId as an extra that initView reads into the view model.
         */
        fun start(townId: Int) {
            ARouter.getInstance().build("/activity/activity/list").withInt("townId", townId).navigation()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_activity_list
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        // The field is overwritten only when the extra exists, so a plain start() keeps the view
        // model's default; 0 is only the fallback of getIntExtra.
        if (intent.hasExtra("townId")) {
            viewModel.townId = intent.getIntExtra("townId", 0)
        }
        setSupportActionBar(binding.activityActivityListToolbar.baseToolbarRoot)
        binding.activityActivityListToolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        binding.activityActivityListToolbar.baseToolbarTvTool.setText(R.string.activity_activity_list)
        // A manual pull reloads through the view model; the spinner is stopped by the refreshing
        // observer in initData.
        activity_list_activity_srl_refresh.setOnRefreshListener { viewModel.refresh(null) }
        binding.activityListActivityRcylContent.addOnScrollListener(viewModel.onScrollListener)
        mFilterContentView.setOnErrRetryClickListener(object : MultiStateView.OnErrRetryClickListener {
            override fun onErrRetry() {
                // Retry after an error reloads both the type options and the list.
                viewModel.getActivityType_2()
                viewModel.refresh(null)
            }
        })
    }

    override fun initData() {
        viewModel.remainingNumList.observe(this, object : Observer<List<String>?> {
            override fun onChanged(list: List<String>?) {
                // Tab labels read town, type and date, in the same order as positions 0, 1 and 2
                // in onFilterDone.
                val headers = arrayOf("小镇", "类型", "日期")
                // A new adapter is built on each emission, using whatever typeList holds at that
                // moment.
                dropDownMenu.setMenuAdapter(ActivityDropMenuAdapter(this@ActivityListActivity, headers, list!!, viewModel.typeList, this@ActivityListActivity))
            }
        }
        )
        viewModel.refreshing.observe(this, object : Observer<Boolean?> {
            override fun onChanged(refresh: Boolean?) {
                // Null counts as finished too, so any value other than true stops the spinner and
                // jumps back to the first item.
                if (refresh != true) {
                    activity_list_activity_srl_refresh.finishRefresh()
                    activity_list_activity_rcyl_content.scrollToPosition(0)
                }
            }
        })


    }

    override fun onFilterDone() {
        // A title containing 全部 ("all") means no filter, so the tab keeps the normal text color;
        // any other choice is tinted with colorPrimaryDark.
        dropDownMenu.setPositionIndicatorTextColor(FilterUrl.instance()!!.position,
            if (FilterUrl.instance()!!.positionTitle!!.contains("全部"))
                ContextCompat.getColor(applicationContext, R.color.text_major)
            else
                ContextCompat.getColor(applicationContext, R.color.colorPrimaryDark)
            )
        // The "all" marker is stripped from the label, e.g. a title 全部类型 shows as 类型.
        dropDownMenu.setPositionIndicatorText(FilterUrl.instance()!!.position,
            FilterUrl.instance()!!.positionTitle!!.replace("全部", ""))
        dropDownMenu.close()

        // Only the field for the chosen tab is updated and the other filters keep their earlier
        // values; a position outside 0..2 changes nothing but still reloads.
        when (FilterUrl.instance()!!.position) {
            0 -> viewModel.townId = FilterUrl.instance()!!.townId
            1 -> viewModel.activityType = FilterUrl.instance()!!.activityType
            2 -> viewModel.activityDate = FilterUrl.instance()!!.startTime
        }
        viewModel.refresh(null)
    }

    override fun onCancel() {

    }

    // Fills the town slot from the current filter and leaves the activity id slot null.
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(viewModel.townId, null, fromKey, key, null, uuid)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_news, menu)
        return true
    }

}
