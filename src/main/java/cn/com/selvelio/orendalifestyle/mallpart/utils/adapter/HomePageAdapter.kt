/*
 * Pager adapter whose tab titles come from the inherited tabList, filled in step with pageList by
 * setDate.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils.adapter

import androidx.fragment.app.FragmentManager
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.base.BasePageAdapter

class HomePageAdapter(fragmentManager: FragmentManager) : BasePageAdapter<String>(fragmentManager) {

    override fun getPageTitle(position: Int): CharSequence {
        // Titles line up with fragments only when both lists were passed in matching order and
        // length.
        return tabList[position]
    }

    fun setDate(fragments: List<BaseFragment<*, *>>, titles: List<String>) {
        // Appends rather than replaces, so a second call adds duplicate pages.
        pageList.addAll(fragments)
        tabList.addAll(titles)
        notifyDataSetChanged()
    }

}
