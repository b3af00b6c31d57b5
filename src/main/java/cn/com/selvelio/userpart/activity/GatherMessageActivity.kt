/*
 * Shows the user's message hub, where follows, fans, likes, comments and notifications each get a
 * count badge, and the rows lead to their own screens. initView attaches one badge to each row.
 * initData subscribes to the view model's count data. Every onResume either flags the logged-out
 * state or asks the view model for fresh counts, and the observer then redraws the badges and the
 * notification row. The badges must exist before the first count arrives, because the observer
 * dereferences them with `!!`.
 */
package cn.com.selvelio.userpart.activity

import android.view.View
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.dialoglib.DialogUtils
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityGatherMessageBinding
import cn.com.selvelio.userpart.viewmodel.GatherMessageModel
import com.alibaba.android.arouter.launcher.ARouter
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

@AKey(key = "my:Mynews")
class GatherMessageActivity :
    BaseActivity<GatherMessageModel, ActivityGatherMessageBinding>() {
    //关注数量气泡
    private var observerCountView: Badge? = null

    //粉丝数量气泡
    private  var fansCountView: Badge? = null

    //被点赞数量气泡
    private  var thumbsUpCountView: Badge? = null

    //被评论数量气泡
    private  var commentCountView: Badge? = null

    //系统数量气泡
    private  var pushMessageCountView: Badge? = null
    override fun bindLayout(): Int {
        return R.layout.activity_gather_message
    }

    override fun bindData() {
        binding.messageToolbar.baseToolbarRoot.setNavigationOnClickListener { this.finish() }
        binding.messageToolbar.baseToolbarTvTool.text = "我的消息"
        binding.model = viewModel
        binding.stvFollow.setOnSuperTextViewClickListener {
            // Each navigating click first stores the view model key plus ",enterother" as the
            // application's fromKey, so the opened screen can read where it was entered from.
            viewModel.application.fromKey = viewModel.key + ",enterother"
            FollowListActivity.start(this)
        }
        // 粉丝
        binding.stvFans.setOnSuperTextViewClickListener {
            viewModel.application.fromKey = viewModel.key + ",enterother"
            FansListActivity.start()
        }
        // 获得的赞
        binding.stvPraise.setOnSuperTextViewClickListener {
            viewModel.application.fromKey = viewModel.key + ",enterother"
            GatherObtainPraiseActivity.start()
        }
        // 获得的评论
        binding.stvComment.setOnSuperTextViewClickListener {
            viewModel.application.fromKey = viewModel.key + ",enterother"
            GatherObtainReplyActivity.start(this)
        }
        //联系客服
        binding.stvService.setOnSuperTextViewClickListener {
            // No fromKey is stored here because the dialog stays on this screen instead of opening
            // another one.
            DialogUtils.showCallDialog(this, viewModel.application.servicePhone)
        }
        binding.stvNotify.setOnSuperTextViewClickListener {
            viewModel.application.fromKey = viewModel.key + ",enterother"
            NotificationListActivity.start()
        }
        // The login button of the multi-state view leads to login, tagged with the same fromKey as
        // the other exits.
        binding.multiStateView.setOnLoginClickListener {
            viewModel.application.fromKey = viewModel.key + ",enterother"
            LoginHomeActivity.start()
        }
    }

    override fun onResume() {
        // This runs on every resume, so counts refresh after returning from a sub-screen or from
        // login.
        super.onResume()
        // With no user info, the view state is set to 4 and no request is sent; otherwise it is
        // reset to 0 and the counts are loaded.
        if ((application as BaseApplication).userinfo.value == null) {
            viewModel.viewState.value = 4
        } else {
            viewModel.viewState.value = 0
            viewModel.getMessageCount()
        }
    }

    override fun initView() {
        // Retry after an error only repeats the count request; the view state is left for the view
        // model to update.
        binding.multiStateView.setOnErrRetryClickListener {
            viewModel.getMessageCount()
        }
        //设置气泡相关
         thumbsUpCountView =  QBadgeView(this)
            .bindTarget(binding.stvPraise)
            .setGravityOffset(20f,20f,true)


         commentCountView =  QBadgeView(this)
            .bindTarget(binding.stvComment)
            .setGravityOffset(20f,20f,true)


         fansCountView = QBadgeView(this)
            .bindTarget(binding.stvFans)
            .setGravityOffset(20f,20f, true)


         observerCountView = QBadgeView(this)
            .bindTarget(binding.stvFollow)
            .setGravityOffset(20f,20f,true)


         // The notification badge sits 45 dp from the vertical edge instead of 20.
         pushMessageCountView = QBadgeView(this)
            .bindTarget(binding.stvNotify)
            .setGravityOffset(20f,45f,true)
    }

    override fun initData() {
        // Any null info or null count field throws here, because each value is force-unwrapped.
        viewModel.messageCountInfo.observe(this) { info ->
            thumbsUpCountView!!.setBadgeNumber(info?.thumbsUpCount!!)
            commentCountView!!.setBadgeNumber(info.commentCount!!)
            fansCountView!!.setBadgeNumber(info.fansCount!!)
            observerCountView!!.setBadgeNumber(info.observerCount!!)
            // A positive count becomes -1, which QBadgeView draws as a bare dot; 0 hides the
            // badge. For example, 5 shows a dot, and 0 shows nothing.
            pushMessageCountView!!.setBadgeNumber(
                if (info.pushMessageCount!! > 0) -1 else info.pushMessageCount!!
            )
            // The right text holds the formatted receive time, or is cleared when no time is
            // present.
            binding.stvNotify.setRightString(
                if (!info.lastMessageReceiveTime.isNullOrEmpty()) {
                    BindConvertUtils.formatCommentTime(info.lastMessageReceiveTime)
                } else {
                    ""
                }
            )

            // A blank title hides the second line and restores the arrow icon; a real title shows
            // in its place and removes the icon.
            if (info.lastMessageTitle.isNullOrBlank()) {
                binding.stvNotify.setLeftBottomString("")
                binding.stvNotify.leftBottomTextView.visibility = View.GONE
                binding.stvNotify.setRightIcon(R.mipmap.ic_arrow_more)
            } else {
                binding.stvNotify.leftBottomTextView.visibility = View.VISIBLE
                binding.stvNotify.setLeftBottomString(info.lastMessageTitle)
                binding.stvNotify.setRightIcon(null)
            }
        }
    }

    companion object {
        /**
         * Opens this screen through its ARouter path instead of an explicit intent.
         */
        fun start() {
            ARouter.getInstance()
                .build("/user/activity/news")
                .navigation()
        }
    }
}
