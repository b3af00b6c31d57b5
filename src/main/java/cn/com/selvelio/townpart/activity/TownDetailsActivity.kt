/*
 * Shows one town's details. initData copies the town id from the launching intent into the view
 * model. Each town details value the view model publishes then places two routed list fragments
 * and, when a pboId is present, a comment fragment. bindData puts the view model and
 * commentClickListener into the layout binding. A click on that listener scrolls to the comment
 * area and asks the comment fragment to add a comment. The error view's retry button calls
 * viewModel.init() again.
 */
package cn.com.selvelio.townpart.activity

import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.component.fragment.CommentFragment
import cn.com.selvelio.townpart.R
import cn.com.selvelio.townpart.databinding.TownActivityDetailsBinding
import cn.com.selvelio.townpart.viewmodel.TownDetailsModel

import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "town:detail")
class TownDetailsActivity : BaseActivity<TownDetailsModel, TownActivityDetailsBinding>() {
    /**
     * Set only by loadComment. It stays null until details with a non-null pboId arrive, so until
     * then commentClickListener only scrolls.
     */
    private var commentFragment: CommentFragment? = null

    override fun bindLayout(): Int = R.layout.town_activity_details

    override fun bindData() {
        binding.model = viewModel
        binding.commentClickListener = commentClickListener
    }

    override fun initView() {
        setSupportActionBar(binding.townIntroduceDetailToolbar.baseToolbarRoot)
        binding.townIntroduceDetailToolbar.baseToolbarTvTool.text = "小镇介绍"
        binding.townIntroduceDetailToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.multiStateView.setOnErrRetryClickListener {
            viewModel.init()
        }
    }

    override fun initData() {
        // Without an "id" extra, townId keeps the view model's own value. The default of 0 applies
        // only if the extra exists but is not an Int.
        if (intent.hasExtra("id")) {
            viewModel.townId = intent.getIntExtra("id", 0)
        }
        // Each value puts both list fragments for the town in place of any already shown, such as
        // those restored after recreation. A null value or a null townId throws at the !! below.
        viewModel.townDetailsInfo.observe(this, Observer {
            supportFragmentManager?.beginTransaction()?.run {
                this.replace(R.id.fl_town_list, ARouter.getInstance()
                    .build("/town/fragment/smallstore/list")
                    .withInt("townId", it?.townId!!)
                    .withBoolean("isGroup", true)
                    .navigation() as Fragment
                )
            }?.commitAllowingStateLoss()

            supportFragmentManager?.beginTransaction()?.run {
                this.replace(R.id.fl_tribe_list, ARouter.getInstance()
                    .build("/tribe/fragment/tribe/list")
                    .withInt("townId", it?.townId!!)
                    .navigation() as Fragment
                )
            }?.commitAllowingStateLoss()

            // The comment count handed on is the one in this details value. Because loadComment
            // runs only once, later values never update it.
            if (it?.pboId != null) loadComment(it.pboId, it.commentNumber)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_news, menu)
        return true
    }


    /**
     * The target is the comment container's top edge, which is its offset within its parent view,
     * not within the whole screen.
     */
    private fun scrollToComment() {
        binding.townIntroduceDetailScroll.smoothScrollTo(0, binding.townIntroduceDetailFlComment.top)
    }

    private fun loadComment(id: Int, commentNum: Int) {
        // Only the first call puts in the comment fragment, in place of one restored after
        // recreation. Later calls keep it with its original id and comment count.
        if (commentFragment != null) return
        commentFragment = CommentFragment()
        commentFragment!!.arguments = Bundle().apply {
            putInt("id", id)
            putInt("commentNum", commentNum)
        }
        supportFragmentManager.beginTransaction().run {
            replace(R.id.town_introduce_detail_fl_comment, commentFragment!!).commit()
        }
    }

    /**
     * This is a property, so it is set when the activity is constructed and is already non-null
     * when bindData passes it to the binding.
     */
    val commentClickListener = View.OnClickListener {
        scrollToComment()
        // Before any details with a pboId have arrived, the click only scrolls.
        commentFragment?.addComment()
    }

    companion object {
        /**
         * The extra is stored under "id", the key initData reads into townId.
         */
        fun start(townId: Int) {
            ARouter.getInstance()
                .build("/town/activity/details")
                .withInt("id", townId)
                .navigation()
        }
    }
}
