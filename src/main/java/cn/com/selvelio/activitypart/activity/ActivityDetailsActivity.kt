/*
 * Shows one activity's details screen, driven by the view model's info LiveData. When info first
 * arrives, it adds one tab per publish block group after the fixed evaluate tab, requests the
 * comments and formats the price. Tabs and the NestedScrollView follow each other both ways:
 * choosing a tab smooth-scrolls to its group, and user scrolling selects the tab for the current
 * position, with the isScrollTrigger and isScroller flags stopping each side from re-triggering
 * the other. The app bar offset drives the tab fade, the toolbar fade, the icon swap and the
 * background colour. Both the app bar offset and the scroll position feed scrollY, whose observer
 * sends begin and end slip actions through MOA.
 */
package cn.com.selvelio.activitypart.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.com.selvelio.activitypart.R
import cn.com.selvelio.activitypart.databinding.ActivityActivityDetailsBinding
import cn.com.selvelio.activitypart.viewmodel.ActivityDetailsModel
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ActivityInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.ShareUtils
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.sharelib.widget.OnShareItemClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

/**
 * description：  活动详情页
 */
@AKey(key = "Book:activity:product:detail")
class ActivityDetailsActivity : BaseActivity<ActivityDetailsModel, ActivityActivityDetailsBinding>(), AppBarLayout.OnOffsetChangedListener {
    /**
     * Last app bar offset seen, so scrollY is only pushed when the offset really changes.
     */
    var appOffset = 0
    /**
     * Holds 0 while the first icon set is shown and 1 after the swap, so icons are reset only when
     * crossing the halfway point, not on every offset callback.
     */
    private var iconType = 0
    /**
     * Holds true from the first nonzero scrollY value until 500 ms pass with no new value, so the
     * begin slip action is sent once per gesture.
     */
    internal var inScroll = false
    /**
     * Set just before the scroll listener selects a tab, so onTabSelected consumes and clears it
     * instead of scrolling the content again.
     */
    var isScrollTrigger = false
    /**
     * Set by ACTION_MOVE in the touch listener; only while it is true does scrolling change the
     * selected tab.
     */
    var isScroller = false
    /**
     * Time of the latest scrollY value, compared by the delayed end-of-slip runnable.
     */
    internal var scrollTime = 0L
    /**
     * Toolbar menu item with id 0, looked up lazily in onOffsetChanged and cached here.
     */
    var shareMenu: MenuItem? = null
    /**
     * Fed both by the scroll listener (app bar height plus scroll y) and by the app bar (negated
     * offset).
     */
    val scrollY = MutableLiveData<Int>()

    val detailsObserver = Observer<ActivityInfo?> { info -> //当前活动列表为空并且加载成功
        info?.let {
            // A count of 1 means only the evaluate tab from initTab exists, so later emissions of
            // info neither duplicate the group tabs nor refetch comments; null info is ignored.
            if (binding.activityDetailsTab.tabCount == 1) {
                //产品信息列表
                it.publishBlockGroup?.forEach { productDetails ->
                    binding.activityDetailsTab.addTab(binding.activityDetailsTab.newTab().setText(productDetails.groupName).setTag(productDetails))
                }
                viewModel.getComment(it.id)
                buildPrice()
            }
        }
    }

