/*
 * Runs the home screen. It wires the toolbar, banner, list and pull-to-refresh to MainHomeModel,
 * and drives a two-entry popup menu that either scans a QR code or opens the payment code. The
 * popup is built in initView and filled in initData, and the order of its addAction calls fixes
 * the positions that the click listener switches on. A scan result comes back through
 * onActivityResult. When that result needs login and no token is held, the QrInfo is parked on the
 * view model until the application's userinfo LiveData emits a user, and then it is opened once.
 * The refreshing LiveData is the single switch that starts and ends the refresh animation.
 */
package cn.com.selvelio.homepart.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.QrInfo
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.dialoglib.popup.ActionItem
import cn.com.selvelio.dialoglib.popup.TitlePopup
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.activity.CaptureActivity
import cn.com.selvelio.homepart.databinding.HomeFragmentMainHomeBinding
import cn.com.selvelio.homepart.viewmodel.MainHomeModel
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.permissions.RxPermissions
import com.luck.picture.lib.tools.ToastManage
import io.reactivex.disposables.Disposable

@AKey(key = "Main")
class MainHomeFragment : BaseFragment<MainHomeModel, HomeFragmentMainHomeBinding>() {

    override fun bindLayout(): Int {
        return R.layout.home_fragment_main_home
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The popup is created here because it needs a Context. initData later dereferences it
        // with !!, so it relies on initView having run first.
        titlePopup = TitlePopup(context!!, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        titlePopup!!.setItemOnClickListener(object : TitlePopup.OnItemOnClickListener {
            override fun onItemClick(item: ActionItem, position: Int) {
                // 0: scan a QR code, 1: show the payment code
                when (position) {
                    0 -> {
                        // Camera permission is requested each time the entry is tapped. Only a
                        // true grant launches CaptureActivity with request code 1, and a refusal
                        // shows a toast. Errors and completion are ignored.
                        RxPermissions(activity!!).request(Manifest.permission.CAMERA).subscribe(object : io.reactivex.Observer<Boolean> {
                            override fun onSubscribe(d: Disposable) {}
                            override fun onNext(aBoolean: Boolean) {
                                if (aBoolean) {
                                    // Records the source key on the shared application object
                                    // before the scanner starts.
                                    viewModel.application.fromKey = "Main:sweep,enterother"
                                    startActivityForResult(
                                        Intent(context, CaptureActivity::class.java),
                                        1
                                    )
                                } else {
                                    ToastManage.s(context!!.applicationContext, getString(com.luck.picture.lib.R.string.picture_camera))
                                }
                            }

                            override fun onError(e: Throwable) {}
                            override fun onComplete() {}
                        })

                    }
                    1 -> {
                        // A null or empty token counts as logged out and routes to login instead
                        // of the payment code. Only the logged-in path sends an action record
                        // through MOA.send.
                        val authToken = (activity!!.application as BaseApplication).authToken
                        if (authToken == null || authToken.isEmpty()) {
                            ARouter.getInstance().build("/user/activity/login/home").navigation()
                        } else {
                            MOA.send(ActionInfo(null, null, null, "Main:paycode,point", null, getUUID()))
                            ARouter.getInstance().build("/payment/activity/paymentcode").navigation()
                        }
                    }
                }
            }

        })

        binding.homeMainFragmentToolbar.toolbarMainTvSearch.setOnClickListener {
            ARouter.getInstance().build("/home/activity/search")
                .navigation()
        }
        // The popup is anchored to the tapped view.
        binding.homeMainFragmentToolbar.toolbarMainIvAdd.setOnClickListener { v -> titlePopup!!.show(v!!) }
        binding.homeMainFragmentToolbar.toolbarMainIvNews.setOnClickListener {
            ARouter.getInstance().build("/user/activity/news")
                .navigation()
        }
        binding.mainContentBanner.setOnBannerListener { position ->
            viewModel.application.fromKey = "Main:banner,enterother"
            // The banner position indexes bannerList. If the list is not loaded or the item has no
            // link, null is passed on to RouterPath.bannerTo.
            val toPath: String? = viewModel.bannerList.value?.get(position)?.clickLink
            RouterPath.bannerTo(toPath, viewModel.getUuid())
        }

        binding.rlv.addOnScrollListener(viewModel.onScrollListener)

        initRefresh()
    }

    fun initRefresh() {
        // A pull sets refreshing to true before calling refresh(null), so the observer in initData
        // goes through the same state as any other refresh.
        binding.mainContentRefresh.setOnRefreshListener {
            viewModel.refreshing.value = true
            refresh(null)
        }
    }

    override fun initData() {
        (context!!.applicationContext as BaseApplication).userinfo.observe(this, Observer { resp: LoginResp? ->
            if (resp != null && viewModel.qrInfo != null) {
                RouterPath.openActivityFromQr(context!!, viewModel.qrInfo!!)
                viewModel.qrInfo = null
            }
        })
        // Null and false both end the refresh and jump the list back to the top; only true starts
        // the refresh animation.
        viewModel.refreshing.observe(this, Observer { aBoolean ->
            if (aBoolean == true) {
                binding.mainContentRefresh.autoRefresh()
            } else {
                binding.mainContentRefresh.finishRefresh()
                binding.rlv.scrollToPosition(0)
            }
        })

        // The order of these two calls sets positions 0 and 1, which onItemClick switches on.
        // Reordering them swaps what each entry does.
        titlePopup!!.addAction(
            ActionItem(
                context!!,
                "扫一扫",
                R.mipmap.ic_menu_scan
            )
        )
        titlePopup!!.addAction(
            ActionItem(
                context!!,
                "支付码",
                R.mipmap.ic_menu_qrcode
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK result is read as a QrInfo from the "result" extra, whatever the request
        // code.
        if (RESULT_OK == resultCode) {
            val qrInfo = data!!.getParcelableExtra<QrInfo>("result")
            // Only is_need_login == 1 with a null or empty token defers the scan. In that case the
            // QrInfo is saved on the view model, login is opened, and the userinfo observer in
            // initData finishes the job. Every other case opens the scanned target at once.
            if (qrInfo!!.is_need_login == 1) {
                val authToken = (context!!.applicationContext as BaseApplication).authToken
                if (authToken == null || authToken.isEmpty()) {
                    viewModel.qrInfo = qrInfo
                    ARouter.getInstance().build("/user/activity/login/home")
                        .navigation()
                    return
                }
            }
            RouterPath.openActivityFromQr(context!!, qrInfo)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_rights_list, menu)
    }

    /**
     * Non-null from initView onwards; holds the scan and payment-code menu.
     */
    private var titlePopup:TitlePopup?=null

}
