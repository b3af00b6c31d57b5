/*
 * Lists the likes the user has received, with paging and loading run by the view model bound to
 * the layout. Scrolling the list goes to the view model's scroll listener. On error retry, the
 * first page of 10 items is requested again.
 */
package cn.com.selvelio.userpart.activity

import androidx.recyclerview.widget.SimpleItemAnimator
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.GatherActivityObtainPraiseBinding
import cn.com.selvelio.userpart.viewmodel.GatherObtainPraiseModel
import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "my:Mynews:thump_ups")
class GatherObtainPraiseActivity :
    BaseActivity<GatherObtainPraiseModel, GatherActivityObtainPraiseBinding>() {

    override fun bindLayout(): Int {
        return R.layout.gather_activity_obtain_praise
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.gatherObtainPraiseToolbar.baseToolbarTvTool.text = "收到的赞"
        binding.gatherObtainPraiseToolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        binding.gatherObtainPraiseRcyl.addOnScrollListener(viewModel.onScrollListener)
        // Turning off change animations stops updated rows from cross-fading when an item in the
        // list is refreshed.
        val `animator` = binding.gatherObtainPraiseRcyl.itemAnimator
        (`animator` as SimpleItemAnimator).supportsChangeAnimations = false
        binding.multiStateView.setOnErrRetryClickListener {
            // The page is reset to 1 before the request, so a retry always restarts from the first
            // page.
            viewModel.page = 1
            viewModel.getObtainPraiseList(viewModel.page,10,null)
        }
    }

    override fun initData() {
    }

    companion object {
        // 获得的赞
        fun start() {
            // The screen is opened through its ARouter path, so no Context is needed.
            ARouter.getInstance()
                    .build("/user/activity/praise/obtain")
                    .navigation()
        }
    }
}
