/*
 * Opens the list screen titled by R.string.tribe_title_artist. Town and tribe ids from the intent
 * can filter it; initData copies them into the view model that the layout is bound to. The three
 * companion start overloads build the intent through ARouter with no filter, with one arbitrary
 * int extra, or with both filters.
 */
package cn.com.selvelio.tribepart.activity

import android.view.Menu
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.tribepart.R
import cn.com.selvelio.tribepart.databinding.TribeActivityArtistListBinding
import cn.com.selvelio.tribepart.viewmodel.TribeArtistListModel
import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "tribe:person_by_selvelio:list")
class TribeArtistListActivity : BaseActivity<TribeArtistListModel, TribeActivityArtistListBinding>() {
    override fun bindLayout() = R.layout.tribe_activity_artist_list

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        setSupportActionBar(binding.tribeArtistListToolbar.baseToolbarRoot)
        binding.tribeArtistListToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }

        binding.tribeArtistListToolbar.baseToolbarTvTool.apply {
            this.setText(R.string.tribe_title_artist)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_news, menu)
        return true
    }


    /**
     * Each filter is set on its own, and a missing extra leaves that view model field untouched
     * rather than forcing 0.
     */
    override fun initData() {
        if (intent.hasExtra("townId")) {
            viewModel.townId = intent.getIntExtra("townId", 0)
        }

        if (intent.hasExtra("tribeId")) {
            viewModel.tribeId = intent.getIntExtra("tribeId", 0)
        }

    }

    companion object {
        fun start() {
            ARouter.getInstance().build("/tribe/activity/artist/list").navigation()
        }

        /**
         * initData reads only the keys townId and tribeId, so any other key passed here reaches
         * the screen but is ignored by it.
         */
        fun start(key: String, id: Int) {
            ARouter.getInstance().build("/tribe/activity/artist/list").withInt(key, id).navigation()
        }


        fun start(townId: Int, tribeId: Int) {
            ARouter.getInstance().build("/tribe/activity/artist/list")
                .withInt("townId", townId)
                .withInt("tribeId", tribeId)
                .navigation()
        }

    }
}
