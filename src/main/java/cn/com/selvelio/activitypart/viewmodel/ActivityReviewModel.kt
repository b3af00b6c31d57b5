/*
 * Backs an activity review screen. init loads the activity detail, then loads either a member list
 * or the "wonderful moments" media, depending on activityType. Results go into LiveData fields and
 * three lazily created adapters. activityDetails is the shared state that the praise and follow
 * click listeners read and rewrite. activityId, tribeId and activityType are read in init, so they
 * must be set before it runs. Moment clicks depend on imageList and videoList, which only the
 * moment request fills.
 */
package cn.com.selvelio.activitypart.viewmodel

import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.activitypart.activity.ActivityBrowseImageActivity
import cn.com.selvelio.activitypart.activity.ActivityBrowseVideoActivity
import cn.com.selvelio.activitypart.activity.ActivityWonderfulActivity
import cn.com.selvelio.activitypart.model.ActivityDataManager
import cn.com.selvelio.activitypart.utils.adapter.ActivityArtistAdapter
import cn.com.selvelio.activitypart.utils.adapter.WonderfulMomentAdapter
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ActivityDetailInfo
import cn.com.selvelio.apilib.entity.bean.MediaInfo
import cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.adapter.ContentAdapter

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 活动回顾
 */
class ActivityReviewModel : BaseFragmentViewModel() {

    /**
     * Defaults to 0 rather than null, so the let block in init still runs and sends requests for
     * id 0 if no id was assigned.
     */
    var activityId: Int? = 0 //活动ID

    var townId: Int? = null
    var tribeId: Int? = null

    //活动详情
    var activityDetails = MutableLiveData<ActivityDetailInfo>()
    //活动类型
    var activityType = MutableLiveData<Int?>()
    //精彩时刻
    var mediaList = MutableLiveData<List<MediaInfo>>()
    //精彩时刻 视频集合
    var videoList: List<MediaInfo> = ArrayList()
    //精彩时刻 图片集合
    var imageList: List<MediaInfo> = ArrayList()

    /**
     * Set to 0 when the detail request succeeds and to 1 when it fails; no other value is written
     * here.
     */
    var viewState = MutableLiveData<Int>()

