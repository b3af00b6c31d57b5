/*
 * Backs a publisher's profile screen: it loads the publisher header into publishUserInfo and pages
 * that publisher's content into a PublishedAdapter. platformType decides which side is used: 2
 * selects the user-side endpoints and the user content screen, and any other value selects the
 * platform-side ones. refresh resets the list and paging state, then fires the header request and
 * the first content page together. loadMore fetches later pages with the pagingTag from the
 * previous response. The load callbacks drive both viewState and the adapter footer, and praise,
 * follow and shield update local flags around their server calls.
 */
package cn.com.selvelio.userpart.viewmodel

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.apilib.entity.bean.PublishUserInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.userpart.adapter.PublishedAdapter
import cn.com.selvelio.userpart.event.FollowMsg
import cn.com.selvelio.userpart.model.UserDataManager
import com.alibaba.android.arouter.launcher.ARouter

class PublishUserModel : BaseLoadMoreViewModel() {
    /**
     * Publisher id sent with every header and content-page request; the follow button uses the
     * ppId from the loaded header instead.
     */
    var ppId: Int? = null
    var publishUserInfo: MutableLiveData<PublishUserInfo> = MutableLiveData()
    /**
     * Set to 0 when page 1 has items, 1 when page 1 fails, 2 when page 1 is empty, and 3 at the
     * start of refresh.
     */
    var viewState: MutableLiveData<Int> = MutableLiveData()
    // 0: 有数据 1：加载失败 2: 空数据 3：刷新中
    var pagingTag: String? = null
    /**
     * Besides choosing the endpoints and click route, this value is sent as publishSubject when
     * praising.
     */
    var platformType = 2
    val adapter: PublishedAdapter by lazy { PublishedAdapter(application) }

