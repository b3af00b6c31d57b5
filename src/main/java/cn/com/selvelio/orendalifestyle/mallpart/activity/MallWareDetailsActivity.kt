/*
 * Shows one mall product's detail page, with a video and image banner, a collapsing header, three
 * section tabs, a share menu, a cart badge, and add-to-cart and buy flows. The view model loads
 * the product into `info`, and the observer on `info` rebuilds the banner and requests comments.
 * Header offset changes and nested-scroll changes both write `scrollY`, which feeds scroll begin
 * and end events to `MOA`, and both keep the tabs and toolbar in step with the scroll position.
 * Tabs that scrolling selects are marked with `isScroller` so that selecting them does not scroll
 * the page again. A WeChat payment is started by `wxPay`, and its outcome comes back through an
 * `RxBus` subscription made in `initData` and disposed in `onDestroy`.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.ShareUtils
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.commonlib.utils.SizeUtils
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityWareDetailsBinding
import cn.com.selvelio.orendalifestyle.mallpart.fragment.MallWareListFragment
import cn.com.selvelio.orendalifestyle.mallpart.utils.MallDialogUtils
import cn.com.selvelio.orendalifestyle.mallpart.utils.adapter.VideoBannerAdapter
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareDetailsModel
import cn.com.selvelio.sharelib.widget.OnShareItemClickListener

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.kongzue.dialog.v2.TipDialog
import com.kongzue.dialog.v2.WaitDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.selroria.lib_qiyu.utils.QiyuUtils

import io.reactivex.disposables.Disposable

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * Registered under this key and opened through the route that `start` builds, passing the product
 * id and the caller's `fromUUID`.
 */
@AKey(key = "Shop:ware:detail")
class MallWareDetailsActivity : BaseActivity<MallWareDetailsModel, MallActivityWareDetailsBinding>(), AppBarLayout.OnOffsetChangedListener {

    companion object {
        fun start(id: Int, fromUUID: String) {
            ARouter.getInstance().build("/mall/activity/ware/details")
                    .withInt("id", id).withString("fromUUID", fromUUID)
                    .navigation()
        }
    }

    override fun bindLayout(): Int = R.layout.mall_activity_ware_details

    override fun bindData() {
        binding.model = viewModel
    }

    /**
     * 0 while the toolbar shows the icons for the expanded header, 1 while it shows those for the
     * collapsed header; it lets `onOffsetChanged` swap icons only when the state flips.
     */
    private var iconType = 0
    var payObservable: Disposable? = null
    var wxAPI: IWXAPI? = null

    override fun initView() {
        setSupportActionBar(binding.mallWareDetailsToolbar)
        initTab()
        initBanner()
        binding.mallWareDetailsToolbar.setNavigationOnClickListener {
            finish()
        }
        binding.mallWareDetailsAppbar.addOnOffsetChangedListener(this)

        binding.mallWareDetailsState.setOnErrRetryClickListener {
            viewModel.init()
        }

        binding.mallWareDetailsTabLayout.addOnTabSelectedListener(tabSelectListener)
        binding.mallWareDetailsScroll.setOnScrollChangeListener(scrollListener)

        // Item 0 is the share item that `onCreateOptionsMenu` adds; returning false leaves the
        // event unconsumed.
        binding.mallWareDetailsToolbar.setOnMenuItemClickListener {
            if (it.itemId == 0) {
                ShareUtils.showH5Share(this, false, 1, onUserItemClickListener)
            }
            return@setOnMenuItemClickListener false
        }

        // Posted so that it runs after layout. The like-list container is sized to the screen
        // height minus 44 dp and 50 dp, plus 1 px. Example: a 1920 px screen at density 3 gives
        // 1920 - 132 - 150 + 1 = 1639 px.
        binding.mallWareDetailsFlLike.post({
            val tabH = SizeUtils.dp2px(this, 44f)
            val navH = SizeUtils.dp2px(this, 50f)
            SizeUtils.getStatusHeight(this)
            val lp = binding.mallWareDetailsFlLike.layoutParams
            lp.height = SizeUtils.getScreenSize(this)[1] - tabH - navH + 1
            binding.mallWareDetailsFlLike.layoutParams = lp
        })
        loadLikeWareFragment()
    }

