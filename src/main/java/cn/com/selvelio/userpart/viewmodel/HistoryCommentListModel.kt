/*
 * Drives a paged list of order comments. loadMore marks a load in progress, shows the adapter's
 * loading state and requests one page of 10 items, passing the paging tag saved from the previous
 * response. On success the first page replaces the adapter's data and later pages are appended. A
 * short page ends paging, and a full page moves the page counter on through loadComplete.
 * viewState reports 0 when there is content, 1 when the first page fails and 2 when the first page
 * is empty, and refreshing is cleared after either outcome.
 */
package cn.com.selvelio.userpart.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.OrderCommentInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ItemHisCommentBinding
import cn.com.selvelio.userpart.model.UserDataManager

class HistoryCommentListModel : BaseLoadMoreViewModel() {

    /**
     * Paging tag returned by the last response and sent with the next request; refresh resets it
     * to null so the list starts over.
     */
    var pageTag: String? = null

    val viewState = MutableLiveData<Int>()

    val adapter: BaseLoadMoreAdapter<ItemHisCommentBinding, OrderCommentInfo> by lazy {

        object : BaseLoadMoreAdapter<ItemHisCommentBinding, OrderCommentInfo>(
            application
        ) {

            override fun getItemCount(): Int {
                // Three cases: the empty flag gives one row, no data gives zero rows, and
                // otherwise there is one row more than the data (10 items report 11).
                return if (empty) {
                    1
                } else {
                    if (getData().isEmpty()) {
                        0
                    } else {
                        getData().size + 1
                    }
                }
            }

            override fun bindLayout(): Int {
                return R.layout.item_his_comment
            }

            override fun bindData(binding: ItemHisCommentBinding, position: Int) {
                binding.info = getItem(position)
                // overallGrade is forced non-null, so an item without a grade throws here.
                binding.userStarRank.rating = getItem(position).overallGrade!!
            }
        }
    }

    var refreshing = MutableLiveData<Boolean>()

    override fun init() {
        loadMore(page)
    }


    private fun getCommentList(page: Int, pageTag: String?) {

        UserDataManager.getInstance().getOrderCommentListPage(
            application.authToken!!,
            application.msiToken!!,
            page,
            10,
            pageTag,
            object : RequestCallbackListener<PageResp<OrderCommentInfo>> {
                override fun onSuccess(data: PageResp<OrderCommentInfo>?) {

                    // Overwritten on every success, so a response without a tag sends null with
                    // the next page.
                    this@HistoryCommentListModel.pageTag = data?.pagingTag

                    val list = data?.list
                    if (list != null && list.isNotEmpty()) {

                        viewState.value = 0

                        if (page == 1) {
                            adapter.setData(list)
                        } else {
                            adapter.addData(list)
                        }

                        // A page shorter than the page size means the server has no more items: 7
                        // items end paging, while 10 items call loadComplete and advance the page.
                        if (list.size < 10) {
                            complete()
                        } else {
                            loadComplete()
                        }
                    } else {
                        // An empty first page is reported as the empty view; an empty later page
                        // just ends paging.
                        if (page == 1) {
                            viewState.value = 2
                        } else {
                            complete()
                        }
                    }

                    if (refreshing.value == true) {
                        refreshing.value = false
                    }

                }

                override fun onFailure(code: Int, msg: String) {

                    // loadFail handles the adapter or isFail state, and only a failed first page
                    // switches viewState to the error value.
                    loadFail(page)
                    if (refreshing.value == true) {
                        refreshing.value = false
                    }

                    if (page == 1) {
                        viewState.value = 1
                    }
                }

            })
    }

    override fun pulling() {
        adapter.setPull()
    }


    /**
     * The base loadMore runs first, then the busy flag and loading state are set before the
     * request starts.
     */
    override fun loadMore(page: Int) {
        super.loadMore(page)
        isLoad = true
        adapter.setLoading()
        getCommentList(page, pageTag)
    }


    override fun loadFail(page: Int) {
        isLoad = false
        // Later pages show the failure in the adapter so the loaded items stay visible; the first
        // page reports through isFail.
        if (page > 1) {
            adapter.setFail()
        } else {
            isFail.value = true
        }
    }

    override fun loadComplete() {
        isLoad = false
        // The page is only incremented after a full page, so a failed load retries the same page
        // number.
        setPage(page + 1)
        adapter.setNormal()
    }

    override fun complete() {
        isComplete = true
        adapter.setComplete()
    }

    override fun isEmpty(empty: Boolean) {
        adapter.setEmpty(empty)
    }

    /**
     * Calls the base refresh and clear, sets refreshing so the callbacks can clear it, and drops
     * the paging tag so the reload starts without one.
     */
    override fun refresh(any: Any?) {
        super.refresh(any)
        super.clear()

        refreshing.value = true
        pageTag = null
        loadMore(page)

    }

}
