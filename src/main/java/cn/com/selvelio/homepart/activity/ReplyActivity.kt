/*
 * Reply screen for a single comment. start() routes here through ARouter with the comment
 * serialized as JSON and a subject number. initData parses those extras back into ReplyModel,
 * which the bound layout then reads.
 */
package cn.com.selvelio.homepart.activity

import cn.com.selvelio.apilib.entity.bean.CommentInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.GsonUtils
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeActivityReplyAllBinding
import cn.com.selvelio.homepart.viewmodel.ReplyModel
import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "commentreply_list:replycontent")
class ReplyActivity : BaseActivity<ReplyModel, HomeActivityReplyAllBinding>() {

    companion object {
        fun start(commentInfo: CommentInfo, publishSubject: Int) {
            ARouter.getInstance().build("/content/activity/reply")
                .withString("comment", commentInfo.toJson())
                .withInt("subject", publishSubject)
                .navigation()
        }
    }

    override fun bindLayout(): Int = R.layout.home_activity_reply_all

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.replyToolbar.baseToolbarRoot?.setNavigationOnClickListener { finish() }
        binding.replyToolbar.baseToolbarTvTool?.setText(R.string.home_reply)
    }

    override fun initData() {
        // fromJson reverses the toJson done in start(), so the comment extra is needed on every
        // launch.
        viewModel.info = GsonUtils.getGson().fromJson(intent.getStringExtra("comment"), CommentInfo::class.java)
        // start() sends no videoId, so for that route the model keeps its own value; subject falls
        // back to 1 only when the extra is present but not an int.
        if (intent.hasExtra("videoId")) viewModel.videoId = intent.getIntExtra("videoId", 0)
        if (intent.hasExtra("subject")) viewModel.publishSubject = intent.getIntExtra("subject", 1)
    }

}