    override fun initData() {
        // The same `wxAPI` is used later by `wxPay`, so this must run before any purchase.
        wxAPI = WXAPIFactory.createWXAPI(this, null)
        wxAPI!!.registerApp("YOUR_WX_APP_ID")
        // Result codes: 0 opens the web page with the user's `rm_id` in the query, -1 shows a
        // payment-failed tip and -2 shows a payment-cancelled tip. Any other code only dismisses
        // the wait dialog left up by `buyClick`.
        payObservable = RxBus.getInstance().register("WX_PAY_RESULT", Int::class.java).subscribe {
            WaitDialog.dismiss()
            when (it) {
                0 -> {
                    val url = "https://shop-api.example/member/token/list?rm_id=${(application as BaseApplication).userinfo.value?.rmId}"
                    ARouter.getInstance().build("/user/activity/h5")
                            .withString("url", url).withString("title", "token卡")
                            .navigation()
                }
                -1 -> TipDialog.show(this, "支付失败", 0)
                -2 -> TipDialog.show(this, "支付已取消", 0)
            }
        }


        // Without the extra, `viewModel.id` keeps whatever value the view model already holds.
        if (intent.hasExtra("id")) {
            viewModel.id = intent.getIntExtra("id", 0)
        }

        (application as BaseApplication).cartNum.observe(this, Observer<Int> {
            // A null or zero count hides the badge; any other count is shown on it.
            if ((it ?: 0) == 0) {
                cartBadge.hide(true)
            } else {
                cartBadge.setBadgeNumber(it!!)
            }
        })

        // Runs on every new `info`, including null. Non-null info triggers the comment request,
        // using ware id 0 when it is missing. A null info or list gives an empty adapter and a
        // page limit of 1.
        viewModel.info.observe(this, Observer {
            it?.let {
                viewModel.getComment(it.wareId ?: 0)
            }
            // Keeps every carousel page alive. Example: 5 images give a limit of 5. An empty list
            // gives 0, which `ViewPager` raises to 1.
            binding.mallWareDetailsViewpager.offscreenPageLimit = it?.carouseList?.size ?: 1
            val adapter = VideoBannerAdapter(this, it?.videoInfo, it?.carouseList
                    ?: emptyList())
            binding.mallWareDetailsViewpager.adapter = adapter
            // With no pages, the "n / total" counter is hidden instead of showing "1 / 0".
            if (adapter.count == 0) {
                binding.mallWareDetailsBannerNum.visibility = View.GONE
            } else {
                binding.mallWareDetailsBannerNum.text = "1 / ${adapter.count}"
            }
        })
        scrollY.observe(this, yObserver)
    }

    /**
     * Combined vertical position of the page: the header offset from `onOffsetChanged`, or header
     * height plus inner scroll from `scrollListener`.
     */
    val scrollY: MutableLiveData<Int> = MutableLiveData()

