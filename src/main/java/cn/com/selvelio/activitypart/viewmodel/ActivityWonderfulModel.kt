/*
 * Loads an activity's media moments once, splits them into all, video and image lists, and shows
 * one of them in a shared load-more adapter chosen by curCheckedIndex. The tab methods swap the
 * adapter's data and publish viewState: 0 when the shown list has items, 2 when it is empty or no
 * data came back, and 1 when the request fails. Item clicks map the tapped entry back into the
 * filtered video or image list before opening the matching browser screen. activityId must be set
 * before init, since init only fetches when it is non-null.
 */
package cn.com.selvelio.activitypart.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.activitypart.activity.ActivityBrowseImageActivity
import cn.com.selvelio.activitypart.activity.ActivityBrowseVideoActivity
import cn.com.selvelio.activitypart.model.ActivityDataManager
import cn.com.selvelio.activitypart.utils.adapter.WonderfulLoadMoreAdapter
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.MediaInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.utils.MOA

/**
 * 活动精彩瞬间
 */
class ActivityWonderfulModel : BaseViewModel() {
    var viewState: MutableLiveData<Int> = MutableLiveData()
    val adapter: WonderfulLoadMoreAdapter by lazy { WonderfulLoadMoreAdapter(application) }

    /**
     * Replaced as a whole by getActivityWonderful, and stays empty until a non-empty response
     * arrives.
     */
    var allMediaList: List<MediaInfo> = arrayListOf()

    var videoList: List<MediaInfo> = arrayListOf()

    var imageList: List<MediaInfo> = arrayListOf()

    var activityId: Int? = null
    override fun init() {
        activityId?.let { getActivityWonderful(it) }
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, obj: Any) {
                // Adapter positions only line up with videoList or imageList when that list is the
                // one shown, so the mixed tab has to look the item up by id.
                when (curCheckedIndex) {
                    0 -> {
                        obj as MediaInfo
                        // Example: on the mixed tab with video A, image B and image C, tapping C
                        // at position 2 finds C at index 1 of imageList, so the image browser
                        // opens at 1.
                        if (obj.mediaType == "image") {
                            var index = -1
                            for ((position, info) in imageList.withIndex()) {
                                if (info.id == obj.id) {
                                    index = position
                                    break
                                }
                            }
                            ActivityBrowseImageActivity.start(index, imageList as ArrayList<MediaInfo>)
                        } else {
                            var index = -1
                            for ((position, info) in videoList.withIndex()) {
                                if (info.id == obj.id) {
                                    index = position
                                    break
                                }
                            }
                            ActivityBrowseVideoActivity.start(index, videoList as ArrayList<MediaInfo>)
                        }

                    }

                    1 -> ActivityBrowseVideoActivity.start(position, videoList as ArrayList<MediaInfo>)
                    2 -> ActivityBrowseImageActivity.start(position, imageList as ArrayList<MediaInfo>)
                }
            }

        })
    }

    /**
     * Read by the click handler and by getActivityWonderful to decide which list is shown.
     */
    var curCheckedIndex = 0//0-视频和图片1-视频2-图片
    fun selectVideo() {
        // The click is logged before the switch, tagged with the base model's key and uuid.
        MOA.send(ActionInfo( activityId =activityId,clickElementID = "$key:vidio,enter",sessionId = uuid ))
        curCheckedIndex = 1
        adapter.setData(videoList)
        if (videoList.isEmpty()) {
            viewState.value = 2
        } else {
            viewState.value = 0
        }
    }

    fun selectImage() {
        MOA.send(ActionInfo( activityId =activityId,clickElementID = "$key:picture,enter",sessionId = uuid ))

        curCheckedIndex = 2
        adapter.setData(imageList)
        if (imageList.isEmpty()) {
            viewState.value = 2
        } else {
            viewState.value = 0
        }
    }

    fun selectAll() {
        MOA.send(ActionInfo( activityId =activityId,clickElementID = "$key:all,enter",sessionId = uuid ))

        curCheckedIndex = 0
        adapter.setData(allMediaList)
        if (allMediaList.isEmpty()) {
            viewState.value = 2
        } else {
            viewState.value = 0
        }
    }

    /**
     * On a non-empty result the three lists are rebuilt and the selected tab is redrawn, so a tab
     * picked before the response arrives is kept. Example: two videos and one image with
     * curCheckedIndex 2 gives the adapter one image and viewState 0. An empty or null result only
     * sets viewState to 2 and leaves the lists and adapter as they were.
     */
    private fun getActivityWonderful(activityId: Int) {
        ActivityDataManager.getInstance().getActivityWonderfulMoment(application.authToken, application.msiToken!!, activityId, object : RequestCallbackListener<List<MediaInfo>> {
            override fun onSuccess(data: List<MediaInfo>?) {
                data?.let {
                    if (it.isNotEmpty()) {
                        allMediaList = it
                        videoList = it.filter { it.mediaType == "video" }
                        imageList = it.filter { it.mediaType == "image" }
                        val shown = when (curCheckedIndex) {
                            1 -> videoList
                            2 -> imageList
                            else -> it
                        }
                        adapter.setData(shown)
                        viewState.value = if (shown.isEmpty()) 2 else 0
                    } else {
                        viewState.value = 2
                    }
                } ?: run {
                    viewState.value = 2
                }

            }

            // Every failure code and message is reduced to viewState 1.
            override fun onFailure(code: Int, msg: String) {
                viewState.value = 1
            }

        })
    }
}
