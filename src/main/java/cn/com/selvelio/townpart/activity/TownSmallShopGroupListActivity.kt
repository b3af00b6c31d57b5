/*
 * Hosts a list screen whose content comes from the bound view model. initData passes the "townId"
 * extra on to viewModel.townId. initView sets the toolbar to the store-list title with a back
 * arrow that finishes the activity. The error view's retry button calls viewModel.init().
 */
package cn.com.selvelio.townpart.activity

import android.view.Menu

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.townpart.R
import cn.com.selvelio.townpart.databinding.TownActivitySmallShopGroupListBinding
import cn.com.selvelio.townpart.viewmodel.TownSmallShopGroupListModel

import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "town:small_shop:list")
class TownSmallShopGroupListActivity : BaseActivity<TownSmallShopGroupListModel, TownActivitySmallShopGroupListBinding>() {
    override fun bindLayout(): Int = R.layout.town_activity_small_shop_group_list

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        setSupportActionBar(binding.townSmallShopListGroupActivityToolbar.baseToolbarRoot)
        binding.townSmallShopListGroupActivityToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.townSmallShopListGroupActivityToolbar.baseToolbarTvTool.setText(R.string.town_label_store_list)
        binding.multiStateView.setOnErrRetryClickListener {
            viewModel.init()
        }
    }

    override fun initData() {
        // Without a "townId" extra, the view model's own townId value is left as it is.
        if (intent.hasExtra("townId")) {
            viewModel.townId = intent.getIntExtra("townId", 0)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_news, menu)
        return true
    }

    companion object {
        /**
         * The key "townId" must match the one initData checks. It differs from the "id" key used
         * by the town details screen.
         */
        fun start(townId: Int) {
            ARouter.getInstance()
                .build("/town/activity/smallshopgroup/list")
                .withInt("townId", townId)
                .navigation()
        }
    }

}
