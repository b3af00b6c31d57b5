/*
 * Runs a paged article search for keyword and feeds the results into a waterfall adapter, with the
 * load-more hooks of BaseLoadMoreViewModel driving later pages. init wires item taps to content
 * routing and praise taps to an immediate like toggle, then starts the first request. Each
 * response stores pagingTag for the next call and, based on page size, moves the adapter footer to
 * normal, complete or failed. viewState tells the screen whether to show content (0), an error (1)
 * or the empty view (2).
 */
package cn.com.selvelio.homepart.viewmodel

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.homepart.model.HomeDataManager
import cn.com.selvelio.homepart.utils.adapter.ContentWaterfallAdapter

/**
 * 搜索文章结果viewModel
 */
class SearchArticleResultModel : BaseLoadMoreViewModel() {

    // 关键字
    var keyword: String? = null

    //分页 tag,用于分页查询文章
    var pagingTag: String? = null

    //视图状态 0 正常 1 异常 2 暂无内容
    var viewState: MutableLiveData<Int> = MutableLiveData()

    // article适配器
    val adapter: ContentWaterfallAdapter by lazy {
        ContentWaterfallAdapter(application)
    }


    override fun init() {
        adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, item: Any) {
                // Items that are not ContentInfo are ignored, and a null contentType is routed as
                // an empty string.
                if (item is ContentInfo) {
                    RouterPath.contentTo(
                        item.publishSubject,
                        item.contentType ?: "",
                        item.pboId,
                        item.bussinessRefId,
                        uuid
                    )
                }
            }
        })
        // hasThumbsUp == 1 means the article is already liked, so the tap is sent as a cancel
        // request.
        adapter.setOnPraiseClickListener(object : ContentWaterfallAdapter.OnPraiseClickListener {
            override fun onPraiseClick(view: View, position: Int, item: ContentInfo) {
                //得到文章点赞状态
                praise(
                    view,
                    item.pboId,
                    item.hasThumbsUp == 1,
                    position,
                    item.publishSubject
                )
            }
        })
        //执行文章搜索
        val currentKeyword = keyword
        // keyword is copied to a local val so the null check can smart-cast it. The search starts
        // only while the adapter is empty, so calling init again over loaded data does not append
        // the same page twice.
        if (!currentKeyword.isNullOrEmpty() && adapter.itemCount == 0) {
            searchArticle(currentKeyword, page, pagingTag)
        }
    }

    /**
     * 查询文章接口
     * @param keyword 关键字
     * @param page 页码
     * @param pageTag 分页标签
     */
    fun searchArticle(keyword: String, page: Int, pageTag: String?) {
        // Requests 10 items per page, the same number used below to decide whether more pages
        // exist; msiToken must be non-null, or the !! throws.
        HomeDataManager.getInstance().searchArticle(
            application.authToken, application.msiToken!!, keyword, page, 10, pageTag,
            object : RequestCallbackListener<PageResp<ContentInfo>> {
                override fun onFailure(code: Int, msg: String) {
                    loadFail(page)
                }

                override fun onSuccess(data: PageResp<ContentInfo>?) {
                    // pagingTag is overwritten even by a null or empty response, so the next
                    // loadMore sends whatever tag arrived last.
                    pagingTag = data?.pagingTag
                    val list = data?.list
                    if (list != null && list.isNotEmpty()) {
                        // 恢复视图状态
                        viewState.value = 0
                        adapter.addData(list)
                        // A full page of 10 calls loadComplete, which advances page from 1 to 2
                        // and resets the footer. A page of 7 calls complete and marks the list
                        // finished.
                        if (list.size < 10) {
                            complete()
                        } else {
                            loadComplete()
                        }
                    } else {
                        // An empty first page shows the empty state; an empty later page only
                        // marks paging complete.
                        if (page == 1) { //第一个请求
                            viewState.value = 2
                        } else {
                            //没有更多数据
                            complete()
                        }
                    }
                }
            }
        )
    }

    /**
     * 执行文章点赞
     * @param view 点赞view
     * @param pboId 文章id
     * @param cancel 点赞状态，true 取消点赞 false 点赞
     * @param index 点赞view索引
     * @param publishSubject  文章列表布局标识
     */

    fun praise(view: View, pboId: Int, cancel: Boolean, index: Int, publishSubject: Int?) {
        //先设置点赞状态
        adapter.getItem(index).setPraise(if (cancel) 0 else 1)
        // The item is updated before the request, so the icon and count change at once. view must
        // be a TextView, and hasThumbsUp must be non-null after setPraise, or the !! throws.
        BindUtils.bindDrawableStart(
            view as TextView, adapter.getItem(index).hasThumbsUp
                ?.let {
                    BindConvertUtils.getPraiseMipmap(
                        it
                    )
                }!!
        )
        view.text = adapter.getItem(index).thumbsUpNumber.toString()
        //提交点赞请求，失败时恢复点赞状态
        CommonDataManager.getInstance().praise(
            application.authToken, application.msiToken!!, pboId,
            cancel, publishSubject, key, uuid,
            object : RequestCallbackListener<Any> {
                override fun onFailure(code: Int, msg: String) {
                    // The request failed, so the item is set to the opposite value and redrawn: a
                    // like that locally set 1 goes back to 0, and a cancel that set 0 goes back to
                    // 1.
                    adapter.update(index, adapter.getItem(index).setPraise(if (cancel) 1 else 0))
                    BindUtils.bindDrawableStart(
                        view, adapter.getItem(index).hasThumbsUp?.let {
                            BindConvertUtils.getPraiseMipmap(
                                it
                            )
                        }!!
                    )
                    view.text = adapter.getItem(index).thumbsUpNumber.toString()
                }

                override fun onSuccess(data: Any?) {

                }
            }
        )
    }

    //重写逻辑
    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // isLoad marks a request in flight until loadFail or loadComplete clears it. keyword must
        // already be set, or the !! throws.
        isLoad = true
        adapter.setLoading()
        searchArticle(keyword!!, page, pagingTag)
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // If items are already shown, only the footer switches to failed and the items stay
        // visible; with no items, the whole view moves to the error state.
        if (adapter.getData().size > 0) {
            adapter.setFail()
        } else {
            viewState.value = 1
            isFail.value = true
        }
    }

    override fun loadComplete() {
        isLoad = false
        // page advances only here, after a full page has arrived.
        setPage(page.inc())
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