    // Reports the start of a scroll and, after 500 ms without further scrolling, its end
    private val yObserver = Observer<Int> {
        // A zero value while idle is ignored, so that resting at the top does not start a scroll.
        if (!inScroll) {
            if (it == 0) return@Observer
            inScroll = true
            MOA.send(ActionInfo(null, viewModel.id, null, viewModel.key + ":begin,slip",
                    "{\"Y\":${it}}", uuid))
        }
        // Each value stamps the time and posts its own check. Only the check posted by the last
        // value finds more than 499 ms passed, so a single end event is sent, carrying that last
        // Y.
        scrollTime = System.currentTimeMillis()
        Handler(Looper.getMainLooper()).postDelayed({
            if (System.currentTimeMillis() - scrollTime > 499) {
                inScroll = false
                MOA.send(ActionInfo(null, viewModel.id, null, viewModel.key + ":end,slip",
                        "{\"Y\":${it}}", uuid))
            }
        }, 500)
    }
    /**
     * True between a begin event and its matching end event.
     */
    var inScroll = false
    var scrollTime = 0L
    var shareMenu: MenuItem? = null
    /**
     * Set just before a tab is selected by code, so that `onTabSelected` skips scrolling once.
     */
    var isScroller = false

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // `verticalOffset` is 0 when expanded and negative as the header collapses, so this value
        // grows from 0.
        scrollY.value = -verticalOffset
        // Skipping a zero scroll range avoids dividing by zero below.
        if (appBarLayout?.totalScrollRange == 0) return
        val offSet = Math.abs(verticalOffset)
        // The tabs appear and the banner video pauses as soon as the header leaves its fully
        // expanded position. The video resumes only at offset 0.
        binding.mallWareDetailsTabLayout.visibility = if (offSet == 0) {
            playerStart()
            View.GONE
        } else {
            playerPause()
            View.VISIBLE
        }
        binding.mallWareDetailsTabLayout.alpha = offSet * 1f / appBarLayout!!.totalScrollRange
        // Looked up lazily because the menu is built in `onCreateOptionsMenu`, possibly after this
        // listener is attached.
        if (shareMenu == null) {
            shareMenu = binding.mallWareDetailsToolbar.menu.findItem(0)
        }
        // The toolbar fades out over the first half of the range and back in over the second half.
        // Example: a range of 400 with offset 100 gives alpha 1 - 100/200 = 0.5, and offset 300
        // gives 300/200 - 1 = 0.5.
        if (offSet < appBarLayout.totalScrollRange / 2) {
            binding.mallWareDetailsToolbar.alpha = 1 - offSet * 1f / (appBarLayout.totalScrollRange / 2)
            if (iconType == 1) {
                binding.mallWareDetailsToolbar.setNavigationIcon(R.mipmap.ic_mall_back)
                shareMenu?.setIcon(R.mipmap.ic_mall_share_dark)
                iconType = 0
            }
        } else {
            binding.mallWareDetailsToolbar.alpha = offSet * 1f / (appBarLayout.totalScrollRange / 2) - 1
            if (iconType == 0) {
                binding.mallWareDetailsToolbar.setNavigationIcon(R.mipmap.ic_mall_back_2)
                shareMenu?.setIcon(R.mipmap.ic_mall_share_2)
                iconType = 1
            }
        }
        // The background goes from transparent white to opaque white. Example: offset 100 of 400
        // gives alpha 100 * 255 / 400 = 63.
        binding.mallWareDetailsToolbar.setBackgroundColor(Color.argb(offSet * 255 / appBarLayout.totalScrollRange, 255, 255, 255))

    }

    private val tabSelectListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Selection triggered by scrolling, not by the user
            if (isScroller) {
                isScroller = false
                return
            }
            // Tab 0 returns to the top and expands the header. Tabs 1 and 2 collapse the header
            // and scroll to the comment label and the content list.
            when (tab?.position) {
                0 -> {
                    binding.mallWareDetailsScroll.smoothScrollTo(0, 0)
                    binding.mallWareDetailsAppbar.setExpanded(true, true)
                }
                1 -> {
                    binding.mallWareDetailsAppbar.setExpanded(false, true)
                    binding.mallWareDetailsScroll.smoothScrollTo(0, binding.mallWareDetailsLabelComment.root.top)
                }
                2 -> {
                    binding.mallWareDetailsAppbar.setExpanded(false, true)
                    binding.mallWareDetailsScroll.smoothScrollTo(0, binding.mallWareDetailsRcylContent.top)
                }
            }
        }

    }

    /**
     * The tab is chosen by which section contains `scrollTop`. Example: with the comment label at
     * 800 and the content at 1500, 1000 selects tab 1 and 1500 selects tab 2. The position check
     * avoids re-selecting the current tab, so `isScroller` is only set when `onTabSelected` will
     * actually run and clear it.
     */
    private val scrollListener = NestedScrollView.OnScrollChangeListener { view, scrollLeft, scrollTop, oldScrollLeft, oldScrollTop ->
        scrollY.value = binding.mallWareDetailsAppbar.height + scrollTop
        // The inner scroll is at the bottom when `scrollTop` equals the child's height minus the
        // viewport height. This flag is passed to `setNeedScroll`.
        val innerHeight: Int = view.getChildAt(0).measuredHeight
        if (scrollTop == innerHeight - view.measuredHeight) {
            binding.mallWareDetailsScroll.setNeedScroll(false)

        } else {
            binding.mallWareDetailsScroll.setNeedScroll(true)
        }

        when {
            scrollTop < binding.mallWareDetailsLabelComment.root.top -> {
                if (binding.mallWareDetailsTabLayout.selectedTabPosition != 0) {
                    isScroller = true
                    binding.mallWareDetailsTabLayout.getTabAt(0)?.select()
                }
            }
            scrollTop in binding.mallWareDetailsLabelComment.root.top..(binding.mallWareDetailsRcylContent.top - 1) -> {
                if (binding.mallWareDetailsTabLayout.selectedTabPosition != 1) {
                    isScroller = true
                    binding.mallWareDetailsTabLayout.getTabAt(1)?.select()
                }
            }
            scrollTop >= binding.mallWareDetailsRcylContent.top -> {
                if (binding.mallWareDetailsTabLayout.selectedTabPosition != 2) {
                    isScroller = true
                    binding.mallWareDetailsTabLayout.getTabAt(2)?.select()
                }
            }
        }
    }

    private val onUserItemClickListener = object : OnShareItemClickListener {
        // Type 8 navigates to the main route and closes this page, type 4 shares the poster URL,
        // and all other types share title, subtitle and cover. The link gets `&rm_id=` appended,
        // so a missing share link still yields "&rm_id=" followed by the id.
        override fun onShareClick(view: View, type: Int) {
            when (type) {
                8 -> {
                    ARouter.getInstance().build("/home/activity/main").navigation()
                    finish()
                }
                4 -> {
                    ShareUtils.showShare(this@MallWareDetailsActivity, viewModel.info.value?.posterUrl)
                }
                else -> {
                    ShareUtils.toShare(this@MallWareDetailsActivity, viewModel.info.value?.title,
                            viewModel.info.value?.subTitle, type,
                            (viewModel.info.value?.shareLink ?: "") + "&rm_id=" + (application as BaseApplication).userinfo.value?.rmId, viewModel.info.value?.coverImageUrl
                            ?: "")
                }
            }
        }

    }

    /**
     * Tab order must match the positions 0, 1 and 2 used by `tabSelectListener` and
     * `scrollListener`.
     */
    private fun initTab() {
        binding.mallWareDetailsTabLayout.addTab(binding.mallWareDetailsTabLayout.newTab().setText("商品"))
        binding.mallWareDetailsTabLayout.addTab(binding.mallWareDetailsTabLayout.newTab().setText("评价"))
        binding.mallWareDetailsTabLayout.addTab(binding.mallWareDetailsTabLayout.newTab().setText("详情"))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Item id 0 and order 1; the id is what the toolbar click listener and `onOffsetChanged`
        // look up.
        menu?.add(0, 0, 1, "分享")?.setIcon(R.mipmap.ic_mall_share_dark)
                ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    private fun initBanner() {
        binding.mallWareDetailsViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Video playback follows the selected page, resuming only on page 0. The counter shows
            // 1-based positions.
            override fun onPageSelected(position: Int) {
                if (binding.mallWareDetailsViewpager.currentItem == 0) {
                    playerStart()
                } else {
                    playerPause()
                }
                binding.mallWareDetailsBannerNum.text = "${position + 1} / ${binding.mallWareDetailsViewpager.childCount}"
            }

        })
    }

    /**
     * Builds tracking actions from the product id, the given keys, this page's `uuid` and the
     * caller's `fromUUID` extra.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(null, viewModel.id, fromKey, key, null, uuid, intent.getStringExtra("fromUUID"))
    }

    /**
     * Created on first access, which is the first `cartNum` update, and attached to the cart
     * button.
     */
    val cartBadge: Badge by lazy {
        QBadgeView(this)
                .bindTarget(binding.mallWareDetailsLlCart)
                .setGravityOffset(5F, 0F, true)
                .setBadgeBackgroundColor(Color.parseColor("#ffc3a984"))
                .setShowShadow(false)
    }

    /**
     * `commitAllowingStateLoss` lets the commit proceed even if state was already saved, accepting
     * that the fragment may be lost on restore.
     */
    private fun loadLikeWareFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.mall_ware_details_fl_like, MallWareListFragment.newInstance(null, null)).commitAllowingStateLoss()
    }

    fun toCartListClick(view: View) {
        // The from-key is set before leaving so that the next page can attribute its entry to this
        // one.
        viewModel.application.setFromKey(AKeyUtils.process(this) + ",enterother")
        MallCartListActivity.start()
    }

    fun customServerClick(view: View) {
        // Missing product fields are sent as empty strings and a price of 0.00.
        QiyuUtils.openProductService(this, viewModel.info.value?.title
                ?: "", viewModel.info.value?.summary
                ?: "", viewModel.info.value?.minSellPrice
                ?: 0.00, viewModel.info.value?.coverImageUrl ?: "")
    }

    fun parameterClick(view: View) {
        // Does nothing until the product and its attribute list have loaded.
        viewModel.info.value?.attrList?.let {
            MallDialogUtils.buildParameterDialog(this, it, viewModel.id?:0)
        }
    }

    fun addToCartClick(view: View) {
        // Checks run in order: login, then sale status 2 (off the shelf), then sale status 3 (sold
        // out). A missing `info` passes both status checks but opens no dialog.
        if ((application as BaseApplication).authToken.isNullOrEmpty()) {
            CommonDataManager.getInstance().showLoginDialog()
            return
        }
        if (viewModel.info.value?.saleStatus == 2) {
            Toast.makeText(this, "商品已下架.", Toast.LENGTH_SHORT).show()
            return
        }
        if (viewModel.info.value?.saleStatus == 3) {
            Toast.makeText(this, "抢光了.", Toast.LENGTH_SHORT).show()
            return
        }
        if (viewModel.info.value != null) {
            MallDialogUtils.buildSpecDialog(
                    this,
                    viewModel.info.value,
                    object : MallDialogUtils.OnButtonClickListener() {
                        override fun onConfirmButtonClick(skuId: Int, num: Int, inviteCode: String?) {
                            viewModel.addToCart(skuId, num)
                        }
                    })
        }
    }

    fun buyClick(view: View) {
        // Same gate as `addToCartClick`; only the dialog's confirm action differs.
        if ((application as BaseApplication).authToken.isNullOrEmpty()) {
            CommonDataManager.getInstance().showLoginDialog()
            return
        }
        if (viewModel.info.value?.saleStatus == 2) {
            Toast.makeText(this, "商品已下架.", Toast.LENGTH_SHORT).show()
            return
        }
        if (viewModel.info.value?.saleStatus == 3) {
            Toast.makeText(this, "抢光了.", Toast.LENGTH_SHORT).show()
            return
        }
        if (viewModel.info.value != null) {
            MallDialogUtils.buildSpecDialog(
                    this,
                    viewModel.info.value,
                    object : MallDialogUtils.OnButtonClickListener() {
                        override fun onConfirmButtonClick(skuId: Int, num: Int, inviteCode: String?) {
                            viewModel.application.setFromKey(AKeyUtils.process(this@MallWareDetailsActivity) + ",enterother")
                            // Ware type 2 requires an invite code and is paid directly through
                            // WeChat. Other types go to order confirmation, with type 1 used when
                            // the type is missing.
                            if (viewModel.info.value?.wareType == 2) {
                                if (inviteCode.isNullOrEmpty()) {
                                    TipDialog.show(this@MallWareDetailsActivity, "请输入邀请码", 0)
                                    return
                                }
                                // This dialog stays up through wxPay until the pay-result
                                // subscriber dismisses it, or wxPay does if the request is not
                                // sent. On an order error it is dismissed below.
                                WaitDialog.show(this@MallWareDetailsActivity, null)
                                // The callback gets either an order map for `wxPay` or a message
                                // to show when the order was not created.
                                viewModel.createTokenOrder(skuId, num, inviteCode) { bean, msg ->
                                    if (bean != null) {
                                        wxPay(bean)
                                    } else {
                                        WaitDialog.dismiss()
                                        TipDialog.show(this@MallWareDetailsActivity, msg, 0)
                                    }
                                }
                            } else {
                                MallConfirmOrderActivity.start(this@MallWareDetailsActivity, skuId, num, viewModel.info.value?.wareType?:1)
                            }
                        }
                    })
        }
    }

    /**
     * Builds the WeChat pay request from the order map. Each value is cast directly, so a value of
     * another type throws. `timeStamp` arrives as a Double and is turned into a string.
     */
    fun wxPay(map: Map<String, Any?>) {
        val req = PayReq()
        req.appId = "YOUR_WX_APP_ID"
        req.partnerId = map["partnerId"] as String?
        req.prepayId = map["prepayId"] as String?
        req.packageValue = "Sign=WXPay"
        req.nonceStr = map["nonceStr"] as String?
        req.timeStamp = BindConvertUtils.double2Str(map["timeStamp"] as Double?)
        req.sign = map["paySign"] as String?
        if (wxAPI?.sendReq(req) != true) {
            WaitDialog.dismiss()
        }
    }

    fun playerPause() {
        (binding.mallWareDetailsViewpager.adapter as VideoBannerAdapter?)?.playerPause()
    }

    /**
     * Only page 0 resumes playback, matching `onPageSelected`.
     */
    fun playerStart() {
        if (binding.mallWareDetailsViewpager.currentItem == 0)
            (binding.mallWareDetailsViewpager.adapter as VideoBannerAdapter?)?.playerResume()
    }

    override fun onResume() {
        playerStart()
        super.onResume()
    }

    /**
     * Pausing in both `onPause` and `onStop` stops playback whichever of the two is reached.
     */
    override fun onPause() {
        playerPause()
        super.onPause()
    }

    override fun onStop() {
        playerPause()
        super.onStop()
    }


    override fun onDestroy() {
        // Disposing stops pay results from reaching this destroyed page; the adapter then releases
        // its player.
        payObservable?.dispose()
        (binding.mallWareDetailsViewpager.adapter as VideoBannerAdapter?)?.destory()
        super.onDestroy()
    }

}
