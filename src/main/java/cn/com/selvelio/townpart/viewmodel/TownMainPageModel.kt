/*
 * Runs a town's main page, which shows a banner list above a paged content feed with praise
 * toggling. init() wires the item and praise listeners and, when townId is positive, loads the
 * banners and a page of content. refresh() clears pageTag, can switch to a new town, and reloads.
 * getContent's callback chooses between setData and addData and then calls the overridden
 * loadComplete, complete, loadFail or isEmpty. Those hooks update base-class flags and the
 * adapter's footer state.
 */
package cn.com.selvelio.townpart.viewmodel

import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.BannerInfo
import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.apilib.entity.bean.TownInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.townpart.model.TownDataManager
import cn.com.selvelio.townpart.utils.adapter.TownContentItemAdapter

class TownMainPageModel : BaseLoadMoreViewModel() {
    var townInfo: MutableLiveData<TownInfo> = MutableLiveData<TownInfo>()
    var bannerList: MutableLiveData<List<BannerInfo>> = MutableLiveData()
    var refreshing: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * 0 means no town, so init() loads nothing until a positive id is assigned here or through
     * refresh().
     */
    var townId: Int = 0
    /**
     * Paging cursor from the last response, sent with the next request; refresh() resets it to
     * null.
     */
    var pageTag: String? = null
    override fun init() {
        adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any) {
                if (data is ContentInfo) {
                    application.setFromKey("town:main,enterother")
                    RouterPath.contentTo(data.publishSubject, data.contentType?:"", data.pboId,
                        data.bussinessRefId, getUuid())
                }
            }
        })
        adapter.setOnPraiseClickListener(object : TownContentItemAdapter.OnPraiseClickListener {
            override fun onPraiseClick(view: View, index: Int, data: ContentInfo) {
                praise(view, data.pboId, data.hasThumbsUp == 1, index, data.publishSubject)
            }
        })

        // With townId at 0, the first load only happens through refresh().
        if(townId > 0){
            getBanner(townId)
            getContent(townId,page,10,pageTag)
        }
    }

    fun getBanner(townId: Int) {
        TownDataManager.getInstance()
            .getBannerList(application.authToken, application.msiToken!!, townId,
                object : RequestCallbackListener<List<BannerInfo>> {
                    override fun onSuccess(data: List<BannerInfo>?) {
                        if (data != null) {
                            bannerList.value = data
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {

                    }
                })
    }

    /**
     * 0 once content has loaded, 1 after a first-page failure.
     */
    var viewState: MutableLiveData<Int> = MutableLiveData()

    fun getContent(town_id: Int?, page: Int, rows: Int, pagingTag: String?) {
        TownDataManager.getInstance()
            .getContentList(
                application.authToken,application.msiToken!!,
                3,
                null,
                town_id, page, rows, pagingTag,
                object : RequestCallbackListener<PageResp<ContentInfo>> {
                    override fun onSuccess(data: PageResp<ContentInfo>?) {
                        pageTag = data?.pagingTag
                        refreshing.value = false
                        // A later page only clears viewState when it is 3, while page 1 always
                        // sets it to 0.
                        if (page != 1) {
                            if (viewState.value != null && viewState.value==3) {
                                viewState.value = 0
                            }
                        } else {
                            viewState.value = 0
                        }
                        if (data?.list != null && !data.list.isNullOrEmpty()) {
                            if (page == 1) {
                                adapter.setData(data.list!!)
                            } else {
                                adapter.addData(data.list!!)
                            }
                            // A short page counts as the last one. For example, 7 items with rows
                            // 10 calls complete(). A full page of exactly 10 calls loadComplete(),
                            // which advances page, so an exact multiple ends only when a further
                            // request returns nothing.
                            if(data.list!!.size < rows){
                                complete()
                            }else{
                                loadComplete()
                            }
                        }else{
                            // An empty first page marks the list empty, and an empty later page
                            // ends paging.
                            if(page == 1) isEmpty(true) else complete()
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        refreshing.value = false
                        loadFail(page)
                    }
                })
    }

    /**
     * Updates the item and the TextView before the request is sent. cancel is true when the item
     * was already liked, so its state becomes 0. On failure, the previous value is written back
     * through adapter.update. view must be a TextView, or the cast throws.
     */
    fun praise(
        view: View, pboId: Int, cancel: Boolean, index: Int, publishSubject: Int?) {
        adapter.getItem(index)
            .setPraise(if (!cancel) 1 else 0)
        BindUtils.bindDrawableStart(view as TextView,
            BindConvertUtils.getPraiseMipmap(adapter.getItem(index).hasThumbsUp))
        view.text = adapter.getItem(index).thumbsUpNumber.toString()
        CommonDataManager.getInstance().praise(
          application.authToken,application.msiToken!!,pboId, cancel,publishSubject,
          getKey(),getUuid(),object : RequestCallbackListener<Any?> {
            override fun onSuccess(data: Any?) {
            }

            override fun onFailure(code: Int, msg: String) {
                adapter.update(index,
                    adapter.getItem(index).setPraise(if (cancel) 1 else 0))
            }
        })
    }

    val adapter: TownContentItemAdapter by lazy {
        TownContentItemAdapter(application)
    }

    override fun pulling() {
        adapter.setPull()
    }

    /**
     * The loading flag and footer are set before the request, so further scroll triggers can see
     * that a load is running.
     */
    override fun loadMore(page: Int) {
        super.loadMore(page)
        setLoad(true)
        adapter.setLoading()
        getContent(townId,page,10,pageTag)
    }

    override fun loadFail(page: Int) {
        setLoad(false)
        // A failed later page shows a failure footer and keeps the loaded items; a failed first
        // page sets isFail and viewState to 1 instead.
        if(page > 1){
            adapter.setFail()
        }else{
            isFail().value = true
            viewState.value = 1
        }
    }

    override fun loadComplete() {
        setLoad(false)
        // Only a full page advances page, so the next loadMore requests the following page.
        setPage(page + 1)
        adapter.setNormal()
    }

    override fun complete() {
        // Marks paging as finished and switches the footer to its complete state.
        setComplete(true)
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }

    override fun refresh(arg: Any?) {
        super.refresh(arg)
        super.clear()
        pageTag = null
        // If arg is not a TownInfo, the current townId is kept and the adapter is not cleared
        // here.
        if (arg is TownInfo) {
            townId = arg.town_id
            townInfo.value = arg
            adapter.clear()
        }
        getBanner(townId)
        // Requests page with the reset pageTag, so the response's paging cursor starts over.
        loadMore(page)
    }

}