    private val tabSelectListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (isScrollTrigger) {
                isScrollTrigger = false
            } else {
                // Tab-driven scrolling stops scroll-to-tab syncing until the next ACTION_MOVE sets
                // isScroller, so the smooth scroll cannot reselect tabs on the way. A selection made
                // by scrolling leaves it set, so the tabs keep following a fling.
                isScroller = false
                // Collapses the app bar first, so the target section can come into view below the
                // toolbar.
                binding.activityDetailsAppbar.setExpanded(false, true)
                when (tab?.position) {
                    0 -> {
                        // Tab 0 is the evaluate tab, so the scroll goes back to the top.
                        binding.activityDetailsScroll.smoothScrollTo(0, 1)
                    }
                    else -> {
                        tab ?: throw NullPointerException()
                        // Tab n maps to group n-1. The target y is the list's top inside the
                        // scroll content plus the top of that group's first child; for example, a
                        // list top of 800 and a child top of 300 scroll to 1100.
                        binding.activityDetailsScroll.smoothScrollTo(0, binding.activityDetailsIncludeContent.reserveDetailsListContent.top + binding.activityDetailsIncludeContent.reserveDetailsListContent.getChildAt(viewModel.adapter.getGroupItemPosition(tab.position - 1)).top)
                    }
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    }
    private val scrollListener = NestedScrollView.OnScrollChangeListener { v, x, y, oldX, oldY ->
        scrollY.value = binding.activityDetailsAppbar.height + y

        val childAt = v.getChildAt(0)
        val measuredHeight = childAt.measuredHeight

        //判断NestedScrollView是否滚动到最底部
        if (y == (measuredHeight - v.measuredHeight)) {
            binding.activityDetailsScroll.setNeedScroll(false)
        } else {
            binding.activityDetailsScroll.setNeedScroll(true)
        }

        if (isScroller) {
            // Groups are checked in order, and the first group whose first child starts at or
            // below the scroll offset inside the list gives the tab index. With a list top of 800
            // and group starts of 0 and 500, y 1000 gives an offset of 200, so tab 1 (group 0) is
            // selected.
            for (groupIndex in 0 until viewModel.adapter.groupSize) {
                val groupItemPosition = viewModel.adapter.getGroupItemPosition(groupIndex)
                if (y - binding.activityDetailsIncludeContent.reserveDetailsListContent.top <= binding.activityDetailsIncludeContent.reserveDetailsListContent.getChildAt(groupItemPosition).top) {
                    if (binding.activityDetailsTab.selectedTabPosition != groupIndex) {
                        isScrollTrigger = true
                        binding.activityDetailsTab.getTabAt(groupIndex)?.select()
                    }
                    // Stops at the first match, so later groups cannot override the selection.
                    return@OnScrollChangeListener
                }
            }
            // Scrolled past every group's start: this selects tab groupSize, the tab of the last
            // group.
            if (binding.activityDetailsTab.selectedTabPosition != viewModel.adapter.groupSize) {
                isScrollTrigger = true
                binding.activityDetailsTab.getTabAt(viewModel.adapter.groupSize)?.select()
            }
        }
    }
    private val onUserItemClickListener: OnShareItemClickListener =
            object : OnShareItemClickListener {
                // Type 4 shows the poster, and type 8 routes to the home path and closes this
                // screen. Any other type shares the title, subtitle, link and cover, with empty
                // strings standing in for a missing link or cover.
                override fun onShareClick(view: View, type: Int) {
                    when (type) {
                        4 -> {
                            ShareUtils.showShare(this@ActivityDetailsActivity, viewModel.info.value?.posterUrl)
                        }
                        8 -> {
                            ARouter.getInstance().build("/home/activity/main").navigation()
                            finish()
                        }
                        else -> {
                            ShareUtils.toShare(this@ActivityDetailsActivity,
                                    viewModel.info.value?.title,
                                    viewModel.info.value?.subTitle ?: null,
                                    type,
                                    viewModel.info.value?.shareLink ?: "",
                                    viewModel.info.value?.coverImageUrl ?: "")
                        }
                    }
                }
            }
    /**
     * Debounces the scroll stream: the first value starts a slip, and the slip ends once 500 ms
     * pass without a new value.
     */
    private val yObserver = Observer<Int?> { integer ->
        if (!inScroll) {
            // A zero value arriving while no slip is running does not start one.
            if (integer != null && integer == 0) {
                return@Observer
            }
            inScroll = true
            MOA.send(ActionInfo(null, null, viewModel.key + ":begin,slip", "{\"Y\":$integer}", uuid, viewModel.activityId))
        }
        scrollTime = System.currentTimeMillis()
        // Each value posts its own runnable, but only one running 500 ms after the latest value
        // ends the slip. With values at t=0 and t=300, the first runnable sees 200 ms and does
        // nothing; the second sees 500 ms and sends end with the Y it captured.
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                if (System.currentTimeMillis() - scrollTime > 499) {
                    inScroll = false
                    MOA.send(ActionInfo(null, null, viewModel.key + ":end,slip", "{\"Y\":$integer}", uuid, viewModel.activityId))
                }
            }
        }, 500)
    }

    override fun bindLayout(): Int {
        return R.layout.activity_activity_details
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        setSupportActionBar(binding.activityDetailsToolbar)
        initTab()
        //设置banner样式
        binding.activityDetailsIncludeHeader.activityDetailsBanner.setBannerStyle(2)
        binding.activityDetailsToolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        binding.activityDetailsAppbar.addOnOffsetChangedListener(this)
        binding.activityDetailsToolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    // Item id 0 is the same share item that onOffsetChanged recolours.
                    0 -> {
                        //分享
                        ShareUtils.showH5Share(this@ActivityDetailsActivity, false, 1, onUserItemClickListener)
                    }
                }
                return false
            }
        })

        binding.activityDetailsState.setOnErrRetryClickListener(object : MultiStateView.OnErrRetryClickListener {
            override fun onErrRetry() {
                viewModel.init()
            }
        })
        binding.activityDetailsTab.addOnTabSelectedListener(tabSelectListener)
        binding.activityDetailsScroll.setOnScrollChangeListener(scrollListener)
        binding.activityDetailsScroll.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_MOVE) {
                    isScroller = true
                }
                // Returning false lets the scroll view still handle the touch itself.
                return false
            }
        })
        binding.activityDetailsIncludeHeader.activityDetailsRlAddress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                loadMap()
            }
        })
        binding.activityDetailsIncludeHeader.activityDetailsLlPhone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callServicePhone()
            }
        })
        binding.activityDetailsIncludeContent.reserveDetailsListComment.adapter = viewModel.commentAdapter
    }

    override fun initData() {
        // Without an "id" extra, activityId keeps the view model's existing value.
        if (intent.hasExtra("id")) {
            viewModel.activityId = intent.getLongExtra("id", 0)
        }
        viewModel.info.observe(this, detailsObserver)
        scrollY.observe(this, yObserver)
    }

    /**
     * verticalOffset is 0 when the app bar is expanded and runs down to -totalScrollRange when it
     * is collapsed.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (appOffset != verticalOffset) {
            scrollY.value = -verticalOffset
        }
        appOffset = verticalOffset
        // A zero scroll range returns early, before any division by it.
        if (appBarLayout != null && appBarLayout.totalScrollRange == 0) {
            return
        }
        val abs = Math.abs(verticalOffset)
        // The tabs are hidden when the bar is fully expanded and their alpha grows linearly to 1
        // at full collapse.
        binding.activityDetailsTab.visibility = if (abs == 0) View.GONE else View.VISIBLE
        binding.activityDetailsTab.alpha = abs * 1.0f / (appBarLayout
                ?: throw NullPointerException()).totalScrollRange
        if (shareMenu == null) {
            shareMenu = binding.activityDetailsToolbar.menu.findItem(0)
        }
        // The toolbar fades out over the first half of the range and back in over the second half
        // with the alternate icons. With a range of 400, an abs of 100 gives 1 - 100/200 = 0.5,
        // and an abs of 300 gives 300/200 - 1 = 0.5.
        if (abs < appBarLayout.totalScrollRange / 2) {
            binding.activityDetailsToolbar.alpha = 1 - abs * 1.0f / (appBarLayout.totalScrollRange / 2)
            if (iconType == 1) {
                //还原
                binding.activityDetailsToolbar.setNavigationIcon(R.mipmap.ic_mall_back)
                shareMenu?.setIcon(R.mipmap.ic_mall_share_dark)
                iconType = 0
            }
        } else {
            binding.activityDetailsToolbar.alpha = abs * 1.0f / (appBarLayout.totalScrollRange / 2) - 1
            if (iconType == 0) {
                //白色
                binding.activityDetailsToolbar.setNavigationIcon(R.mipmap.ic_mall_back_2)
                shareMenu?.setIcon(R.mipmap.ic_mall_share_2)
                iconType = 1
            }
        }
        // The white background's alpha goes from 0 to 255 using integer division; an abs of 200 in
        // a range of 400 gives 127.
        binding.activityDetailsToolbar.setBackgroundColor(Color.argb(255 * abs / appBarLayout.totalScrollRange, 255, 255, 255))
    }

    private fun initTab() {
        binding.activityDetailsTab.addTab(binding.activityDetailsTab.newTab().setText(R.string.evaluate))
    }

    fun loadMap() {

    }

    fun callServicePhone() {
        APPUtils.callPhone(this, viewModel.info.value?.servicePhone)
    }

    /**
     * 构建活动价格
     */
    fun buildPrice() {
        // When isLimitMember is 0 and the price is not zero, isMemberFree 1 shows the member-free
        // text and anything else shows the price. Otherwise a zero price shows the free text and
        // any other price is formatted.
        if (viewModel.info.value?.isLimitMember == 0 && viewModel.info.value?.sellPrice != 0.0) {
            //会员
            if (viewModel.info.value?.isMemberFree == 1) {
                binding.activityDetailsIncludeHeader.activityDetailsTvPrice.text = "会员免费"
            } else {
                binding.activityDetailsIncludeHeader.activityDetailsTvPrice.text = getPriceStr(viewModel.info.value?.sellPrice
                        ?: 0.0)
            }
        } else {
            if (viewModel.info.value?.sellPrice == 0.0) {
                binding.activityDetailsIncludeHeader.activityDetailsTvPrice.text = "免费"
            } else {
                binding.activityDetailsIncludeHeader.activityDetailsTvPrice.text = getPriceStr(viewModel.info.value?.sellPrice!!)
            }
        }
    }

    private fun getPriceStr(priceValue: Double): SpannableString {
        // Builds currency mark, space, formatted price, space and a trailing character.
        val string = SpannableString("${getString(R.string.base_mark_rmb)} ${BindConvertUtils.double2Str(priceValue)} 起")
        // Only the first and last characters are shrunk to 80%, so a single-character mark and the
        // trailing character render smaller than the number.
        string.setSpan(RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(RelativeSizeSpan(0.8f), string.length - 1, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return string
    }

    /**
     * Attaches this screen's uuid and activityId to every action built for it.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(null, fromKey, key, null, uuid, viewModel.activityId)
    }


    companion object {

        fun start(activityId: Long) {
            ARouter.getInstance().build("/activity/activity/details").withLong("id", activityId).navigation()
        }

        /**
         * The Int overload widens the id to Long, so both overloads put the same "id" extra that
         * initData reads.
         */
        fun start(activityId: Int) {
            ARouter.getInstance().build("/activity/activity/details").withLong("id", activityId.toLong()).navigation()
        }
    }
}
