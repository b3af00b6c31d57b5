/*
 * Shows the details of one activity with a share menu and a comment section. start() passes the
 * activity id through the router, and initData copies the id, type and, for type 1, a tribe id
 * into the view model before observing the loaded details. The first non-null details add a
 * CommentFragment to the comment container with the record's pboId and comment count. The comment
 * button scrolls down to that container and calls the fragment's addComment.
 */
package cn.com.selvelio.activitypart.activity

import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import cn.com.selvelio.activitypart.R
import cn.com.selvelio.activitypart.databinding.ActivityActivityReviewBinding
import cn.com.selvelio.activitypart.viewmodel.ActivityReviewModel
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ActivityDetailInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.component.fragment.CommentFragment
import cn.com.selvelio.basiclib.utils.ShareUtils
import cn.com.selvelio.commonlib.utils.SizeUtils
import cn.com.selvelio.sharelib.widget.OnShareItemClickListener

import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "ActivityExec:Detail")
class ActivityReviewActivity : BaseActivity<ActivityReviewModel, ActivityActivityReviewBinding>() {

    /**
     * Stays null until the details first arrive; loadComment uses it as the guard that adds the
     * fragment only once.
     */
    private var commentFragment: CommentFragment? = null
    var isShowAll:Boolean = false
    /**
     * Converts 800 dp to pixels on first read, when the activity context is available.
     */
    private val defHeight: Int by lazy { SizeUtils.dp2px(this@ActivityReviewActivity, 800f) }

    companion object {
        fun start(activityId: Int) {
            ARouter.getInstance().build("/activity/activity/review").withInt("id", activityId).navigation()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_activity_review
    }

    override fun bindData() {
        binding.model = viewModel
        binding.commentClickListener = commentClickListener
    }

    override fun initView() {
        setSupportActionBar(binding.activityReviewActivityToolbar.baseToolbarRoot)
        binding.activityReviewActivityToolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        // Returning false leaves the click unconsumed even after the share sheet is shown; other
        // items do nothing here.
        binding.activityReviewActivityToolbar.baseToolbarRoot.setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener { item ->
            if (item.itemId === R.id.menu_item_share) {
                ShareUtils.showH5Share(this@ActivityReviewActivity, false, 1, onUserItemClickListener)
            }
            false
        })
        val tvTitle = binding.activityReviewActivityTvTitle
        // Fake bold draws the title heavier through its paint without needing a bold typeface.
        tvTitle.paint.isFakeBoldText = true
    }

    override fun initData() {
        // Without an id extra the view model keeps its own activityId.
        if (intent.hasExtra("id"))
            viewModel.activityId = intent.getIntExtra("id", 0)
        // A missing type extra becomes 0.
        viewModel.activityType.value = intent.getIntExtra("type", 0)
        if (viewModel.activityType.value != null) {
            // Only type 1 reads a tribeId, which is 0 when the extra is absent.
            if (viewModel.activityType.value === 1) {
                viewModel.tribeId = intent.getIntExtra("tribeId", 0)
            }
        }
        viewModel.activityDetails.observe(this, object : Observer<ActivityDetailInfo?> {
            override fun onChanged(activityDetailInfo: ActivityDetailInfo?) {
                if (activityDetailInfo != null) {
                    // Details may emit more than once; loadComment ignores every call after the
                    // first.
                    loadComment(activityDetailInfo.pboId, activityDetailInfo.commentNumber)
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_share, menu)
        return true
    }

    /**
     * Before the details load the fragment is still null, so a tap only scrolls.
     */
    val commentClickListener = View.OnClickListener {
        scrollToComment()
        commentFragment?.addComment()
    }

    private val onUserItemClickListener = object : OnShareItemClickListener {
        override fun onShareClick(view: View, shareType: Int) {
            // 4 shares the poster, 8 goes back to the home page, the rest share the activity link
            when (shareType) {
                // If the details or poster URL are missing, an empty string is shared.
                4 -> ShareUtils.showShare(this@ActivityReviewActivity, viewModel.activityDetails.value?.posterUrl ?: "")
                8 -> {
                    // Type 8 opens the home screen and closes this one.
                    ARouter.getInstance().build("/home/activity/main").navigation()
                    finish()
                }
                else -> ShareUtils.toShare(this@ActivityReviewActivity,
                    viewModel.activityDetails.value?.title, viewModel.activityDetails.value?.subTitle, shareType,
                    viewModel.activityDetails.value?.shareLink ?: "", viewModel.activityDetails.value?.coverImageUrl ?: "")
            }
        }
    }

    private fun scrollToComment() {
        val flComment = binding.activityReviewActivityFlComment
        val scrollComment = binding.activityReviewActivityScroll
        // Animates the scroll to the container's top offset within its parent.
        scrollComment.smoothScrollTo(0, flComment.top)
    }


    private fun loadComment(id: Int, commentNum: Int) {
        if (commentFragment != null) {
            return
        }
        // Arguments are set before the fragment is added so that it can read the id and count when
        // it starts.
        commentFragment = CommentFragment()
        val bundle = Bundle()
        bundle.putInt("id", id)
        bundle.putInt("commentNum", commentNum)
        commentFragment!!.arguments = bundle
        // commit() runs later, but the field is already set, so repeat calls return at the guard.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.activity_review_activity_fl_comment, commentFragment!!)
            .commit()
    }

    /**
     * Unlike the list screen, only the activity id slot is filled and the town slot stays null.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(null, viewModel.activityId, fromKey, key, null, uuid)
    }

}
