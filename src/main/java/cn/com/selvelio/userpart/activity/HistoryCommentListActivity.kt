/*
 * Lists the user's past comments, paging through the model's scroll listener. Pull-to-refresh,
 * error retry and the state view's refresh button all call refresh(null). The model's refreshing
 * LiveData drives the refresh header both on and off.
 */
package cn.com.selvelio.userpart.activity

import android.app.Activity
import android.content.Intent
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityHisCommentListBinding
import cn.com.selvelio.userpart.viewmodel.HistoryCommentListModel

@AKey(key = "My:comment")
class HistoryCommentListActivity : BaseActivity<HistoryCommentListModel, ActivityHisCommentListBinding>() {


    companion object {

        fun start(context: Activity) {
            val intent = Intent(context, HistoryCommentListActivity::class.java);
            context.startActivity(intent);
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_his_comment_list
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.mallCommentList.addOnScrollListener(viewModel.onScrollListener)
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        binding.toolbar.baseToolbarTvTool.text = "历史评价"
        binding.commentRefresh.setOnRefreshListener { viewModel.refresh(null) }
        binding.multiStateView.setOnErrRetryClickListener { viewModel.refresh(null) }
        binding.multiStateView.setOnRefreshClickListener { viewModel.refresh(null) }
    }

    override fun initData() {
        viewModel.refreshing.observe(this, { result ->
            if (result == true) {
                // True only plays the header animation, to match a load the model has already
                // started.
                binding.commentRefresh.autoRefreshAnimationOnly()
            } else {
                binding.commentRefresh.finishRefresh()
                // When a load ends, the list jumps back to its first item so a reload never leaves
                // the view partway down the old data.
                binding.mallCommentList.scrollToPosition(0)
            }
        })
    }
}
