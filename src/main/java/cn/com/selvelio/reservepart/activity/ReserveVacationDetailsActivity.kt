/*
 * Shows a vacation product's details, with tabs and a scroll view kept in step, and sends tracking
 * events for scrolling. initData copies the intent ids into the view model and starts observing
 * it. Each loaded info adds a comment tab at position 0, then one tab per publish block group.
 * Selecting a tab scrolls the content, and a user drag scrolling the content selects the matching
 * tab. The isScrollTrigger flag stops these two paths from re-triggering each other. The scroll
 * view and the app bar offset both write scrollY, whose observer sends begin and end slip events
 * via MOA, with a 500 ms settle delay.
 */
package cn.com.selvelio.reservepart.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.VacationInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.ShareUtils
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.MapUtils
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityVacationDetailsBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveVacationDetailsModel
import cn.com.selvelio.sharelib.widget.OnShareItemClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

@AKey(key = "Book:trip:product:detail")
class ReserveVacationDetailsActivity : BaseActivity<ReserveVacationDetailsModel, ReserveActivityVacationDetailsBinding>(), AppBarLayout.OnOffsetChangedListener {

    /**
     * 0 while the default back and share icons are shown, 1 after the _2 icons replace them; the
     * icons are swapped only when the app bar offset crosses half the scroll range.
     */
    private var iconType: Int = 0

    /**
     * Last app bar offset seen, so scrollY is written only when the offset actually changes.
     */
    var appOffset = 0
    var shareMenu: MenuItem? = null

    /**
     * Set by a drag on the scroll view and cleared when a tab is selected; scrolling selects tabs
     * only while it is true.
     */
    var isScroller = false
    /**
     * Set just before a scroll-driven tab selection so that onTabSelected returns without
     * scrolling again.
     */
    var isScrollTrigger = false
    /**
     * True from the moment a begin slip event is sent until its matching end slip event is sent.
     */
    private var inScroll = false
    /**
     * Written by two sources: the scroll listener writes y plus the app bar height, and
     * onOffsetChanged writes the negated offset.
     */
    val scrollY = MutableLiveData<Int>()

    /**
     * Time of the latest scrollY change; EndSlipRunnable compares against it to detect that
     * scrolling has settled.
     */
    private var scrollTime = 0L

    companion object {
        fun start(id: Long, contentId: Long) {
            ARouter.getInstance()
                    .build("/reserve/activity/vacation/details")
                    .withLong("id", id)
                    .withLong("contentId", contentId)
                    .navigation()
        }

        /**
         * Without an id extra, initData reads 0 for viewModel.id.
         */
        fun start(contentId: Long) {
            ARouter.getInstance()
                    .build("/reserve/activity/vacation/details")
                    .withLong("contentId", contentId)
                    .navigation()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.reserve_activity_vacation_details
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        // Makes this toolbar the action bar, so the share item added in onCreateOptionsMenu
        // appears on it.
        setSupportActionBar(binding.reserveVacationToolbar)
        binding.reserveVacationIncludeHeader.vacationDetailsBanner.setBannerStyle(2)
        binding.reserveVacationToolbar.setNavigationOnClickListener { finish() }
        binding.reserveVacationToolbar.setOnMenuItemClickListener {
            // Item id 0 is the share item created in onCreateOptionsMenu.
            if (it.itemId == 0) {
                ShareUtils.showH5Share(this, false, 1, onUserItemClickListener)
            }
            false
        }
        binding.reserveVacationState.setOnErrRetryClickListener { viewModel.init() }
        binding.reserveVacationScroll.setOnScrollChangeListener(scrollListener)

        binding.reserveVacationAppbar.addOnOffsetChangedListener(this)
        // Returns false so the scroll view still handles the touch; the listener only records that
        // the user dragged.
        binding.reserveVacationScroll.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                isScroller = true
            }
            false
        }

