/*
 * A view model that pages a tribe's past activities into TribeHitoryAdapter, ten per request, and
 * handles taps and likes on those rows. init wires the click and like listeners, then fetches page
 * 1 only if the adapter is empty. loadMore sends the pagingTag kept from the previous response.
 * Each response drives viewState for the whole screen and the adapter footer: loadComplete
 * advances page, complete marks the end, and loadFail shows a footer or a first-page failure.
 * tribeId must be set before init or loadMore, since both force-unwrap it.
 */
package cn.com.selvelio.tribepart.viewmodel

import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.TribePastActivityInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.tribepart.model.TribeDataManager
import cn.com.selvelio.tribepart.utils.adapter.TribeHitoryAdapter

import com.alibaba.android.arouter.launcher.ARouter

/**
 * tribe部落的史记
 */
class TribeHitoryModel : BaseLoadMoreViewModel() {

    /**
     * 数据的加载状态，成功，失败，空数据
     */
    var viewState: MutableLiveData<Int> = MutableLiveData()

    /**
     * Must be non-null before init and loadMore, which both unwrap it with !!.
     */
    var tribeId: Int? = null
    /**
     * Paging cursor from the last successful response, overwritten on every success (null when the
     * response is null) and sent with the next loadMore.
     */
    var pagingTag: String? = null

    val adapter: TribeHitoryAdapter by lazy {
        TribeHitoryAdapter(application)
    }

    override fun init() {
        adapter.onItemClickListener = object : BaseLoadMoreAdapter.OnItemClickListener{
            override fun onItemClick(v: View, position: Int, t: Any) {
                if(t is TribePastActivityInfo){
                    // Route by type: 1 opens the activity review with activityExecuteId and
                    // tribeId, 2 opens official content with pboId as a Long, 3 opens user content
                    // with pboId as an Int, and any other type does nothing.
                    when(t.type){
                        1 -> {
                            ARouter.getInstance().build("/activity/activity/review").withInt("id", t.activityExecuteId).withInt("type",1).withInt("tribeId",tribeId!!).navigation()
                        }
                        2 -> {
                            ARouter.getInstance().build("/content/activity/official").withLong("id",t.pboId.toLong()).navigation()
                        }
                        3 -> {
                            ARouter.getInstance().build("/content/activity/user").withInt("id",t.pboId).navigation()
                        }
                    }
                }
            }
        }

        adapter.setOnPraiseClickListener(object : TribeHitoryAdapter.OnPraiseClickListener{
            override fun onPraiseClick(view: View, index: Int, t: TribePastActivityInfo) {
                t.run {
                    // hasThumbsUp == 1 means the row is already liked, so this tap is passed on as
                    // a cancel.
                    praise(view,pboId,hasThumbsUp == 1,index,publishSubject)
                }
            }
        })

        // Loads page 1 only when the list is empty, so calling init again with retained rows does
        // not add duplicates.
        if(adapter.size() == 0){
            page = 1
            getTribePastActivity(tribeId!!,page,null)
        }
    }

    fun praise(){

    }

    /**
     * 点赞
     */
    fun praise(view: View,pboId: Int,cancel: Boolean,index: Int,publishSubject: Int?) {
        // Updates the row before the request: cancel sets praise to 0, otherwise to 1, and the
        // icon and count are redrawn from the item. On failure the opposite value is restored and
        // the row is refreshed.
        adapter.getItem(index).setPraise(if (!cancel) 1 else 0)
        (view as TextView).run {
            BindUtils.bindDrawableStart(this, BindConvertUtils.getPraiseMipmap(adapter.getItem(index).hasThumbsUp))
            text = adapter.getItem(index).thumbsUpNumber.toString()
        }
        CommonDataManager.getInstance().praise(
            application.authToken,
            application.msiToken!!,
            pboId,
            cancel,
            publishSubject,
            key,
            uuid,
            object : RequestCallbackListener<Any?> {
                override fun onSuccess(t: Any?) {}
                override fun onFailure(code: Int, msg: String) {
                    //恢复 取反之前的点赞数
                    adapter.update(index, adapter.getItem(index).setPraise(if (cancel) 1 else 0))
                }
            })
    }

     fun getTribePastActivity(tribeId: Int,page: Int,pagingTag: String?){
         // Requests 10 rows per page; the size checks below depend on that number.
         TribeDataManager.getInstance().getTribePastActivity(application.authToken,application.msiToken!!,tribeId,page,10,pagingTag, object : RequestCallbackListener<PageResp<TribePastActivityInfo>> {
             override fun onSuccess(response: PageResp<TribePastActivityInfo>?) {
                 this@TribeHitoryModel.pagingTag = response?.pagingTag
                 if(response != null && !response.list.isNullOrEmpty()){
                     // Only the first page reports viewState 0 (data shown), so later pages leave
                     // the screen state alone.
                     if(page == 1){
                         viewState.value = 0
                     }

                     adapter.addData(response.list!!)

                     // A short page means the end has been reached. For example, 7 rows calls
                     // complete(), while 10 rows calls loadComplete(), which increments page.
                     if(response.list!!.size < 10){
                         complete()
                     }else{
                         loadComplete()
                     }
                 }else{
                     // An empty first page sets viewState to 2 (empty); an empty later page just
                     // ends the list.
                     if(page == 1){
                         viewState.value = 2
                     }else{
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
        //加载更多后 下拉回来 重新设置
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // Stays true while the request is in flight; loadFail and loadComplete reset it.
        isLoad = true
        adapter.setLoading()
        getTribePastActivity(tribeId!!,page,pagingTag)
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // A failure on a later page shows a retry footer. A failure on page 1 sets the whole
        // screen to state 1 and raises isFail.
        if(page > 1){
            adapter.setFail()
        }else{
            viewState.value = 1
            isFail().value = true
        }
    }

    override fun loadComplete() {
        isLoad = false
        page++
        adapter.setNormal()
    }

    override fun complete() {
        isComplete = true
        adapter.setComplete()
    }

    override fun isEmpty(empty: Boolean) {
        adapter.setEmpty(empty)
    }
}
