/*
 * A home-screen view model that fills a banner list and a paged content list, first from local
 * caches and then from network requests made through HomeDataManager. init sets up item clicks,
 * starts a town-list fetch that retries every 3 seconds until the model is cleared, restores the
 * cached banners and content, and then requests fresh banners and the current page. Each content
 * response either replaces or appends adapter data and sets the load-more state through complete,
 * loadComplete or loadFail. The pagingTag from each response is sent with the next page request,
 * and refresh resets it. Scroll start and stop send tracking actions that carry a vertical offset.
 */
package cn.com.selvelio.homepart.viewmodel

import android.os.Handler
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.AppDatabase
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.BannerInfo
import cn.com.selvelio.apilib.entity.bean.HomeContentInfo
import cn.com.selvelio.apilib.entity.bean.QrInfo
import cn.com.selvelio.apilib.entity.bean.TownInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeItemHomeContentBinding
import cn.com.selvelio.homepart.model.HomeDataManager

/**
 * 首页
 */
class MainHomeModel : BaseLoadMoreViewModel() {

    var qrInfo: QrInfo? = null
    /**
     * Set to false after a page-1 success, after any success while it is true, and after any
     * failure.
     */
    var refreshing = MutableLiveData<Boolean>()

    var bannerList = MutableLiveData<List<BannerInfo>>()
    /**
     * Recorded from the list's top on the first scroll event where it is still 0, then reused in
     * the offset sent with scroll actions.
     */
    var listTop = 0
    /**
     * Cursor returned by the last content response and passed to the next request; refresh sets it
     * to null.
     */
    var pagingTag: String? = null
    /**
     * Holds delayed town-list retries; onCleared removes them.
     */
    private val retryHandler = Handler()
    /**
     * Set in onCleared so that a failure arriving later does not schedule another retry.
     */
    private var cleared = false


    /**
     * Adapter数据类
     */
    val adapter: BaseLoadMoreAdapter<HomeItemHomeContentBinding, HomeContentInfo> by lazy {
        object : BaseLoadMoreAdapter<HomeItemHomeContentBinding, HomeContentInfo>(getApplication()) {
            override fun bindLayout() = R.layout.home_item_home_content

            override fun bindData(
                binding: HomeItemHomeContentBinding,
                index: Int
            ) {
                binding.info = getItem(index)
            }


            /**
             * An empty flag gives one row, and no data gives none. Otherwise there is one row
             * beyond the items, so 10 items give 11 rows.
             */
            override fun getItemCount(): Int {
                if (empty) {
                    return 1
                }
                if (getData().isEmpty()) {
                    return 0
                }
                return getData().size + 1
            }

        }
    }


