/*
 * Hosts the main reservation screen: the toolbar buttons open the search and news screens by
 * ARouter path, and the tab strip is linked to the page pager whose pages the layout and view
 * model supply.
 */
package cn.com.selvelio.reservepart.fragment

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveFragmentMainBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveMainModel

@AKey(key = "Book")
class ReserveMainFragment : BaseFragment<ReserveMainModel, ReserveFragmentMainBinding>() {

    override fun bindLayout(): Int {
        return R.layout.reserve_fragment_main
    }

    override fun bindData() {
        getBinding().model = getViewModel()
    }

    override fun initView(bundle: Bundle?) {
        getBinding().reserveMainToolbarSearch.setOnClickListener {
            ARouter.getInstance().build("/home/activity/search")
                    .navigation()
        }

        getBinding().reserveMainToolbarNews.setOnClickListener {
            ARouter.getInstance().build("/user/activity/news")
                    .navigation()
        }

        // The tabs are built from the pager adapter's page titles and stay in step with swipes in
        // either direction.
        getBinding().reserveMainTab.setupWithViewPager(getBinding().reserveMainPage)
    }

    /**
     * No data is loaded here; the content comes from the child pages.
     */
    override fun initData() {}
}
