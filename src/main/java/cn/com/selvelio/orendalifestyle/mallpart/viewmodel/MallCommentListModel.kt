/*
 * Loads a paged list of comments, either for a mall product or for a reservation item, and feeds
 * them into a load-more adapter. `init` or `refresh` calls `loadMore`, which marks loading, shows
 * the adapter's loading state and picks the request from `orderType`. Each success callback stores
 * the returned paging tag, clears `refreshing` and sets `viewState`. It then replaces or appends
 * adapter data and either marks the list complete or advances the page. Tapping a comment image
 * turns all of that comment's image URLs into `LocalMedia` entries and opens a full-screen preview
 * at the tapped position.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.WareCommentInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.databinding.ComponentCommentItemTxImgBinding
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class MallCommentListModel : BaseLoadMoreViewModel() {

    /**
     * Sent as the product id when `orderType` is 1, where it is narrowed to `Int`, and as the
     * content id when it is 3; `loadMore` uses `id!!`, so it must be non-null whenever a load
     * starts.
     */
    var id: Long? = 0 // 商品id   ||   通用场景 id
    /**
     * Only 1 and 3 send a request; for any other value `getCommentList` does nothing and the
     * adapter stays in its loading state.
     */
    var orderType: Int? = 1 // 1 商城订单 ; 3 通用预约
    var productType: Int? = null // 产品类型
    var type: Int? = null // 数据查询类型

    /**
     * Set to 0 when a page with items arrives and to 2 when the first page is empty; failures
     * leave it unchanged.
     */
    val viewState: MutableLiveData<Int> = MutableLiveData()

    val adapter: BaseLoadMoreAdapter<ComponentCommentItemTxImgBinding, WareCommentInfo> by lazy {
        object : BaseLoadMoreAdapter<ComponentCommentItemTxImgBinding, WareCommentInfo>(getApplication()) {
            override fun bindLayout(): Int {
                return R.layout.component_comment_item_tx_img
            }

            /**
             * Each tap rebuilds the media list from every image of the item, and `imageUrlList!!`
             * throws if the item has no image list.
             */
            override fun bindData(binding: ComponentCommentItemTxImgBinding, index: Int) {
                binding.info = getItem(index)
                binding.imgClick = View.OnClickListener {
                    val selectList: MutableList<LocalMedia> = arrayListOf()
                    var i = 1
                    getItem(index).imageUrlList!!.forEach {
                        val media = LocalMedia().apply {
                            isCompressed = true
                            path = it.imageUrl
                            cutPath = it.imageUrl
                            compressPath = it.imageUrl
                            pictureType = PictureMimeType.createImageType(it.imageUrl)
                        }
                        selectList.add(media)
                    }
                    // Maps the tapped view to the preview start index: `iv_1`..`iv_5` give 0..4
                    // and any other view gives 5, so tapping `iv_3` opens the preview on the third
                    // image.
                    when (it.id) {
                        R.id.mall_item_content_iv_1 -> {
                            i = 0
                        }
                        R.id.mall_item_content_iv_2 -> {
                            i = 1
                        }
                        R.id.mall_item_content_iv_3 -> {
                            i = 2
                        }
                        R.id.mall_item_content_iv_4 -> {
                            i = 3
                        }
                        R.id.mall_item_content_iv_5 -> {
                            i = 4
                        }
                        else -> {
                            i = 5
                        }
                    }
                    // The context is cast to `Activity`, so this throws if the view model's
                    // context is not an activity.
                    PictureSelector.create(this@MallCommentListModel.context as Activity).themeStyle(R.style.picture_white_style).openExternalPreview(i, selectList)
                }
            }

            override fun getItemCount(): Int {
                // An empty flag shows one row and no data shows none; otherwise there is one row
                // more than the data, so 10 comments give 11 rows.
                return if (empty) 1 else if (data.isEmpty()) 0 else data.size + 1
            }
        }
    }

    /**
     * Taken from each successful response and sent with the next request; `refresh` sets it back
     * to null before reloading.
     */
    var pageTag: String? = null
    /**
     * Set to false after every response, whether it succeeds or fails.
     */
    var refreshing: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts the first load only when `id` is non-null, using the current page.
     */
    override fun init() {
        id?.let {
            loadMore(page)
        }
    }

    /**
     * 获取评论列表
     */
    private fun getCommentList(id: Long, type: Int?, page: Int, pageTag: String?) {
        when (orderType) {
            1 -> {
                getMallCommentList(id.toInt(), type, page, pageTag)
            }
            3 -> {
                getReserveCommentList(id, productType, type, page, pageTag)
            }
        }

    }

    /**
     * 根据商品id获取商城评论列表数据
     */
    private fun getMallCommentList(id: Int, type: Int?, page: Int, pageTag: String?) {
        // `msiToken` must be non-null here, or the call throws before any request is made.
        MallDataManager.getInstance().mallCommentList(application.getAuthToken(), application.msiToken!!,
                id, type, page, 10, pageTag, object : RequestCallbackListener<PageResp<WareCommentInfo>> {
            override fun onSuccess(data: PageResp<WareCommentInfo>?) {
                this@MallCommentListModel.pageTag = data?.pagingTag
                refreshing.value = false
                // A null or empty list shows the empty state (2) when it is the first page; on a
                // later page it only marks the list complete.
                if (data == null || data.list == null || data.list!!.isEmpty()) {

                    if (page == 1) {
                        viewState.value = 2
                    } else {
                        complete()
                    }
                    return
                }

                viewState.value = 0
                // Page 1 replaces the adapter contents, so a refresh does not keep stale rows;
                // later pages append.
                if (page == 1) {
                    adapter.setData(data.list!!)
                } else {
                    adapter.addData(data.list!!)
                }
                // The page size is 10, so a short page is treated as the last one: 7 items call
                // `complete`, while 10 items call `loadComplete`, which advances the page.
                if (data.list!!.size < 10) {
                    complete()
                } else {
                    loadComplete()
                }
            }

            // On failure, `loadFail` runs before `refreshing` is cleared.
            override fun onFailure(code: Int, msg: String) {
                loadFail(page)
                refreshing.value = false
            }

        })
    }

    /**
     * 获取通用预约评论列表
     * @param productContentId 商品通用订单内容id
     */
    private fun getReserveCommentList(productContentId: Long, productType: Int?, type: Int?, page: Int, pageTag: String?) {
        // Same flow as the mall request, but it also sends `productType` and keeps the id as
        // `Long`.
        MallDataManager.getInstance().reserveCommentList(application.getAuthToken(), application.msiToken!!,
                productContentId, productType, type, page, 10, pageTag, object : RequestCallbackListener<PageResp<WareCommentInfo>> {
            override fun onSuccess(data: PageResp<WareCommentInfo>?) {
                this@MallCommentListModel.pageTag = data?.pagingTag
                refreshing.value = false
                if (data == null || data.list == null || data.list!!.isEmpty()) {
                    if (page == 1) {
                        viewState.value = 2
                    } else {
                        complete()
                    }
                    return
                }
                viewState.value = 0
                if (page == 1) {
                    adapter.setData(data.list!!)
                } else {
                    adapter.addData(data.list!!)
                }
                if (data.list!!.size < 10) {
                    complete()
                } else {
                    loadComplete()
                }
            }

            override fun onFailure(code: Int, msg: String) {
                loadFail(page)
                refreshing.value = false
            }

        })
    }

    override fun pulling() {
        adapter.setPull()
    }

    /**
     * The base class runs first, then the loading flag and adapter state are set before the
     * request, which is sent with the current `pageTag`.
     */
    override fun loadMore(page: Int) {
        super.loadMore(page)
        isLoad = true
        adapter.setLoading()
        getCommentList(id!!, type, page, pageTag)
    }

    /**
     * A failure after the first page shows the adapter's fail state, while a first-page failure is
     * reported through `isFail`.
     */
    override fun loadFail(page: Int) {
        isLoad = false
        if (page > 1) {
            adapter.setFail()
        } else {
            isFail.value = true
        }
    }

    /**
     * The page number is only advanced here, so a failed or final load makes no change to it.
     */
    override fun loadComplete() {
        isLoad = false
        setPage(getPage() + 1)
        adapter.setNormal()
    }

    /**
     * Marks the end of the list without changing the page.
     */
    override fun complete() {
        isComplete = true
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }

    /**
     * Base refresh and clear run first, then the paging tag is dropped so the reload does not
     * continue from an older tag.
     */
    override fun refresh(any: Any?) {
        super.refresh(any)
        super.clear()
        pageTag = null
        loadMore(page)
    }
}
