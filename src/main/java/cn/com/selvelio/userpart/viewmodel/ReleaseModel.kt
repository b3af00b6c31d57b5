/*
 * Backs a screen for publishing, editing or saving as a draft a post made of images or a video.
 * The click listener decides the path from isEditType and releaseType. Images are sent straight to
 * addPublishArticle or editPublish. A video first goes through getUploadToken and then
 * uploadVideo, which posts the new video id to videoIdLiveData for an observer to publish.
 * getEditDetails fills content, userContentDetailsInfo and releaseType, which the edit path later
 * reads. Loading state, tribe id and content reach the view through LiveData fields.
 */
package cn.com.selvelio.userpart.viewmodel

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.LocationInfo
import cn.com.selvelio.apilib.entity.bean.UploadToken
import cn.com.selvelio.apilib.entity.bean.UserContentDetailsInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.commonlib.utils.GsonUtils
import cn.com.selvelio.commonlib.utils.SPUtils
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.activity.GatherPublishedActivity
import cn.com.selvelio.homepart.utils.adapter.GridImageAdapter
import cn.com.selvelio.userpart.model.UserDataManager

import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.DraftInfo
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

class ReleaseModel : BaseFragmentViewModel() {
    /**
     * Set to 0 in init; nothing else in this class changes it.
     */
    var viewState = MutableLiveData<Int>()
    /**
     * Filled by getEditDetails; the edit path and video preview read its image list and play URL.
     */
    var userContentDetailsInfo = MutableLiveData<UserContentDetailsInfo>()
    var content = MutableLiveData<String>()
    /**
     * Receives the server-side video id only after the upload succeeds; publishing the video post
     * is left to whoever observes this.
     */
    var videoIdLiveData = MutableLiveData<String>()
    /**
     * Mixes local media and, when editing, entries whose paths are remote URLs starting with
     * "http".
     */
    var selectList: MutableList<LocalMedia> = ArrayList()
    /**
     * 0 means publish a new post and 1 means edit an existing one; the click listener ignores any
     * other value.
     */
    var isEditType: Int? = 0
    var releaseType: Int? = null//0 视频 ，1 图片
    var pbuId: Int? = null
    /**
     * Passed unchanged to the publish, edit and draft calls; saveDraft dereferences it, so it must
     * not be null there.
     */
    var visibleType: Int? = 1
    var remindTribeId: Int? = null //提醒用户id
    var locationInfo: LocationInfo? = null
    var tribeId = MutableLiveData<Int>()
    var isShowLoading = MutableLiveData<Boolean>()
    val adapter: GridImageAdapter by lazy {
        // Created on first access, which happens in init when the item click listener is attached.
        createAdapter(this)
    }

