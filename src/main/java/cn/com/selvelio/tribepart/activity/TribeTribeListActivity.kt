/*
 * Opens a tribe list screen through an ARouter path, optionally passing a town id as the "id"
 * extra. It binds the view model to the layout, wires the toolbar back button and title, and
 * inflates the news toolbar menu. The view model's townId is written only when the extra exists,
 * so the no-argument start leaves whatever value the view model already holds.
 */
package cn.com.selvelio.tribepart.activity

import android.view.Menu
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.tribepart.R
import cn.com.selvelio.tribepart.databinding.TribeActivityTribeListBinding
import cn.com.selvelio.tribepart.viewmodel.TribeTribeListModel
import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "tribe:tribeshow:list")
class TribeTribeListActivity : BaseActivity<TribeTribeListModel, TribeActivityTribeListBinding>() {
    companion object {
        fun start() {
            ARouter.getInstance().build("/tribe/activity/tribe/list").navigation()
        }

        fun start(townId: Int) {
            // Uses the same path as the no-argument overload, adding the "id" extra that initData
            // reads back.
            ARouter.getInstance().build("/tribe/activity/tribe/list")
                .withInt("id", townId).navigation()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.tribe_activity_tribe_list
    }

    override fun bindData() {
        binding.model = viewModel;
    }

    override fun initView() {
        setSupportActionBar(binding.tribeTribeListToolbar.baseToolbarRoot)
        binding.tribeTribeListToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.tribeTribeListToolbar.baseToolbarTvTool.setText(R.string.tribe_title_tribe)
    }

    override fun initData() {
        // The hasExtra check stops getIntExtra's default of 0 from overwriting the view model's
        // townId when no id was sent.
        if (intent.hasExtra("id"))
            viewModel.townId = intent.getIntExtra("id", 0)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_news, menu)
        return true
    }
}
