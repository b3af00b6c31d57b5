/*
 * Runs a paged keyword search for goods and fills a list adapter, following the same request and
 * footer-state flow as the article search. init routes item taps to the ware details page. It
 * issues the first page only when the keyword is non-empty and the adapter has no items. Each
 * success records pagingTag for the next call; a full page of 10 keeps paging open, a shorter one
 * ends it, and an empty first page sets viewState to 2. A failure becomes a footer error when
 * items exist, or viewState 1 otherwise.
 */
package cn.com.selvelio.homepart.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.WareDetailsInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.homepart.model.HomeDataManager
import cn.com.selvelio.homepart.utils.adapter.SearchGoodsListAdapter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 商品搜索结果viewModel
 */
class SearchGoodsResultModel : BaseLoadMoreViewModel() {

    // 关键字
    var keyword: String? = null

    //分页 tag,用于分页查询商品
    var pagingTag: String? = null

    //视图状态 0 正常 1 异常 2 暂无内容
    var viewState: MutableLiveData<Int> = MutableLiveData()

    val adapter: SearchGoodsListAdapter by lazy {
        SearchGoodsListAdapter(application)
    }

    override fun init() {
        adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, item: Any) {
                // Only WareDetailsInfo items navigate. wareId must be non-null, or the !! throws,
                // and fromUUID always tags the visit with the same fixed source string.
                if (item is WareDetailsInfo) {
                    ARouter.getInstance().build("/mall/activity/ware/details")
                        .withInt("id", item.wareId!!)
                        .withString("fromUUID", "search_result:shop_ware")
                        .navigation()
                }
            }
        })
        // The local copy lets the null-or-empty check smart-cast the mutable keyword.
        val key = keyword
        if (!key.isNullOrEmpty() && adapter.itemCount == 0) {
            searchGoods(key, page, pagingTag)
        }
    }

    fun searchGoods(keyword: String, page: Int, pageTag: String?) {
        HomeDataManager.getInstance().searchShop(
            application.authToken, application.msiToken!!, keyword, page, 10, pageTag,
            object : RequestCallbackListener<PageResp<WareDetailsInfo>> {
                override fun onFailure(code: Int, msg: String) {
                    loadFail(page)
                }

                override fun onSuccess(data: PageResp<WareDetailsInfo>?) {
                    pagingTag = data?.pagingTag
                    val list = data?.list
                    if (list != null && list.isNotEmpty()) {
                        viewState.value = 0
                        adapter.addData(list)
                        // With 10 items per request, a full page calls loadComplete and advances
                        // page, while a shorter one marks the list complete.
                        if (list.size < 10) {
                            complete()
                        } else {
                            loadComplete()
                        }
                    } else {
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


    //重写方法
    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        isLoad = true
        adapter.setLoading()
        // Sends the pagingTag stored by the previous success; keyword must be non-null here.
        searchGoods(keyword!!, page, pagingTag)
    }

    override fun loadFail(page: Int) {
        isLoad = false
        if (adapter.getData().size > 0) {
            adapter.setFail()
        } else {
            viewState.value = 1
            isFail.value = true
        }
    }

    override fun loadComplete() {
        isLoad = false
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