    override fun init() {
        townId = application.townId
        // The adapter shows a mixed list, so the adapter position is not used. The index is looked
        // up again inside the list of the tapped item's type. For example, with [video a, image b,
        // image c], tapping c is adapter position 2 but index 1 in imageList. An id that is not
        // found gives -1.
        wonderfulMomentAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any) {
                application.setFromKey(key + ":Moments,enterother")
                if (data is MediaInfo) {
                    // Any mediaType other than "image", including null, opens the video browser.
                    if (data.mediaType == "image") { //图片
                        val position = imageList.indexOfFirst { mediaInfo -> mediaInfo.id == data.id }

                        ActivityBrowseImageActivity.start(position, imageList as ArrayList<MediaInfo>)
                    } else { //视频
                        val position = videoList.indexOfFirst { mediaInfo -> mediaInfo.id == data.id }
                        ActivityBrowseVideoActivity.start(position, videoList as ArrayList<MediaInfo>)
                    }

                }
            }
        })

        // Navigates by route, passing the person's appPersonId under the key "id".
        artistAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any) {
                if (data is PersonSimpleInfo) {
                    ARouter.getInstance().build("/tribe/activity/person/details")
                        .withInt("id",data.appPersonId).navigation()
                }
            }

        })

        activityId?.let { id ->
            getActivityReviewDetails(id)

            // Nothing here waits for the detail response or sets activityType, so this uses
            // whatever value the caller set. A null value is not 0, so it takes the member-list
            // branch; only exactly 0 loads the moments.
            if (activityType.value != 0) {
                getPersonList(townId, tribeId)
            } else {
                getActivityWonderfulMoment(activityId!!)
            }

        }
    }

    private fun getActivityReviewDetails(activityId: Int) {
        ActivityDataManager.getInstance()
            .getActivityReviewDetails(
                application.authToken,
                application.msiToken!!,
                activityId, object : RequestCallbackListener<ActivityDetailInfo> {
                    // viewState becomes 0 even when data is null. The content adapter is filled
                    // only when publishBlock is non-null.
                    override fun onSuccess(data: ActivityDetailInfo?) {
                        activityDetails.value = data
                        data?.publishBlock?.apply {
                            contentAdapter.setData(this)
                        }
                        viewState.value = 0
                    }

                    override fun onFailure(code: Int, msg: String) {
                        viewState.value = 1
                    }
                })
    }

    //获取精彩时刻
    private fun getActivityWonderfulMoment(activityId: Int) {
        ActivityDataManager.getInstance()
            .getActivityWonderfulMoment(
                application.authToken,
                application.msiToken!!,
                activityId, object : RequestCallbackListener<List<MediaInfo>> {
                    override fun onSuccess(data: List<MediaInfo>?) {
                        // A null response or a failure leaves the previous lists and adapter
                        // contents unchanged.
                        data?.let { list ->
                            mediaList.value = list //原始数据
                            videoList = list.filter { data -> data.mediaType == "video" } //分类
                            imageList = list.filter { data -> data.mediaType == "image" } //分类

                            // The preview is capped at ten items, while imageList and videoList
                            // keep the whole split. With 14 items, the adapter gets the first 10,
                            // but the browsers can still page through all images or videos.
                            if (list.size > 10) { //显示十张
                                wonderfulMomentAdapter.setData(list.subList(0, 10))
                            } else {
                                wonderfulMomentAdapter.setData(list)
                            }
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                    }

                })
    }


    //获取人物列表
    private fun getPersonList(townId: Int?, tribeId: Int?) {
        // Sends the fixed arguments 0, 10 and null. A null list or a failure leaves the artist
        // adapter untouched.
        ActivityDataManager.getInstance()
            .getMemberList(
                application.authToken,
                application.msiToken!!,
                townId,
                tribeId,
                0, 10, null, object : RequestCallbackListener<PageResp<PersonSimpleInfo>> {
                    override fun onSuccess(data: PageResp<PersonSimpleInfo>?) {
                        if (data?.list != null) {
                            artistAdapter.setData(data.list!!)
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {

                    }

                })
    }

    //点赞
    val praiseClickListener = View.OnClickListener {
        // Throws if the detail has not loaded yet or has no pboId.
        var pboId = activityDetails.value?.pboId!!
        // Cancels only when the current praise value is 1. Any other value, including a missing
        // userInfo, sends a new praise.
        praise(pboId, activityDetails.value?.userInfo?.praise == 1)
    }

    private fun praise(pboId: Int, cancel: Boolean) {
        // The LiveData is updated before the request, so the UI changes at once. On failure it is
        // set back to the opposite value. For example, if praise was 1: cancel is true, it is set
        // to 0, and a failure restores 1.
        activityDetails.value = activityDetails.value?.setPraise(if (cancel) 0 else 1)
        CommonDataManager.getInstance()
            .praise(application.authToken
                , application.msiToken!!, pboId
                , cancel, 1, key, uuid
                , object : RequestCallbackListener<Any?> {
                    override fun onSuccess(data: Any?) {

                    }

                    override fun onFailure(code: Int, msg: String) {
                        activityDetails.value = activityDetails.value?.setPraise(if (cancel) 1 else 0)
                    }
                })
    }

    /**
     * Runs only when the publishing platform has a positive ppId. Unlike praise, the follow state
     * changes only after the server succeeds.
     */
    val followClickListener = View.OnClickListener { v ->
        if (activityDetails.value?.publishPlatform?.ppId != null && activityDetails.value?.publishPlatform?.ppId!! > 0) {
            follow(
                activityDetails.value?.publishPlatform?.ppId!!,
                activityDetails.value?.userInfo?.follow == 1,
                activityDetails.value?.publishSubject
            )
        }

    }

    //关注
    private fun follow(ppid: Int, cancel: Boolean, platformType: Int?) {
        CommonDataManager.getInstance()
            .followPlatform(
                application.authToken,
                application.msiToken!!,
                ppid,
                cancel,
                platformType,
                key, uuid, object : RequestCallbackListener<Any?> {
                    override fun onSuccess(data: Any?) {
                        // Records the action with the screen key plus ",cancel_observer" or
                        // ",observer", and with the current activityId and uuid.
                        var actionInfo = ActionInfo(
                            null,
                            activityId,
                            null,
                            key + if (cancel) ",cancel_observer" else ",observer",
                            null,
                            uuid
                        )
                        MOA.send(actionInfo)

                        // The value is flipped only here, so a failed request leaves the displayed
                        // follow state as it was.
                        activityDetails.value = activityDetails.value?.setFollow(if (cancel) 0 else 1)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        // Only this one code shows the server message to the user; every other
                        // failure is silent.
                        if (code == 200402) {
                            Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                        }
                    }

                }
            )
    }

    //精彩时刻全部点击
    val wonderfulMoreClick = View.OnClickListener {
        // The from-key is set before the "all moments" screen opens. A missing title is passed as
        // an empty string.
        application.setFromKey(key + ":Moments,enterother")
        activityId?.let { _id -> ActivityWonderfulActivity.start(_id, activityDetails.value?.title ?: "") }
    }

    //精彩时刻
    val wonderfulMomentAdapter: WonderfulMomentAdapter by lazy {
        // Created on first access. init registers click listeners on this adapter and on
        // artistAdapter, which creates both of them at that point.
        WonderfulMomentAdapter(
            application
        )
    }

    //正文叙述
    val contentAdapter: ContentAdapter by lazy { ContentAdapter(application) }

    //活动参与艺人
    val artistAdapter: ActivityArtistAdapter by lazy { ActivityArtistAdapter(application) }

}
