/*
 * Backs one screen that shows either the user's published content, fetched page by page, or drafts
 * kept on the device, and reports its state through viewState and refreshing. Published pages come
 * from UserDataManager through loadMore and refresh; each reply's pagingTag is sent with the next
 * request. Drafts are read from SPUtils as JSON and the whole list is written back after every
 * removal. viewState takes 0 for content, 1 for a first-page failure, 2 for empty and 3 while a
 * refresh starts. A praise tap updates the item at once and is undone if the request fails.
 */
package cn.com.selvelio.userpart.viewmodel

import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.R
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.commonlib.utils.GsonUtils
import cn.com.selvelio.commonlib.utils.SPUtils
import cn.com.selvelio.userpart.adapter.PublishedAdapter
import cn.com.selvelio.userpart.databinding.GatherItemDraftBinding
import cn.com.selvelio.userpart.model.UserDataManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.reflect.TypeToken
import com.kongzue.dialog.v2.SelectDialog
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.DraftInfo

class GatherPublishedModel : BaseLoadMoreViewModel() {
    var viewState: MutableLiveData<Int> = MutableLiveData()
    var refreshing: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Cursor from the last reply, sent with the next page request; refresh and getDraftList set it
     * back to null.
     */
    var pagingTag: String? = null
    /**
     * Passed unchanged to UserDataManager.getPublishList; it stays null unless a caller sets it.
     */
    var iv_type: Int? = null
    /**
     * When this equals 1, loadMore fetches no published pages.
     */
    var showDragTag: Int? = 0

    //创建子适配器
    val adapter: PublishedAdapter by lazy {
        PublishedAdapter(getApplication())
    }

