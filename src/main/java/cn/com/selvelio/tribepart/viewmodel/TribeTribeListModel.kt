/*
 * Shows a paged list of tribes for townId and opens a tribe's details when an item is tapped. Each
 * request sends the page number, a page size of 10 and the pagingTag from the previous response.
 * The success callback decides between empty, complete and another page, and it moves the adapter
 * footer and the base class flags through setLoad, setComplete and page. loadMore and loadFail
 * drive the same request and footer states.
 */
package cn.com.selvelio.tribepart.viewmodel

import android.view.View

import cn.com.selvelio.apilib.entity.bean.TribeInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.tribepart.activity.TribeTribeDetailsActivity
import cn.com.selvelio.tribepart.model.TribeDataManager
import cn.com.selvelio.tribepart.utils.adapter.TribeTribeListAdapter

class TribeTribeListModel : BaseLoadMoreViewModel(){
    var townId : Int? = null
    /**
     * Holds the pagingTag from the last successful response and is sent with the next request.
     */
    var pageTag : String? = null
    val adapter : TribeTribeListAdapter by lazy {
        TribeTribeListAdapter(application)
    }
    override fun init() {
        // The first request uses page 0 and no tag.
        getTribeList(townId,0,null)

        adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int, o: Any) {
                // Clicks on items that are not TribeInfo are ignored.
                if(o is TribeInfo) {
                    TribeTribeDetailsActivity.start(o.tribeId)
                }
            }
        })
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        setLoad(true)
        getTribeList(townId, page,pageTag)
        adapter.setLoading()
    }

    override fun loadFail(page: Int) {
        setLoad(false)
        // Pages 0 and 1 mark the whole screen as failed, while later pages only show a failure
        // footer.
        if (page > 1) {
            adapter.setFail()
        }else{
            isFail().value = true
        }
    }
    
    override fun loadComplete() {
        setLoad(false)
        // The page number advances only after a full page arrives, so a failed load retries the
        // same page.
        this.page++
        adapter.setNormal()
    }

    override fun complete() {
        setComplete(true)
        adapter.setComplete()
    }
    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }

    /**
     * 获取部落列表
     */
    private fun getTribeList(townId: Int?, page: Int,pageTag: String?) {
        TribeDataManager.getInstance().getTribeList(application.authToken,application.msiToken!!,townId,page,10,pageTag,object : RequestCallbackListener<PageResp<TribeInfo>> {
            override fun onSuccess(data: PageResp<TribeInfo>?) {
                // Stored even when the list is empty, and becomes null when data is null.
                this@TribeTribeListModel.pageTag = data?.pagingTag
                if (data?.list == null|| data.list!!.isEmpty()) {
                    // A first empty response shows the empty state; an empty response after items
                    // have loaded means the end was reached.
                    if (adapter.getData().isEmpty()) {
                        isEmpty(true)
                    }else{
                        complete()
                    }
                }else{
                    adapter.addData(data.list!!)
                    // For example, 10 items means more may follow (page++), while 7 items means
                    // this was the last page.
                    if (data.list!!.size < 10) {
                        complete()
                    }else{
                        loadComplete()
                    }
                }
            }

            override fun onFailure(code: Int, msg: String) {
                // Any failed request, including the first one, is handed to loadFail with its page.
                loadFail(page)
            }

        })
    }
}
