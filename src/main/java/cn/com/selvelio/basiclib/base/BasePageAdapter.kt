/*
 * Backs a ViewPager with fragments: the page count comes from tabList, the fragment at each
 * position from pageList and the title from the tab item's text, so pageList needs at least as
 * many entries as tabList. notifyDataSetChanged records the current count so that the following
 * getItemPosition calls report POSITION_NONE, making the ViewPager drop its existing pages and
 * fetch them again through getItem. setDefaultItem jumps to a start page by writing the
 * ViewPager's current index before that refresh.
 */
package cn.com.selvelio.basiclib.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

abstract class BasePageAdapter<T>(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    var mChildCount = 0
    var tabList: MutableList<T> = mutableListOf()
    var pageList: MutableList<BaseFragment<*, *>> = mutableListOf()
    @JvmName("tabListOf") fun getTabList() = tabList
    @JvmName("pageListOf") fun getPageList() = pageList
    @JvmName("tabListTo") fun setTabList(list: MutableList<T>) { tabList = list }
    @JvmName("pageListTo") fun setPageList(list: MutableList<BaseFragment<*, *>>) { pageList = list }

    override fun getItem(position: Int): Fragment {
        return pageList[position]
    }

    override fun getCount(): Int {
        return tabList.size
    }

    override fun notifyDataSetChanged() {
        mChildCount = count
        super.notifyDataSetChanged()
    }

    /**
     * Example: after a notify with 3 pages, the next three calls return POSITION_NONE and the
     * fourth falls back to the default answer.
     */
    override fun getItemPosition(`object`: Any): Int {
        if (mChildCount > 0) {
            mChildCount--
            return POSITION_NONE
        }
        return super.getItemPosition(`object`)
    }

    override fun getPageTitle(position: Int): CharSequence {
        // String templating turns a null tab into "null".
        return "${tabList[position]}"
    }

    fun setDefaultItem(viewpager: ViewPager, position: Int) {
        try {
            //通过反射直接设置ViewPager的mCurItem
            val currentItemField = viewpager.javaClass.getDeclaredField("mCurItem")
            currentItemField.isAccessible = true
            currentItemField.setInt(viewpager, position)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        notifyDataSetChanged()
        viewpager.currentItem = position
    }
}