    /**
     * Draft list read from and written back to the "selvelioLifeStyle" store under the key made of
     * the user's rmId plus "draftList", so each user keeps a separate list.
     */
    val draftAdapter: BaseLoadMoreAdapter<GatherItemDraftBinding, DraftInfo> by lazy {
        object : BaseLoadMoreAdapter<GatherItemDraftBinding, DraftInfo>(getApplication()) {
            /**
             * Gives one row more than the drafts, so 3 drafts give 4 rows; empty mode gives a
             * single row, and no data gives none.
             */
            override fun getItemCount(): Int {
                if (getEmpty()) {
                    return 1
                }
                if (getData().isEmpty()) {
                    return 0
                }
                return getData().size + 1
            }

            override fun bindLayout(): Int {
                return cn.com.selvelio.userpart.R.layout.gather_item_draft
            }

            override fun bindData(binding: GatherItemDraftBinding, index: Int) {
                val selectList = getItem(index).selectList!!

                // The video mark shows only for a draft with exactly one item whose isPictureType
                // is 2; INVISIBLE keeps the mark's space in the layout.
                binding.imgVideo.visibility = if (selectList.size == 1 && PictureMimeType.isPictureType(selectList[0].pictureType) == 2) View.VISIBLE else View.INVISIBLE

                // The cover comes from the first selected item; the memory cache is skipped, but
                // all disk caching stays on.
                GlideApp.with(context)
                        .asDrawable()
                        .load(selectList[0].path)
                        .placeholder(R.drawable.img_bg_loading)
                        .skipMemoryCache(true)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.mineItemPublishedIvCover)

                binding.imgDelete.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The dialog is shown on the current activity, and only the confirm button
                        // removes the draft.
                        SelectDialog.show(AppManager.getAppManager().currentActivity(), "确定要删除吗?", "", "确定", { dialog, which ->
                            this@GatherPublishedModel.draftAdapter.remove(index)
                            this@GatherPublishedModel.draftAdapter.notifyDataSetChanged()
                            SPUtils.put(context, "selvelioLifeStyle", "${getApplication<BaseApplication>().userInfo?.rmId}draftList", GsonUtils.getGson().toJson(getData()))
                            // Switches to the empty state 2 once the last draft is gone.
                            viewState.value = when (getData().isEmpty()) {
                                true -> 2
                                else -> 0
                            }
                        }, "取消", { dialog, which -> }).setCanCancel(true)
                    }
                })
                // The cast holds because the adapter is built with getApplication().
                binding.userInfo = (context as BaseApplication).userInfo
            }
        }
    }

    /**
     * Sets up the click handlers of both adapters, so it must run before any row is tapped.
     */
    override fun init() {

        adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int, data: Any) {
                // Only ContentInfo rows open the detail screen, passing pboId and checkStatus.
                if (data is ContentInfo) {
                    ARouter.getInstance().build("/content/activity/user")
                            .withInt("id", data.pboId)
                            .withInt("status", data.checkStatus)
                            .navigation()
                }
            }
        })

        draftAdapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int, data: Any) {
                // Opening a draft also removes it from the list and from storage, so leaving the
                // release screen without saving loses it.
                ARouter.getInstance().build("/user/activity/release")
                        .withParcelable("draftInfo", data as DraftInfo)
                        .navigation()
                draftAdapter.remove(position)
                draftAdapter.notifyDataSetChanged()
                SPUtils.put(getApplication(), "selvelioLifeStyle", "${getApplication<BaseApplication>().userInfo?.rmId}draftList", GsonUtils.getGson().toJson(draftAdapter.getData()))
                viewState.value = when (draftAdapter.getData().isEmpty()) {
                    true -> 2
                    else -> 0
                }
            }
        })

        adapter.setOnPraiseClickListener(object : PublishedAdapter.OnPraiseClickListener {
            override fun onPraiseClick(view: View, pos: Int, data: ContentInfo) {
                //点赞
                praise(view, data.pboId, (data.hasThumbsUp == 1), pos, data.publishSubject)
            }
        })
    }

    //点赞
    fun praise(view: View, pboId: Int, cancel: Boolean, position: Int, publishSubject: Int) {
        // Updates the item, its count text and its icon before the request: 1 when liking, 0 when
        // cancelling.
        adapter.getItem(position).setPraise(if (!cancel) 1 else 0)
        (view as TextView).text = adapter.getItem(position).thumbsUpNumber.toString()
        BindUtils.bindDrawableStart(view, BindConvertUtils.getPraiseMipmap(adapter.getItem(position).hasThumbsUp))
        // key and uuid are inherited members.
        CommonDataManager.instance.praise(
                getApplication<BaseApplication>().authToken,
                getApplication<BaseApplication>().msiToken!!,
                pboId,
                cancel,
                publishSubject,
                key,
                uuid,
                object : RequestCallbackListener<Any> {
                    override fun onSuccess(data: Any?) {
                    }

                    override fun onFailure(code: Int, msg: String) {
                        // Restores the state from before the tap; success does nothing because the
                        // view already shows the result.
                        adapter.update(position, adapter.getItem(position).setPraise(if (cancel) 1 else 0))
                    }
                })
    }

    fun getPublishList(page: Int, rows: Int, pagingTag: String?) {
        UserDataManager.getInstance().getPublishList(
                getApplication<BaseApplication>().authToken,
                getApplication<BaseApplication>().msiToken!!,
                iv_type,
                rows,
                page,
                pagingTag,
                object : RequestCallbackListener<PageResp<ContentInfo>> {
                    override fun onSuccess(data: PageResp<ContentInfo>?) {
                        // The cursor is saved even for an empty reply, so a null tag replaces the
                        // old one.
                        this@GatherPublishedModel.pagingTag = data?.pagingTag
                        val list = data?.list
                        if (list != null && list.isNotEmpty()) {
                            // The first page replaces everything and ends the pull refresh; later
                            // pages are added at the end.
                            if (page == 1) {
                                viewState.value = 0
                                adapter.clear()
                                refreshing.value = false
                                adapter.setData(list)
                            } else {
                                adapter.addData(list)
                            }
                            // A short page means the list is over: with rows 10, a reply of 7
                            // calls complete(), while a reply of 10 calls loadComplete() and moves
                            // to the next page.
                            when (list.size < rows) {
                                true -> complete()
                                else -> loadComplete()
                            }
                        } else {
                            // An empty first page shows the empty state; an empty later page only
                            // marks the list complete.
                            if (page == 1) {
                                refreshing.value = false
                                viewState.value = 2
                            } else {
                                complete()
                            }
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        if (page == 1) {
                            refreshing.value = false
                        }
                        loadFail(page)
                    }
                })
    }

    fun getDraftList() {
        pagingTag = null
        // Resets the inherited paging state, so published-list progress does not carry into the
        // draft view.
        clear()
        var list: MutableList<DraftInfo> = mutableListOf()
        if (SPUtils.contains(getApplication(), "selvelioLifeStyle", "${getApplication<BaseApplication>().userInfo?.rmId}draftList")) {
            // If the key is missing, list stays empty; otherwise the stored JSON becomes a
            // MutableList through the TypeToken.
            list = GsonUtils.getGson().fromJson(SPUtils.get(getApplication(), "selvelioLifeStyle", "${getApplication<BaseApplication>().userInfo?.rmId}draftList", "").toString(),
                    object : TypeToken<MutableList<DraftInfo>>() {}.type)
        }

        draftAdapter.clear()
        draftAdapter.setData(list)
        if (list.isEmpty()) {
            viewState.value = 2
        } else {
            // Sets 0 only when it differs, so observers are not told again about a state they
            // already show.
            if (list.isNotEmpty() && viewState.value != 0)
                viewState.value = 0
        }
        // Ends any pull refresh, even though drafts load without a network call.
        refreshing.value = false
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // Each request asks for 10 rows, the same size refresh uses, which lets the short-page
        // check in getPublishList work.
        if (showDragTag != 1) {
            isLoad = true
            adapter.setLoading()
            getPublishList(page, 10, pagingTag)
        }
    }

    /**
     * A failed later page keeps the loaded items and shows the fail footer; a failed first page
     * sets isFail and viewState 1.
     */
    override fun loadFail(page: Int) {
        isLoad = false
        if (page > 1) {
            adapter.setFail()
        } else {
            isFail.value = true
            viewState.value = 1
        }
    }

    override fun loadComplete() {
        isLoad = false
        // The page number moves on only after a full page, so a retry after a failure asks for the
        // same page.
        setPage(getPage() + 1)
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
     * Clears the cursor and the base state, shows state 3 and asks for the page getPage() returns
     * after super.clear().
     */
    override fun refresh(tag: Any?) {
        super.refresh(tag)
        pagingTag = null
        super.clear()
        viewState.value = 3
        getPublishList(getPage(), 10, pagingTag)
    }
}
