/*
 * Drives a paged list of score records for the current user, and can separately fetch that user's
 * profile into userInfo. init and refresh call loadMore, which marks the list as loading and calls
 * scoreDetail with the current way and page. The request's callbacks then fill the adapter and end
 * in loadComplete, complete, isEmpty or loadFail. Those hooks set the shared isLoad, isComplete
 * and page state and choose the adapter's footer state. viewState reports 0 once a reply arrives,
 * or 1 when a failure leaves the list with no rows.
 */
package cn.com.selvelio.userpart.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.ScoreInfo
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ItemScoreDetailBinding
import cn.com.selvelio.userpart.model.UserDataManager

/**
 * 积分使用详情
 */
class UserScoreDetailedModel : BaseLoadMoreViewModel() {

    val viewState = MutableLiveData<Int>()
    val refreshing = MutableLiveData<Boolean>()

    /**
     * Sent unchanged as the way argument of every page request, so it must be set before init or
     * refresh to affect the list.
     */
    var way:Int = -1

    /**
     * 用户信息
     */
    val userInfo = MutableLiveData<UserInfo>()

    val adapter: BaseLoadMoreAdapter<ItemScoreDetailBinding, ScoreInfo> by lazy {
        object :
            BaseLoadMoreAdapter<ItemScoreDetailBinding, ScoreInfo>(getApplication()) {
            override fun bindLayout() = R.layout.item_score_detail
            override fun bindData(binding: ItemScoreDetailBinding, index: Int) {
                binding.info = getItem(index)
            }

            /**
             * In the empty state there is exactly one row. With no data and no empty flag there
             * are zero rows. Otherwise there is one row past the data, so 10 records give 11 rows.
             */
            override fun getItemCount(): Int {
                if (empty) {
                    return 1
                }
                return if (getData().isEmpty()) {
                    0
                } else {
                    getData().size + 1
                }
            }
        }
    }


    override fun init() {
        adapter.setEmptyImg(R.mipmap.ic_state_empty_score, "积分空空如也")
        loadMore(page)
    }

    /**
     * Requests pages of 10 records. A page counts as the last one when it holds fewer than 10
     * records.
     */
    fun scoreDetail(way: Int, page: Int) {
        UserDataManager.getInstance().scoreDetail(
            getApplication().authToken, getApplication().msiToken!!,
            way, page, 10, null,
            object : RequestCallbackListener<PageResp<ScoreInfo>> {
                override fun onSuccess(t: PageResp<ScoreInfo>?) {
                    refreshing.value = false
                    // Page 1 replaces the adapter data and later pages append to it. Example with
                    // 25 records: the pages hold 10, 10 and 5. The first two reach loadComplete
                    // and move page from 1 to 3. The third calls complete.
                    if (t?.list != null && t.list!!.isNotEmpty()) {
                        viewState.value = 0
                        if (page == 1) {
                            adapter.setData(t.list!!)
                        } else {
                            adapter.addData(t.list!!)
                        }
                        if (t.list!!.size < 10) {
                            complete()
                        } else {
                            loadComplete()
                        }
                    } else {
                        viewState.value = 0
                        if (page == 1) {
                            isEmpty(true)
                        } else {
                            complete()
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    refreshing.value = false
                    loadFail(page)
                }
            })
    }


    fun getUserDetails(){
        UserDataManager.getInstance().userDetail(getApplication().authToken,getApplication().msiToken!!,object : RequestCallbackListener<UserInfo> {
            override fun onSuccess(data: UserInfo?) {
                userInfo.value = data
            }
            // Failures are ignored, so userInfo keeps its last value.
            override fun onFailure(code: Int, msg: String) {
            }
        })
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // isLoad stays true until loadComplete or loadFail clears it. complete does not clear it.
        isLoad = true
        adapter.setLoading()
        scoreDetail(way,page)
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // With rows already shown, the failure appears in the adapter. With no rows, it switches
        // to the full-page error state instead.
        if (adapter.getData().size > 0) {
            adapter.setFail()
        } else {
            viewState.value = 1
            isFail.value = true
        }
    }

    override fun loadComplete() {
        isLoad = false
        this.page += 1
        adapter.setNormal()
    }

    override fun complete() {
        isComplete = true
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }

    /**
     * Clears the base state and the adapter before reloading, so the next page-1 reply starts from
     * an empty list.
     */
    override fun refresh(data: Any?) {
        super.refresh(data)
        super.clear()
        adapter.clear()
        refreshing.value = true
        loadMore(page)
    }


}
