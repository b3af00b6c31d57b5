/*
 * Lists the user's fans in a RecyclerView backed by FansListModel, and start opens it through the
 * ARouter path. Loading and paging happen in the view model: this activity only adds the model's
 * scroll listener to the list and connects the error-state retry button to a reload. initData is
 * empty, so this screen starts no first load itself.
 */
package cn.com.selvelio.userpart.activity

import androidx.recyclerview.widget.SimpleItemAnimator

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityFansListBinding
import cn.com.selvelio.userpart.viewmodel.FansListModel

import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "my:Myfans")
class FansListActivity : BaseActivity<FansListModel, ActivityFansListBinding>() {

    companion object {
        fun start() {
            ARouter.getInstance().build("/user/activity/fans/list").navigation()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_fans_list
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.toolbar.baseToolbarTvTool.text = "我的粉丝"
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        // The model's own listener is added here, so paging is controlled by it, not by this
        // activity.
        binding.rlv.addOnScrollListener(viewModel.onScrollListener)
        (binding.rlv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.multiStateView.setOnErrRetryClickListener {
            // The page is set back to 1 before the request, so a retry starts again from the first
            // page, not from the page that failed.
            viewModel.page = 1
            viewModel.getFansList(0, viewModel.page, 10, null)
        }
    }

    override fun initData() {
    }
}
