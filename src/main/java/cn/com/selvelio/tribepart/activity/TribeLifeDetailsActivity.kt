/*
 * Shows one life entry and its comments. The life id from the intent goes to the view model, and
 * once lifeInfo arrives a CommentFragment is attached under the content. The comment button
 * scrolls to that list and asks the fragment to add a comment. The share menu opens a panel whose
 * choice onUserItemClickListener handles using the loaded lifeInfo.
 */
package cn.com.selvelio.tribepart.activity

import android.os.Bundle
import android.view.Menu
import android.view.View
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.component.fragment.CommentFragment
import cn.com.selvelio.basiclib.utils.ShareUtils
import cn.com.selvelio.commonlib.utils.SizeUtils
import cn.com.selvelio.sharelib.widget.OnShareItemClickListener
import cn.com.selvelio.tribepart.R
import cn.com.selvelio.tribepart.databinding.TribeActivityLifeDetailsBinding
import cn.com.selvelio.tribepart.viewmodel.TribeLifeDetailsModel
import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "tribe:person_by_selvelio:hislife:detail")
class TribeLifeDetailsActivity :
    BaseActivity<TribeLifeDetailsModel, TribeActivityLifeDetailsBinding>() {

    override fun bindLayout() = R.layout.tribe_activity_life_details

    override fun bindData() {
        binding.model = viewModel
        // commentClickListener is a property initialized during construction, so it is already set
        // when bindData hands it to the layout.
        binding.commentClick = commentClickListener
    }

    override fun initView() {
        setSupportActionBar(binding.tribeLifeDetailsActivityToolbar.baseToolbarRoot)
        binding.tribeLifeDetailsActivityToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }

        binding.tribeLifeDetailsActivityToolbar.baseToolbarRoot.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_item_share) {
                ShareUtils.showH5Share(
                    this,
                    false,
                    1,
                    onUserItemClickListener
                )
            }
            // Returns false for every item, so the toolbar treats even the share click as not
            // consumed.
            false
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_share, menu)
        return true
    }

    override fun initData() {
        if (intent.hasExtra("id"))
            viewModel.lifeId = intent.getIntExtra("id", 0)

        //订阅 获取详情
        viewModel.lifeInfo.observe(this) {
            // A null emission creates no fragment, and a later non-null emission still can.
            if (it != null) {
                loadComment(it.pboId, it.commentNumber)
            }
        }
    }


    private fun scrollToComment() {
        // The target leaves the comment container's top 40 dp below the scroll view's top, using
        // SizeUtils.dp2px for the offset; with top at 2000 px and dp2px giving 120, the scroll
        // goes to 1880.
        binding.tribeLifeDetailsActivityScroll.smoothScrollTo(
            0,
            binding.tribeLifeDetailsActivityFlComment.top - SizeUtils.dp2px(this, 40f)
        )
    }

    private var commentFragment: CommentFragment? = null
    ///加载评论列表
    private fun loadComment(pboId: Int, commentNum: Int) {

        // Only the first non-null lifeInfo builds a fragment, and later emissions keep its
        // original post id and comment count.
        if (commentFragment != null) return

        commentFragment = CommentFragment().also {
            val b = Bundle()
            b.putInt("id", pboId)
            b.putInt("commentNum", commentNum)
            it.arguments = b
            // commitAllowingStateLoss lets the transaction run even if the observer fires after
            // the activity's state was saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.tribe_life_details_activity_fl_comment, it)
                .commitAllowingStateLoss()
        }

    }

    private val commentClickListener = View.OnClickListener {
        scrollToComment()
        // Before details load the fragment is still null, so the click only scrolls.
        commentFragment?.addComment()
    }

    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(
            null,
            viewModel.lifeId,
            fromKey,
            key,
            null,
            uuid
        )
    }

    companion object {
        fun start(lifeId: Int) {
            ARouter.getInstance()
                .build("/tribe/activity/life/details")
                .withInt("id", lifeId)
                .navigation()
        }
    }


    private val onUserItemClickListener = object : OnShareItemClickListener {
        override fun onShareClick(view: View, type: Int) {
            // info is null until details load; in that case title and subtitle are passed as null,
            // while link and cover fall back to empty strings.
            val info = viewModel.lifeInfo.value
            when (type) {
                // poster share
                4 -> ShareUtils.showShare(
                    this@TribeLifeDetailsActivity,
                    info?.posterUrl
                )

                // back to the home page
                8 -> {
                    ARouter.getInstance()
                        .build("/home/activity/main")
                        .navigation()
                    finish()
                }

                else -> ShareUtils.toShare(
                    this@TribeLifeDetailsActivity,
                    info?.title,
                    info?.subTitle,
                    type,
                    info?.shareLink ?: "",
                    info?.coverImageUrl ?: ""
                )
            }

        }
    }

}
