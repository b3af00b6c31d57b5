/*
 * Loads the praise items the user has received, page by page, into a lazily built adapter. init
 * fetches page 1 and loadMore fetches later pages. The callbacks then decide between clearing,
 * appending, ending paging or reporting failure, and they update the inherited page counter and
 * isLoad/isComplete flags. viewState adds a loading state (3), set before a first-page request.
 * Tapping an item's comment text navigates to the content it refers to.
 */
package cn.com.selvelio.userpart.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.ObtainPraiseInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.GatherItemPraiseObtainBinding
import cn.com.selvelio.userpart.model.UserDataManager

class GatherObtainPraiseModel : BaseLoadMoreViewModel() {
    /**
     * 分页调用时需要的分页标记(PagingTag)
     */
    var pagingTag: String? = null

    /**
     * 页面状态用于显示当前页面分别是：0：数据正常显示，1：异常数据，2：空数据，3：加载中
     */
    var viewState = MutableLiveData<Int>()

    override fun init() {
        setPage(1)
        // Passes the stored pagingTag, which stays null until a response sets it.
        getObtainPraiseList(page, 10, pagingTag)
    }


    val adapter: BaseLoadMoreAdapter<GatherItemPraiseObtainBinding, ObtainPraiseInfo> by lazy {
        object :
            BaseLoadMoreAdapter<GatherItemPraiseObtainBinding, ObtainPraiseInfo>(application) {
            override fun bindLayout(): Int {
                return R.layout.gather_item_praise_obtain
            }

            override fun bindData(binding: GatherItemPraiseObtainBinding, index: Int) {
                binding.info = getItem(index)
                // The click reads binding.info at tap time. publishSubject and pboId must be
                // non-null or the !! throws. A missing contentType falls back to an empty string
                // and a missing businessRefId falls back to 0.
                binding.gatherItemPraiseTvComment.setOnClickListener {
                    RouterPath.contentTo(
                        binding.info!!.publishSubject!!, binding.info!!.contentType ?: "",
                        binding.info!!.pboId!!, binding.info!!.businessRefId ?: 0, uuid
                    )
                }
            }

            override fun getItemCount(): Int {
                if (empty) {
                    return 1
                }
                // The extra row holds the footer: 10 items report 11 rows, and no data reports 0.
                return if (getData().isEmpty()) 0 else getData().size + 1
            }
        }
    }

    fun getObtainPraiseList(page: Int, rows: Int, pagingTag: String?) {
        // Only the first page shows the loading state; later pages rely on the footer instead.
        if (page == 1)
            viewState.value = 3

        // In this call page is passed before rows.
        UserDataManager.getInstance().getObtainPraiseList(
            application.authToken, application.msiToken!!, page, rows, pagingTag,
            object : RequestCallbackListener<PageResp<ObtainPraiseInfo>> {
                override fun onSuccess(data: PageResp<ObtainPraiseInfo>?) {
                    this@GatherObtainPraiseModel.pagingTag = data?.pagingTag
                    if (!data?.list.isNullOrEmpty()) {
                        // A first page clears older rows before adding, so a reload replaces the
                        // list rather than appending to it.
                        if (page == 1) {
                            viewState.value = 0
                            adapter.clear()
                        }
                        adapter.addData(data!!.list!!)

                        // Fewer items than rows ends paging: 4 of 10 calls complete(). A full 10
                        // calls loadComplete() and advances page.
                        if (data.list!!.size < rows) {
                            complete()
                        } else {
                            loadComplete()
                        }
                    } else {
                        // An empty first page shows state 2; an empty later page just ends paging.
                        if (page == 1)
                            viewState.value = 2
                        else complete()
                    }
                }


                override fun onFailure(code: Int, msg: String) {
                    // A failure on the first page sets the error state (1); a later page shows
                    // the failure in the footer.
                    if (page == 1)
                        viewState.value = 1
                    else loadFail(page)
                }
            })
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // Marks the request in flight and shows the loading footer before fetching.
        isLoad = true
        adapter.setLoading()
        // Requests with a null pagingTag and the page number handed in by the base class.
        getObtainPraiseList(page, 10, null)
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // Failures on later pages show in the list; a first-page failure goes through isFail.
        if (page > 1) {
            adapter.setFail()
        } else {
            isFail.value = true
        }
    }

    override fun loadComplete() {
        isLoad = false
        // page advances only after a full page has arrived.
        setPage(page + 1)
        adapter.setNormal()
    }

    override fun complete() {
        isComplete = true
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        // Forwards the flag to the adapter, whose getItemCount then reports a single row.
        adapter.setEmpty(isEmpty)
    }
}
