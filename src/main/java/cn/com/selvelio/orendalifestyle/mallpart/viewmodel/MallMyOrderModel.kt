/*
 * Pages through the user's orders ten at a time, puts each page into a list adapter and switches
 * the adapter's footer between loading, normal, failed and complete. viewState chooses the whole
 * screen's layout, and refreshing turns the pull indicator off after every response. The paging
 * tag returned by each response is sent with the next request, and refresh clears it before it
 * reloads. deleteOrder removes a row by adapter index once the server confirms the deletion.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager
import cn.com.selvelio.orendalifestyle.mallpart.utils.adapter.MallMyOrderAdapter

class MallMyOrderModel : BaseLoadMoreViewModel() {

    val viewState = MutableLiveData<Int>() // 0-success   1-error    2-空布局

    val adapter by lazy {
        MallMyOrderAdapter(getApplication())
    }

    // 顶部加载方式
    var refreshing: MutableLiveData<Boolean>

    // 订单类型
    var type = 1

    // 商品状态
    var state: Int? = null

    // 页面标识
    var pageTag: String? = null

    init {
        refreshing = MutableLiveData()
    }

    // 获取我的订单
    private fun getOrderList(
            type: Int?,
            state: Int?,
            page: Int,
            pageTag: String?
    ) {
        MallDataManager.getInstance().orderList(getApplication().AuthToken,
                getApplication().MsiToken!!, type, state, page, 10, pageTag, object : RequestCallbackListener<PageResp<OrderDetailsInfo>?> {
            override fun onFailure(code: Int, msg: String) {
                loadFail(page)
                refreshing.value = false
            }

            override fun onSuccess(data: PageResp<OrderDetailsInfo>?) {
                // The tag is stored before the list check, so a response with no orders also
                // replaces it. If data is null, the tag becomes null.
                this@MallMyOrderModel.pageTag = data?.pagingTag
                refreshing.value = false
                if (data?.list != null && data.list!!.isNotEmpty()) {
                    viewState.value = 0
                    if (page == 1) {
                        adapter.setData(data.list!!)
                    } else {
                        adapter.addData(data.list!!)
                    }
                    // A short page marks the end. With a page size of 10, a page of 7 orders marks
                    // the list complete, while a full page of 10 leaves room for another request.
                    if (data.list!!.size < 10) {
                        complete()
                    } else {
                        loadComplete()
                    }
                } else {
                    // An empty first page shows the empty layout; an empty later page only ends
                    // loading.
                    if (page == 1) {
                        viewState.value = 2
                    } else {
                        complete()
                    }
                }
            }

        })
    }


    /**
     * 删除订单
     */
    fun deleteOrder(
            orderId: Long,
            orderType: Int, index: Int) {
        MallDataManager.getInstance().deleteOrder(getApplication().AuthToken,
                getApplication().MsiToken!!, orderId, orderType, object : RequestCallbackListener<Any?> {
            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show()
            }

            override fun onSuccess(data: Any?) {
                Toast.makeText(getApplication(), "删除成功", Toast.LENGTH_SHORT).show()
                // index is the row position when the call was made, and the row is removed only
                // after a successful response.
                adapter.remove(index)
            }
        })
    }


    override fun init() {
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        isLoad = true
        adapter.setLoading()
        getOrderList(type, state, page, pageTag)
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // If a later page fails, the rows already loaded stay and the footer shows a failure. If
        // the first page fails, the screen switches to the error layout.
        if (page > 1) {
            adapter.setFail()
        } else {
            viewState.value = 1
        }
    }


    override fun loadComplete() {
        isLoad = false
        // This runs only after a full page has loaded, so the next loadMore asks for the following
        // page.
        page = page + 1
        adapter.setNormal()
    }

    override fun complete() {
        isComplete = true
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }

    override fun refresh(any: Any?) {
        super.refresh(any)
        super.clear()
        // Cleared so that the reload starts without the previous paging tag.
        pageTag = null
        loadMore(page)
    }

}
