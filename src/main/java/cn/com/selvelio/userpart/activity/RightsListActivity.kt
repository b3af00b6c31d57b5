/*
 * Lists the rights of one card passed as a serialized Card extra. Pull-to-refresh and an OK result
 * for request code 1001 both call refresh(null), and the refreshing LiveData drives the refresh
 * indicator. The toolbar is installed as the action bar so the inflated menu can open the unbind
 * or consumption-record screen for the same card.
 */
package cn.com.selvelio.userpart.activity

import android.app.Activity
import android.content.Intent
import android.view.Menu
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.Card
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityRightsListBinding
import cn.com.selvelio.userpart.viewmodel.RightsListModel
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 权益列表
 */
@AKey(key = "My:card:detail")
class RightsListActivity: BaseActivity<RightsListModel, ActivityRightsListBinding>() {
    companion object {
        fun start(card: Card) {
            ARouter.getInstance().build("/user/activity/rights")
                .withSerializable("card", card)
                .navigation()
        }
    }

    /**
     * 布局内容id
     */
    override fun bindLayout() = R.layout.activity_rights_list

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
        // 设置
        setSupportActionBar(binding.baseToolbarRoot)
        // 刷新数据
        binding.rightsListRefresh.setOnRefreshListener {
            viewModel.refresh(null)
        }
        // 后退
        binding.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        // 错误重试
        binding.rightsListStateview.setOnErrRetryClickListener {
            viewModel.init()
        }
        // 菜单点击
        binding.baseToolbarRoot.setOnMenuItemClickListener {
            // Menu items do nothing until a card has been read from the intent.
            if (viewModel.card == null) {
                return@setOnMenuItemClickListener false
            }
            when(it.itemId) {
                R.id.menu_rights_unbind -> {
                    // 解绑会员卡
                    UnbindCardActivity.start(viewModel.card!!)
                }
                R.id.menu_rights_record -> {
                    // 消费记录
                    RightsRecordActivity.start(viewModel.card!!)
                }
            }
            // Returns false after either branch, so the click is reported as not consumed.
            return@setOnMenuItemClickListener false
        }
    }

    override fun initData() {
        viewModel.refreshing.observe(this, Observer {
            // A null value counts as not refreshing.
            binding.rightsListRefresh.isRefreshing = it == true
        })
        // 卡号
        if (intent.hasExtra("card")) {
            // The card and title are set only when the extra exists; otherwise the view model
            // keeps its own card value.
            viewModel.card = intent.getSerializableExtra("card") as Card?
            binding.baseToolbarTvTool.text = viewModel.card?.cardName
        }
    }

    /**
     * activity回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored whatever their request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // 1001 is the code used by RightsExchangeActivity.startForResult.
        if (requestCode == 1001) {
            viewModel.refresh(null)
        }
    }

    /**
     * 加载菜单
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_rights_list, menu)
        return true
    }
}
