/*
 * Shows the transaction history for one stored-value balance. The screen opens on a single route
 * with one of three payloads: an id, a serialized Card, or an svType plus a balance. initData
 * copies whichever extras are present into UserSVDetailedModel and observes its info and
 * refreshing data to fill the header and the refresh spinner. Tab changes, pull-to-refresh and
 * error retry all end in viewModel.refresh(null).
 */
package cn.com.selvelio.userpart.activity

import android.view.View

import androidx.lifecycle.Observer

import cn.com.selvelio.apilib.entity.bean.Card
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivitySvDetailedBinding
import cn.com.selvelio.userpart.viewmodel.UserSVDetailedModel

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

import java.text.NumberFormat

@AKey(key = "My:SelvelioCurrency:itemdetail")
class UserSVDetailedActivity : BaseActivity<UserSVDetailedModel, ActivitySvDetailedBinding>(), AppBarLayout.OnOffsetChangedListener{
    /**
     * The three launchers differ only in the extra keys they attach, and initData tests for each
     * key with hasExtra, so the keys on both sides must match.
     */
    companion object {
        fun start(id: Long) {
            ARouter.getInstance().build("/user/activity/card/sv/details")
                .withLong("id", id).navigation()
        }

        fun start(card: Card) {
            ARouter.getInstance().build("/user/activity/card/sv/details")
                .withSerializable("card", card)
                .navigation()
        }

        fun start(svType: Int, balance: Double) {
            ARouter.getInstance().build("/user/activity/card/sv/details")
                .withDouble("balance", balance)
                .withInt("svType", svType)
                .navigation()
        }
    }
    override fun bindLayout(): Int = R.layout.activity_sv_detailed

    override fun bindData() {
        binding.model = viewModel
    }

    /**
     * The tabs are added before the selection listener is registered. Because of that, the first
     * tab's automatic selection does not call onTabSelected.
     */
    override fun initView() {
        initTab()
        binding.svDetailedToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.svDetailedRefresh.setOnRefreshListener {
            viewModel.refresh(null)
        }
        // initData sets another retry listener on this same view, which calls viewModel.init()
        // instead.
        binding.svDetailedState.setOnErrRetryClickListener {
            viewModel.refresh(null)
        }
        binding.svDetailedList.addOnScrollListener(viewModel.onScrollListener)
        binding.svDetailedAppbar.addOnOffsetChangedListener(this)
        binding.svDetailedTab.addOnTabSelectedListener(tabChangedListener)
    }

    override fun initData() {
        // The extras are read in the order id, card, svType. If both an id and a card are sent,
        // the card's memberSvId overwrites the id.
        if (intent.hasExtra("id")) {
            viewModel.id = intent.getLongExtra("id", 0)
        }
        if (intent.hasExtra("card")) {
            viewModel.card = intent.getSerializableExtra("card") as Card?
            if (viewModel.card == null) {
                viewModel.pageState.value = 1
                return
            } else {
                // A card without a memberSvId gives id 0.
                viewModel.id = viewModel.card!!.memberSvId ?: 0L
                // Only a screen opened with a card shows the unbind action.
                binding.svDetailedToolbar.baseToolbarTvRight.text = "解绑"
                binding.svDetailedToolbar.baseToolbarTvRight.setOnClickListener{
                    UnbindCardActivity.start(viewModel.card!!)
                }
            }
        }
        if (intent.hasExtra("svType")) {
            viewModel.svType = intent.getIntExtra("svType", 1)
            // If the balance extra is absent, the balance becomes 0.0.
            viewModel.balance = intent.getDoubleExtra("balance", 0.0)
        }
        binding.svDetailedHeader.scoreCenterTvExpired.visibility = View.GONE
        viewModel.info.observe(this, Observer {
            if (it != null) {
                binding.svDetailedToolbar.baseToolbarTvTool.text = it.name
                binding.svDetailedHeader.scoreCenterTvLabel.text = "当前剩余" + it.unitName
                // NumberFormat.getInstance() follows the default locale, so 1234.5 shows as
                // 1,234.5 in an English locale.
                binding.svDetailedHeader.scoreCenterTvScore.text = NumberFormat.getInstance().format(it.balance)
            }
        })
        viewModel.refreshing.observe(this, Observer {
            binding.svDetailedRefresh.isRefreshing = it == true
        })
        binding.svDetailedState.setOnErrRetryClickListener {
            viewModel.init()
        }
    }

    private fun initTab() {
        binding.svDetailedTab.addTab(binding.svDetailedTab.newTab().setText("全部"))
        binding.svDetailedTab.addTab(binding.svDetailedTab.newTab().setText("收入"))
        binding.svDetailedTab.addTab(binding.svDetailedTab.newTab().setText("支出"))
    }

    val tabChangedListener = object : TabLayout.OnTabSelectedListener{
        override fun onTabReselected(p0: TabLayout.Tab?) {

        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {

        }

        override fun onTabSelected(p0: TabLayout.Tab?) {
            // tab order: all, income, expense
            when(p0?.position) {
                0-> viewModel.way = 3
                1-> viewModel.way = 1
                2-> viewModel.way = 2
            }
            viewModel.refresh(null)
        }
    }

    override fun onOffsetChanged(p0: AppBarLayout?, p1: Int) {
        // The offset is 0 only when the app bar is fully expanded, and any collapse makes it
        // negative. A downward swipe on a collapsed bar therefore expands the bar rather than
        // refreshing.
        binding.svDetailedRefresh.isEnabled = p1 >= 0
    }
}
