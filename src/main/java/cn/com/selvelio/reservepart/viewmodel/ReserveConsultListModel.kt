/*
 * Drives a paged list of consult records that loads 10 items per request. init and refresh both go
 * through loadMore, which marks loading, shows the adapter's loading footer and calls getList.
 * Each response stores pagingTag into pageTag for the next request. A full page of 10 advances the
 * page, a shorter page ends paging, and an empty first page sets pageState to 2. refresh clears
 * the adapter, resets the page to 1 and the tag to null, and raises refreshing until a response
 * arrives.
 */
package cn.com.selvelio.reservepart.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.ConsultInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.commonlib.utils.TimeFormater
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveItemConsultRecordBinding
import cn.com.selvelio.reservepart.model.ReserveDataManager

class ReserveConsultListModel : BaseLoadMoreViewModel() {

    /**
     * Chooses the row title: 1 gives the begin time plus "预约" and the product name, and any other
     * value gives the begin time plus "记录". It is also the type sent with each request.
     */
    var type: Int = 1

    var hasReserve = false

    var refreshing = MutableLiveData<Boolean>()

    val adapter: BaseLoadMoreAdapter<ReserveItemConsultRecordBinding,ConsultInfo> by lazy { object : BaseLoadMoreAdapter<ReserveItemConsultRecordBinding,ConsultInfo>(getApplication()) {
        override fun bindLayout(): Int {
            return R.layout.reserve_item_consult_record
        }

        override fun bindData(binding: ReserveItemConsultRecordBinding, index: Int) {
            binding.info = getItem(index)
            if (type == 1) {
                // beginTime is parsed as yyyy-MM-dd HH:mm:ss and reformatted to the Chinese date
                // form before the text is joined.
                binding.itemConsultListTitle.text = TimeFormater.format("yyyy-MM-dd HH:mm:ss","yyyy年MM月dd日 HH:mm",getItem(index).beginTime) + "预约" + getItem(index).productName
            } else {
                binding.itemConsultListTitle.text = TimeFormater.format("yyyy-MM-dd HH:mm:ss","yyyy年MM月dd日 HH:mm",getItem(index).beginTime) + "记录"
            }
        }
    }
    }

    var pageTag: String? = null

    /**
     * The type parameter hides the field, but loadMore always passes the field, so the request and
     * the row titles agree.
     */
    fun getList(type: Int) {

        ReserveDataManager.getInstance().getConsultRecord(getApplication<MSIApplication>().getAuthToken()!!, getApplication<MSIApplication>().getMsiToken()!!,
            type, getPage(), 10, pageTag, object : RequestCallbackListener<PageResp<ConsultInfo>> {
                override fun onSuccess(data: PageResp<ConsultInfo>?) {
                    // Stored before the empty check, so an empty or null response also overwrites
                    // the tag.
                    pageTag = data?.pagingTag
                    if (data == null || data.list.isNullOrEmpty()) {
                        if (getPage() == 1) {
                            pageState.value = 2
                        } else {
                            complete()
                        }
                    } else {

                        pageState.value = 0
                        if (getPage() == 1) {
                            adapter.setData(data.list!!)
                        } else {
                            adapter.addData(data.list!!)
                        }
                        // A page shorter than 10 is taken as the last one. For example, 10 items
                        // on page 1 move the page to 2, while 7 items mark the list complete.
                        if (data.list!!.size < 10){
                            complete()
                        } else {
                            loadComplete()
                        }
                    }
                    if (refreshing.value == true){
                        refreshing.value = false
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    loadFail(getPage())
                    // Unlike success, failure always clears refreshing. loadFail shows the failed
                    // footer after page 1, or sets pageState to 1 on the first page.
                    refreshing.value = false
                }

            })



    }


    override fun init() {
        this.loadMore(getPage())
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        setLoad(true)
        adapter.setLoading()
        getList(type)
    }

    override fun loadFail(page: Int) {
        setLoad(false)
        if (page > 1) {
            adapter.setFail()
        } else {
            this@ReserveConsultListModel.pageState.value = 1
        }
    }

    override fun loadComplete() {
        setLoad(false)
        // The page only advances after a full page arrives, so a failed request retries the same
        // page.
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

    override fun clear() {
        super.clear()
        pageTag = null
        setPage(1)
    }

    override fun refresh(any: Any?) {
        super.refresh(any)
        adapter.clear()
        adapter.notifyDataSetChanged()
        // clear sets the page back to 1 before loadMore reads getPage(), so a refresh always
        // starts from the first page.
        clear()
        refreshing.value = true
        pageTag = null
        loadMore(getPage())
    }



}
