/*
 * Backs a paged list of holiday trips and tracks which dates in the coming months can still be
 * booked. init first asks CommonDataManager for the dates with booking data, turns them into a
 * list of remaining days and publishes it in remainingNumList. It then loads page one of trips.
 * Each page request sends the pagingTag from the previous response. The reply fills the lazily
 * built adapter and sets pageState and the load flags through the base class hooks. refresh clears
 * the adapter and the paging tag, then loads again, and refreshing tells observers when that
 * reload ends.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.VacationInfo
import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.commonlib.utils.TimeZoneUtil
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.activity.ReserveHolidayReserveActivity
import cn.com.selvelio.reservepart.databinding.ReserveItemVacationBinding
import cn.com.selvelio.reservepart.model.ReserveDataManager
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 *Description:假日保留张列表
 */
class ReserveVacationListModel : BaseLoadMoreViewModel() {

    /**
     * Sent to listCanBookNum when init runs.
     */
    var  businessType = "play"
    var  townId : Int ?= null
    var  tripType : Int ?= null
    var beginDate : String ? = null
    /**
     * Paging cursor taken from the last response and sent with the next request. refresh sets it
     * back to null so the reload is not tied to the old cursor.
     */
    var pageTag : String ? = null

    /**
     * refresh sets this to true, and it goes back to false when the page request succeeds or
     * fails.
     */
    var refreshing : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Days from the range built in listCanBookNum that the server response did not name.
     */
    var remainingNumList : MutableLiveData<List<String>> = MutableLiveData()

    /**
     * Built on first use, so context must already be set by then; the !! on it throws if it is
     * still null.
     */
    val adapter : BaseLoadMoreAdapter<ReserveItemVacationBinding, VacationInfo> by lazy {
        object : BaseLoadMoreAdapter<ReserveItemVacationBinding, VacationInfo>(context!!){
            override fun bindLayout(): Int {
                return R.layout.reserve_item_vacation
            }

            override fun bindData(binding: ReserveItemVacationBinding, index: Int) {
                binding.info = getItem(index)
                // A click is ignored with a login dialog when there is no token. It is also
                // ignored when the trip is closed or has zero bookable places. Otherwise fromKey
                // is recorded and the reservation screen opens with a tripTimeId that must not be
                // null.
                binding.itemVacationTvReserve.setOnClickListener {
                    var token = application.authToken

                    if(token.isNullOrEmpty()){
                        CommonDataManager.getInstance().showLoginDialog()
                        return@setOnClickListener
                    }

                    if(getItem(index).isStopEnter == 1 || getItem(index).canBookNum == 0){
                        return@setOnClickListener
                    }
                    application.fromKey = "${key},enterother"
                    ReserveHolidayReserveActivity.start(context as Activity,getItem(index).tripTimeId!!,getItem(index).title ?: "")
                }

                // Uses the same order as the click guard, so isStopEnter == 1 wins: a trip that is
                // closed and full reads "已截止".
                if(getItem(index).isStopEnter == 1){
                    binding.itemVacationTvReserve.text = "已截止"
                }else if(getItem(index).canBookNum == 0){
                    binding.itemVacationTvReserve.text = "已订满"
                }else{
                    binding.itemVacationTvReserve.text = "预约"
                }
            }
        }
    }


    override fun init() {
        listCanBookNum(businessType)
        loadMore(page)
    }
    /**
     * 获取可预约列表：
     */
    fun listCanBookNum(businessType : String){
        CommonDataManager.getInstance().listCanBookNum(application.authToken,
            application.msiToken!!,
            businessType,
            object : RequestCallbackListener<List<BookResp.RemainingCanBookNumberResp>> {
                override fun onSuccess(data: List<BookResp.RemainingCanBookNumberResp>?) {

                    // Today as a yyyy-MM-dd string, the form the removal below matches on.
                    var format = SimpleDateFormat("yyyy-MM-dd").format(Date())
                    var days = TimeZoneUtil.getDays(format,TimeZoneUtil.getAfterMonth(format,3))
                    var blackList = ArrayList<String>()
                    for(index in data!!.indices){
                        // Server datekeys end in " 00:00:00". Stripping that leaves the bare
                        // yyyy-MM-dd form, so they can match the entries in days.
                        blackList.add(data!![index].datekey!!.replace(" 00:00:00",""))
                    }
                    // removeAll drops every matching day, so duplicate datekeys do no harm.
                    days.removeAll(blackList)

                    remainingNumList.value = days
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(application,msg,Toast.LENGTH_SHORT).show()
                }
            })
    }
    /**
     * Page size is fixed at 10 here and again in the check on the list size below.
     */
    private fun getData(page: Int,pageTag : String ?){
        ReserveDataManager.getInstance().vacationList(application.authToken,
            application.msiToken!!,
            townId,
            tripType,
            beginDate,
            page,
            10,
            pageTag,
            object : RequestCallbackListener<PageResp<VacationInfo>>{
                override fun onSuccess(data: PageResp<VacationInfo>?) {
                    // Stored even when it is null, and then the next request sends no tag.
                    this@ReserveVacationListModel.pageTag = data?.pagingTag
                    if(refreshing.value == true){
                        refreshing.value = false
                    }

                    // Page 1 replaces the adapter data and later pages append to it. A short page,
                    // such as 7 items, marks the list complete. A full page of 10 calls
                    // loadComplete, which moves on to the next page.
                    if(data?.list != null && data!!.list!!.isNotEmpty()) {
                        pageState.value = 0
                        if (page == 1) {
                            adapter.setData(data.list!!)
                        } else {
                            adapter.addData(data.list!!)
                        }
                        if(data.list!!.size < 10){
                            this@ReserveVacationListModel.complete()
                        }else{
                            this@ReserveVacationListModel.loadComplete()
                        }

                    }else{
                        // An empty first page sets pageState to 2. An empty later page only ends
                        // loading.
                        if(page == 1){
                            pageState.value = 2
                        }else{
                            this@ReserveVacationListModel.complete()
                        }
                    }

                }

                override fun onFailure(code: Int, msg: String) {
                    // The page number is not advanced on failure, so a retry asks for the same
                    // page.
                    this@ReserveVacationListModel.loadFail(page)
                    if(refreshing.value == true){
                        refreshing.value = false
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
        adapter.setLoading()
        getData(page,pageTag)
    }

    override fun loadFail(page: Int) {
        setLoad(false)

        // Only a failed first page sets pageState to 1. A later failure shows the adapter's fail
        // state and keeps the loaded items.
        if(page > 1) {
            adapter.setFail()
        }else{
            pageState.value = 1
        }
    }

    override fun loadComplete() {
        setLoad(false)
        // This is the only place page is advanced, and it runs only after a full page.
        setPage(page + 1)
        adapter.setNormal()
    }

    override fun complete() {
        // Unlike loadComplete, this leaves page unchanged.
        setComplete(true)

        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }

    /**
     * The base state is reset and the adapter is emptied and redrawn before refreshing is raised.
     * The reload then goes through loadMore with the current page value.
     */
    override fun refresh(any: Any?) {
        super.refresh(any)

        super.clear()
        adapter.clear()
        adapter.notifyDataSetChanged()

        this.pageTag = null
        refreshing.value = true
        loadMore(page)
    }

}
