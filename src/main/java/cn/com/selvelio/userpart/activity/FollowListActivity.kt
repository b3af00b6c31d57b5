/*
 * Lists the accounts the user follows, and start opens it with an explicit Intent. It uses the
 * same setup as the fans list: the list scrolls with the model's listener, and the error-state
 * retry reloads from page 1. initData also adds a click handler to the model's adapter. When the
 * clicked item is a FollowInfo, it opens PublishPlatformInfoActivity with that item's ppId and
 * platformType.
 */
package cn.com.selvelio.userpart.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.SimpleItemAnimator

import cn.com.selvelio.apilib.entity.bean.FollowInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityFollowListBinding
import cn.com.selvelio.userpart.viewmodel.FollowListModel

@AKey(key = "My:observer")
class FollowListActivity : BaseActivity<FollowListModel, ActivityFollowListBinding>() {

    companion object {
        fun start(context: Activity) {
            val intent = Intent(context, FollowListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_follow_list
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.toolbar.baseToolbarTvTool.text = "我的关注"
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.rlv.addOnScrollListener(viewModel.onScrollListener)
        (binding.rlv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.multiStateView.setOnErrRetryClickListener {
            viewModel.page = 1
            // Resetting the page first makes the retry reload from the first page instead of
            // carrying on from the page that failed.
            viewModel.getObserverList(viewModel.page, 10, null)
        }
    }

    override fun initData() {
        // The handler is set on the adapter the model owns, so clicks work on whatever list data
        // the model loads into it.
        viewModel.adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any) {
                // Items that are not FollowInfo do nothing when clicked.
                if (data is FollowInfo) {
                    // Both fields use !!, so a FollowInfo with a null ppId or platformType throws
                    // NullPointerException here instead of being skipped.
                    val ppId = data.ppId!!
                    val platformType = data.platformType!!
                    PublishPlatformInfoActivity.start(ppId, platformType)
                }
            }
        })
    }
}
