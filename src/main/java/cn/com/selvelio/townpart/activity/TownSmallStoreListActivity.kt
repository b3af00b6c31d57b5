/*
 * Lists small shops, binding the layout to TownSmallStoreListModel and giving the toolbar a fixed
 * title and a back button. The start() overloads all open the same route; they differ only in
 * which int extras they attach. initData copies "townId" and "ssgId" to the view model, and only
 * when each extra is present.
 */
package cn.com.selvelio.townpart.activity

import android.view.Menu
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.townpart.R
import cn.com.selvelio.townpart.databinding.TownActivitySmallStroeListBinding
import cn.com.selvelio.townpart.viewmodel.TownSmallStoreListModel
import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "tribe:small_shop:list")
class TownSmallStoreListActivity : BaseActivity<TownSmallStoreListModel, TownActivitySmallStroeListBinding>() {

    override fun bindLayout(): Int {
        return R.layout.town_activity_small_stroe_list
    }

    override fun bindData() {
        binding.model=viewModel
    }

    override fun initView() {
        setSupportActionBar(binding.townSmallStoreListActivityToolbar.baseToolbarRoot)
        binding.townSmallStoreListActivityToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        // The title comes from a string resource, not from any extra.
        binding.townSmallStoreListActivityToolbar.baseToolbarTvTool.setText(R.string.town_label_store_list)
    }

    override fun initData() {
        // When an extra is missing, the view model keeps its own default rather than receiving 0.
        if(intent.hasExtra("townId")){
            viewModel.townId = intent.getIntExtra("townId",0)
        }
        if (intent.hasExtra("ssgId")){
            viewModel.ssgId = intent.getIntExtra("ssgId",0)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_news, menu)
        return true
    }

    companion object {

        fun start() {
            ARouter.getInstance().build("/town/activity/smallstore/list")
                .navigation()
        }

        /**
         * The caller chooses the extra key; initData reads only "townId" and "ssgId", so any other
         * key has no effect here.
         */
        fun start(key:String,id:Int) {
            ARouter.getInstance().build("/town/activity/smallstore/list")
                .withInt(key, id)
                .navigation()
        }

        fun start(townId: Int,ssgId:Int) {
            ARouter.getInstance().build("/town/activity/smallstore/list")
                .withInt("townId", townId)
                .withInt("ssgId",ssgId)
                .navigation()
        }

    }

}
