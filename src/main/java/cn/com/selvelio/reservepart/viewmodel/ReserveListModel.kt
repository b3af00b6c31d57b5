/*
 * Drives a paged list of reservable products and routes a tapped product to its booking screen.
 * init and refresh both go through loadMore, which marks the adapter as loading and asks
 * ReserveDataManager for ten items at a time, passing the paging tag saved from the last reply.
 * The callback saves the new tag, ends any pull-to-refresh, and then replaces or appends adapter
 * data. A full page advances the page through loadComplete, a short page or an empty later page
 * ends paging through complete, and failures go to loadFail. viewState is 0 for content, 1 for a
 * first-page failure and 2 for an empty first page.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ProductInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.activity.ReserveConsultReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveDietReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveMuseumReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveOthersReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveProductDetailsActivity
import cn.com.selvelio.reservepart.databinding.ReserveItemProductBinding
import cn.com.selvelio.reservepart.model.ReserveDataManager

class ReserveListModel : BaseLoadMoreViewModel() {
    var viewState = MutableLiveData<Int>()
    var businessType: String? = null
    var refreshing = MutableLiveData<Boolean>()
    var pageTag: String? = null

    val adapter: BaseLoadMoreAdapter<ReserveItemProductBinding, ProductInfo> by lazy { object : BaseLoadMoreAdapter<ReserveItemProductBinding, ProductInfo>(getApplication()) {
        override fun bindLayout(): Int = R.layout.reserve_item_product

        override fun bindData(binding: ReserveItemProductBinding, index: Int) {
            binding.info = getItem(index)
            binding.model = this@ReserveListModel
        }

        /**
         * With three items this returns 4, one more row than there are items. When the empty flag
         * is set it returns a single row whatever data holds, and with no data and no flag it
         * returns 0.
         */
        override fun getItemCount(): Int {
            if (empty) return 1
            if (data.isEmpty()) return 0
            return data.size + 1
        }
    } }

    override fun init() {
        loadMore(page)
    }

    /**
     * The action is sent before the login check, so it is recorded even when the user is not
     * logged in. With a null businessType nothing opens.
     */
    fun reserve(productInfo: ProductInfo){
        MOA.send(ActionInfo(key + ":order,point", uuid))
        if (getApplication().authToken.isNullOrEmpty()) {
            CommonDataManager.getInstance().showLoginDialog()
        } else {
            getApplication().fromKey = "$key,enterother"
            businessType?.let {
                // Only "video", "feeding", "mtt" and "visit" have their own screens, and any other
                // type goes to toOtherReserveActivty. A missing id becomes 0 and a missing title
                // becomes an empty string.
                when(it){
                    "video" -> ReserveConsultReserveActivity.start(productInfo.productContentId?: 0, productInfo.title?:"")
                    "feeding" -> ReserveDietReserveActivity.start(context as Activity, productInfo.productContentId?: 0, productInfo.title?:"", productInfo.labelValue?:"")
                    "mtt" -> ReserveProductDetailsActivity.start(productInfo.productContentId ?: 0, it, uuid)
                    "visit" -> ReserveMuseumReserveActivity.start(context as Activity, productInfo.productContentId?: 0, productInfo.title?:"")
                    else -> toOtherReserveActivty(productInfo)
                }
            }
        }
    }

    // 分页加载预定产品列表
    private fun healthProductList(businessType: String?, page: Int, pageTag: String?) {
        // The page size is fixed at 10, which matches the short-page test below. msiToken is
        // force-unwrapped, so a null token throws before any request is made.
        ReserveDataManager.getInstance().healthProductList(getApplication().authToken,
                getApplication().msiToken!!, businessType, page, 10, pageTag, object :
                RequestCallbackListener<PageResp<ProductInfo>> {
                        override fun onSuccess(pageResp: PageResp<ProductInfo>?) {
                            // The next request sends this tag. refresh sets it back to null so the
                            // listing starts over.
                            this@ReserveListModel.pageTag = pageResp?.pagingTag
                            //下拉刷新状态
                            refreshing.value?.let {
                                // The flag is only flipped when it is true, so a load that
                                // pull-to-refresh did not start leaves it unchanged.
                                if(it){
                                    refreshing.value = !refreshing.value!!
                                }
                            }

                            val list = pageResp?.list
                            if (!list.isNullOrEmpty()) {
                                viewState.setValue(0)
                                // Page 1 replaces the data, so a refresh drops the old items
                                // instead of appending to them.
                                if (page == 1) {
                                    adapter.setData(list)
                                } else {
                                    adapter.addData(list)
                                }
                                // A reply of 7 items ends paging, and a reply of 10 moves to the
                                // next page. When the total is an exact multiple of 10, one more
                                // request is needed, and its empty reply reaches complete below.
                                if (list.size < 10) {
                                    complete()
                                } else {
                                    loadComplete()
                                }
                            } else {
                                // An empty first page shows the empty state, while an empty later
                                // page only stops further loading.
                                if (page == 1) {
                                    viewState.setValue(2)
                                } else {
                                    complete()
                                }
                            }
                        }

                        override fun onFailure(errCode: Int, errMsg: String) {
                            loadFail(page)
                            refreshing.value?.let{
                                if(it){
                                    refreshing.value = !refreshing.value!!
                                }
                            }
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
        healthProductList(businessType, page, pageTag)
    }

    override fun loadFail(page: Int) {
        setLoad(false)
        // A failed later page only marks the adapter row as failed and keeps the loaded items. A
        // failed first page switches the whole view to state 1.
        if (page > 1) {
            adapter.setFail()
        } else {
            viewState.setValue(1)
        }
    }

    override fun loadComplete() {
        setLoad(false)
        setPage(page + 1)
        adapter.setNormal()
    }

    override fun complete() {
        setComplete(true)
        adapter.setComplete()
    }

    //空布局
    override fun isEmpty(empty: Boolean) {
        adapter.setEmpty(empty)
    }

    override fun refresh(`object`: Any?) {
        super.refresh(`object`)
        super.clear()
        //下拉刷新状态
        refreshing.value = true
        pageTag = null
        loadMore(page)
    }

    fun toOtherReserveActivty(info: ProductInfo) {
        // Nothing opens when the product id or businessType is null.
        info?.productContentId?.let {
            businessType?.let {
                ReserveOthersReserveActivity.start(context as Activity, info?.labelValue, info?.productContentId!!, info?.title
                        ?: "", businessType!!)
            }
        }
    }
}
