/*
 * Backs a person's details screen. init wires the list's item and praise clicks, then, if id is
 * set, requests the person's details into info and follow and the first page of their life posts
 * into adapter. Paging counters and load or complete flags live in BaseLoadMoreViewModel.
 * getLifeList's callback picks loadComplete, complete or isEmpty by comparing the returned count
 * with the page size of 10, and it stores pagingTag for the next request. Praise changes the item
 * and view before the request and reverts on failure, while follow changes info and follow only
 * after the server succeeds.
 */
package cn.com.selvelio.tribepart.viewmodel

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.PersonDetailsInfo
import cn.com.selvelio.apilib.entity.bean.PersonLifeSimpleInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.tribepart.activity.TribeLifeDetailsActivity
import cn.com.selvelio.tribepart.model.TribeDataManager
import cn.com.selvelio.tribepart.utils.adapter.TribeLifeItemAdapter

class TribeArtistDetailsModel: BaseLoadMoreViewModel() {

    /**
     * When null, init loads nothing, but loadMore still dereferences it with id!!, so it must be
     * set before paging starts.
     */
    var id: Int? = null

    var info:MutableLiveData<PersonDetailsInfo> = MutableLiveData()

    /**
     * Paging cursor from the last successful response, sent with the next page request. It is
     * overwritten on every success, with null if the response is null.
     */
    var pageTag: String? = null

    /**
     * A value of 1 means followed; followClickListener reads it to decide whether a click cancels.
     */
    var follow:MutableLiveData<Int> = MutableLiveData()

    val adapter: TribeLifeItemAdapter by lazy {
        TribeLifeItemAdapter(application)
    }

    override fun init() {

        adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener{
            override fun onItemClick(view: View, index: Int, data: Any) {
                // Only PersonLifeSimpleInfo items open the life details screen; other data is
                // ignored.
                if (data is PersonLifeSimpleInfo) {
                    TribeLifeDetailsActivity.start(data.personLifeId)
                }

            }
        })

        adapter.setOnPraiseClickListener(object : TribeLifeItemAdapter.OnPraiseClickListener {

            override fun onPraiseClick(view: View, index: Int, info: PersonLifeSimpleInfo) {
                // hasThumbsUp == 1 means the item is already praised, so this click cancels it.
                praise(view, info.pboId, info.hasThumbsUp == 1, index)
            }

        })


        id?.also {
            getPersonDetails(it)
            getLifeList(it, getPage(), pageTag)
        }
    }


    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // Sets the loading flag and footer before the request; loadFail or loadComplete clears the
        // flag.
        setLoad(true)
        adapter.setLoading()
        getLifeList(id!!, page, pageTag)
    }

    override fun loadFail(page: Int) {
        setLoad(false)
        // A first-page failure shows the full-screen fail state, while a later page shows the
        // footer fail and keeps the loaded items.
        if (page > 1) {
            adapter.setFail()
        } else {
            isFail().value = true
        }
    }

    override fun loadComplete() {
        setLoad(false)
        // The page advances only after a full page, so a failed or final page is not counted.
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

    private fun getPersonDetails(personId: Int) {
        TribeDataManager.getInstance().getPersonDetails(
            application.getAuthToken(), application.getMsiToken()!!, personId,
            object : RequestCallbackListener<PersonDetailsInfo> {
                override fun onFailure(code: Int, msg: String) {
                    // Details failure uses the same isFail state as a first-page list failure.
                    isFail().value = true
                }

                override fun onSuccess(data: PersonDetailsInfo?) {
                    info.value = data
                    // follow becomes null if data or userInfo is null.
                    follow.value = data?.userInfo?.follow
                }
            }
        )
    }


    private fun getLifeList(personId: Int, page: Int, searchTag: String?) {
        TribeDataManager.getInstance().getPersonLifeList(application.getAuthToken(),
            application.getMsiToken()!!,
            personId,
            page,
            10,
            searchTag,
            object : RequestCallbackListener<PageResp<PersonLifeSimpleInfo>> {
                override fun onFailure(code: Int, msg: String) {
                    loadFail(page)
                }

                override fun onSuccess(data: PageResp<PersonLifeSimpleInfo>?) {
                    pageTag = data?.pagingTag

                    data?.list?.also {
                        if (it.isNotEmpty()) {

                            adapter.addData(it)
                            // Example: 7 items is less than 10, so complete() stops paging; 10
                            // items calls loadComplete and advances the page. A last page of
                            // exactly 10 therefore triggers one more request, which returns empty
                            // and then completes.
                            if (it.size < 10) {
                                complete()
                            } else {
                                loadComplete()
                            }

                        } else {
                            // An empty first page shows the empty state, but an empty later page
                            // only marks the list complete.
                            if (adapter.data.isEmpty()) {
                                isEmpty(true)
                            } else {
                                complete()
                            }

                        }
                    }?:also {
                        // A null response or list is handled the same as an empty list.
                        if (adapter.data.isEmpty()) {
                            isEmpty(true)
                        } else {
                            complete()
                        }
                    }

                }
            })

    }


    fun praise(view: View, pboId: Int, cancel: Boolean, index: Int) {


        // Optimistic update: the item gets 0 when cancelling and 1 otherwise, and the view is
        // redrawn from the item's hasThumbsUp and thumbsUpNumber.
        adapter.getItem(index).setPraise(if (cancel) 0 else 1)

        (view as TextView).apply {
            // view is cast to TextView, so the praise listener must pass a TextView.
            BindUtils.bindDrawableStart(
                this,
                BindConvertUtils.getPraiseMipmap(adapter.getItem(index).hasThumbsUp)
            )
            text = adapter.getItem(index).thumbsUpNumber.toString()
        }


        CommonDataManager.getInstance().praise(
            application.getAuthToken(),
            application.getMsiToken()!!,
            pboId,
            cancel,
            1,
            key,
            uuid,
            object : RequestCallbackListener<Any> {
                override fun onFailure(code: Int, msg: String) {
                    // Reverts the optimistic change by setting the opposite praise value and
                    // refreshing that row; onSuccess has nothing to do because the change is
                    // already shown.
                    adapter.update(
                        index,
                        adapter.getItem(index).setPraise(if (cancel) 1 else 0)
                    )

                }

                override fun onSuccess(data: Any?) {
                }
            })


    }


    private fun follow(ppid: Int, cancel: Boolean, platformType: Int?) {

        CommonDataManager.getInstance().followPlatform(
            application.getAuthToken(),
            application.getMsiToken()!!,
            ppid,
            cancel,
            platformType,
            key,
            uuid,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    // Inside apply, setFollow is the details object's method, not the LiveData.
                    // The next line updates the LiveData for observers.
                    info.value?.apply {
                        setFollow(if (cancel) 0 else 1)
                    }
                    follow.value = if (cancel) 0 else 1
                }

                override fun onFailure(code: Int, msg: String) {
                    // Only this code shows the server's msg as a toast; any other failure is
                    // silent and leaves info and follow unchanged.
                    if(code == 200402){
                        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                    }
                }

            }
        )

    }

    /**
     * A missing or zero ppId makes the click do nothing. Example: with follow at 1, the click
     * sends cancel = true, and on success follow becomes 0.
     */
    val followClickListener = object : View.OnClickListener {

        override fun onClick(view: View) {

            val ppId = info.value?.publishPlatform?.ppId ?: 0
            if (ppId > 0) {
                follow(ppId, follow.value == 1, info.value?.publishSubject)
            }

        }
    }
}
