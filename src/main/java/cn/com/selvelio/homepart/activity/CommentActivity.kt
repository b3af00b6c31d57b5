/*
 * Shows a comment list for one item, opened through the router with an "id" extra. initData copies
 * that id, and optionally a "subject" value, into the view model. The view model also feeds the
 * layout binding and the list's scroll listener.
 */
package cn.com.selvelio.homepart.activity

import androidx.recyclerview.widget.SimpleItemAnimator
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeActivityCommentAllBinding
import cn.com.selvelio.homepart.viewmodel.CommentActivityModel
import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "comment_list:commentcontent")
class CommentActivity : BaseActivity<CommentActivityModel,HomeActivityCommentAllBinding>() {
    companion object{
        /**
         * Passes only the id, so the view model keeps its own default subject.
         */
        fun start(id:Int){
            ARouter.getInstance().build("/content/activity/comment")
                .withInt("id",id)
                .navigation()
        }
    }

    override fun bindLayout(): Int = R.layout.home_activity_comment_all

    override fun bindData() {
        binding.model = viewModel
        // Null when the application holds no user info yet.
        binding.headerUrl = (application as BaseApplication).userinfo.value?.userDpUrl
    }

    override fun initView() {
        binding.commentToolbar.baseToolbarRoot?.setNavigationOnClickListener { finish() }
        binding.commentToolbar.baseToolbarTvTool?.setText(R.string.base_comment)
        binding.commonRcyl.addOnScrollListener(viewModel.onScrollListener)
        (binding.commonRcyl?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun initData() {
        // Falls back to 0 when the extra is absent.
        viewModel.id = intent.getIntExtra("id",0)
        // Overwrites publishSubject only if the caller sent "subject".
        if (intent.hasExtra("subject")){
            viewModel.publishSubject = intent.getIntExtra("subject",1)
        }
    }


    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        // Reports whatever id the view model currently holds.
        return ActionInfo( null,viewModel.id,fromKey,key,null,uuid)
    }
}
