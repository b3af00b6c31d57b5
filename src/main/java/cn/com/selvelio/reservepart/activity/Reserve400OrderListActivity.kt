/*
 * Shows the 400 order list under three status tabs, with pull-to-refresh, retry on error, and an
 * empty-state message. The view model owns the adapter, the refreshing flag and orderStatus.
 * Selecting a tab stores that tab's tag as the status and reloads the list.
 */
package cn.com.selvelio.reservepart.activity

import android.widget.TextView

import androidx.lifecycle.Observer

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityOrderListBinding
import cn.com.selvelio.reservepart.viewmodel.Reserve400OrderListModel

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout

/**
 * 400预约预订单
 */
@AKey(key = "My:bookorder_400:list")
class Reserve400OrderListActivity :
    BaseActivity<Reserve400OrderListModel, ReserveActivityOrderListBinding>() {
    override fun bindLayout(): Int {
        return R.layout.reserve_activity_order_list
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.reserveOrderMyToolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        binding.reserveOrderMyToolbar.baseToolbarTvTool.text = "400订单"
        binding.reserveOrderMyToolbar.baseToolbarTvRight.text = "取消规则"
        binding.reserveOrderMyToolbar.baseToolbarTvRight.setOnClickListener {
            viewModel.get400OrderRule()
        }
        initTab()
        binding.reserveOrderMyTab.addOnTabSelectedListener(onTabSelectListener)
        // Pull-to-refresh reloads with the stored orderStatus, which only the tab listener
        // changes.
        binding.reserveOrderMyRefresh.setOnRefreshListener { viewModel.refresh(null) }
        binding.reserveOrderMyState.setOnErrRetryClickListener { viewModel.init() }
        binding.reserveOrderMyList.addOnScrollListener(viewModel.getOnScrollListener())
        // View index 2 of the state view is used as the empty view, and its message gets the
        // empty-order icon and hint.
        val imgEmpty =
            binding.reserveOrderMyState.getView(2)
                .findViewById<TextView>(R.id.textViewMessage)
        BindUtils.bindDrawableTop(imgEmpty, R.mipmap.ic_empty_order)
        binding.reserveOrderMyState.getView(2)
            .findViewById<TextView>(R.id.textViewMessage).setText(R.string.hint_empty_order)
    }

    override fun initData() {
        viewModel.refreshing.observe(this, Observer {
            // A null value counts as not refreshing.
            binding.reserveOrderMyRefresh.isRefreshing = it == true
        })
    }

    /**
     * 初始化tab
     */
    private fun initTab() {
        // The tags are the status values: 1 for not exercised, 2 for exercised and 0 for
        // cancelled, so the tab order differs from the numeric order.
        binding.reserveOrderMyTab.addTab(
            binding.reserveOrderMyTab.newTab().setText("未行权").setTag(1)
        )
        binding.reserveOrderMyTab.addTab(
            binding.reserveOrderMyTab.newTab().setText("已行权").setTag(2)
        )
        binding.reserveOrderMyTab.addTab(
            binding.reserveOrderMyTab.newTab().setText("已取消").setTag(0)
        )
    }

    val onTabSelectListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(p0: TabLayout.Tab?) {

        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {

        }

        // tab选中
        override fun onTabSelected(p0: TabLayout.Tab?) {
            // The list is cleared and the spinner shown before reloading, so rows of the previous
            // status disappear.
            viewModel.refreshing.value = true
            viewModel.adapter.clear()
            // A tab without an Int tag, such as a null tab, sets orderStatus to null.
            val status = p0?.tag
            if (status is Int)
                viewModel.orderStatus = status
            else
                viewModel.orderStatus = null
            viewModel.refresh(null)
        }

    }

    companion object {
        fun start() {
            // Opens this screen by its route path with no extras.
            ARouter.getInstance().build("/reserve/activity/orderlist")
                .navigation()
        }
    }
}
