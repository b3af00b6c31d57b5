/*
 * Loads one small store's details and its paged story list for a detail screen, and handles
 * following the store's publish platform and praising a story. init wires the adapter's click
 * listeners, then, if id is set, starts both requests. The details response fills info and follow.
 * Each story page goes into the adapter and moves the paging state through loadComplete, complete,
 * isEmpty or loadFail. The pageTag returned by each page is stored and sent with the next request,
 * so pages must be requested one after another.
 */
package cn.com.selvelio.townpart.viewmodel

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.SmallStoreDetailsInfo
import cn.com.selvelio.apilib.entity.bean.StorySimpleInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.townpart.activity.TownSmallStoryDetailActivity
import cn.com.selvelio.townpart.model.TownDataManager
import cn.com.selvelio.townpart.utils.adapter.TownStoryItemAdapter

/**
 * 小门店详情view model
 */
class TownSmallStoreDetailsModel : BaseLoadMoreViewModel() {

    /**
     * Store id used by both requests; it must be assigned before init, otherwise nothing is
     * requested, and loadMore requires it to be non-null.
     */
    var id: Int? = null

    /**
     * Latest details response; followClickListener reads the platform ppId and publishSubject from
     * it.
     */
    var info = MutableLiveData<SmallStoreDetailsInfo>()
    /**
     * Follow state as 0 or 1, first taken from userInfo.follow and later set after each successful
     * follow call; a value of 1 makes the next click send a cancel request.
     */
    var follow: MutableLiveData<Int> = MutableLiveData()

    /**
     * Paging tag from the last story page response, sent with the next page request; it is null
     * for the first page.
     */
    var pageTag: String? = null

    val adapter by lazy { TownStoryItemAdapter(application) }

    /**
     * 关注/取消关注点击事件
     */
    val followClickListener = View.OnClickListener {
        // Clicks do nothing until details with a positive ppId have loaded; a null info or ppId
        // counts as 0.
        if ((info.value?.publishPlatform?.ppId ?: 0) > 0)
            follow(
                info.value?.publishPlatform?.ppId!!,
                follow.value == 1,
                info.value?.publishSubject
            )
    }

