/*
 * Builds the leisure tab of the booking section and routes every tap on it to another screen. Each
 * tap handler first records a "from key" on the application, built from the view model's key, and
 * then starts an activity or an ARouter route. Pull-to-refresh calls refresh(null). The view
 * model's refreshing LiveData then starts or finishes the refresh header. Visibility changes send
 * paired enter and leave events through MOA.send, guarded by the isShow flag.
 */
package cn.com.selvelio.reservepart.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.ProductInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.activity.ReserveAccommodationListActivity
import cn.com.selvelio.reservepart.activity.ReserveProductDetailsActivity
import cn.com.selvelio.reservepart.activity.ReserveRestaurantListActivity
import cn.com.selvelio.reservepart.activity.ReserveVacationDetailsActivity
import cn.com.selvelio.reservepart.activity.ReserveVacationListActivity
import cn.com.selvelio.reservepart.databinding.ReserveFragmentRecreationBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveRecreationModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.youth.banner.Banner

/**
 * @desc : 预定 休闲
 */
class ReserveRecreationFragment : BaseFragment<ReserveRecreationModel, ReserveFragmentRecreationBinding>() {
    override fun bindLayout(): Int {
        return R.layout.reserve_fragment_recreation
    }

    override fun bindData() {
        // The key prefixes every from-key and event string built below, e.g.
        // "Book:leisure,enterother" for menu taps and "Book:leisure:banner,enterother" for banner
        // taps.
        viewModel.key = "Book:leisure"
        binding.model = viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Pulling down only calls refresh(null); the header is stopped by the refreshing observer
        // in initData, not here.
        view!!.findViewById<SmartRefreshLayout>(R.id.reserve_play_refresh).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                refresh(null)
            }
        })
        view!!.findViewById<Banner>(R.id.reserve_play_banner).setOnBannerListener { position ->
            viewModel.application.setFromKey("${viewModel.key}:banner,enterother")
            // If the banner list has no value yet, bannerInfo and its clickLink are null, and
            // bannerTo receives null.
            val bannerInfo = viewModel.bannerList.value?.get(position)
            RouterPath.bannerTo(bannerInfo?.clickLink, viewModel.uuid)
        }
        // Every menu entry sets the same from-key before navigating, so the opened screen sees it
        // came from this tab.
        binding.reservePlayIncludeMenu.menuIndex1.setOnClickListener {
            viewModel.application.setFromKey("${viewModel.key},enterother")
            //住宿
            ReserveAccommodationListActivity.start(activity!!)
        }

        binding.reservePlayIncludeMenu.menuIndex2.setOnClickListener {
            viewModel.application.setFromKey("${viewModel.key},enterother")
            //美食
            ReserveRestaurantListActivity.start(activity!!)
        }
        binding.reservePlayIncludeMenu.menuIndex3.setOnClickListener {
            viewModel.application.setFromKey("${viewModel.key},enterother")
            // Navigation here goes by ARouter path string instead of a direct activity start.
            ARouter.getInstance().build("/activity/activity/list")
                    .navigation()
        }

        binding.reservePlayIncludeMenu.menuIndex5.setOnClickListener {
            viewModel.application.setFromKey("${viewModel.key},enterother")
            //送货
            ARouter.getInstance().build("/delivery/activity/home").navigation()
        }
        binding.reservePlayIncludeMenu.menuIndex4.setOnClickListener {
            //假日
            viewModel.application.setFromKey("${viewModel.key},enterother")
            ReserveVacationListActivity.start()
        }
        // Entries 6 and 7 reuse the restaurant list activity, told apart only by the type string
        // passed ("site" or "go_play").
        binding.reservePlayIncludeMenu.menuIndex6.setOnClickListener {
            viewModel.application.setFromKey("${viewModel.key},enterother")
            // 露营
            ReserveRestaurantListActivity.start(activity!!, "site")
        }
        binding.reservePlayIncludeMenu.menuIndex7.setOnClickListener {
            viewModel.application.setFromKey("${viewModel.key},enterother")
            // 游玩
            ReserveRestaurantListActivity.start(activity!!, "go_play")
        }
        viewModel.adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, any: Any) {
                // The card from-key is set before the type check, so it is recorded even for items
                // that lead nowhere.
                viewModel.application.setFromKey("${viewModel.key}:card,enterother")
                if (any is ProductInfo) {
                    // Items without a productContentId are ignored apart from the from-key set
                    // above.
                    if (any.productContentId != null) {
                        when (any.businessType) {
                            "play" -> {
                                // The same productContentId is passed as both arguments.
                                ReserveVacationDetailsActivity.start(any.productContentId!!, any.productContentId!!)
                            }
                            "cms_activity", "cms_activity" -> {
                                ARouter.getInstance().build("/activity/activity/details")
                                        .withLong("id", any.productContentId!!).navigation()
                            }
                            else -> {
                                // Any other business type opens the generic product details; a
                                // null businessType is passed as an empty string, along with this
                                // fragment's uuid.
                                ReserveProductDetailsActivity.start(any.productContentId!!, any.businessType?: "", uuid)
                            }

                        }

                    }
                }

            }
        })
    }

    override fun initData() {
        // The observer follows this fragment's lifecycle: true shows the refresh header via
        // autoRefresh, and false or null closes it.
        viewModel.refreshing.observe(this, Observer{ bool ->
            if (bool == true) {
                binding.reservePlayRefresh.autoRefresh()
            } else {
                binding.reservePlayRefresh.finishRefresh()

            }
        })

    }

    /**
     * Records that an enter event was sent without its matching leave, so a leave is sent only
     * once and only after an enter.
     */
    private var isShow: Boolean = false
    override fun visibleChange(visible: Boolean) {

        // Example: visible while resumed sends ",enter" and sets isShow; a later hide sends
        // ",leave" and clears it; a second hide sends nothing.
        if (visible && isResumed) {
            isShow = true
            MOA.send(buildAction("Book:health,enterother", "${viewModel.key},enter"))
        } else if (isShow) {
            isShow = false
            MOA.send(buildAction(null, "${viewModel.key},leave"))
        }
    }

    companion object {

        fun newInstance(): ReserveRecreationFragment {
            return ReserveRecreationFragment()
        }
    }
}
