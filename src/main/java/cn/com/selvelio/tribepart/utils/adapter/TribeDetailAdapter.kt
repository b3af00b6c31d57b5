/*
 * Feeds a fragment pager with tab titles and their fragments, kept in two parallel lists held by
 * the base page adapter.
 */
package cn.com.selvelio.tribepart.utils.adapter

import androidx.fragment.app.FragmentManager

import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.base.BasePageAdapter

class TribeDetailAdapter(fm: FragmentManager) : BasePageAdapter<String>(fm) {
    override fun getPageTitle(position: Int): CharSequence  = tabList[position]

    /**
     * Appends to what is already there rather than replacing it; both lists need equal lengths,
     * since the title for page n is read from tabList[n].
     */
    fun setData(tabList: List<String>, fragmentList: List<BaseFragment<*, *>>) {
        this.tabList.addAll(tabList)
        this.pageList.addAll(fragmentList)
        notifyDataSetChanged()
    }
}
