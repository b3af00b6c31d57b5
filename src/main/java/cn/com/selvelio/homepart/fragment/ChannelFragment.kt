/*
 * Shows channel tabs linked to a view pager. The view model's channel list fills the page adapter,
 * and when a "key" argument was given, the tab whose channel_key matches it is selected. Arguments
 * can also set mark, the town id comes from the application, and refresh passes the current page
 * index to the view model.
 */
package cn.com.selvelio.homepart.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.ChannelInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeFragmentChannelBinding
import cn.com.selvelio.homepart.viewmodel.ChannelModel

class ChannelFragment : BaseFragment<ChannelModel, HomeFragmentChannelBinding>() {
    private val channelObserver = object : Observer<List<ChannelInfo>?> {
        override fun onChanged(t: List<ChannelInfo>?) {
            // A null list becomes an empty list, so the pages are cleared rather than left stale.
            viewModel.pageAdapter.setData(t ?: ArrayList())
            if (t != null && viewModel.toSelectKey != null) {
                // If no channel has the key, index is -1 and getTabAt returns null, so no tab is
                // selected.
                val index = t.indexOfFirst { it.channel_key == viewModel.toSelectKey }
                binding.homeFragmentChannelTab.getTabAt(index)?.select()
            }
        }

    }

    override fun bindLayout(): Int = R.layout.home_fragment_channel

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Tabs are built from the pager's adapter, so they follow each setData above.
        binding.homeFragmentChannelTab.setupWithViewPager(binding.homeFragmentChannelPage)
        viewModel.channelList.observe(this, this.channelObserver)
    }

    override fun initData() {
        viewModel.townId = (activity?.application as BaseApplication).townId
        if (arguments != null && arguments!!.containsKey("key")) {
            viewModel.toSelectKey = arguments!!.getString("key")
        }
        if (arguments != null && arguments!!.containsKey("mark")) {
            viewModel.mark = arguments!!.getInt("mark")
        }
    }


    override fun refresh(params: Any?) {
        viewModel.refresh(binding.homeFragmentChannelPage.currentItem)
    }

}
