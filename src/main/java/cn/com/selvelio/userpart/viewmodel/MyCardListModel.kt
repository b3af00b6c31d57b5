/*
 * Builds a two-tab pager for cards. init gives the lazily created adapter the tab titles and one
 * CardListFragment per tab (1 for usable cards, 2 for expired ones), then refreshes it.
 */
package cn.com.selvelio.userpart.viewmodel

import cn.com.selvelio.basiclib.base.BasePageAdapter
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.userpart.fragment.CardListFragment

class MyCardListModel : BaseViewModel() {
    override fun init() {
        adapter.setTabList(mutableListOf("可用卡", "已到期"))
        adapter.setPageList(mutableListOf(
            CardListFragment.newInstance(1),
            CardListFragment.newInstance(2)
        ))
        adapter.notifyDataSetChanged()
    }

    val adapter: BasePageAdapter<String> by lazy {
        object : BasePageAdapter<String>(
            getFragmentManager()
        ) {
        }
    }
}
