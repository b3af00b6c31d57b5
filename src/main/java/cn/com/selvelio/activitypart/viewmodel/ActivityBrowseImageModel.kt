/*
 * Holds the state of an image-browsing screen: the media list, the current index and the shown
 * image's praise info as LiveData. mediaList and index must be set before init, which loads praise
 * info for the entry at index; the download and praise listeners also read that entry. Praise
 * clicks change praiseInfo before the request returns and restore the earlier state on failure.
 * Only the latest praise-info load is kept subscribed.
 */
package cn.com.selvelio.activitypart.viewmodel

import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.activitypart.model.ActivityDataManager
import cn.com.selvelio.activitypart.utils.adapter.ImageBrowseAdapter
import cn.com.selvelio.apilib.entity.BaseResult
import cn.com.selvelio.apilib.entity.bean.MediaInfo
import cn.com.selvelio.apilib.entity.bean.PraiseInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.commonlib.utils.DownloadUtils

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.ArrayList

class ActivityBrowseImageModel : BaseFragmentViewModel() {
    val browseAdapter by lazy { ImageBrowseAdapter(application) }
    var index = 0
    var mediaList: List<MediaInfo> = ArrayList()
    /**
     * Subscription of the latest praise-info load. It is disposed when a new load starts or when
     * its result arrives.
     */
    var disposable: Disposable? = null
    var praiseInfo = MutableLiveData<PraiseInfo>()

    var shareClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            Toast.makeText(application, "分享", Toast.LENGTH_SHORT).show()
        }
    }
    val downloadClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            val downUrl = mediaList[index].getShowImage()
            if (downUrl.isNullOrEmpty()) {
                Toast.makeText(application, "无法下载", Toast.LENGTH_SHORT).show()
                return
            }
            DownloadUtils.get().glideDownImage(application, downUrl)
        }
    }
    val praiseClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            // cancel is true when the shown image is already praised (isThumbsUpImage == 1), so
            // the click withdraws the praise; otherwise it adds one.
            imagePraise(mediaList[index].id,praiseInfo.value?.isThumbsUpImage == 1)
        }
    }

    override fun init() {
        getActivityPraiseInfo( mediaList[index].id)
    }

    /**
     * 获取活动成果图点赞信息
     */
    fun getActivityPraiseInfo(activityId: Int) {
        // Disposing a pending load stops an older result from overwriting info requested for a
        // newly shown image.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        disposable = ActivityDataManager.getInstance().getActivityImagePraiseInfo(
            application.authToken,
            application.msiToken!!,
            activityId, Consumer<BaseResult<PraiseInfo>> {
                // A null result clears praiseInfo. The subscription is then disposed, since it is
                // only needed for one response.
                praiseInfo.value = it?.data
                disposable?.dispose()
            })
    }

    fun imagePraise(activityId: Int, cancel: Boolean) {
        // Without an auth token only a toast is shown; praiseInfo is not touched and no request is
        // sent.
        if (application.authToken.isNullOrEmpty()) {
            Toast.makeText(application,"请登陆",Toast.LENGTH_SHORT).show()
            return
        }
        // The praise state updates before the request returns. With no loaded info, it starts as
        // PraiseInfo(1, 1).
        // thumbsUp changes the shown object in place, so the state to restore is copied first.
        val previousPraise = praiseInfo.value?.let { PraiseInfo(it.thumbsUpNumber, it.isThumbsUpImage) }
        praiseInfo.value = praiseInfo.value?.thumbsUp(cancel) ?: PraiseInfo(1, 1)
        val shownPraise = praiseInfo.value
        ActivityDataManager.getInstance().imagePraise(
            application.authToken!!,
            application.msiToken!!,
            activityId, cancel, object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {

                }

                override fun onFailure(code: Int, msg: String) {
                    // Not restored once another image's info has replaced it.
                    if (praiseInfo.value === shownPraise) praiseInfo.value = previousPraise
                    Toast.makeText(application, "点赞失败", Toast.LENGTH_SHORT).show()

                }
            })

    }
}
