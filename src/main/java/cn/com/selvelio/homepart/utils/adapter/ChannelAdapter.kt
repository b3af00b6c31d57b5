/*
 * Keeps a pager's titles and pages in step: setData appends one page per channel in list order, so
 * the page and the title at a position describe the same channel. refresh reloads a page only
 * while it is resumed. clear detaches the pages from a fragment manager and then empties both
 * lists.
 */
package cn.com.selvelio.homepart.utils.adapter

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import cn.com.selvelio.apilib.entity.bean.ChannelInfo
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.base.BasePageAdapter
import cn.com.selvelio.homepart.fragment.ContentWaterfallFragment
import cn.com.selvelio.homepart.fragment.FollowContentFragment

import com.alibaba.android.arouter.launcher.ARouter

class ChannelAdapter(fm: FragmentManager) : BasePageAdapter<ChannelInfo>(fm) {
    override fun getPageTitle(position: Int): CharSequence {
        // A channel with no name shows an empty title.
        return tabList[position].channel_name ?: ""
    }

    fun clear(fm: FragmentManager?) {
        if (fm != null) {
            val transaction = fm.beginTransaction()
            pageList.forEach {
                // Only fragments the manager currently holds are queued for removal, and commit
                // then schedules the transaction.
                if (fm.fragments.contains(it)) {
                    transaction.remove(it)
                }
            }
            transaction.commit()
        }
        // Both lists are emptied even when no manager is given.
        tabList.clear()
        pageList.clear()
        notifyDataSetChanged()
    }


    fun setData(channelList: List<ChannelInfo>) {
        tabList.clear()
        tabList.addAll(channelList)
        channelList.forEach {
            when {
                // Type is tested before the key, so a type 9 channel keyed tribe still gets the
                // follow page.
                it.type == 9 -> {
                    //跟关注
                    pageList.add(FollowContentFragment())
                }
                // channel_id must be non-null here or the !! throws, and the routed object is cast
                // to BaseFragment.
                it.channel_key == "tribe" -> {
                    //部落
                    @Suppress("UNCHECKED_CAST")
                    pageList.add(
                        ARouter.getInstance()
                            .build("/tribe/fragment/home")
                            .withInt("channelId", it.channel_id!!)
                            .navigation() as BaseFragment<*, *>
                    )
                }
                else -> {
                    val fragment = ContentWaterfallFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("channelInfo", it)
                    fragment.arguments = bundle
                    pageList.add(fragment)

                }
            }
        }
        notifyDataSetChanged()
    }


    fun refresh(index: Int) {
        if (pageList.size > index) {
            (pageList[index] as BaseFragment<*, *>).run {
                if (isResumed) {
                    refresh(null)
                }
            }

        }
    }
}
