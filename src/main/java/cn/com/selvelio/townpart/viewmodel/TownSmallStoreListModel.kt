/*
 * Loads a paged list of small stores, filtered by townId and ssgId, into the adapter and reports
 * the screen state through viewState. init wires item clicks to open a store's details and
 * requests the first page. loadMore requests later pages with the stored pageTag. viewState is 0
 * after a page with items, or after an empty page that follows loaded data. It is 2 when nothing
 * was ever loaded and the response has no items, and 1 when the first page fails.
 */
package cn.com.selvelio.townpart.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.townpart.activity.TownSmallStoreDetailsActivity
import cn.com.selvelio.townpart.model.TownDataManager
import cn.com.selvelio.townpart.utils.adapter.TownSmallStoreListAdapter

/**
 * 小店列表页vm
 */
class TownSmallStoreListModel : BaseLoadMoreViewModel() {

    /**
     * Both filters may be null and are passed to the request unchanged.
     */
    var townId: Int? = null
    var ssgId: Int? = null
    var pageTag: String? = null

    val adapter by lazy { TownSmallStoreListAdapter(application) }

    /**
     * Takes only the values 0, 1 and 2, as set in getSmallStoreList and loadFail.
     */
    var viewState = MutableLiveData<Int>()

    override fun init() {
        adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int, any: Any) {
                if (any is SmallStoreSimpleInfo) {
                    TownSmallStoreDetailsActivity.start(any.smallShopId)
                }
            }
        })

        // The first request uses the current getPage() and pageTag.
        getSmallStoreList(townId, ssgId, getPage(), pageTag)
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        setLoad(true)
        adapter.setLoading()
        getSmallStoreList(townId, ssgId, page, pageTag)
    }

    override fun loadFail(page: Int) {
        setLoad(false)
        // A first-page failure sets both isFail and viewState to 1; later failures only change the
        // adapter footer.
        if (page > 1)
            adapter.setFail()
        else {
            isFail().value = true
            viewState.value = 1
        }
    }

    override fun loadComplete() {
        setLoad(false)
        setPage(getPage() + 1)
        adapter.setNormal()
    }

    override fun complete() {
        setComplete(true)
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }

    private fun getSmallStoreList(townId: Int?, ssgId: Int?, page: Int, pageTag: String?) {
        TownDataManager.getInstance().getSmallStoreList(
            application.authToken,
            application.msiToken!!,
            townId,
            ssgId,
            page,
            10,
            pageTag,
            object : RequestCallbackListener<PageResp<SmallStoreSimpleInfo>> {
                override fun onSuccess(data: PageResp<SmallStoreSimpleInfo>?) {
                    // Saved before the list is checked, so the next loadMore sends the tag from
                    // this response.
                    this@TownSmallStoreListModel.pageTag = data?.pagingTag
                    val list: List<SmallStoreSimpleInfo>? = data?.list
                    if (null != list && list.isNotEmpty()) {
                        adapter.addData(list)
                        // Same size rule as the request's page size of 10: for example, 4 items
                        // means the list is finished, and 10 items allows another page.
                        if (list.size < 10) {
                            //说明数据全部加载完毕
                            complete()
                        } else {
                            loadComplete()
                        }
                    } else {
                        // Returns before viewState is set to 0, so 2 stays for an empty list with
                        // nothing loaded.
                        if (adapter.data.isEmpty()) {
                            viewState.value = 2
                            return
                        } else {
                            complete()
                        }
                    }
                    viewState.value = 0
                }

                override fun onFailure(code: Int, msg: String) {
                    loadFail(page)
                }
            })
    }
}
