/*
 * Shows one tribe's details, with a tab strip linked to a view pager and the view model bound to
 * the layout. The tribe id from the intent drives loading. The error view's retry calls
 * getTribeDetails again with that id, and the follower count text is refreshed each time follow
 * emits.
 */
package cn.com.selvelio.tribepart.activity

import android.view.Menu
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.SizeUtils
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.tribepart.R
import cn.com.selvelio.tribepart.databinding.TribeActivityTribeDetailsBinding
import cn.com.selvelio.tribepart.viewmodel.TribeTribeDetailsModel
import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "tribe:tribeshow:detail")
class TribeTribeDetailsActivity :
    BaseActivity<TribeTribeDetailsModel, TribeActivityTribeDetailsBinding>() {

    override fun bindLayout() = R.layout.tribe_activity_tribe_details

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        setSupportActionBar(binding.tribeTribeActivityToolbar.baseToolbarRoot)
        binding.tribeContentTablTitle.setupWithViewPager(binding.tribeContentVpContent)
        binding.tribeTribeActivityToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }

        binding.tribeTribeActivityToolbar.baseToolbarTvTool.apply {
            this.setText(R.string.tribe_title_tribe)
        }

        // Runs after layout so multiStateView has a measured height; the pager gets that height
        // minus 45 dp, so 1500 px minus a dp2px result of 135 gives 1365 px.
        binding.tribeContentTablTitle.post {
            val pageLp = binding.tribeContentVpContent.layoutParams
            pageLp.height = binding.multiStateView.height - SizeUtils.dp2px(this, 45f)
            binding.tribeContentVpContent.layoutParams = pageLp
        }
        binding.multiStateView.setOnErrRetryClickListener(object : MultiStateView.OnErrRetryClickListener {
            override fun onErrRetry() {
                // A null id falls back to 0 here.
                viewModel.getTribeDetails(viewModel.id ?: 0)
            }
        })

    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_news, menu)
        return true
    }

    override fun initData() {
        // A missing extra yields 0, and a null intent leaves id null.
        viewModel.id = intent?.getIntExtra("id", 0)
        //订阅
        viewModel.follow.observe(this){
            // The emitted follow value is not used; the count comes from info's
            // publishPlatform.observerNumber and shows 0 when any part of that chain is null.
            binding.tribeTribeActivityTvNumFollow.text = (viewModel.info.value?.publishPlatform?.observerNumber ?: 0).toString()
        }
    }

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
                .build("/tribe/activity/tribe/detail")
                .withInt("id", id)
                .navigation()
        }
    }
}
