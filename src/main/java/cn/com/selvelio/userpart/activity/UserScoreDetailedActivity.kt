/*
 * Shows the points history, with a header of available and soon-expiring points above a list
 * filtered by three tabs. The user data comes from the launch extra, or from
 * viewModel.getUserDetails() when the extra is absent or null. The userInfo observer fills the
 * header once either source sets a value. As on the stored-value screen, tab changes,
 * pull-to-refresh and error retry all call viewModel.refresh(null).
 */
package cn.com.selvelio.userpart.activity

import androidx.lifecycle.Observer

import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityScoreDetailedBinding
import cn.com.selvelio.userpart.viewmodel.UserScoreDetailedModel

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

@AKey(key = "My:integral:itemdetail")
class UserScoreDetailedActivity : BaseActivity<UserScoreDetailedModel, ActivityScoreDetailedBinding>(), AppBarLayout.OnOffsetChangedListener{
    companion object {
        fun start(userInfo: UserInfo?) {
            ARouter.getInstance().build("/user/activity/score/detailed")
                .withSerializable("info", userInfo)
                .navigation()
        }
    }

    override fun bindLayout(): Int  = R.layout.activity_score_detailed

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        initTab()
        binding.scoreDetailedToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.scoreDetailedRefresh.setOnRefreshListener {
            viewModel.refresh(null)
        }
        binding.scoreDetailedState.setOnErrRetryClickListener {
            viewModel.refresh(null)
        }
        binding.scoreDetailedList.addOnScrollListener(viewModel.onScrollListener)
        binding.scoreDetailedAppbar.addOnOffsetChangedListener(this)
        binding.scoreDetailedTab.addOnTabSelectedListener(tabChangedListener)
    }

    override fun initData() {
        // This observer is attached before the value is set below. A null extra therefore reaches
        // the else branch and starts a fetch, and a non-null one fills the header.
        viewModel.userInfo.observe(this, Observer {
            if (it != null) {
                binding.scoreDetailedHeader.scoreCenterTvExpired.text = "即将到期：${it.integralWillExpired}积分"
                binding.scoreDetailedHeader.scoreCenterTvScore.text = "${it.integralBalance}"
            } else {
                viewModel.getUserDetails()
            }
        })
        viewModel.refreshing.observe(this, Observer {
            binding.scoreDetailedRefresh.isRefreshing = it == true
        })
        // When the key is missing, the details are fetched directly here. When the key holds null,
        // the observer above does the fetch instead.
        if (intent.hasExtra("info")) {
            viewModel.userInfo.value = intent.getSerializableExtra("info") as UserInfo?
        } else {
            viewModel.getUserDetails()
        }
        binding.scoreDetailedToolbar.baseToolbarTvTool.text = "积分明细"
        binding.scoreDetailedHeader.scoreCenterTvLabel.text = "当前可用积分"
        // The header views have the same ids as on the stored-value screen, so this screen sets
        // its own label and background.
        binding.scoreDetailedHeader.scoreCenterIvBg.setImageResource(R.mipmap.bg_header_score)
    }

    private fun initTab() {
        binding.scoreDetailedTab.addTab(binding.scoreDetailedTab.newTab().setText("全部"))
        binding.scoreDetailedTab.addTab(binding.scoreDetailedTab.newTab().setText("收入"))
        binding.scoreDetailedTab.addTab(binding.scoreDetailedTab.newTab().setText("支出"))
    }

    val tabChangedListener = object : TabLayout.OnTabSelectedListener{
        override fun onTabReselected(p0: TabLayout.Tab?) {

        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {

        }

        override fun onTabSelected(p0: TabLayout.Tab?) {
            // tab order: all, income, expense
            when(p0?.position) {
                // These way codes differ from the stored-value screen: tab 0 gives -1, tab 1 gives
                // 0 and tab 2 gives 1.
                0-> viewModel.way = -1
                1-> viewModel.way = 0
                2-> viewModel.way = 1
            }
            viewModel.refresh(null)
        }

    }

    override fun onOffsetChanged(p0: AppBarLayout?, p1: Int) {
        // Pull-to-refresh works only at offset 0, when the app bar is fully expanded.
        binding.scoreDetailedRefresh.isEnabled = p1 >= 0
    }
}
