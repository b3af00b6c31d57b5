/*
 * Shows a small shop story: the story id is read from the "id" extra, and an optional tribeId is
 * also passed to TownSmallStoryDetailModel. When storyDetailDetails emits, a CommentFragment is
 * added once, seeded with the post id and comment count. The comment button scrolls to that
 * fragment and forwards to its addComment. The toolbar share item opens a popup whose callback
 * shares a poster, returns home, or shares a link, using the current story detail.
 */
package cn.com.selvelio.townpart.activity

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.lifecycle.Observer
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.component.fragment.CommentFragment
import cn.com.selvelio.basiclib.utils.ShareUtils
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.sharelib.widget.OnShareItemClickListener
import cn.com.selvelio.townpart.R
import cn.com.selvelio.townpart.databinding.TownActivityStoryDetailBinding
import cn.com.selvelio.townpart.viewmodel.TownSmallStoryDetailModel
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @title:小店故事详情
 */
@AKey(key = "town:small_shop:story:detail")
class TownSmallStoryDetailActivity : BaseActivity<TownSmallStoryDetailModel, TownActivityStoryDetailBinding>() {

    /**
     * commentFragment stays null until the first story detail arrives, so a tap before then only
     * scrolls.
     */
    val commentClickListener = View.OnClickListener {
        scrollToComment()
        commentFragment?.addComment()
    }
    private var commentFragment: CommentFragment? = null

    companion object {

        //跳转到小店故事详情
        fun start(ssStoryId:Int) {
            ARouter.getInstance().build("/town/activity/smallstore/storyDetail")
                .withInt("id", ssStoryId)
                .navigation()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.town_activity_story_detail
    }

    override fun bindData() {
        binding.model = this.viewModel
        binding.commentClickListener = commentClickListener
    }

    override fun initView() {
        setSupportActionBar(binding.townStoryDetailToolbar.baseToolbarRoot)
        binding.townStoryDetailToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.townStoryDetailToolbar.baseToolbarRoot.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_item_share) {
                // The item click returns false, so the click is not reported as consumed.
                ShareUtils.showH5Share(this, false, 1, onUserItemClickListener)
            }
            false
        }

        // 设置标题字体加粗
        binding.townStoryDetailTvTitle.paint.isFakeBoldText = true
        binding.multiStateView.setOnErrRetryClickListener(object : MultiStateView.OnErrRetryClickListener {
            override fun onErrRetry() {
                // A retry reruns the view model's init, which is the same load the error state
                // came from.
                viewModel.init()
            }
        })

    }

    override fun initData() {
        if (intent.hasExtra("id")) {
            viewModel.ssStoryId = intent.getIntExtra("id", 0)
        }
        if (intent.hasExtra("tribeId")){
            viewModel.tribeId = intent.getIntExtra("tribeId", 0)
        }
        // Null emissions are skipped; every non-null detail calls loadComment, which ignores calls
        // after the first.
        viewModel.storyDetailDetails.observe(this, Observer {
            it?.let {
                loadComment(it.pboId, it.commentNumber)
            }
        })

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_share, menu)
        return true
    }

    /**
     * 加载评论
     */
    private fun loadComment(pboId: Int, commentNum: Int) {
        // Without this guard, each new emission of storyDetailDetails would stack another fragment
        // into the same container.
        if (commentFragment != null) return
        commentFragment = CommentFragment()
        val bundle = Bundle()
        bundle.putInt("id", pboId)
        bundle.putInt("commentNum", commentNum)
        commentFragment!!.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(R.id.town_story_detail_fl_comment, commentFragment!!).commit()
    }

    private fun scrollToComment() {
        // top is measured relative to the container's parent, so this target lines up only while
        // that parent is the scroll view's content.
        val y = binding.townStoryDetailFlComment.top
        binding.townStoryDetailScroll.smoothScrollTo(0, y)
    }

    /**
     * 底部Popup分享item点击回调
     */
    private val onUserItemClickListener = object : OnShareItemClickListener {
        override fun onShareClick(v: View, type: Int) {
            // In the other-share branch, title and subtitle may pass through as null, while
            // shareLink and coverImageUrl fall back to empty strings.
            when(type){
                4->{
                    //分享海报
                        ShareUtils.showShare(
                            this@TownSmallStoryDetailActivity,
                            viewModel.storyDetailDetails.value?.posterUrl)
                }
                8->{
                    //返回首页
                    ARouter.getInstance().build("/home/activity/main").navigation()
                    // finish() closes this story after the home route is requested, so Back does
                    // not return to it.
                    finish()
                }
                else->{
                    //其它分享
                    ShareUtils.toShare(this@TownSmallStoryDetailActivity,
                        viewModel.storyDetailDetails.value?.title,
                        viewModel.storyDetailDetails.value?.subTitle,
                        type ,
                        viewModel.storyDetailDetails.value?.shareLink?:"",
                        viewModel.storyDetailDetails.value?.coverImageUrl?:"")
                }
            }

        }

    }
}
