/*
 * View model for an activity detail screen. init fetches the details for activityId, pushes them
 * into info and the image-group adapter, and sets pageState to 0 on success or 1 on failure or
 * when there is no id. getComment separately loads comments into commentInfo and commentAdapter.
 * Tapping a comment image opens a full-screen preview. praiseClick updates the praise flag at once
 * and rolls it back if the request fails, while the sign-up and all-comments clicks navigate
 * through ARouter routes.
 */
package cn.com.selvelio.activitypart.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.activitypart.R
import cn.com.selvelio.activitypart.model.ActivityDataManager
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ActivityInfo
import cn.com.selvelio.apilib.entity.bean.WareCommentInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.basiclib.databinding.ComponentCommentItemTxImgBinding
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.adapter.ContentGroupAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.alibaba.android.arouter.launcher.ARouter

/**
 * <p>
 *     活动详情
 * </p>
 */
class ActivityDetailsModel : BaseFragmentViewModel() {

    /**
     * 活动ID
     */
    var activityId: Long? = 0L

    /**
     * 详情实体
     */
    var info = MutableLiveData<ActivityInfo>()
    /**
     * 评论实体
     */
    val commentInfo = MutableLiveData<WareCommentInfo>()

    /**
     * 图组icon
     */
    val adapter: ContentGroupAdapter by lazy {
        // Built on first access, so application must be available by the time the view reads the
        // adapter.
        ContentGroupAdapter(application)
    }

    /**
     * 评论 adapter
     */
    val commentAdapter: BaseBindingAdapter<ComponentCommentItemTxImgBinding, WareCommentInfo> by lazy {
        object :
            BaseBindingAdapter<ComponentCommentItemTxImgBinding, WareCommentInfo>(application) {
            override fun bindLayout(): Int = R.layout.component_comment_item_tx_img

            override fun bindData(binding: ComponentCommentItemTxImgBinding, index: Int) {
                // Each bound row gets its own click listener, which rebuilds the preview list from
                // that row's comment on every tap.
                binding.info = getItem(index)
                binding.imgClick = View.OnClickListener {
                    val imgList = mutableListOf<LocalMedia>()

                    // The non-null assertion throws if the tapped comment has no image list.
                    val photoInfo = getItem(index).imageUrlList!!

                    photoInfo.forEach {
                        val localMedia = LocalMedia()
                        // Every path field is set to the same remote URL, so whichever field the
                        // preview reads, it gets the network image.
                        localMedia.isCompressed = true
                        localMedia.path = it.imageUrl
                        localMedia.cutPath = it.imageUrl
                        localMedia.compressPath = it.imageUrl
                        localMedia.pictureType = PictureMimeType.createImageType(it.imageUrl)
                        imgList.add(localMedia)
                    }

                    // Maps the tapped image view to the preview's starting index. For example,
                    // tapping mall_item_content_iv_3 opens the preview at index 2, and any other
                    // view id falls back to 5.
                    val position = when (it.id) {
                        R.id.mall_item_content_iv_1 -> 0
                        R.id.mall_item_content_iv_2 -> 1
                        R.id.mall_item_content_iv_3 -> 2
                        R.id.mall_item_content_iv_4 -> 3
                        R.id.mall_item_content_iv_5 -> 4
                        else -> 5
                    }

                    // The preview needs an Activity, so the adapter's context is cast to one.
                    PictureSelector.create(context as Activity)
                        .themeStyle(R.style.picture_white_style)
                        .openExternalPreview(position, imgList)

                }

            }
        }
    }

    /**
     * 全部评论点击
     */
    val allCommentClick = View.OnClickListener {
        // Without an id the click does nothing: no event is sent and no navigation happens.
        activityId ?: return@OnClickListener

        // The action event is sent before navigation and carries this model's key and uuid with
        // the activity id.
        MOA.send(
            ActionInfo(
                null,
                null,
                "${key}:comment,enterother",
                null,
                uuid,
                activityId
            )
        )
        // The id was checked just above, so the non-null assertion in the next line holds unless
        // activityId changes in between.
        ARouter.getInstance().build("/mall/activity/comment/list")
            .withLong("id", activityId!!)
            .withInt("orderType", 3)
            .withInt("productType", 2)
            .navigation()
    }

