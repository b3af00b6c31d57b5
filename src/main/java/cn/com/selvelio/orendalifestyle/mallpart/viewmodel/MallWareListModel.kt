/*
 * A view model for a paged ware list. Each request sends the current page number and the pagingTag
 * from the previous response, and stores the new pagingTag for the next call. Results replace the
 * adapter data on page 1 and are appended on later pages. A page of fewer than 10 items marks the
 * list complete, while a full page advances the page counter. The overrides keep the adapter's
 * footer state and the isLoad and isComplete flags in step, and forward scroll offsets to
 * mallPageModel.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import androidx.recyclerview.widget.RecyclerView

import cn.com.selvelio.apilib.entity.bean.WareInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager
import cn.com.selvelio.orendalifestyle.mallpart.utils.adapter.MallWaresListAdapter

class MallWareListModel : BaseLoadMoreViewModel(){
    var id: Int? = null

    var type = 0

    var codeKey: String? = null

    /**
     * Receives this list's vertical scroll offset in scrollChange.
     */
    var mallPageModel: MallPageModel? = null

    val adapter by lazy {
        MallWaresListAdapter(application)
    }

    /**
     * Cursor returned by the last response and sent with the next request; clear resets it to
     * null.
     */
    var pageTag:String? = null

    override fun init() {
        getWaresList(id, page, pageTag)
    }

    private fun getWaresList(id: Int?, page: Int, pagingTag: String?) {
        MallDataManager.getInstance().getWaresList(application.authToken, application.msiToken!!,
                page, 10, pagingTag, id, object: RequestCallbackListener<PageResp<WareInfo>> {
            override fun onSuccess(data: PageResp<WareInfo>?) {
                pageTag = data?.pagingTag
                val list = data?.list
                // With no items, an adapter that is still empty shows the empty state; one that
                // already holds items means every page has been loaded.
                if (list.isNullOrEmpty()) {
                    //数据为空
                    if (adapter.data.isEmpty()) {
                        //无数据
                        isEmpty(true)
                    } else {
                        //完全加载完成
                        complete()
                    }
                } else {
                    //有数据
                    if (page == 1) {
                        // Replacing on page 1 lets a refresh discard the old items.
                        adapter.setData(list)
                    } else {
                        adapter.addData(list)
                    }
                    // Page size is 10, so 7 items call complete, while 10 items call loadComplete,
                    // which moves page forward for the next loadMore.
                    if (list.size < 10) {
                        //完全加载完成
                        complete()
                    } else {
                        loadComplete()
                    }
                }
            }

            override fun onFailure(code: Int, msg: String) {
                loadFail(page)
            }
        })
    }


    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // isLoad stays true while the request is in flight; loadFail or loadComplete reset it.
        isLoad = true
        adapter.setLoading()

        getWaresList(id, page, pageTag)
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // A failure on a later page shows the footer's fail state, while a failure on page 1
        // raises isFail for the whole list.
        if (page > 1) {
            adapter.setFail()
        } else {//刷新
            isFail.value = true
        }
    }

    override fun loadComplete() {
        isLoad = false
        // page advances only after a full page has loaded.
        this.page++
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
        pageTag = null
    }

    override fun refresh(list: Any?) {
        super.refresh(list)
        // clear drops pageTag, so the reload is sent without the old cursor.
        clear()

        getWaresList(id, page, pageTag)
    }

    override fun scrollChange(recyclerView: RecyclerView, firstVisibleItemPosition: Int) {
        super.scrollChange(recyclerView, firstVisibleItemPosition)

        // A zero offset returns early, so scrollY is never set to 0 from here.
        if (recyclerView.computeVerticalScrollOffset() == 0) return

        mallPageModel?.scrollY?.value = recyclerView.computeVerticalScrollOffset()

    }
}
