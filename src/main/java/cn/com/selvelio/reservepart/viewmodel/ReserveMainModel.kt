/*
 * Sets up the two-tab reservation screen. init fills the tab titles and the fragment list in
 * matching order, with recreation first and health second, and then notifies the adapter. The
 * adapter is built on first access using getFragmentManager.
 */
package cn.com.selvelio.reservepart.viewmodel

import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.basiclib.base.BasePageAdapter
import cn.com.selvelio.reservepart.fragment.ReserveHealthFragment
import cn.com.selvelio.reservepart.fragment.ReserveRecreationFragment

class ReserveMainModel : BaseFragmentViewModel() {
    val pageAdapter: BasePageAdapter<String> by lazy { object : BasePageAdapter<String>(getFragmentManager()) {} }

    override fun init() {
        pageAdapter.tabList = mutableListOf("休闲娱乐", "健康生活")
        pageAdapter.pageList = mutableListOf<BaseFragment<*, *>>(ReserveRecreationFragment.newInstance(), ReserveHealthFragment.newInstance())
        pageAdapter.notifyDataSetChanged()
    }
}