        binding.reserveVacationIncludeHeader.vacationDetailsRlAddress.setOnClickListener {
            loadMap()
        }
        binding.reserveVacationIncludeHeader.vacationDetailsLlPhone.setOnClickListener {
            callServicePhone()
        }
    }

    override fun initData() {
        // A missing extra defaults to 0.
        viewModel.id = intent.getLongExtra("id", 0)
        viewModel.contentId = intent.getLongExtra("contentId", 0)
        viewModel.info.observe(this, detailsObserver)
        scrollY.observe(this, yObserver)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Id 0 is matched by the toolbar click listener and by findItem(0) in onOffsetChanged.
        menu?.add(0, 0, 1, "分享")
                ?.setIcon(R.mipmap.ic_mall_share_dark)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The tab listener is added after the tabs, so the selection of the first added tab does not
     * reach tabSelectListener and cause a scroll.
     */
    val detailsObserver = Observer<VacationInfo> {
        if (it != null) {
            binding.reserveVacationTab.addTab(binding.reserveVacationTab.newTab().setText("评价"))
            it.productContentId?.let { contentId ->
                viewModel.getComment(contentId)
            }
            // Each group tab is tagged with its group. Tab index n maps to group n - 1 in
            // onTabSelected.
            it.publishBlockGroup?.let { list ->
                for (group in list) {
                    binding.reserveVacationTab.addTab(binding.reserveVacationTab.newTab()
                            .setText(group.groupName)
                            .setTag(group))
                }
            }
            binding.reserveVacationTab.addOnTabSelectedListener(tabSelectListener)
        }
    }

    private val onUserItemClickListener = object : OnShareItemClickListener {
        override fun onShareClick(v: View, share_media: Int) {
            // Codes 8 and 4 get their own handling. Any other code goes to toShare, with an empty
            // string in place of a missing link or cover image.
            when (share_media) {
                8 -> {
                    ARouter.getInstance().build("/home/activity/main").navigation()
                    finish()
                }
                4 -> ShareUtils.showShare(this@ReserveVacationDetailsActivity, viewModel.info.value?.posterUrl)

                else -> ShareUtils.toShare(
                        this@ReserveVacationDetailsActivity,
                        viewModel.info.value?.title,
                        viewModel.info.value?.subTitle,
                        share_media,
                        viewModel.info.value?.shareLink ?: "",
                        viewModel.info.value?.coverImageUrl ?: "")
            }
        }
    }

    private val tabSelectListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        // Clearing isScroller first stops the smooth scroll that follows from reselecting tabs.
        // Tab 0 scrolls to y = 1. Tab n maps group n - 1 to an adapter position and scrolls to the
        // list top plus that child's top. For example, a list top of 300 and a child top of 800
        // give a scroll to 1100.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            isScroller = false
            if (isScrollTrigger) {
                isScrollTrigger = false
                return
            }
            binding.reserveVacationAppbar.setExpanded(false, true)
            if (tab!!.position != 0) {
                val contentTop = binding.reserveVacationIncludeContent.reserveDetailsListContent.top
                val tagView = binding.reserveVacationIncludeContent.reserveDetailsListContent.getChildAt(viewModel.adapter.getGroupItemPosition(tab.position - 1))
                binding.reserveVacationScroll.smoothScrollTo(0, contentTop + tagView.top)
            } else {
                binding.reserveVacationScroll.smoothScrollTo(0, 1)
            }
        }
    }

    private val scrollListener = object : NestedScrollView.OnScrollChangeListener {
        override fun onScrollChange(scrollView: NestedScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
            scrollY.value = y + binding.reserveVacationAppbar.height
            // The scroll view's single child gives the full content height.
            val child = scrollView.getChildAt(0) as View
            val childHeight = child.measuredHeight//获取子View的高度
            // y equals the content height minus the viewport height only at the bottom. With a
            // 3000 px child and a 1800 px viewport, that is y = 1200.
            if (y == childHeight - scrollView.measuredHeight) {
                binding.reserveVacationScroll.setNeedScroll(false)
            } else {
                binding.reserveVacationScroll.setNeedScroll(true)
            }
            // Finds the first group whose child top is at or below y measured from the list top,
            // and selects the tab at that index. With a list top of 300 and y = 900, the value is
            // 600; child tops of 0, 500 and 1200 select tab 2. If no group matches, the tab at
            // index getGroupSize() is selected.
            if (isScroller) {
                var i = 0
                val count = viewModel.adapter.getGroupSize()
                while (i < count) {
                    val position = viewModel.adapter.getGroupItemPosition(i)
                    if (y - binding.reserveVacationIncludeContent.reserveDetailsListContent.top <= binding.reserveVacationIncludeContent.reserveDetailsListContent.getChildAt(position).top) {
                        if (binding.reserveVacationTab.selectedTabPosition != i) {
                            isScrollTrigger = true
                            binding.reserveVacationTab.getTabAt(i)?.select()
                        }
                        return
                    }
                    i++
                }
                if (binding.reserveVacationTab.selectedTabPosition != viewModel.adapter.getGroupSize()) {
                    isScrollTrigger = true
                    binding.reserveVacationTab.getTabAt(viewModel.adapter.getGroupSize())?.select()
                }
            }
        }
    }

    /**
     * The offset i is 0 when the app bar is fully expanded and grows more negative as it
     * collapses.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
        if (appOffset != i)
            scrollY.value = -i
        appOffset = i
        // The code below divides by totalScrollRange, so a zero range stops here.
        if (appBarLayout?.totalScrollRange == 0) {
            return
        }
        val verticalOffset = Math.abs(i)
        binding.reserveVacationTab.visibility = if (verticalOffset == 0) View.GONE else View.VISIBLE
        binding.reserveVacationTab.alpha = verticalOffset * 1.0f / appBarLayout!!.totalScrollRange
        if (shareMenu == null)
            // Looked up lazily because the menu only exists after onCreateOptionsMenu.
            shareMenu = binding.reserveVacationToolbar.menu.findItem(0)
        // The toolbar fades out towards the midpoint, then fades back in. With a range of 400, an
        // offset of 100 gives 1 - 100/200 = 0.5, and an offset of 300 gives 300/200 - 1 = 0.5.
        if (verticalOffset < appBarLayout.totalScrollRange / 2) {
            binding.reserveVacationToolbar.alpha = 1 - verticalOffset * 1.0f / (appBarLayout.totalScrollRange / 2)
            if (iconType == 1) {
                binding.reserveVacationToolbar.setNavigationIcon(R.mipmap.ic_mall_back)
                shareMenu?.setIcon(R.mipmap.ic_mall_share_dark)
                iconType = 0
            }
        } else {
            binding.reserveVacationToolbar.alpha = verticalOffset * 1.0f / (appBarLayout.totalScrollRange / 2) - 1
            if (iconType == 0) {
                binding.reserveVacationToolbar.setNavigationIcon(R.mipmap.ic_mall_back_2)
                shareMenu?.setIcon(R.mipmap.ic_mall_share_2)
                iconType = 1
            }
        }
        // Background is white with alpha scaled to the offset; with a range of 400, an offset of
        // 300 gives 300 * 255 / 400 = 191.
        binding.reserveVacationToolbar.setBackgroundColor(Color.argb(verticalOffset * 255 / appBarLayout.totalScrollRange, 255, 255, 255))
    }

    /**
     * Sends the tracking event before dialling the info's service phone.
     */
    fun callServicePhone() {
        //埋点
        MOA.send(ActionInfo(
                null,
                null,
                null,
                "call400,enter",
                null,
                ""
        ))
        APPUtils.callPhone(this, viewModel.info.value?.servicePhone)
    }

    /**
     * Does nothing until both coordinates are loaded. Otherwise it prefers the Baidu app, then the
     * Gaode app, then the Baidu web page.
     */
    fun loadMap() {
        val latitude = viewModel.info.value?.latitude
        val longitude = viewModel.info.value?.longitude
        if (latitude == null || longitude == null) {
            return
        }
        if (MapUtils.checkBaiduExist(this)) {
            //跳转百度地图
            MapUtils.goToBaidu(this, latitude, longitude, viewModel.info.value?.positionName)
        } else if (MapUtils.checkGaodeExist(this)) {
            //跳转高德地图
            MapUtils.toGaode(this, latitude, longitude, viewModel.info.value?.positionName)
        } else {
            //添加浏览器打开百度地图网址
            MapUtils.openBaiduWeb(this, viewModel.info.value?.positionName, latitude, longitude)
        }
    }

    /**
     * Tracking payload is a hand-built JSON string carrying the content id and a fixed
     * business_type, followed by uuid and contentId.
     */
    override fun buildAction(fromkey: String?, key:String): ActionInfo {
        return ActionInfo(
                null,
                fromkey,
                key,
                "{\"product_content_id\":" + viewModel.contentId + ",\"business_type\":\"play\"}",
                uuid,
                viewModel.contentId
        )
    }

    /**
     * 埋点-滑动事件
     */
    private val yObserver = YObserver(this)

    /**
     * Sends begin slip for the first change while idle, unless the value is exactly 0. A null
     * value still counts as a change. Every change stamps scrollTime and posts an end check 500 ms
     * later.
     */
    private class YObserver(private val activity: ReserveVacationDetailsActivity) : Observer<Int?> {
        override fun onChanged(y: Int?) {
            if (!activity.inScroll) {
                if (y != null && y == 0) {
                    return
                }
                activity.inScroll = true
                val action = ActionInfo(
                        null,
                        null,
                        activity.viewModel.key + ":begin,slip",
                        "{\"Y\":" + y + "}",
                        activity.uuid,
                        activity.viewModel.id
                )
                MOA.send(action)
            }
            activity.scrollTime = System.currentTimeMillis()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(EndSlipRunnable(this, y), 500)
        }


        // Carries the y of the change that posted it. Only the last change of a burst finds no
        // newer stamp, so its y is the one sent with the end event.
        private class EndSlipRunnable(private val observer: YObserver, private val y: Int?) : Runnable {
            override fun run() {
                // For example, changes at t = 0 and t = 200 stamp 200. The check at t = 500 sees
                // 300 ms and does nothing, while the check at t = 700 sees 500 ms and sends the
                // end event.
                if (System.currentTimeMillis() - observer.activity.scrollTime > 499) {
                    observer.activity.inScroll = false
                    val action = ActionInfo(
                            null,
                            null,
                            observer.activity.viewModel.key + ":end,slip",
                            "{\"Y\":" + y + "}",
                            observer.activity.uuid,
                            observer.activity.viewModel.id
                    )
                    MOA.send(action)
                }
            }
        }
    }
}