    override fun init() {

        adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                viewType: Int,
                data: Any
            ) {
                if (data is HomeContentInfo) {
                    // A homeContentType of 1 marks the source as article, and any other value
                    // marks it as video, before routing to clickLink.
                    if (data.homeContentType == 1) {
                        application.fromKey = "Main:article,enterother"
                    } else {
                        application.fromKey = "Main:video,enterother"
                    }
                    RouterPath.bannerTo(data.clickLink, uuid)
                }
            }

        })
        getTownList()
        val cacheBanners = HomeDataManager.getInstance().getBannerCache(getApplication(), 0)
        // Cached values are applied only when nothing is loaded yet, so data already present is
        // not overwritten.
        if (cacheBanners.isNotEmpty() && bannerList.value == null) {
            bannerList.value = cacheBanners
        }
        // The DAO query runs synchronously on the calling thread.
        val cacheContent = AppDatabase.getInstance(getApplication()).homeContentDao().queryAll()
        if (cacheContent.isNotEmpty() && adapter.getData().size < 1) {
            adapter.setData(cacheContent)
        }
        // These requests run after the cache is restored, so their results replace the cached
        // data.
        getBanner(null)
        getHomeContentList(getPage(), 10, pagingTag)
    }

    internal fun getTownList() {
        // A null msiToken throws before any request is sent. The same check appears in the other
        // requests.
        HomeDataManager.getInstance().getTownList(application.authToken,
            application.msiToken ?: throw NullPointerException(),
            object : RequestCallbackListener<List<TownInfo>> {
                override fun onSuccess(resp: List<TownInfo>?) {
                    resp?.let {
                        application.townList = it
                    }
                }

                override fun onFailure(code: Int, failMsg: String) {
                    // 失败后延迟重试
                    if (cleared) {
                        return
                    }
                    // There is no retry limit: each failure schedules another attempt 3000 ms
                    // later until cleared is set.
                    retryHandler.postDelayed({
                        getTownList()
                    }, 3000)
                }
            })
    }

    fun getBanner(channel_id: Int?) {
        HomeDataManager.getInstance().getBannerList(application.authToken, application.msiToken
            ?: throw NullPointerException(), channel_id, object :
            RequestCallbackListener<List<BannerInfo>> {
            override fun onSuccess(resp: List<BannerInfo>?) {
                resp?.let {
                    // Saved under key 0, the same key init reads from, so the next launch shows
                    // these banners first.
                    HomeDataManager.getInstance().saveBannerCache(getApplication(), 0, it)
                    bannerList.value = it
                }
            }

            override fun onFailure(code: Int, failMsg: String) {

            }
        })
    }

    fun getHomeContentList(page: Int, rows: Int, pagingTag: String?) {
        HomeDataManager.getInstance().getHomeContentList(application.authToken,
            application.msiToken ?: throw NullPointerException(),
            page,
            rows,
            pagingTag,
            object : RequestCallbackListener<PageResp<HomeContentInfo>> {
                override fun onSuccess(resp: PageResp<HomeContentInfo>?) {
                    // Overwritten even when resp is null, which resets the cursor to null.
                    this@MainHomeModel.pagingTag = resp?.pagingTag
                    if (resp?.list != null) {
                        if (resp.list!!.isNotEmpty()) {
                            // Page 1 replaces the list and caches it, while later pages append.
                            // With rows 10, a page of 7 items calls complete, and a page of 10
                            // calls loadComplete, which advances the page.
                            if (page == 1) {
                                adapter.setData(resp.list!!)
                                HomeDataManager.getInstance()
                                    .saveHomeContentList(getApplication(), resp.list!!)
                            } else {
                                adapter.addData(resp.list!!)
                            }
                            if (resp.list!!.size < rows) {
                                complete()
                            } else {
                                loadComplete()
                            }
                        } else {
                            complete()
                        }
                    } else {
                        complete()
                    }
                    if (refreshing.value == true || page == 1) {
                        refreshing.value = false
                    }
                }

                override fun onFailure(code: Int, failMsg: String) {
                    // The state is reset on failure so that a pull-to-refresh indicator does not
                    // stay active.
                    loadFail(page)
                    refreshing.value = false
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        cleared = true
        // Drops any pending town-list retry.
        retryHandler.removeCallbacksAndMessages(null)
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // Marks a load in progress; loadComplete and loadFail clear it.
        isLoad = true
        adapter.setLoading()
        getHomeContentList(page, 10, pagingTag)
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // When items are already shown, the failure is set on the adapter; with no items, isFail
        // is raised instead.
        if (adapter.getData().size > 0) {
            adapter.setFail()
        } else {
            isFail.value = true
        }
    }

    override fun loadComplete() {
        isLoad = false
        // The page advances only after a full page, so the next loadMore asks for the following
        // page.
        setPage(getPage() + 1)
        adapter.setNormal()
    }

    override fun complete() {
        isComplete = true
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }

    override fun refresh(data: Any?) {
        super.refresh(data)
        // Clears existing data and the cursor before banners and content are requested again,
        // using the page number current after clear.
        clear()
        pagingTag = null
        getBanner(null)
        loadMore(getPage())
    }

    override fun scrollChange(recyclerView: RecyclerView, newState: Int) {
        super.scrollChange(recyclerView, newState)
        // Example: listTop 200, recyclerView.y 200 and a scroll offset of 350 give Y = 350.
        if (listTop == 0) {
            listTop = recyclerView.top
        }
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                //停止滚动
                MOA.send(
                    ActionInfo(
                        null, null, null,
                        "$key:end,slip",
                        "{\"Y\":${listTop - recyclerView.y + recyclerView.computeVerticalScrollOffset()}}", uuid
                    )
                )
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                //拖拽滚动
                MOA.send(
                    ActionInfo(
                        null, null, null,
                        "$key:begin,slip",
                        "{\"Y\":${listTop - recyclerView.y + recyclerView.computeVerticalScrollOffset()}}", uuid
                    )
                )

            }
        }


    }

}
