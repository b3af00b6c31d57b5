/*
 * Lists the comments the user has received, built the same way as the likes list. The bound view
 * model loads pages and receives scroll events from the list. An error retry resets paging and
 * requests the first page of 10 items.
 */
package cn.com.selvelio.userpart.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.GatherActivityObtainReplyBinding
import cn.com.selvelio.userpart.viewmodel.GatherObtainReplyModel

@AKey(key = "my:Mynews:comments")
class GatherObtainReplyActivity :
    BaseActivity<GatherObtainReplyModel, GatherActivityObtainReplyBinding>() {
    override fun bindLayout(): Int {
        return R.layout.gather_activity_obtain_reply
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.gatherObtainPraiseToolbar.baseToolbarTvTool.text = "收到的评论"
        binding.gatherObtainPraiseToolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        binding.gatherObtainReplyRcyl.addOnScrollListener(viewModel.onScrollListener)
        val animator = binding.gatherObtainReplyRcyl.itemAnimator
        (animator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.multiStateView.setOnErrRetryClickListener {
            // The retry restarts paging at page 1 instead of continuing from the page that failed.
            viewModel.page = 1
            viewModel.getObtainReplyeList(viewModel.page, 10, null)
        }
    }

    override fun initData() {
    }

    companion object {
        /**
         * Unlike the likes screen, this one starts with an explicit intent from the given Context.
         */
        fun start(context: Context) {
            val intent = Intent(context, GatherObtainReplyActivity::class.java)
            context.startActivity(intent)
        }
    }
}
