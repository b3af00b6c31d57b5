/*
 * Shows a paged list of comments that can be filtered by three tabs. Picking a tab turns its Int
 * tag into viewModel.type (the untagged first tab gives null), clears the adapter and refreshes.
 * The id, orderType and productType are copied from intent extras into the view model. The
 * refreshing LiveData drives the swipe-refresh spinner both ways, since the tab listener sets it
 * directly.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.view.View
import android.widget.TextView
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityCommentListBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCommentListModel
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout

@AKey(key = "comment_list:commentcontent")
class MallCommentListActivity :
    BaseActivity<MallCommentListModel, MallActivityCommentListBinding>() {
    val onTabSelectListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(p0: TabLayout.Tab?) {
            // The spinner is turned on before the list is cleared, so the emptied screen shows it
            // loading.
            viewModel.refreshing.value = true
            viewModel.adapter.clear()
            // Tag 2 or 3 comes from the second and third tabs; any non-Int tag, including none,
            // resets the filter to null.
            val tag = p0?.tag
            if (tag is Int) {
                viewModel.type = tag
            } else {
                viewModel.type = null
            }
            viewModel.refresh(null)
        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {
        }

    }

    companion object {
        /**
         * Leaves out productType, so the view model keeps its own default for it.
         */
        fun start(id: Long, type: Int) {
            ARouter.getInstance().build("/mall/activity/comment/list")
                .withInt("orderType", type)
                .withLong("id", id)
                .navigation()
        }

        fun start(id: Long, productType: Int, type: Int) {
            ARouter.getInstance().build("/mall/activity/comment/list")
                .withInt("orderType", type)
                .withInt("productType", productType)
                .withLong("id", id)
                .navigation()
        }

    }

    override fun bindLayout(): Int {
        return R.layout.mall_activity_comment_list
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.mallCommentToolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        binding.mallCommentToolbar.baseToolbarTvTool.setText(R.string.evaluate)

        initTab()
        // The listener is registered after initTab, so the first tab being selected on add fires
        // no onTabSelected.
        binding.mallCommentTab.addOnTabSelectedListener(onTabSelectListener)
        // A pull to refresh keeps the current type filter.
        binding.mallCommentRefresh.setOnRefreshListener { viewModel.refresh(null) }
        (binding.mallCommentState.getView(2).findViewById<View>(R.id.textViewMessage) as TextView).also {
            BindUtils.bindDrawableTop(
                it,
                R.mipmap.ic_empty_comment
            )
        }

        // State view 2 gets a comment drawable and the empty-comment hint.
        binding.mallCommentState.getView(2).findViewById<TextView>(R.id.textViewMessage)
            .setText(R.string.hint_empty_comment_mall)
    }

    override fun initData() {
        // Each field is set only when its extra is present; the fallback values 0 and 1 are never
        // used.
        if (intent.hasExtra("id")) viewModel.id = intent.getLongExtra("id", 0)
        if (intent.hasExtra("orderType")) viewModel.orderType = intent.getIntExtra("orderType", 1)
        if (intent.hasExtra("productType")) viewModel.productType =
            intent.getIntExtra("productType", 1)

        // A null value maps to false, which stops the spinner.
        viewModel.refreshing.observe(this) { binding.mallCommentRefresh.isRefreshing = it == true }

    }

    private fun initTab() {
        binding.mallCommentTab.addTab(
            binding.mallCommentTab.newTab()
                .setText("全部")
        )
        binding.mallCommentTab.addTab(
            binding.mallCommentTab.newTab()
                .setText("最新")
                .setTag(2)
        )
        binding.mallCommentTab.addTab(binding.mallCommentTab.newTab().setText("有图").setTag(3))
    }
}