    override fun init() {
        // Tribe lookup runs before the view state is set; it returns early when no auth token is
        // present.
        getUserTribe()
        viewState.value = 0
        adapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View?) {
                val media: LocalMedia = selectList[position]
                // 1 图片，2 视频，3 音频
                when (PictureMimeType.pictureToVideo(media.pictureType)) {
                    1 -> PictureSelector.create(context as Activity)
                        .themeStyle(R.style.picture_white_style) // xml设置主题
                        .openExternalPreview(position, selectList)
                    // When editing, the video preview plays the server's play URL instead of the
                    // local media path.
                    2 -> if (isEditType == 1) {
                        PictureSelector.create(context as Activity)
                            .externalPictureVideo(userContentDetailsInfo.value?.videoInfo?.playUrl)
                    } else {
                        PictureSelector.create(context as Activity)
                            .externalPictureVideo(media.path)
                    }
                    3 -> PictureSelector.create(context as Activity)
                        .externalPictureAudio(media.path)
                }
            }
        })
    }

    fun addPublishArticle(
        content: String?,
        longitude: Double?,
        latitude: Double?,
        addr_dsc: String?,
        images: List<File>?,
        is_complete: Int?,
        videoId: String?,
        visible_type: Int?,
        remind_tribe_id: Int?
    ) {
        // Cleared in both callbacks, so the loading indicator ends whether the request succeeds or
        // fails.
        isShowLoading.value = true
        UserDataManager.getInstance().addPublishArticle(
            getApplication().authToken,
            getApplication().msiToken!!,
            content,
            longitude,
            latitude,
            addr_dsc,
            images,
            is_complete,
            videoId,
            visible_type,
            remind_tribe_id, object : RequestCallbackListener<Any?> {
                override fun onSuccess(data: Any?) {
                    isShowLoading.value = false
                    Toast.makeText(getApplication(), "发布成功", Toast.LENGTH_SHORT)
                        .show()
                    // After a successful publish the next screen opens, this activity closes, and
                    // subscribers get the success event with value 1.
                    GatherPublishedActivity.start()
                    (context as Activity).finish()
                    RxBus.getInstance().post("user_publish_content_success", 1)
                }

                override fun onFailure(code: Int, msg: String) {
                    isShowLoading.value = false
                    Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT)
                        .show()
                }
            })
    }

    private fun editPublish(
        pbuId: String,
        content: String?,
        longitude: String?,
        latitude: String?,
        addr_dsc: String?,
        images: List<File>,
        imageIds: String,
        is_complete: Int?,
        videoId: String?,
        visible_type: Int?,
        remind_tribe_id: Int?
    ) {
        isShowLoading.value = true
        UserDataManager.getInstance().editPublish(
            getApplication().authToken,
            getApplication().msiToken!!,
            pbuId,
            content,
            longitude,
            latitude,
            addr_dsc,
            images,
            imageIds,
            is_complete,
            videoId,
            visible_type,
            remind_tribe_id, object : RequestCallbackListener<Any?> {
                override fun onSuccess(data: Any?) {
                    isShowLoading.value = false
                    Toast.makeText(getApplication(), "编辑成功", Toast.LENGTH_SHORT)
                        .show()
                    (context as Activity).finish()
                    // Posts the same event key and value as a new publish, but no follow-up screen
                    // is opened.
                    RxBus.getInstance().post("user_publish_content_success", 1)
                }

                override fun onFailure(code: Int, msg: String) {
                    isShowLoading.value = false
                    Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT)
                        .show()
                }
            })
    }

    private fun getUploadToken(fileName: String) {
        UserDataManager.getInstance().getUploadToken(
            getApplication().authToken,
            getApplication().msiToken!!,
            File(fileName).name,
            object : RequestCallbackListener<UploadToken?> {
                override fun onSuccess(data: UploadToken?) {
                    // All four token fields are dereferenced with !!, so a missing field throws
                    // instead of starting the upload.
                    uploadVideo(fileName, data!!.uploadAuth!!, data.uploadAddress!!, data.videoId!!)
                }

                // No loading flag is touched here, because loading only starts inside uploadVideo.
                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT)
                        .show()
                }
            })
    }

    fun getEditDetails(pbuId: Int) {
        UserDataManager.getInstance().getEditDetails(
            getApplication().authToken,
            getApplication().msiToken!!,
            pbuId,
            object : RequestCallbackListener<UserContentDetailsInfo?> {
                override fun onSuccess(data: UserContentDetailsInfo?) {
                    content.value = data!!.content
                    userContentDetailsInfo.value = data
                    // The post counts as images (1) when the server returns any images, otherwise
                    // as video (0); an absent image list throws.
                    releaseType = if (data.imageList!!.isNotEmpty()) 1 else 0
                }

                // Failures are ignored, so the form simply stays empty.
                override fun onFailure(code: Int, msg: String) {}
            })
    }

    var clickListener = View.OnClickListener {
        // 上传
        when (isEditType) {
            0 //发布
            -> {
                // The empty-selection message depends on releaseType: 0 asks for a video, any
                // other value asks for images.
                if (selectList.isEmpty()) {
                    if (releaseType == 0) {
                        Toast.makeText(getApplication(), "请选择视频", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        Toast.makeText(getApplication(), "请选择图片", Toast.LENGTH_SHORT)
                            .show()
                    }
                    return@OnClickListener
                }
                when (releaseType) {
                    // Each selected item gets its own token request and upload, so two selected
                    // videos start two separate uploads.
                    0 -> for (localMedia in selectList) {
                        getUploadToken(localMedia.path)
                    }
                    else -> {
                        val accList: MutableList<File> = ArrayList()
                        for (localMedia in selectList) {
                            // The compressed copy is uploaded rather than the original path.
                            accList.add(File(localMedia.compressPath))
                        }
                        addPublishArticle(
                            content.value,
                            locationInfo!!.longitude,
                            locationInfo!!.latitude,
                            locationInfo!!.poiName,
                            accList,
                            1,
                            null,
                            visibleType,
                            remindTribeId
                        )
                    }
                }
            }
            1 //编辑文章
            -> {
                // Collects only newly added local files; images already on the server are referred
                // to by id instead.
                val mList: MutableList<File> = ArrayList()
                var imageIds = ""
                when (releaseType) {
                    1 -> {
                        if (selectList.isEmpty()) {
                            Toast.makeText(getApplication(), "请选择图片", Toast.LENGTH_SHORT)
                                .show()
                            return@OnClickListener
                        }
                        // Builds an ordered id list that matches selectList. For example, remote
                        // URL A with id 7, then a local file, then remote URL B with id 9 gives
                        // "7,new,9", and one file is uploaded.
                        for (localMedia in selectList) {
                            if (localMedia.compressPath.startsWith("http")) {
                                for (imageInfo in userContentDetailsInfo.value!!.imageList!!) {
                                    // A remote URL with no matching entry in the details adds no
                                    // token for that item.
                                    if (localMedia.compressPath == imageInfo.imageUrl) {
                                        imageIds += imageInfo.imageId.toString() + ","
                                        break
                                    }
                                }
                            } else {
                                mList.add(File(localMedia.compressPath))
                                imageIds += "new" + ","
                            }
                        }
                        // Drops the trailing comma added after the last token.
                        imageIds = imageIds.substring(0, imageIds.length - 1)
                    }
                }
                // Location fields are sent as null, and videoId is the literal "old". For
                // releaseType other than 1, imageIds stays empty and no files are sent.
                editPublish(
                    pbuId.toString(),
                    content.value,
                    null,
                    null,
                    null,
                    mList,
                    imageIds,
                    1,
                    "old",
                    visibleType,
                    remindTribeId
                )
            }
        }
    }

    /**
     * Sends the video to the VOD upload address with its token; once it is there, the video id goes to
     * videoIdLiveData, whose observer publishes the post.
     */
    fun uploadVideo(fileName: String, uploadAuth: String, uploadAddress: String, videoId: String) {
        isShowLoading.value = true
        // Each call creates a new upload client, so concurrent uploads do not share state.
        val uploader = VODUploadClientImpl(getApplication())
        uploader.init(object : VODUploadCallback() {
            override fun onUploadStarted(info: UploadFileInfo) {
                // The credentials are attached per file when its upload starts, not when the file
                // is added.
                uploader.setUploadAuthAndAddress(info, uploadAuth, uploadAddress)
            }

            override fun onUploadSucceed(info: UploadFileInfo) {
                // postValue is used because upload callbacks may arrive off the main thread.
                // Loading is not cleared here and is left to the follow-up publish.
                videoIdLiveData.postValue(videoId)
            }

            override fun onUploadFailed(info: UploadFileInfo, code: String, message: String) {
                // Clears loading and shows the SDK's failure message on the main looper.
                isShowLoading.postValue(false)
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show()
                }
            }
        })
        // The title is the file's base name, the same name sent when requesting the token.
        uploader.addFile(fileName, VodInfo().apply { title = File(fileName).name })
        uploader.start()
    }

    fun getUserTribe() {
        // Skips the request entirely for a signed-out session, leaving tribeId unset.
        if (getApplication().authToken.isNullOrEmpty()) {
            return
        }
        UserDataManager.getInstance().getUserTribe(getApplication().authToken!!, getApplication().msiToken!!,
                        object : RequestCallbackListener<Map<String, Int>> {
                            override fun onSuccess(data: Map<String, Int>?) {
                                // Becomes null when the response lacks a "tribe_id" entry.
                                tribeId.value = data?.get("tribe_id")
                            }

                            // Failures leave the previous tribeId value unchanged.
                            override fun onFailure(code: Int, msg: String) {
                            }

        })
    }

    fun saveDraft() {
        val draftList: MutableList<DraftInfo>
        // Drafts are stored per user in the "selvelioLifeStyle" preferences under rmId +
        // "draftList". If userInfo is null, the key starts with "null".
        if (SPUtils.contains(
                getApplication(),
                "selvelioLifeStyle",
                getApplication().userInfo?.rmId.toString() + "draftList"
            )
        ) {
            draftList =  GsonUtils.getGson().fromJson(
                SPUtils.get(
                    getApplication(),
                    "selvelioLifeStyle",
                    getApplication().userInfo?.rmId.toString() + "draftList",
                    ""
                ).toString(), object :
                    TypeToken<MutableList<DraftInfo>?>() {}.type
            )
        } else
            draftList = mutableListOf()
        // The new draft is inserted at index 0, so the stored list runs newest first. The whole
        // list is then serialised back under the same key.
        draftList.add(0, DraftInfo(selectList, content.value, visibleType!!, locationInfo))
        SPUtils.put(
            getApplication(),
            "selvelioLifeStyle",
            getApplication().userInfo?.rmId.toString() + "draftList",
            GsonUtils.getGson().toJson(draftList)
        )
        Toast.makeText(getApplication(), "保存成功", Toast.LENGTH_SHORT).show()
        (context as Activity).finish()
        // Value 0 separates a draft save from a real publish or edit, which post 1.
        RxBus.getInstance().post("user_publish_content_success", 0)
    }

     /**
      * Returns only local media, keeping the order from selectList. Entries whose path starts with
      * "http" (already on the server) are left out.
      */
     fun getTempList(): MutableList<LocalMedia> {
        val showList : MutableList<LocalMedia> = ArrayList()
        for (item in selectList) {
            if (!item.path.startsWith("http")) {
                showList.add(item)
            }
        }
        return showList
    }
}
