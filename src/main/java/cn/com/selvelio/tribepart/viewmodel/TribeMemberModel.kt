/*
 * Pages through a tribe's members ten at a time and turns each server response into screen state
 * and load-more adapter state. init takes the town id from the application and sends
 * PersonSimpleInfo item clicks to the artist details screen. It requests the current page only
 * when the adapter is empty. Each successful response stores the server's paging tag, and loadMore
 * sends that tag back on the next request. viewState is 0 for a first page with data, 2 for an
 * empty first page and 1 for a failed first page.
 */
package cn.com.selvelio.tribepart.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.tribepart.activity.TribeArtistDetailsActivity
import cn.com.selvelio.tribepart.model.TribeDataManager
import cn.com.selvelio.tribepart.utils.adapter.TribeMemberAdapter

/**
 * @ClassName   TribeMemberModel
 * @Description 部落成员Model
 */
class TribeMemberModel : BaseLoadMoreViewModel() {

    //部落成员Adapter
    val adapter: TribeMemberAdapter by lazy {
        TribeMemberAdapter(application)
    }

    //页面状态
    var viewState = MutableLiveData<Int>()

    //翻页Id
    var pagingTag: String? = null

    //领域id
    var townId: Int? = null

    //部落id
    var tribeId: Int? = null

    override fun init() {
        townId = application.townId
        adapter.onItemClickListener = object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, any: Any) {
                if (any is PersonSimpleInfo) {
                    TribeArtistDetailsActivity.start(any.appPersonId)
                }
            }
        }
        // The size check stops an already filled adapter from loading again if init is called a
        // second time.
        if (adapter.size() == 0) {
            getMemberList(townId, tribeId, page, null)
        }
    }

    /**
     *  获取部落成员列表
     * @param townId    领域id
     * @param tribeId   部落id
     * @param page      页码
     * @param pageTag   翻页id
     */
    fun getMemberList(townId: Int?, tribeId: Int?, page: Int, pageTag: String?) {
        TribeDataManager.getInstance().getMemberList(
            application.authToken, application.msiToken!!,
            townId, tribeId, page, 10, pageTag, object :
                RequestCallbackListener<PageResp<PersonSimpleInfo>> {
                override fun onSuccess(data: PageResp<PersonSimpleInfo>?) {
                    // Overwritten on every success, including with null when the response has no
                    // tag.
                    this@TribeMemberModel.pagingTag = data?.pagingTag
                    val dataList = data?.list
                    if (dataList.isNullOrEmpty().not()) {
                        if (page == 1) {
                            viewState.value = 0
                        }
                        adapter.addData(dataList!!)
                        // A page shorter than 10 is treated as the last one: 7 items ends paging.
                        // Exactly 10 items advances the page, so if that was really the end, the
                        // next request comes back empty and the else branch below calls complete.
                        if (dataList.size < 10) {
                            complete()
                        } else {
                            loadComplete()
                        }
                    } else {
                        // An empty first page shows the empty state. An empty later page only ends
                        // paging and keeps the rows already loaded.
                        if (page == 1) {
                            viewState.value = 2
                        } else {
                            complete()
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    loadFail(page)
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
        // Sends the tag stored from the last successful response along with the page number.
        getMemberList(townId, tribeId, page, pagingTag)
    }

    override fun loadFail(page: Int) {
        setLoad(false)
        // A failure after the first page marks only the footer as failed and keeps the loaded
        // rows. A first-page failure switches the whole view to the error state and raises isFail.
        if (page > 1) {
            adapter.setFail()
        } else {
            viewState.value = 1
            isFail.value = true
        }
    }

    override fun loadComplete() {
        setLoad(false)
        // The page counter moves forward only here, after a full page, so the next loadMore
        // requests the following page. A short, empty or failed page leaves the counter unchanged.
        this.page++
        adapter.setNormal()
    }

    override fun complete() {
        setComplete(true)
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }

    fun praise() {

    }

}
