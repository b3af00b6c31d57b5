/*
 * Backs a small-shop-group detail screen. It fetches the group's details, then pages the group's
 * small stores into a load-more list, and lets the user follow or unfollow the group's publishing
 * platform. Control runs from init to getShopGroupDetails, whose success requests the first store
 * page; later pages come through loadMore. Each store response's pageTag is kept and sent with the
 * next request. Results reach the view through the LiveData fields.
 */
package cn.com.selvelio.townpart.viewmodel

import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.SmallShopGroupDetailsInfo
import cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.townpart.activity.TownSmallStoreDetailsActivity
import cn.com.selvelio.townpart.model.TownDataManager
import cn.com.selvelio.townpart.utils.adapter.TownSmallShopGroupDetailListAdapter

class TownSmallShopGroupDetailsModel : BaseLoadMoreViewModel() {

    var ssgId: Int? = null  //ssgId

    var townId: Int? = null  //townId

    /**
     * Paging cursor: each store-list response overwrites it with its pagingTag, and the next
     * request sends it back.
     */
    var pageTag: String? = null  //pageTag

    var info = MutableLiveData<SmallShopGroupDetailsInfo>()  //小店铺组详情

    /**
     * 1 when followed, otherwise 0 or null; the follow click reads it to choose between following
     * and cancelling.
     */
    var follow = MutableLiveData<Int>()  //是否关注

    /**
     * Set to 0 once details load, and to 1 when they fail or ssgId is missing.
     */
    var viewState = MutableLiveData<Int>() //界面状态

    var isEmpty = MutableLiveData<Boolean>() //小店铺是否为空

    override fun init() {
        adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, item: Any) {
                if (item is SmallStoreSimpleInfo) TownSmallStoreDetailsActivity.start(item.getSmallShopId())
            }
        })
        // With no ssgId nothing can be fetched, so the screen goes straight to state 1.
        if (ssgId != null) getShopGroupDetails(ssgId!!)
        else viewState.value = 1
    }

    val adapter: TownSmallShopGroupDetailListAdapter by lazy { TownSmallShopGroupDetailListAdapter(getApplication() as Context) }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // Marks a request in flight; loadFail and loadComplete clear it again.
        setLoad(true)
        adapter.setLoading()
        getSmallStoreList(townId, ssgId, page, pageTag)
    }

    private fun getShopGroupDetails(ssgId: Int) {
        TownDataManager.getInstance().getShopGroupDetails(getApplication().getAuthToken(),
                getApplication().getMsiToken()!!, ssgId, object : RequestCallbackListener<SmallShopGroupDetailsInfo> {
            override fun onSuccess(data: SmallShopGroupDetailsInfo?) {
                viewState.value = 0
                info.value = data
                follow.value = data?.userInfo?.follow
                // Stores are requested only after details succeed, starting from the view model's
                // current page.
                getSmallStoreList(townId, ssgId, getPage(), pageTag)
            }

            override fun onFailure(code: Int, msg: String) {
                viewState.value = 1
            }
        })
    }

    private fun getSmallStoreList(townId:Int?, ssgId: Int?, page:Int, pageTag: String?) {
        TownDataManager.getInstance().getSmallStoreList(getApplication().getAuthToken(),
                getApplication().getMsiToken()!!, townId, ssgId, page, 10, pageTag, object : RequestCallbackListener<PageResp<SmallStoreSimpleInfo>> {
            override fun onSuccess(data: PageResp<SmallStoreSimpleInfo>?) {
                this@TownSmallShopGroupDetailsModel.pageTag = data?.pagingTag
                // An empty or null reply means there are no stores at all if the adapter holds
                // nothing yet; otherwise it means the list has ended.
                if (data == null || data.list.isNullOrEmpty()) {
                    if (adapter!!.getData().isEmpty()) isEmpty(true)
                    else complete()
                } else {
                    adapter!!.addData(data.list!!)
                    // Page size is 10. For example, 7 items is the last page, so complete() runs;
                    // exactly 10 means more may follow, so loadComplete() moves to the next page.
                    if (data.list!!.size < 10) complete()
                    else loadComplete()
                }
            }

            override fun onFailure(code: Int, msg: String) {
                loadFail(page)
            }
        })
    }

    private fun follow(ppid: Int, cancel: Boolean, platformType: Int?) {
        CommonDataManager.getInstance().followPlatform(getApplication().getAuthToken(), getApplication().getMsiToken()!!, ppid,
                cancel, platformType, getKey(), getUuid(), object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                // Both the detail object and the follow LiveData are updated: cancel true gives 0,
                // false gives 1.
                info.value?.setFollow(if (cancel) 0 else 1)
                follow.value = if (cancel) 0 else 1
            }

            override fun onFailure(code: Int, msg: String) {
                // Only a failure with this code shows the server message; other failures stay
                // silent.
                if (code == 200402) Toast.makeText(getApplication() as Context, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun loadFail(page: Int) {
        setLoad(false)
        // A failure on a later page marks the adapter footer as failed; a first-page failure is
        // reported through isFail instead.
        if (page > 1) adapter!!.setFail()
        else isFail().value = true
    }

    override fun loadComplete() {
        setLoad(false)
        // The page advances only after a full page succeeds, so after a failure the same page
        // number is requested again.
        setPage(getPage() + 1)
        adapter!!.setNormal()
    }

    override fun complete() {
        setComplete(true)
        adapter!!.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        this.isEmpty.value = isEmpty
    }

    val followClickListener = View.OnClickListener {
        // Clicks do nothing unless the platform id is positive. cancel is true only when follow is
        // 1: follow 1 sends an unfollow request, while null or 0 sends a follow request.
        if ((info.value?.publishPlatform?.ppId ?: 0) > 0)
            follow(info.value?.publishPlatform?.ppId ?: throw NullPointerException(),
                    follow.value != null && follow.value == 1, info.value?.publishSubject)
    }
}
