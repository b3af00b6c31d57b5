/*
 * Shows the children of one partition as tabs, each backed by a MallWareListFragment. The
 * companion start routes here through ARouter with the partition serialized and a starting tab
 * index. initData reads both back, titles the toolbar with the partition name, and fills the view
 * model's page adapter with tabs and matching fragments. It then selects the requested tab.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import cn.com.selvelio.apilib.entity.bean.PartitionInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityWareCategoryListBinding
import cn.com.selvelio.orendalifestyle.mallpart.fragment.MallWareListFragment
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareCategoryListModel

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 商品分类列表Activity
 */
class MallWareCategoryListActivity :
    BaseActivity<MallWareCategoryListModel, MallActivityWareCategoryListBinding>() {

    override fun bindLayout(): Int {
        return R.layout.mall_activity_ware_category_list
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.mallWareCategoryToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        // Linking the tabs to the pager makes the tab strip follow whatever pages the adapter
        // later supplies.
        binding.mallWareCategoryTab.setupWithViewPager(binding.mallWareCategoryPage)
    }

    override fun initData() {
        // Without an index extra this falls back to 0, the first tab.
        viewModel.index = intent.getIntExtra("index", 0)
        // A missing extra casts to null, which leaves the title empty and builds no pages.
        viewModel.info = intent.getSerializableExtra("info") as PartitionInfo?
        binding.mallWareCategoryToolbar.baseToolbarTvTool.text = viewModel.info?.name
        viewModel.info?.let {
            // Tabs and fragments come from the same list in the same order, so tab i labels
            // fragment i; an empty children list yields an adapter with no pages.
            it.children?.let { list ->
                viewModel.pageAdapter.setTabList(list.toMutableList())
                viewModel.pageAdapter.setPageList(
                    list.map { category ->
                        MallWareListFragment.newInstance(category.warePartitionId, category.codeKey)
                    }.toMutableList()
                )
                // The pager is told about the new pages before it is asked to move; for example,
                // index 2 with three children opens the third tab.
                viewModel.pageAdapter.notifyDataSetChanged()
                viewModel.pageAdapter.setDefaultItem(binding.mallWareCategoryPage, viewModel.index)
            }
        }
    }

    companion object {
        fun start(info: PartitionInfo, index: Int) {
            ARouter.getInstance().build("/mall/activity/ware/category")
                .withSerializable("info", info)
                .withInt("index", index)
                .navigation()
        }
    }
}
