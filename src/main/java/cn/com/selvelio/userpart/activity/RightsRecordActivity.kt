/*
 * Shows consumption records for one card passed as a serialized extra. The refreshing LiveData
 * works in both directions: a pull sets it to true and calls refresh(null), and its observer
 * either plays the refresh animation or finishes the refresh. Scrolling of the record list is
 * forwarded to the view model's own scroll listener.
 */
package cn.com.selvelio.userpart.activity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.bean.Card
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityRightsRecordBinding
import cn.com.selvelio.userpart.viewmodel.RightsRecordModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 消费记录
 */
class RightsRecordActivity: BaseActivity<RightsRecordModel, ActivityRightsRecordBinding>() {
    companion object {
        fun start(card: Card) {
            ARouter.getInstance().build("/user/activity/rights/record")
                .withSerializable("card", card)
                .navigation()
        }
    }

    /**
     * 布局内容id
     */
    override fun bindLayout() = R.layout.activity_rights_record

    /**
     * 数据和视图绑定
     */
    override fun bindData() {
        binding.model = viewModel
    }

    /**
     * 视图初始化
     */
    override fun initView() {
        binding.rightsRecordToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.rightsRecordToolbar.baseToolbarTvTool.text = "消费记录"
        findViewById<SmartRefreshLayout>(R.id.rights_record_refresh).setOnRefreshListener {
            // Setting true here makes the observer play the animation-only refresh on a layout
            // that is already refreshing from the pull.
            viewModel.refreshing.value = true
            viewModel.refresh(null)
        }
        findViewById<RecyclerView>(R.id.rights_record_list).addOnScrollListener(viewModel.onScrollListener)
    }

    override fun initData() {
        viewModel.refreshing.observe(this, Observer {
            if (it == true) {
                // Plays only the refresh animation for a true value.
                findViewById<SmartRefreshLayout>(R.id.rights_record_refresh).autoRefreshAnimationOnly()
            } else {
                // False or null ends the refresh indicator.
                findViewById<SmartRefreshLayout>(R.id.rights_record_refresh).finishRefresh()
            }
        })
        if (intent.hasExtra("card")) {
            // The card is set only when the extra is present.
            viewModel.card = intent.getSerializableExtra("card") as Card?
        }
    }

}
