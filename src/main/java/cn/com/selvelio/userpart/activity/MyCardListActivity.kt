/*
 * Shows the user's card list; the screen is reached through an ARouter path. The toolbar's back
 * button closes it, and its right-hand "add" text opens BindCardByPwdActivity. The tab strip is
 * tied to the pager, and initData loads nothing itself.
 */
package cn.com.selvelio.userpart.activity

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityCardMylistBinding
import cn.com.selvelio.userpart.viewmodel.MyCardListModel
import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "My:card:list")
class MyCardListActivity : BaseActivity<MyCardListModel, ActivityCardMylistBinding>() {


    companion object {
        fun start() {
            ARouter.getInstance().build("/user/activity/mycard").navigation()
        }
    }

    override fun bindLayout() = R.layout.activity_card_mylist

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.cardMylistToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.cardMylistToolbar.baseToolbarTvTool.setText(R.string.user_title_mycard)
        binding.cardMylistToolbar.baseToolbarTvRight.setText(R.string.add)
        binding.cardMylistToolbar.baseToolbarTvRight.setOnClickListener {
            BindCardByPwdActivity.start()
        }
        // Linking the two makes the tabs follow the pager's pages and titles, so selecting a tab
        // changes the page and swiping changes the tab.
        binding.cardMylistTab.setupWithViewPager(binding.cardMylistPager)
    }

    override fun initData() {

    }

}
