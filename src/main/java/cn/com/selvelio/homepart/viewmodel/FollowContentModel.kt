/*
 * Loads the signed-in user's followed-content feed page by page into a waterfall adapter and
 * reports progress through viewState. refresh or loadMore calls getFollowContent, whose callback
 * ends in complete, loadComplete or loadFail. Those three set the adapter footer and the paging
 * flags. pagingTag carries the server cursor from one page to the next. The first page is cached
 * under channel id -1, and praise updates the like state on screen before sending the request.
 */
package cn.com.selvelio.homepart.viewmodel

import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.homepart.model.HomeDataManager
import cn.com.selvelio.homepart.utils.adapter.ContentWaterfallAdapter

class FollowContentModel : BaseLoadMoreViewModel() {

    /**
     * This is the cursor for the next page. It is replaced only when a response contains items,
     * and refresh sets it to null.
     */
    var pagingTag:String? = null

    val adapter:ContentWaterfallAdapter by lazy {
        ContentWaterfallAdapter(getApplication())
    }

    var clickItemIndex:Int? = null

    var viewState = MutableLiveData<Int>()

    override fun init() {

    }
    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        isLoad = true
        adapter.setLoading()
        // No town filter is sent, and every page asks for 10 rows.
        getFollowContent(null,page,10, pagingTag)
    }

    override fun loadFail(page: Int) {
        isLoad = false
        if (adapter.getData().size>0){
            adapter.setFail()
        }else{
            isFail.value = true
            viewState.value = 1 // 加载失败
        }
    }

    override fun loadComplete() {
        isLoad = false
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

    private fun getFollowContent(town_id: Int?, page: Int, rows: Int, pagingTag:String?){
        // With no auth token this returns without any callback, so isLoad stays as loadMore set it
        // and viewState does not change.
        if (application.authToken.isNullOrEmpty()){
            return
        }
        // The loading state appears only when nothing is shown yet, so loading a later page leaves
        // the visible items in place.
        if (adapter.getData().size<1){
            viewState.value = 3 // 加载中
        }
        HomeDataManager.getInstance().getFollowContentList(
            application.authToken!!,application.msiToken!!,town_id,page, rows, pagingTag,
            object : RequestCallbackListener<PageResp<ContentInfo>> {
                override fun onSuccess(data: PageResp<ContentInfo>?) {
                    if (data!=null&&data.list!=null&&data.list!!.isNotEmpty()){
                        this@FollowContentModel.pagingTag = data.pagingTag
                        viewState.value = 0 // 成功
                        if (page == 1){
                            // First-page items are stamped with -1 and cached under that id, which
                            // keeps this feed separate from the real channel ids.
                            data.list!!.forEach {
                                it.channelId = -1
                            }
                            HomeDataManager.getInstance().saveContentList(application,-1,data.list!!)
                            adapter.setData(data.list!!)
                        }else{
                            adapter.addData(data.list!!)
                        }
                        // The end-of-list check uses the fixed value 10, not rows. A reply of 6
                        // items calls complete, and a reply of 10 calls loadComplete, which
                        // advances page.
                        if (data.list!!.size<10){
                            complete()
                        }else{
                            loadComplete()
                        }
                    }else if (page == 1){
                        viewState.value = 2 // 数据为空
                    }else{
                        // An empty later page marks the end of the list.
                        complete()
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    loadFail(page)
                }
            }
        )
    }

    /**
     * There is no login check here. The item and the TextView change before the request is sent.
     */
    fun praise(view: View,pboId: Int,cancel:Boolean,index: Int,publishSubject:Int?){
        adapter.getItem(index).setPraise(if (cancel) 0 else 1)
        (view as TextView).apply {
            BindUtils.bindDrawableStart(this, BindConvertUtils.getPraiseMipmap(adapter.getItem(index).hasThumbsUp))
            text = adapter.getItem(index).thumbsUpNumber.toString()
        }
        CommonDataManager.getInstance().praise(application.authToken,application.msiToken!!,pboId,cancel,publishSubject,key,uuid,object :
            RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {

            }

            override fun onFailure(code: Int, msg: String) {
                // On failure, the item's praise is set back to the value it had before the tap and
                // passed to adapter.update.
                adapter.update(index,adapter.getItem(index).setPraise(if (cancel) 1 else 0))
            }
        })
    }

    /**
     * Order matters here: the base refresh runs, then clear, then the cursor is reset, so the
     * reload starts without the old cursor.
     */
    override fun refresh(any: Any?) {
        super.refresh(any)
        clear()
        pagingTag = null
        loadMore(page)
    }
}
