/*
 * Loads a paged, filterable activity list into a shared adapter. init first requests the activity
 * types and, only if that succeeds, the bookable dates, while also starting the first page load.
 * Each page request sends the filters, the page number, a page size of 10 and the paging tag from
 * the previous response. Results either replace or append to the adapter's data and set pageState:
 * 0 when items arrive, 2 when the first page is empty, 1 on failure. refresh resets the paging
 * state and reloads from page 1.
 */
package cn.com.selvelio.activitypart.viewmodel

import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.activitypart.activity.ActivityDetailsActivity
import cn.com.selvelio.activitypart.model.ActivityDataManager
import cn.com.selvelio.activitypart.utils.adapter.ActivityListAdapter
import cn.com.selvelio.apilib.entity.bean.ActivityInfo
import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.commonlib.utils.TimeZoneUtil
import com.alibaba.android.arouter.launcher.ARouter
import java.text.SimpleDateFormat
import java.util.Date

class ActivityListModel : BaseLoadMoreViewModel() {
    /**
     * Sent with the next page request; clear and refresh set it back to null, so page 1 is
     * requested without it.
     */
    var pageTag: String? = null//上一页返回的标记
    var townId: Int? = null//镇街id
    var activityType: String? = null//活动筛选类型
    var activityDate: String? = null//活动时间
    var typeList = listOf<Map<String, String>>()
    var businessType = "cms_activity"
    /**
     * Days in the next three months that have no entry in the listCanBookNum response.
     */
    var remainingNumList = MutableLiveData<List<String>>()
    val adapter by lazy { ActivityListAdapter(getApplication()) }
    /**
     * Set true by refresh and set back to false once the page request succeeds or fails.
     */
    var refreshing = MutableLiveData<Boolean>()

    override fun init() {
        getActivityType_2()
        adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, any: Any) {
                getApplication<MyApplication>().fromKey = getKey() + ",enterother"
                ActivityDetailsActivity.start((any as ActivityInfo).id!!)
            }
        })
        adapter.setOnEnrollClickListener(object : ActivityListAdapter.OnEnrollClickListener {
            override fun onEnrollClick(view: View, info: ActivityInfo, index: Int) {
                // Without an auth token, only the login dialog is shown and navigation is skipped.
                if (getApplication<MyApplication>().authToken.isNullOrEmpty()) {
                    CommonDataManager.getInstance().showLoginDialog()
                    return
                }
                // Any nonzero price is charged: 0.0 gives 0, and 12.5 gives 1.
                val charge = if (info.sellPrice != 0.0) {
                    1
                } else {
                    0
                }
                getApplication<MyApplication>().fromKey = getKey() + ",enterother"
                ARouter.getInstance()
                    .build("/reserve/activity/activity/reserve")
                    .withLong("productContentId", info.id!!)
                    .withString("title", info.title)
                    .withInt("charge", charge)
                    .navigation()
            }
        })
        getActivityList()
    }

    override fun pulling() {
        adapter.setPull()

    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // The loading flag set here is cleared by loadFail or loadComplete.
        setLoad(true)
        adapter.setLoading()
        getActivityList()
    }

    override fun loadFail(page: Int) {
        setLoad(false)
        // A failure after page 1 shows a failed footer and keeps the loaded items; a failure on
        // page 1 sets pageState to 1.
        if (page > 1) {
            adapter.setFail()
        } else {
            pageState.value = 1
        }
    }

    override fun loadComplete() {
        setLoad(false)
        // The page advances only after a full page, so complete() leaves page unchanged.
        page++
        adapter.setNormal()
    }

    override fun complete() {
        setComplete(true)
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }

    fun listCanBookNum(businessType: String) {
        CommonDataManager.getInstance().listCanBookNum(getApplication<MyApplication>().authToken, getApplication<MyApplication>().msiToken!!, businessType, object : RequestCallbackListener<List<BookResp.RemainingCanBookNumberResp>> {
            override fun onSuccess(data: List<BookResp.RemainingCanBookNumberResp>?) {

                // Today's date in the same yyyy-MM-dd form as the trimmed datekey values, so
                // removeAll can match them.
                val formatTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
                // All days from today up to the date three months later, as computed by
                // TimeZoneUtil.
                val listAll = TimeZoneUtil.getDays(formatTime, TimeZoneUtil.getAfterMonth(formatTime, 3))
                val listEnabled = arrayListOf<String>()
                for (i in 0 until data!!.size) {
                    // Strips the midnight time suffix so each datekey matches a day string in
                    // listAll.
                    listEnabled.add(data[i].datekey!!.replace(" 00:00:00", ""))
                }
                // Removing the dates returned by the server leaves only the days that were not
                // returned.
                listAll.removeAll(listEnabled)
                remainingNumList.value = listAll
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show()
                pageState.value = 1
            }
        })
    }

    fun getActivityList() {
        ActivityDataManager.getInstance().getActivityList(getApplication<MyApplication>().authToken, getApplication<MyApplication>().msiToken!!, townId, activityType, activityDate, page, 10, pageTag, object : RequestCallbackListener<PageResp<ActivityInfo>> {
            override fun onSuccess(data: PageResp<ActivityInfo>?) {
                pageTag = data?.pagingTag
                val jsonList = data?.list
                // Null data, a null list and an empty list are all treated as no results.
                if (data == null || jsonList == null || jsonList.isEmpty()) {
                    if (page == 1) {
                        pageState.value = 2
                    } else {
                        complete()
                    }
                } else {
                    pageState.value = 0
                    if (page == 1) {
                        adapter.setData(jsonList)
                    } else {
                        adapter.addData(jsonList)
                    }
                    // The 10 matches the page size sent in the request. A page of 7 items ends
                    // paging, and a page of 10 calls loadComplete and moves to page 2.
                    if (jsonList.size < 10) {
                        complete()
                    } else {
                        loadComplete()
                    }
                }
                // The pull-to-refresh indicator is turned off only after a successful load that
                // came from refresh.
                if (refreshing.value == true) {
                    refreshing.value = false
                }


            }

            override fun onFailure(code: Int, msg: String) {
                // The current page decides whether the failure is shown in the footer or as the
                // page state.
                loadFail(page)
                refreshing.value = false
            }
        })
    }

    fun getActivityType_2() {
        ActivityDataManager.getInstance().getActivityType(getApplication<MyApplication>().authToken, getApplication<MyApplication>().msiToken!!, object : RequestCallbackListener<List<Map<String, String>>> {
            override fun onSuccess(data: List<Map<String, String>>?) {
                // Null becomes an empty list, and the bookable-date request starts only after this
                // request succeeds.
                typeList = data ?: listOf()
                listCanBookNum(businessType)
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show()
                pageState.value = 1
            }
        })
    }

    override fun clear() {
        super.clear()
        pageTag = null
        page = 1
    }

    override fun refresh(data: Any?) {
        super.refresh(data)
        adapter.clear()
        adapter.notifyDataSetChanged()
        // Sets page back to 1 and pageTag to null, so the loadMore(page) call below fetches the
        // first page.
        clear()
        refreshing.value = true//为了控制下拉刷新的loading
        pageTag = null
        loadMore(page)
    }
}
