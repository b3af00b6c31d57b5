/*
 * Drives a paged list of stored-value detail records plus a summary header. init fills the header
 * through infoSel and requests the current page through loadMore. loadMore marks loading and
 * routes to svDetail for a single account id, or to svAllDetail when svType is set. Each response
 * keeps the server's pagingTag for the next request, replaces the adapter data on page 1 or
 * appends to it on later pages, and ends paging when fewer than 10 items arrive. refresh clears
 * the tag and the adapter, then reloads.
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
import cn.com.selvelio.userpart.databinding.ItemSvDetailBinding
import cn.com.selvelio.userpart.model.UserDataManager

class UserSVDetailedModel : BaseLoadMoreViewModel() {
    val adapter: BaseLoadMoreAdapter<ItemSvDetailBinding, SVInfo> by lazy {
        object : BaseLoadMoreAdapter<ItemSvDetailBinding, SVInfo>(application) {
            override fun bindLayout(): Int {
                return R.layout.item_sv_detail
            }

            override fun bindData(binding: ItemSvDetailBinding, index: Int) {
                binding.info = getItem(index)
            }

            /**
             * Returns one row when empty is set and none when there is no data; otherwise it adds
             * one position after the data, so 10 items give a count of 11.
             */
            override fun getItemCount(): Int {
                return if (empty) {
                    1
                } else if (getData().isEmpty()) {
                    0
                } else {
                    getData().size + 1
                }
            }


        }
    }
    val info: MutableLiveData<SVInfo> = MutableLiveData()
    var id: Long = 0
    /**
     * Sent as the type argument of both detail requests.
     */
    var way: Int = 3
    var card: Card? = null
    var balance: Double? = null
    var svType: Int? = null
    /**
     * Paging cursor taken from the latest response and passed with the next request; refresh sets
     * it back to null.
     */
    var pageTag: String? = null

    val refreshing: MutableLiveData<Boolean> = MutableLiveData()//加载动画

    override fun init() {
        adapter.setEmptyImg(R.mipmap.ic_state_empty_score, "空空如也")
        infoSel()
        loadMore(page)
    }

//用于展示账户余额指定
    fun infoSel(){
        // Without svType the header is fetched from the server for id. With svType, a local SVInfo
        // is built from balance, and unitName is set only when svType is 1 or 5.
        if (this.svType == null) {
            svInfo(id)
        } else {
            val info = SVInfo()

            if (this.svType == 1) {
                info.unitName = "奥币"
            } else if (this.svType == 5) {
                info.unitName = "金币"
            }

            info.balance=this.balance

            this.info.value=info
        }
    }
//加载明细
    fun detailsSel(){
        if (this.svType == null) {
            svDetail(id, way, page, pageTag)
        } else {
            svAllDetail(svType!!, way, page, pageTag)
        }
    }



    fun svInfo(id: Long) {
        UserDataManager.getInstance().svInfo(application.authToken!!, application.msiToken!!, id, object : RequestCallbackListener<SVInfo> {
            override fun onSuccess(data: SVInfo?) {
                info.value = data
            }

            override fun onFailure(code: Int, msg: String) {
                pageState.value = 1
            }

        })
    }

    fun svDetail(id: Long, type: Int, page: Int, pagingTag: String?) {
        UserDataManager.getInstance().svDetails(application.authToken!!, application.msiToken!!, id, type, page, 10, pagingTag, object : RequestCallbackListener<PageResp<SVInfo>> {
            override fun onSuccess(data: PageResp<SVInfo>?) {
                pageTag = data?.pagingTag
                // An empty first page shows the empty state, while an empty later page means every
                // record has been loaded.
                if (data == null || data.list.isNullOrEmpty()) {
                    if (page == 1) {
                        isEmpty(true)
                    } else {
                        complete()
                    }
                } else {
                    pageState.value=0
                    if (page == 1) {
                        adapter.setData(data.list!!)
                    } else {
                        adapter.addData(data.list!!)
                    }
                    // A page shorter than the page size of 10 is treated as the last one, so 7
                    // items end paging. A full page goes through loadComplete, which advances
                    // page.
                    if (data.list!!.size < 10) {
                        complete()
                    } else {
                        loadComplete()
                    }
                }
                // Stops the refresh animation that refresh turned on.
                if (refreshing.value == true) {
                    refreshing.value = false
                }
            }

            override fun onFailure(code: Int, msg: String) {
                loadFail(page)
                refreshing.value = false
            }

        })
    }

    fun svAllDetail(svType: Int, type: Int, page: Int, pagingTag: String?) {
        UserDataManager.getInstance().svAllDetails(application.authToken!!, application.msiToken!!, svType, type, page, 10, pagingTag, object : RequestCallbackListener<PageResp<SVInfo>> {
            override fun onSuccess(data: PageResp<SVInfo>?) {
                pageTag = data?.pagingTag
                // Unlike svDetail, pageState is reset to 0 here even when the page comes back
                // empty.
                pageState.value=0
                if (data == null || data.list.isNullOrEmpty()) {
                    if (page == 1) {
                        isEmpty(true)
                    } else {
                        complete()
                    }
                } else {
                    if (page == 1) {
                        adapter.setData(data.list!!)
                    } else {
                        adapter.addData(data.list!!)
                    }
                    if (data.list!!.size < 10) {
                        complete()
                    } else {
                        loadComplete()
                    }
                }
                if (refreshing.value == true) {
                    refreshing.value = false
                }
            }

            override fun onFailure(code: Int, msg: String) {
                loadFail(page)
                refreshing.value = false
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
        detailsSel()
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // When rows are already shown, the adapter displays the failure. Otherwise pageState 1 and
        // isFail mark the whole screen as failed.
        if (adapter.getData().size > 0) {
            adapter.setFail()
        } else {
            pageState.value=1
            isFail.value = true
        }
    }

    override fun loadComplete() {
        isLoad = false
        // Only a full page advances the counter, so the next loadMore asks for the following page.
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

    override fun refresh(any: Any?) {
        super.refresh(any)
        super.clear()
        this.pageTag = null
        this.adapter.clear()
        // Set before the requests start so that their callbacks clear it when they finish.
        this.refreshing.value = true
        // With svType set, the header comes from local values and is not fetched again.
        if (svType == null) {
            svInfo(id)
        }
        loadMore(page)
    }
}
