/*
 * Drives a paged content list that loads either recommended items for a town or items similar to
 * one piece of content, chosen by isSimilar, and feeds every result into one RecommendAdapter.
 * Both init and loadMore pick the request the same way, and each request's callback saves the
 * returned pagingTag for the next call, replaces or appends adapter data, and ends in complete,
 * loadComplete or loadFail. viewState is 0 when content is shown, 1 when the first page fails and
 * 2 when the first page is empty. praise changes the list item before its request runs and reverts
 * it if the request fails.
 */
package cn.com.selvelio.userpart.viewmodel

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
import cn.com.selvelio.userpart.adapter.RecommendAdapter
import cn.com.selvelio.userpart.model.UserDataManager

class RecommendModel : BaseLoadMoreViewModel() {

    /** 点击的item的下标 */
    var clickItemIndex: Int? = null
    var curTownId: Int? = null // 当前区域
    var pboId: Int = 0 // 内容id
    var isSimilar: Boolean? = false // 是否是相似内容
    /**
     * Sent with pboId to the similar-content request; the recommend request does not read it.
     */
    var publishSubject: Int = 0 // 发布主体
    /**
     * Server cursor returned with each page and passed back on the next request; refresh sets it
     * to null so paging restarts.
     */
    var pagingTag: String? = null // 分页标识
    var viewState = MutableLiveData<Int>() // 视图状态

    /** 初始化 */
    override fun init() {
        // Page size is fixed at 10 here and in loadMore, and the callbacks compare the returned
        // count against that same rows value.
        if (!isSimilar!!) {
            getRecommendList(
                curTownId,
                page,
                10,
                pagingTag
            )
        } else {
            getSimilarContentList(
                pboId,
                publishSubject,
                page,
                10,
                pagingTag
            )
        }
    }

    /**
     * Built on first access, so init, praise and the load callbacks all share one adapter
     * instance.
     */
    val adapter: RecommendAdapter by lazy {
        RecommendAdapter(application)
    }

    /** 点赞 */
    fun praise(
        view: View,
        pboId: Int,
        cancel: Boolean,
        index: Int,
        publishSubject: Int?
    ) {
        // The item and the tapped TextView are updated before the request is sent, so the new
        // state shows at once; cancel true passes 0 and false passes 1.
        adapter.getItem(index).setPraise(if (cancel) 0 else 1)
        (view as TextView).apply {
            // The icon is chosen from the item's hasThumbsUp after setPraise, so it matches the
            // updated state.
            BindUtils.bindDrawableStart(
                this,
                BindConvertUtils.getPraiseMipmap(adapter.getItem(index).hasThumbsUp)
            )
            text = adapter.getItem(index).thumbsUpNumber.toString()
        }
        CommonDataManager.instance.praise(
            application.getAuthToken(),
            application.msiToken!!,
            pboId,
            cancel,
            publishSubject,
            key,
            uuid,
            object : RequestCallbackListener<Any> {
                // The rollback goes through adapter.update, which redraws the row, because the
                // first change only edited this view directly.
                override fun onFailure(code: Int, msg: String) {
                    // 请求失败时恢复点赞状态
                    adapter.update(index, adapter.getItem(index).setPraise(if (cancel) 1 else 0))
                }

                // Nothing to do here, since the UI was already updated before the call.
                override fun onSuccess(data: Any?) {

                }
            })
    }

    /** 获取推荐列表 */
    fun getRecommendList(
        townId: Int?,
        page: Int,
        rows: Int,
        pagingTag: String?
    ) {
        UserDataManager.getInstance().getRecommendList(
            application.getAuthToken(),
            application.msiToken!!,
            townId,
            rows,
            page,
            pagingTag,
            object : RequestCallbackListener<PageResp<ContentInfo>> {
                override fun onSuccess(data: PageResp<ContentInfo>?) {
                    // Stored even when the list is empty, so the next request always uses the
                    // latest cursor from the server.
                    this@RecommendModel.pagingTag = data?.pagingTag
                    // An empty first page switches to the empty view (2); an empty later page only
                    // marks the list as finished.
                    if (data?.list == null || data.list!!.isEmpty()) {
                        if (page == 1) {
                            viewState.value = 2
                        } else {
                            this@RecommendModel.complete()
                        }
                    } else {
                        if (page == 1) {
                            viewState.value = 0
                            adapter.setData(data.list!!)
                        } else {
                            adapter.addData(data.list!!)
                        }
                        // With rows = 10, a page of 7 items marks the end of the list, while a
                        // page of 10 calls loadComplete, which advances page for the next request.
                        if (data.list!!.size < rows) {
                            this@RecommendModel.complete()
                        } else {
                            this@RecommendModel.loadComplete()
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    this@RecommendModel.loadFail(page)
                }
            })
    }

    /** 获取相似推荐列表 */
    fun getSimilarContentList(
        pboId: Int,
        publishSubject: Int,
        page: Int,
        rows: Int,
        pagingTag: String?
    ) {
        UserDataManager.getInstance().getSimilarContentList(
            application.getAuthToken(),
            application.msiToken!!,
            pboId,
            publishSubject,
            rows,
            page,
            pagingTag,
            object : RequestCallbackListener<PageResp<ContentInfo>> {
                override fun onSuccess(data: PageResp<ContentInfo>?) {
                    this@RecommendModel.pagingTag = data?.pagingTag
                    // Same branching as the recommend callback; only the request sent to the
                    // server differs.
                    if (data?.list == null || data.list!!.isEmpty()) {
                        if (page == 1) {
                            viewState.value = 2
                        } else {
                            this@RecommendModel.complete()
                        }
                    } else {
                        if (page == 1) {
                            viewState.value = 0
                            // Page 1 replaces the adapter data here too, and later pages append.
                            adapter.setData(data.list!!)
                        } else {
                            adapter.addData(data.list!!)
                        }
                        if (data.list!!.size < rows) {
                            this@RecommendModel.complete()
                        } else {
                            this@RecommendModel.loadComplete()
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    this@RecommendModel.loadFail(page)
                }
            })
    }

    /** 下拉 */
    override fun pulling() {
        adapter.setPull()
    }

    /** 加载更多 */
    override fun loadMore(page: Int) {
        super.loadMore(page)
        isLoad = true
        // The footer shows its loading state before the request starts, and loadComplete, complete
        // or loadFail later replace it.
        adapter.setLoading()
        if (!isSimilar!!) {
            getRecommendList(curTownId, page, 10, pagingTag)
        } else {
            getSimilarContentList(pboId, publishSubject, page, 10, pagingTag)
        }
    }

    /** 加载失败 */
    override fun loadFail(page: Int) {
        isLoad = false
        // A later page fails only at the footer, so rows already loaded stay visible; a first-page
        // failure switches the whole view to state 1.
        if (page > 1) {
            adapter.setFail()
        } else {
            isFail.value = true
            viewState.value = 1
        }
    }

    /** 加载完成 */
    override fun loadComplete() {
        isLoad = false
        // page moves forward only after a full page, so a failed or short page never skips a page
        // number.
        this.page++
        adapter.setNormal()
    }

    /** 完成 */
    override fun complete() {
        // isComplete is set together with the footer's finished state.
        isComplete = true
        adapter.setComplete()
    }

    /** 加载为空 */
    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }

    /** 刷新 */
    override fun refresh(any: Any?) {
        super.refresh(any)
        // Data is cleared and the cursor reset before reloading, so the first response replaces
        // the list instead of appending to stale rows.
        super.clear()
        pagingTag = null
        loadMore(page)
    }
}
