/*
 * Drives a paged list of users matching a search keyword. init wires item and follow clicks, then
 * loads the current page only when a keyword is set and the list is empty. loadMore fetches later
 * pages and passes the pagingTag from the previous response. Each response ends in one of four
 * outcomes: loadComplete (advance page), complete (no more pages), viewState 2 (first page empty)
 * or loadFail. viewState and the adapter's footer states are what the view observes.
 */
package cn.com.selvelio.homepart.viewmodel

import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.homepart.model.HomeDataManager
import cn.com.selvelio.homepart.utils.adapter.SearchUserAdapter

import com.alibaba.android.arouter.launcher.ARouter

/**
 * usage: 搜索结果
 */

class SearchUserResultModel : BaseLoadMoreViewModel() {

    var keyword: String? = null
    /**
     * Overwritten by every successful response, even with null, and sent back with the next
     * request.
     */
    var pagingTag: String? = null

    // 0: data shown, 1: request failed, 2: no data
    var viewState = MutableLiveData<Int>()

    val adapter by lazy {
        SearchUserAdapter(application)
    }

    override fun init() {

        adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any) {
                when (data) {
                    is UserInfo -> {
                        // ppId!! throws if the user entry has no ppId. Platform type 2 is passed
                        // unchanged to the target screen.
                        ARouter.getInstance().build("/user/activity/publish/platformInfo")
                            .withInt("ppId", data.ppId!!)
                            .withInt("platformType", 2)
                            .navigation()
                    }
                }
            }

        })

        adapter.setOnFollowClickListener(object : SearchUserAdapter.OnFollowClickListener {
            override fun onFollowClick(index: Int, info: UserInfo) {
                // isObserve == 1 means already followed, so tapping sends cancel = true. A missing
                // ppId is sent as 0.
                followPlatform(info.ppId ?: 0, info.isObserve == 1, index, 2)
            }
        })

        // Checking that the adapter is empty stops a repeated init from reloading data that is
        // already shown.
        if (!keyword.isNullOrEmpty() && adapter.itemCount == 0) {
            searchUser(keyword!!, page, pagingTag)
        }
    }

    fun searchUser(keyword: String, page: Int, pageTag: String?) {
        HomeDataManager.getInstance().searchUser(
            application.authToken,
            application.msiToken!!,
            keyword,
            page,
            10,
            pageTag,
            object : RequestCallbackListener<PageResp<UserInfo>> {
                override fun onSuccess(data: PageResp<UserInfo>?) {
                    pagingTag = data?.pagingTag
                    // For example, if page 1 returns 7 users they are shown with viewState 0, and
                    // complete() follows because 7 < 10. If it returns 10 users, loadComplete()
                    // bumps page so the next load asks for page 2.
                    if (data?.list != null && data.list!!.isNotEmpty()) {
                        viewState.value = 0
                        adapter.addData(data.list!!)
                        if (data.list!!.size < 10) {
                            complete()
                        } else {
                            loadComplete()
                        }
                    } else {
                        // An empty result on the first page shows the no-data state. On a later
                        // page it just marks the end of the list.
                        if (page == 1) {
                            viewState.value = 2
                        } else {
                            complete()
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    // The error code and message are ignored; only the page decides how the
                    // failure is shown.
                    loadFail(page)
                }
            })
    }

    private fun followPlatform(ppId: Int, cancel: Boolean, index: Int, platformType: Int?) {
        CommonDataManager.instance.followPlatform(application.authToken, application.msiToken!!, ppId, cancel, platformType, key, uuid, object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                // The local follow flag changes only after the server accepts the request, and the
                // row is redrawn in place.
                adapter.getItem(index).isObserve = if (cancel) 0 else 1
                adapter.update(index, adapter.getItem(index))
            }

            override fun onFailure(code: Int, msg: String) {
                // Only code 200402 shows the server message; any other failure is silent.
                if (code == 200402) {
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }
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
        searchUser(keyword!!, page, pagingTag)
    }

    /**
     * If rows are already shown, only the footer shows the failure. With nothing loaded, the whole
     * screen switches to the failed state.
     */
    override fun loadFail(page: Int) {
        isLoad = false
        val list = adapter.getData()

        if (list.size > 0) {
            adapter.setFail()
        } else {
            viewState.value = 1
            isFail.value = true
        }
    }

    override fun loadComplete() {
        isLoad = false
        // This is the only place page advances, so a failed or final load retries or keeps the
        // same page number.
        page++
        adapter.setNormal()
    }

    override fun complete() {
        isComplete = true
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }
}