    override fun init() {
        // activityId defaults to 0L rather than null, so unless it is cleared, a request is made
        // even for id 0. Only a null id skips straight to the error state.
        activityId?.let {
            getActivityDetails(it)
            return
        }
        pageState.value = 1
    }


    /**
     * 根据ID获取活动详情信息
     */
    private fun getActivityDetails(activityId: Long) {
        ActivityDataManager.getInstance().getActivityDetails(
            application.authToken,
            application.msiToken!!,
            activityId,
            object : RequestCallbackListener<ActivityInfo> {
                override fun onSuccess(data: ActivityInfo?) {
                    info.value = data
                    // Null block lists from the server become empty lists, so the adapter always
                    // receives non-null data.
                    adapter.setData(data?.publishBlockGroup ?: mutableListOf(), data?.publishBlock ?: listOf())
                    pageState.value = 0
                }

                override fun onFailure(code: Int, msg: String) {
                    pageState.value = 1
                }

            })
    }

    /**
     * 根据id获取评价列表
     */
    fun getComment(id: Long) {
        // Called separately from init. It uses fixed arguments, and its result does not touch
        // pageState.
        ActivityDataManager.getInstance().reserveCommentList(
            application.authToken,
            application.msiToken!!,
            id,
            2,
            null,
            1,
            5,
            null,
            object : RequestCallbackListener<PageResp<WareCommentInfo>> {
                override fun onSuccess(data: PageResp<WareCommentInfo>?) {
                    data?.list?.let {
                        // An empty or null list leaves commentInfo and the adapter unchanged, and
                        // failures are ignored, so old comments stay visible.
                        if (it.isNotEmpty()) {
                            commentInfo.value = it[0]
                            commentAdapter.setData(it)
                        }
                    }

                }

                override fun onFailure(code: Int, msg: String) {}
            }
        )
    }

    /**
     * 对活动进行点赞操作
     */
    private fun praise(pboId: Int, cancel: Boolean) {
        // Optimistic update: the flag flips before the request, and onFailure flips it back. For
        // example, with praise 1, cancel is true, so the flag becomes 0 now and returns to 1 if
        // the call fails.
        info.value = info.value?.setPraise(if (cancel) 0 else 1)
        CommonDataManager.getInstance().praise(
            application.authToken,
            application.msiToken!!,
            pboId,
            cancel,
            1,
            key,
            uuid,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {}

                override fun onFailure(code: Int, msg: String) {
                    info.value = info.value?.setPraise(if (cancel) 1 else 0)
                }
            }
        )
    }

    fun praiseClick() {
        // Praise counts as active only when userInfo.praise is exactly 1. If info has not loaded
        // yet, the pboId assertion throws.
        val isPraise = info.value?.userInfo?.praise == 1
        praise(info.value?.pboId!!, isPraise)
    }

    /**
     * 立即预定
     */
    fun signUpClick() {
        // Users who are not logged in only see the login dialog and never reach the reserve
        // screen.
        if (application.authToken.isNullOrEmpty()) {
            CommonDataManager.getInstance().showLoginDialog()
            return
        }
        info.value?.run {
            // fromKey is stored on the application before navigating, so the next screen can read
            // where the user came from.
            application.fromKey = "${key},enterother"
            ARouter.getInstance().build("/reserve/activity/activity/reserve")
                .withLong("productContentId", id)
                .withString("title", title)
                .withInt("charge", if (sellPrice == 0.0) 0 else 1)
                .navigation()
        }
    }

    /**
     * 根据不同状态返回button文字内容
     */
    fun btnStr(info: ActivityInfo?): String {
        // Checks run in order, so an executed activity shows the deadline text even when it is
        // also fully booked. A null info falls through to the default text.
        return when {
            info?.execStatus == "executed" -> {
                "预订截止"
            }
            info?.canBookNum == 0 -> {
                "已订满"
            }
            else -> {
                "立即预订"
            }
        }
    }
}
