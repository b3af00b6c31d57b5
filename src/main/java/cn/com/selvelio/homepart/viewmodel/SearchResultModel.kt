/*
 * Builds a three-tab pager of search results for one keyword. addData appends three tab titles and
 * three fragments, each looked up by route path and given the keyword as an argument, then
 * refreshes the adapter. Titles and fragments are matched by index, so tabList[position] is the
 * title of the fragment at the same position.
 */
package cn.com.selvelio.homepart.viewmodel

import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.basiclib.base.BasePageAdapter

import com.alibaba.android.arouter.launcher.ARouter

class SearchResultModel : BaseFragmentViewModel() {

    var keyword: String? = null

    /**
     * Created on first access with getFragmentManager(), so the fragment manager must already be
     * available when addData first touches the adapter.
     */
    val pageAdapter by lazy {
        object : BasePageAdapter<String>(getFragmentManager()) {
            override fun getPageTitle(position: Int): CharSequence {
                return tabList[position]
            }
        }
    }

    override fun init() {
    }

    /**
     * Appends and never clears, so a second call leaves six tabs and six pages.
     */
    fun addData(keyword: String) {
        pageAdapter.tabList.addAll(arrayListOf("综合", "商品", "用户"))
        val pageList = pageAdapter.pageList
        // Each navigation() result is cast to BaseFragment. The article, goods and user order must
        // stay the same as the title order above.
        val articleFragment = ARouter.getInstance().build("/home/fragment/search/result/article").withString("keyword", keyword)
        .navigation() as BaseFragment<*, *>
        val goodsFragment = ARouter.getInstance().build("/home/fragment/search/result/goods").withString("keyword", keyword)
            .navigation() as BaseFragment<*, *>
        val userFragment = ARouter.getInstance().build("/home/fragment/search/result/user").withString("keyword", keyword)
            .navigation() as BaseFragment<*, *>
        pageList.addAll(arrayListOf(articleFragment, goodsFragment, userFragment))
        pageAdapter.notifyDataSetChanged()
    }
}
