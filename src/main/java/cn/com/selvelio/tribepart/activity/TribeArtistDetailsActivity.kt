/*
 * Shows the detail screen for one member. The launching intent carries the member id, which goes
 * into the view model that the layout is bound to. The companion start builds that intent through
 * ARouter, and buildAction reports the same id.
 */
package cn.com.selvelio.tribepart.activity

import android.view.Menu
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.tribepart.R
import cn.com.selvelio.tribepart.databinding.TribeActivityArtistDetailsBinding
import cn.com.selvelio.tribepart.viewmodel.TribeArtistDetailsModel
import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "tribe:person_by_selvelio:detail")
class TribeArtistDetailsActivity :
    BaseActivity<TribeArtistDetailsModel, TribeActivityArtistDetailsBinding>() {
    override fun bindLayout() = R.layout.tribe_activity_artist_details

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        setSupportActionBar(binding.tribeArtistActivityToolbar.baseToolbarRoot)
        binding.tribeArtistActivityToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }

        binding.tribeArtistActivityToolbar.baseToolbarTvTool.apply {
            this.text = "聚落成员"
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_news, menu)
        return true
    }

    override fun initData() {
        // The id is copied only when the extra exists, so a launch without it leaves viewModel.id
        // as the view model set it.
        if (intent.hasExtra("id"))
            viewModel.id = intent.getIntExtra("id", 0)
    }


    /**
     * Fills ActionInfo by position with the view model id, the caller's two keys and uuid, and
     * leaves the first and fifth slots null.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(
            null,
            viewModel.id,
            fromKey,
            key,
            null,
            uuid
        )
    }


    companion object {
        fun start(id: Int) {
            ARouter.getInstance()
                .build("/tribe/activity/person/details")
                .withInt("id", id)
                .navigation()
        }
    }
}
