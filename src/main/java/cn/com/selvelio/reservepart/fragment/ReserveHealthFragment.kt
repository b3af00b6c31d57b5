/*
 * Shows the health reservation tab: a pull-to-refresh page with a banner, an eight-entry category
 * menu and a recommended product list held by the view model. The view model's refreshing LiveData
 * drives the refresh spinner, and each click stores a source key in the application as fromKey,
 * built from the view model's key, before it navigates. initData sets that key to "Book:health",
 * so it must run before any click or visibility event that reads it. Visibility changes send
 * paired enter and leave events through MOA.
 */
package cn.com.selvelio.reservepart.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ProductInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.activity.ReserveListActivity
import cn.com.selvelio.reservepart.activity.ReserveProductDetailsActivity
import cn.com.selvelio.reservepart.databinding.ReserveFragmentHealthBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveHealthModel

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.youth.banner.Banner

class ReserveHealthFragment : BaseFragment<ReserveHealthModel, ReserveFragmentHealthBinding>() {

    /**
     * Records whether an enter event has been sent, so a leave event goes out only after a
     * matching enter.
     */
    private var isShow = false

    companion object {
        fun newInstance(): ReserveHealthFragment {
            return ReserveHealthFragment()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.reserve_fragment_health
    }

    override fun bindData() {
        getBinding().model = getViewModel()
    }

    override fun initView(bundle: Bundle?) {
        // A manual pull calls refresh with a null argument; the spinner then stops when refreshing
        // turns false.
        view!!.findViewById<SmartRefreshLayout>(R.id.reserve_health_refresh)
                .setOnRefreshListener { refresh(null) }

        view!!.findViewById<Banner>(R.id.reserve_health_banner)
                .setOnBannerListener { index ->
                    getViewModel().application.fromKey = getViewModel().key + ":banner,enterother"
                    // If the banner list has not loaded, the value is null and a null link is
                    // passed to the router.
                    RouterPath.bannerTo(getViewModel().bannerList.value?.get(index)?.clickLink, getViewModel().uuid)
                }

        getBinding().reserveHealthIncludeMenu.menuIndex1.setOnClickListener { toListActivity("visit") }
        getBinding().reserveHealthIncludeMenu.menuIndex2.setOnClickListener { toListActivity("examination") }
        getBinding().reserveHealthIncludeMenu.menuIndex3.setOnClickListener { toListActivity("feeding") }
        getBinding().reserveHealthIncludeMenu.menuIndex4.setOnClickListener { toListActivity("doctor") }
        getBinding().reserveHealthIncludeMenu.menuIndex5.setOnClickListener { toListActivity("tcm") }
        getBinding().reserveHealthIncludeMenu.menuIndex6.setOnClickListener { toListActivity("pni") }
        getBinding().reserveHealthIncludeMenu.menuIndex7.setOnClickListener { toListActivity("mtt") }
        getBinding().reserveHealthIncludeMenu.menuIndex8.setOnClickListener { toListActivity("video") }

        getViewModel().adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(view: View, index: Int, any: Any) {
                getViewModel().application.fromKey = getViewModel().key + ":foryou,enterother"
                MOA.send(ActionInfo("Book:health:recommend:product,point", getUUID()))

                // A details page opens only for a ProductInfo with a productContentId; such a
                // product must also carry a businessType, since a null one throws here.
                if (any is ProductInfo && any.productContentId != null) {
                    ReserveProductDetailsActivity.start(any.productContentId!!, any.businessType!!, getUUID())
                }
            }
        })
    }

    override fun initData() {
        getViewModel().key = "Book:health"

        // A true value starts the spinner as though the user had pulled; false or null stops it.
        getViewModel().refreshing.observe(this, Observer { refresh ->
            if (refresh == true) {
                view!!.findViewById<SmartRefreshLayout>(R.id.reserve_health_refresh).autoRefresh()
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.reserve_health_refresh).finishRefresh()
            }
        })
    }

    /**
     * The type string goes both to the list screen as its category and to the tracking event as
     * its third argument.
     */
    fun toListActivity(type: String) {
        getViewModel().application.fromKey = getViewModel().key + ":foryou,enterother"
        MOA.send(ActionInfo("Book:health:producttype,point", getUUID(), type))
        ReserveListActivity.start(activity!!, type)
    }

    /**
     * An enter event needs the page to be both visible and resumed; in any other state a leave
     * event is sent only if an enter was sent before, so a fragment that is visible but not yet
     * resumed sends nothing.
     */
    override fun visibleChange(visible: Boolean) {
        if (visible && isResumed) {
            isShow = true
            MOA.send(buildAction("Book:leisure,enterother", "${getViewModel().key},enter"))
        } else if (isShow) {
            isShow = false
            MOA.send(buildAction(null, "${getViewModel().key},leave"))
        }
    }

}
