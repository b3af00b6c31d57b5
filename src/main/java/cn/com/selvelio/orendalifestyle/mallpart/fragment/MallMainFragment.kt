/*
 * Top-level mall screen with news, cart and search toolbar buttons, a tab strip bound to a pager,
 * and a cart count kept in step with login state. initData observes the application's user info,
 * setting the shared cartNum to 0 when it is null and asking the view model for the count
 * otherwise. It also subscribes to the "update_cartnum_msg" RxBus event and refetches only when
 * the value is 1. That subscription is held until onDestroy disposes it, and each toolbar click
 * first stores a from-key on the application before routing.
 */
package cn.com.selvelio.orendalifestyle.mallpart.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallCartListActivity
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallFragmentMainBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallMainModel

import com.alibaba.android.arouter.launcher.ARouter

import io.reactivex.disposables.Disposable

@AKey(key = "Shop")
class MallMainFragment : BaseFragment<MallMainModel, MallFragmentMainBinding>(),
    View.OnClickListener {
    /**
     * Holds the RxBus subscription made in initData so onDestroy can dispose it; it stays null
     * until initData runs.
     */
    private var cartNumObserver: Disposable? = null

    override fun bindLayout(): Int {
        return R.layout.mall_fragment_main
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The state view's retry action reruns the view model's init.
        binding.mallMainFragmentState.setOnErrRetryClickListener { viewModel.init() }

        binding.mallMainFragmentTabl.setupWithViewPager(binding.mallMainFragmentVp)

        binding.mallMainFragmentToolbar.mallMainToolbarIvNews.setOnClickListener(this)
        binding.mallMainFragmentToolbar.mallMainToolbarIvCart.setOnClickListener(this)
        binding.mallMainFragmentToolbar.mallMainToolbarTvSearch.setOnClickListener(this)
    }

    override fun initData() {
        (activity?.application as BaseApplication).userinfo.observe(this, Observer {
            if (it == null) {
                (activity?.application as BaseApplication).cartNum.value = 0
            } else {
                viewModel.getCartNum()
            }
        })
        //更新购物车数量信息
        cartNumObserver = RxBus.getInstance().register(
            "update_cartnum_msg",
            Int::class.java
        ).subscribe {
            // Only the value 1 triggers a refetch; any other integer is ignored.
            if (it != null && it == 1) {
                viewModel.getCartNum()
            }
        }
    }

    override fun onClick(v: View?) {
        // This runs for every click before the branch, so even an id that matches no case still
        // stores this fragment's AKey key with ",enterother".
        viewModel.application.setFromKey(AKeyUtils.getKey(this)+",enterother")
        when (v?.id) {
            R.id.mall_main_toolbar_iv_news -> {
                ARouter.getInstance().build("/user/activity/news").navigation()
            }
            R.id.mall_main_toolbar_iv_cart -> {
                MallCartListActivity.start()
            }
            R.id.mall_main_toolbar_tv_search -> {
                ARouter.getInstance().build("/home/activity/search").navigation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops bus events from reaching the view model after the fragment is gone; the
        // safe call covers a fragment where initData never ran.
        cartNumObserver?.dispose()
    }
}
