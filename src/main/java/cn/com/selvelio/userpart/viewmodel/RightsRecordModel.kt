/*
 * Pages through a card's rights consumption records, ten rows per request, into a load-more
 * adapter. loadMore marks a load in progress, shows the adapter's loading footer and calls
 * getData. The pagingTag from each response is kept in pageTag and sent with the next request. A
 * full page calls loadComplete, which advances the page, while a short page, or an empty page
 * after the first, calls complete. Failures go to loadFail, and refresh clears the paging state
 * and pageTag before loading again.
 */
package cn.com.selvelio.userpart.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.Card
import cn.com.selvelio.apilib.entity.bean.SVInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ItemRightsRecordBinding
import cn.com.selvelio.userpart.model.UserDataManager

/**
 * 权益记录
 */
class RightsRecordModel : BaseLoadMoreViewModel() {
    /**
     * 卡信息
     */
    var card: Card? = null
    /**
     * 刷新状态
     */
    var refreshing: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * 页面记录，刷新上拉页面需要
     */
    var pageTag: String? = null

    /**
     * Built with the application rather than an activity context.
     */
    val adapter: BaseLoadMoreAdapter<ItemRightsRecordBinding, SVInfo> by lazy {
        object : BaseLoadMoreAdapter<ItemRightsRecordBinding, SVInfo>(getApplication()) {
            override fun bindLayout(): Int {
                return R.layout.item_rights_record
            }

            override fun bindData(binding: ItemRightsRecordBinding, index: Int) {
                binding.setInfo(getItem(index))
            }
        }
    }

    override fun init() {
        // Loads whatever page getPage currently reports.
        loadMore(getPage())
    }

    private fun getData(id: Long) {
        UserDataManager.getInstance().
            cardRightConsume(
                getApplication().authToken,
                getApplication().msiToken!!,
                id = id,
                page = getPage(),
                rows = 10,
                pagTag = pageTag,
                callback = object : RequestCallbackListener<PageResp<SVInfo>> {
                    override fun onSuccess(data: PageResp<SVInfo>?) {
                        // Overwritten on every success, including empty ones; a null response sets
                        // it to null.
                        pageTag = data?.pagingTag
                        val svInfoList = data?.list
                        if (data != null && svInfoList != null && svInfoList.isNotEmpty()) {
                            pageState.value = 0
                            if (getPage() == 1) {//刷新或者加载更多之后第一页的时候，要清空数据，重新绑定
                                adapter.setData(svInfoList)
                            }else {
                                adapter.addData(svInfoList)
                            }
                            // The threshold matches rows = 10: 7 records end paging through
                            // complete, while 10 records call loadComplete, and if that was the
                            // last page the next reply is empty and ends paging below.
                            if (svInfoList.size < 10) {
                                complete()
                            }else {
                                loadComplete()
                            }

                        }else {
                            // An empty first page puts the whole view in state 2; an empty later
                            // page just stops paging.
                            if (getPage() == 1) {
                                pageState.value = 2
                            }else {
                                complete()
                            }
                        }
                        if (refreshing.value == true) {
                            refreshing.value = false
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        refreshing.value = false
                        // The page is not advanced, so a retry asks for the same page.
                        loadFail(getPage())
                    }

                })
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        isLoad = true
        adapter.setLoading()
        getData(card?.memberId?:0)
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // Later pages show the error in the adapter footer; a first-page failure sets pageState to
        // 1 for the whole view.
        if (page > 1) {
            adapter.setFail()
        }else {
            pageState.value = 1
        }
    }

    override fun loadComplete() {
        isLoad = false
        // This is the only place the page number moves forward.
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

    override fun clear() {
        super.clear()
        // Reset so the next first-page request does not carry the tag of the old listing.
        pageTag = null
    }

    override fun refresh(data: Any?) {
        super.refresh(data)
        // Clears after the base refresh, then loads again from the page that clear leaves.
        clear()
        loadMore(getPage())
    }
}