    override fun init() {
        adapter.setOnItemClickListener(
            object : BaseLoadMoreAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int, any: Any) {
                    if (any is ContentInfo) {
                        // With type 2, only the pboId is passed to the user content screen;
                        // otherwise RouterPath.contentTo gets the subject, content type, both ids
                        // and this model's uuid.
                        if (platformType == 2) {
                            ARouter.getInstance().build("/content/activity/user")
                                .withInt("id", any.pboId)
                                .navigation()
                        } else {
                            RouterPath.contentTo(
                                any.publishSubject,
                                any.contentType,
                                any.pboId,
                                any.bussinessRefId,
                                uuid
                            )
                        }
                    }
                }
            })

        adapter.setOnPraiseClickListener(object : PublishedAdapter.OnPraiseClickListener {
            override fun onPraiseClick(view: View, index: Int, info: ContentInfo) {
                // hasThumbsUp == 1 means the item is already praised, so this click cancels the
                // praise.
                praise(
                    view,
                    info.pboId,
                    info.hasThumbsUp == 1,
                    index,
                    platformType
                )
            }
        })

    }

    fun praise(
        view: View,
        pboId: Int,
        cancel: Boolean,
        index: Int,
        publishSubject: Int
    ) {
        // The change is optimistic: the item and the view are updated before the request. For
        // example, hasThumbsUp 1 gives cancel true, so setPraise(0) runs and the label shows the
        // item's count as read after that call.
        adapter.getItem(index).setPraise(if (cancel) 0 else 1)
        (view as TextView).apply {
            text = adapter.getItem(index)
                .thumbsUpNumber
                .toString()
            BindUtils.bindDrawableStart(
                this,
                BindConvertUtils.getPraiseMipmap(adapter.getItem(index).hasThumbsUp)
            )
        }

        CommonDataManager.getInstance().praise(
            application.getAuthToken(),
            application.getMsiToken()!!,
            pboId,
            cancel,
            publishSubject,
            key,
            uuid,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                }

                override fun onFailure(code: Int, msg: String) {
                    // Reapplies the opposite value to restore the item, then calls adapter.update
                    // so the row is redrawn over the text set directly above.
                    adapter.update(index, adapter.getItem(index).setPraise(if (cancel) 1 else 0))
                }
            })
    }

    /**
     * Needs the header already loaded, or the !! throws. On success isShield toggles 1↔0 whatever
     * isCancel was; failures are ignored.
     */
    fun shield(ppId: Int, isCancel: Int, publishSubject: Int){
        CommonDataManager.getInstance().shield(application.getAuthToken(),  application.getMsiToken()!!,ppId, isCancel, publishSubject ,object :RequestCallbackListener<Any>{
            override fun onSuccess(data: Any?) {
                publishUserInfo.value!!.isShield = if (publishUserInfo.value!!.isShield == 1) 0 else 1
            }

            override fun onFailure(code: Int, msg: String) {

            }

        })
    }

    /**
     * Header request for a user publisher; a failure goes through loadFail with the current page,
     * so on page 1 the whole screen shows the failed state.
     */
    fun publishUserInfo() {
        UserDataManager.getInstance().publishUserInfo(application.getAuthToken(),
            application.getMsiToken()!!,
            ppId,
            object : RequestCallbackListener<PublishUserInfo> {
                override fun onSuccess(data: PublishUserInfo?) {
                    publishUserInfo.value = data
                }

                override fun onFailure(code: Int, msg: String) {
                    loadFail(page)
                }
            })
    }

    /**
     * Same as publishUserInfo but for a platform publisher, writing the same LiveData.
     */
    fun publishPlatformInfo() {
        UserDataManager.getInstance().publishPlatformInfo(application.getAuthToken(),
            application.getMsiToken()!!,
            ppId,
            object : RequestCallbackListener<PublishUserInfo> {
                override fun onSuccess(data: PublishUserInfo?) {
                    publishUserInfo.value = data
                }

                override fun onFailure(code: Int, msg: String) {
                    loadFail(page)
                }
            })
    }

    /**
     * Loads one page of rows items. A non-empty page 1 replaces the adapter data; later pages
     * append. A short page ends paging: with rows 10, seven items call complete(), while ten call
     * loadComplete(), which advances page. A null or empty list gives viewState 2 on page 1 and
     * complete() after that.
     */
    fun getPublishByUserContentPage(page: Int, rows: Int, pagingTag: String?) {
        UserDataManager.getInstance().getPublishByUserContentPage(
            application.getAuthToken(),
            application.getMsiToken()!!,
            ppId,
            rows,
            page,
            pagingTag,
            object : RequestCallbackListener<PageResp<ContentInfo>> {
                override fun onSuccess(data: PageResp<ContentInfo>?) {
                    // Stored even when the list is null or empty; a missing tag resets the cursor
                    // to null.
                    this@PublishUserModel.pagingTag = data?.pagingTag
                    data?.list?.let {
                        if (it.isNotEmpty()) {
                            if (page == 1) {
                                viewState.value = 0
                                adapter.setData(it)
                            } else
                                adapter.addData(it)

                            if (it.size < rows)
                                complete()
                            else
                                loadComplete()
                            // Returning here keeps the empty-list handling below from running.
                            return
                        }
                    }
                    if (page == 1)
                        viewState.value = 2
                    else
                        complete()
                }

                override fun onFailure(code: Int, msg: String) {
                    loadFail(page)
                }
            })
    }

    /**
     * Mirrors getPublishByUserContentPage against the platform endpoint; both success paths must
     * stay identical.
     */
    fun getPublishByPlatformContentPage(page: Int, rows: Int, pagingTag: String?) {
        UserDataManager.getInstance().getPublishByPlatformContentPage(
            application.getAuthToken(),
            application.getMsiToken()!!,
            ppId,
            rows,
            page,
            pagingTag,
            object : RequestCallbackListener<PageResp<ContentInfo>> {
                override fun onSuccess(data: PageResp<ContentInfo>?) {
                    this@PublishUserModel.pagingTag = data?.pagingTag
                    data?.list?.let {
                        if (it.isNotEmpty()) {
                            if (page == 1) {
                                viewState.value = 0
                                adapter.setData(it)
                            } else
                                adapter.addData(it)

                            if (it.size < rows)
                                complete()
                            else
                                loadComplete()
                            return
                        }
                    }
                    if (page == 1)
                        viewState.value = 2
                    else
                        complete()
                }

                override fun onFailure(code: Int, msg: String) {
                    loadFail(page)
                }
            })
    }

    /**
     * Clicks are ignored until a header with a ppId has loaded. isObserver == 1 means already
     * following, so the click unfollows.
     */
    val followClickListener = View.OnClickListener {
        if (publishUserInfo.value?.ppId != null)
            follow(publishUserInfo.value!!.ppId!!, publishUserInfo.value!!.isObserver == 1)
    }

    /**
     * The type argument is always 2 here, whatever platformType is. The flag changes only after
     * the server confirms.
     */
    private fun follow(ppid: Int, cancel: Boolean) {
        CommonDataManager.getInstance().followPlatform(
            application.getAuthToken(),
            application.getMsiToken()!!,
            ppid, cancel, 2,
            key,
            uuid,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    publishUserInfo.value?.isObserver = if (cancel) 0 else 1
                    // Mutating a field doesn't notify LiveData observers, so the same object is
                    // reassigned to trigger them.
                    publishUserInfo.value = publishUserInfo.value
                    // Broadcasts the new follow state with the ppid so other screens listening on
                    // this key can sync.
                    RxBus.getInstance().post("send_follow_msg", FollowMsg(ppid, publishUserInfo.value?.isObserver!!))
                }

                override fun onFailure(code: Int, msg: String) {
                    // Only code 200402 shows the server message; every other failure stays silent.
                    if (code == 200402)
                        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // Marks a request in flight; loadComplete and loadFail clear it. Pages are 10 rows, the
        // same size refresh uses.
        isLoad = true
        adapter.setLoading()
        if (platformType == 2)
            getPublishByUserContentPage(page, 10, pagingTag)
        else
            getPublishByPlatformContentPage(page, 10, pagingTag)
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // A failure on a later page only switches the footer to its fail state and keeps the
        // loaded items; a page-1 failure flags the whole screen.
        if (page > 1) adapter.setFail()
        else {
            isFail.value = true
            viewState.value = 1
        }
    }

    override fun loadComplete() {
        isLoad = false
        // page advances only after a full page, so the next loadMore asks for the following one.
        page++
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
     * Clears the adapter, base state and cursor before setting viewState 3. It then requests the
     * header and the first content page in parallel, using whatever page value super.refresh and
     * super.clear leave behind.
     */
    override fun refresh(obj: Any?) {
        super.refresh(obj)
        pagingTag = null
        adapter.clear()
        pagingTag = null
        super.clear()
        viewState.value = 3
        if (platformType == 2) {
            publishUserInfo()
            getPublishByUserContentPage(page, 10, pagingTag)
        } else {
            publishPlatformInfo()
            getPublishByPlatformContentPage(page, 10, pagingTag)
        }
    }
}
