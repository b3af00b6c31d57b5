/*
 * Loads a channel's content page by page into a waterfall adapter and reports progress through
 * viewState. A load starts with refresh or loadMore, goes through getContent, and ends in
 * complete, loadComplete or loadFail, which set the adapter's footer state and the paging flags.
 * The pagingTag from each response is sent with the next request, so pages must be fetched in
 * order. channelInfo must be set before the first load. praise changes the like state on screen
 * first, then sends the request.
 */
package cn.com.selvelio.homepart.viewmodel

import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.ChannelInfo
import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.homepart.model.HomeDataManager
import cn.com.selvelio.homepart.utils.adapter.ContentWaterfallAdapter

class ContentWaterfallModel:BaseLoadMoreViewModel() {

    val adapter:ContentWaterfallAdapter by lazy {
        ContentWaterfallAdapter(getApplication())
    }

    /**
     * Gives the type, id and key for every loadMore call. It must be non-null by then, because
     * loadMore dereferences it with !!.
     */
    var channelInfo:ChannelInfo? = null

    var curTownId:Int? = null

    var clickItemIndex:Int? = null

    /**
     * This is the cursor from the last response, and it is passed back with the next page request.
     * refresh sets it to null so the first page is requested without one.
     */
    var pagingTag:String? = null

    var viewState = MutableLiveData<Int>()

    override fun init() {

    }

    fun getContent(type:Int,channelId: Int?,
                   channel_key:String?,town_id:Int?, page:Int, rows:Int, pagingTag:String?){
        // The full-screen loading state appears only while the list is empty, so fetching a later
        // page leaves the shown items in place.
        if (adapter.getData().size<1){
            viewState.value = 3 // 加载中
        }
        HomeDataManager.getInstance().getContentList(application.authToken,application.msiToken!!,type,channelId,
            channel_key,town_id,page, rows, pagingTag,
            object : RequestCallbackListener<PageResp<ContentInfo>> {
                override fun onSuccess(data: PageResp<ContentInfo>?) {
                    // This is stored before the list is checked, so an empty or null response also
                    // replaces the cursor, possibly with null.
                    this@ContentWaterfallModel.pagingTag = data?.pagingTag
                    if (data!=null&&data.list!=null&&data.list!!.isNotEmpty()){
                        viewState.value = 0 // 成功
                        if (page == 1){
                            // On the first page, items are stamped with the channel id (0 when it
                            // is null) and cached through saveContentList. The "health" channel is
                            // shown but never cached.
                            if (channelInfo?.channel_key!="health"){
                                data.list!!.forEach {
                                    it.channelId = channelId?:0
                                }
                                HomeDataManager.getInstance().saveContentList(application,channelId?:0,data.list!!)
                            }
                            adapter.setData(data.list!!)
                            adapter.notifyDataSetChanged()
                        }else{
                            adapter.addData(data.list!!)
                        }
                        // Example: with rows 10, a reply of 7 items calls complete and stops
                        // paging. A reply of 10 calls loadComplete, which advances page.
                        if (data.list!!.size<rows){
                            complete()
                        }else{
                            loadComplete()
                        }
                    }else if (page == 1){
                        viewState.value = 2 // 数据为空
                    }else{
                        complete()
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    loadFail(page)
                }
            })
    }

    /**
     * Without an auth token this shows the login dialog and changes nothing. Otherwise the item
     * and the TextView are updated before the request is sent.
     */
    fun praise(view: View, pboId: Int, cancel:Boolean, index: Int, publishSubject:Int?){
        if (application.authToken.isNullOrEmpty()){
            CommonDataManager.getInstance().showLoginDialog()
            return
        }
        adapter.getItem(index).setPraise(if (cancel) 0 else 1)
        (view as TextView).apply {
            BindUtils.bindDrawableStart(this,BindConvertUtils.getPraiseMipmap(adapter.getItem(index).hasThumbsUp))
            text = adapter.getItem(index).thumbsUpNumber.toString()
        }
        CommonDataManager.getInstance().praise(application.authToken,application.msiToken!!,pboId,cancel,publishSubject,key,uuid,object :
            RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {

            }

            override fun onFailure(code: Int, msg: String) {
                // On failure, the item is set back to the value it had before the tap and the
                // TextView is redrawn from it.
                adapter.update(index,adapter.getItem(index).setPraise(if (cancel) 1 else 0))
                (view as TextView).apply {
                    BindUtils.bindDrawableStart(this,BindConvertUtils.getPraiseMipmap(adapter.getItem(index).hasThumbsUp))
                    text = adapter.getItem(index).thumbsUpNumber.toString()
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
        // Every page is requested with 10 rows. That is the threshold getContent compares against
        // to detect the last page.
        channelInfo!!.run {
            getContent(type,channel_id,channel_key,curTownId,page,10,this@ContentWaterfallModel.pagingTag)
        }
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // If items are already visible, the failure appears in the adapter footer. Otherwise the
        // whole screen shows the failure state and isFail is raised.
        if (adapter.getData().size>0){
            adapter.setFail()
        }else{
            viewState.value = 1 // 加载失败
            isFail.value = true
        }
    }

    override fun loadComplete() {
        isLoad = false
        // page advances only after a full page arrives, so the next loadMore asks for the page
        // after it.
        this.page ++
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
     * The cursor is cleared before loading, so the reload does not continue from the old position.
     */
    override fun refresh(any: Any?) {
        super.refresh(any)
        clear()
        pagingTag = null
        loadMore(page)
    }
}
