/*
 * Drives a paged list of followed platforms. init requests the first page and loadMore requests
 * later ones; each response either resets and fills the adapter or appends to it. loadComplete,
 * complete and loadFail update the page counter and the isLoad/isComplete flags inherited from
 * BaseLoadMoreViewModel, and they switch the adapter's footer state. viewState tells the page
 * whether to show the list, the error view or the empty view. Tapping an item's button unfollows
 * it and removes that row on success.
 */
package cn.com.selvelio.userpart.viewmodel

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.FollowInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.FollowItemFollowedBinding
import cn.com.selvelio.userpart.model.UserDataManager

class FollowListModel : BaseLoadMoreViewModel() {
    /**
     * 分页调用时需要的分页标记(PagingTag)
     */
    var pagingTag: String? = null
    /**
     * 页面状态用于显示当前页面分别是：0：数据正常显示，1：异常数据，2：空数据
     */
    var viewState = MutableLiveData<Int>()

    override fun init() {
        setPage(1)
        getObserverList(page, 10, null)
    }

    /**
     * Built on first access. Rows bind from the adapter's own data, so every list change goes
     * through adapter.clear, addData or remove.
     */
    val adapter: BaseLoadMoreAdapter<FollowItemFollowedBinding, FollowInfo> by lazy {
        object :
            BaseLoadMoreAdapter<FollowItemFollowedBinding, FollowInfo>(application) {
            override fun bindLayout(): Int {
                return R.layout.follow_item_followed
            }

            override fun bindData(binding: FollowItemFollowedBinding, index: Int) {
                binding.info = getItem(index)

                // Passes cancel = true, so this button only unfollows. ppId must be non-null or
                // the !! throws.
                binding.btnFollow.setOnClickListener {
                    //取消关注
                    followPlatform(
                        getItem(index).ppId!!, true, index, getItem(index).platformType
                    )
                }
            }

            override fun getItemCount(): Int {
                // While the empty flag is set, a single row is reported for the empty view
                // whatever the data holds.
                if (empty) {
                    return 1
                }
                // One extra row beyond the data holds the load-more footer: 10 items give 11 rows.
                // No data gives 0, so no footer shows.
                return if (getData().isEmpty()) 0 else getData().size + 1
            }
        }
    }

    /**
     * 关注或取消关注，成功后从列表中移除该项
     */
    fun followPlatform(ppId: Int, cancel: Boolean, index: Int, platformType: Int?) {
        // msiToken must be non-null here or the !! throws before any request is sent.
        CommonDataManager.instance.followPlatform(
            application.authToken,
            application.msiToken!!,
            ppId,
            cancel,
            platformType,
            key,
            uuid,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    // Removing the last remaining item switches the page to the empty state (2).
                    adapter.remove(index)
                    if (adapter.getData().isEmpty()) {
                        viewState.value = 2
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    // Only code 200402 shows its message; every other failure leaves the list
                    // unchanged with no feedback.
                    if (code == 200402) {
                        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    fun getObserverList(
        page: Int, rows: Int, pagingTag: String?
    ) {
        // In this call rows is passed before page.
        UserDataManager.getInstance().getObserverList(
            application.authToken,
            application.msiToken!!, rows, page, pagingTag,
            object : RequestCallbackListener<PageResp<FollowInfo>> {
                override fun onSuccess(data: PageResp<FollowInfo>?) {
                    // The tag from each response is stored, even when it is null.
                    this@FollowListModel.pagingTag = data?.pagingTag
                    if (!data?.list.isNullOrEmpty()) {
                        // A first page replaces the list, so a refresh does not append to the old
                        // rows.
                        if (page == 1) {
                            viewState.value = 0
                            adapter.clear()
                        }
                        adapter.addData(data!!.list!!)
                        // A short page marks the end. With rows = 10, 7 items call complete() and
                        // stop paging, while exactly 10 call loadComplete() and advance page.
                        if (data.list!!.size < rows) {
                            complete()
                        } else {
                            loadComplete()
                        }
                    } else {
                        // An empty first page means nothing is followed (state 2); an empty later
                        // page only ends paging.
                        if (page == 1) {
                            viewState.value = 2
                        } else {
                            complete()
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    // A failed first page switches to the error state (1); a later page shows the
                    // failure in the list.
                    if (page == 1) {
                        viewState.value = 1
                    } else {
                        loadFail(page)
                    }
                }
            })
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        // The base call runs first. Then isLoad marks a request in flight and the footer shows
        // loading.
        super.loadMore(page)
        isLoad = true
        adapter.setLoading()
        getObserverList(page, 10, null)
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // Later pages show the failure in the list; the first page reports it through isFail.
        if (page > 1) {
            adapter.setFail()
        } else {
            isFail.value = true
        }
    }

    override fun loadComplete() {
        isLoad = false
        // The page counter advances only here, after a full page has arrived.
        setPage(page + 1)
        adapter.setNormal()
    }

    override fun complete() {
        // Marks that no further pages exist and shows the end-of-list footer.
        isComplete = true
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }
}
