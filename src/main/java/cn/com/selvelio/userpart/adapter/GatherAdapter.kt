/*
 * Feeds a fragment pager: tab titles come from the gather_menu string array and pages from the
 * caller's fragment list, and setData swaps both lists before notifying the pager.
 */
package cn.com.selvelio.userpart.adapter

import androidx.fragment.app.FragmentManager
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.base.BasePageAdapter
import cn.com.selvelio.userpart.R

class GatherAdapter(fm: FragmentManager) : BasePageAdapter<String>(fm) {


    /**
     * Throws if position is beyond the titles loaded by setData.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return tabList[position]
    }


    /**
     * 给 tab 绑定标题和页面数据
     *
     */
    fun setData(context: BaseApplication, fragmentList: List<BaseFragment<*, *>>) {
        tabList.clear()
        tabList.addAll(context.resources.getStringArray(R.array.gather_menu).asList())
        pageList.clear()
        pageList.addAll(fragmentList)
        notifyDataSetChanged()

    }
}