    override fun init() {
        adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, any: Any) {
                if (any is StorySimpleInfo) {
                    //跳转到故事详情
                    TownSmallStoryDetailActivity.start(any.ssStoryId)
                }
            }
        })
        //点赞
        adapter.setOnPraiseClickListener(object : TownStoryItemAdapter.OnPraiseClickListener {
            override fun onPraiseClick(
                view: View,
                position: Int,
                storySimpleInfo: StorySimpleInfo
            ) {
                // hasThumbsUp of 1 means the story is already praised, so this call removes the
                // praise; publishSubject is always 1 here.
                praise(view, storySimpleInfo.pboId, storySimpleInfo.hasThumbsUp == 1, position, 1)
            }
        })

        if (this.id != null) {
            getSmallStoreDetails(this.id!!)

            getStoryList(this.id!!, getPage(), pageTag)
        }
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        setLoad(true)
        adapter.setLoading()
        // Uses the page number handed in by the caller, not getPage(), together with the stored
        // pageTag.
        getStoryList(this.id!!, page, pageTag)
    }

    override fun loadFail(page: Int) {
        setLoad(false)
        // A failure on page 1 flags the whole screen through isFail; on later pages only the
        // adapter's footer shows the failure and the loaded items stay.
        if (page > 1)
            adapter.setFail()
        else {
            isFail().value = true
        }
    }

    override fun loadComplete() {
        setLoad(false)
        // The page counter advances only after a full page, so the next loadMore asks for the
        // following page.
        setPage(getPage() + 1)
        adapter.setNormal()
    }

    override fun complete() {
        setComplete(true)
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }

    /**
     * 获取门店详情，包含用户信息
     */
    private fun getSmallStoreDetails(smallShopId: Int) {
        TownDataManager.getInstance().getSmallStoreDetails(
            application.authToken,
            application.msiToken!!,
            smallShopId,
            object : RequestCallbackListener<SmallStoreDetailsInfo> {
                override fun onSuccess(data: SmallStoreDetailsInfo?) {
                    info.value = data
                    follow.value = data?.userInfo?.follow
                }

                // Failures are ignored, so info and follow keep their previous values.
                override fun onFailure(code: Int, msg: String) {
                }

            })
    }

    /**
     * 获取门店故事列表
     */
    private fun getStoryList(smallShopId: Int, page: Int, pageTag: String?) {
        TownDataManager.getInstance().getStoryList(
            application.authToken,
            application.msiToken!!,
            smallShopId,
            page,
            10,
            pageTag,
            object : RequestCallbackListener<PageResp<StorySimpleInfo>> {
                override fun onSuccess(data: PageResp<StorySimpleInfo>?) {
                    // Stored before the list is checked, so the next page request sends the tag
                    // from this response.
                    this@TownSmallStoreDetailsModel.pageTag = data?.pagingTag

                    val list: List<StorySimpleInfo>? = data?.list
                    if (null != list && list.isNotEmpty()) {
                        adapter.addData(list)
                        // A page shorter than the requested size of 10 ends paging. For example, 7
                        // items calls complete. Exactly 10 calls loadComplete, which allows
                        // another request; if that request returns no items, the empty branch
                        // below calls complete.
                        if (list.size < 10) {
                            //说明数据全部加载完毕
                            complete()
                        } else {
                            loadComplete()
                        }
                        return
                    }

                    // A null or empty list shows the empty state if nothing was loaded before;
                    // otherwise the previous page was the last one.
                    if (adapter.data.isEmpty()) {
                        isEmpty(true)
                    } else {
                        complete()
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    loadFail(page)
                }
            })
    }

    /**
     * 关注或取消关注平台
     * @param ppid 平台ID
     * @param cancel true取消关注，false关注
     */
    private fun follow(ppid: Int, cancel: Boolean, platformType: Int?) {
        CommonDataManager.getInstance().followPlatform(
            application.authToken,
            application.msiToken!!,
            ppid,
            cancel,
            platformType,
            key,
            uuid,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    // Updates both the info object and the follow LiveData, so the next click
                    // sends the opposite request.
                    info.value?.setFollow(if (cancel) 0 else 1)
                    follow.value = if (cancel) 0 else 1
                }

                override fun onFailure(code: Int, msg: String) {
                    // Only code 200402 shows the server message as a toast; other failures are
                    // silent and the follow state stays unchanged.
                    if (code == 200402) {
                        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    /**
     * 点赞或取消点赞
     * @param pboId information Id 互动篇故事id
     * @param hasThumbsUp true已点赞（取消点赞），false未点赞（点赞）
     */
    fun praise(view: View, pboId: Int, hasThumbsUp: Boolean, position: Int, publishSubject: Int?) {
        // Flips the item's praise state and redraws the clicked view before the request returns.
        // The view must be a TextView or the cast throws. The count shown is the item's
        // thumbsUpNumber as read after setPraise.
        adapter.getItem(position).setPraise(if (hasThumbsUp) 0 else 1)
        (view as TextView).run {
            BindUtils.bindDrawableStart(this, BindConvertUtils.getPraiseMipmap(adapter.getItem(position).hasThumbsUp))
            text = adapter.getItem(position).thumbsUpNumber.toString()
        }

        CommonDataManager.getInstance().praise(
            application.authToken,
            application.msiToken!!,
            pboId,
            hasThumbsUp,
            publishSubject,
            key,
            uuid,
            object : RequestCallbackListener<Any>{
                override fun onSuccess(data: Any?) {

                }

                override fun onFailure(code: Int, msg: String) {
                    // Puts the item's praise state back to its value before the click and
                    // refreshes that row through adapter.update.
                    adapter.update(position, adapter.getItem(position).setPraise(if (hasThumbsUp) 1 else 0))
                }

            })
    }


}
