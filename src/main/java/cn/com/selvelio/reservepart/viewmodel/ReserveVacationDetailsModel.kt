/*
 * Backs a vacation product detail page. init loads details only when contentId is set; otherwise
 * it sets pageState to 1, the same value a failed request sets. A successful load stores the
 * VacationInfo, feeds its block groups and blocks to the content adapter and sets pageState to 0.
 * getComment fetches a single comment for preview. reserve and reserveStr apply the same two
 * gates, the stop flag and then stock, to block booking or choose the button text. The listeners
 * open the full comment list or preview the preview comment's images.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.VacationInfo
import cn.com.selvelio.apilib.entity.bean.WareCommentInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.adapter.ContentGroupAdapter
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.activity.ReserveHolidayReserveActivity
import cn.com.selvelio.reservepart.model.ReserveDataManager
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class ReserveVacationDetailsModel : BaseViewModel() {

    var id: Long? = null
    var contentId: Long? = null

    val info = MutableLiveData<VacationInfo>()
    val commentInfo = MutableLiveData<WareCommentInfo>()

    val adapter by lazy { ContentGroupAdapter(getApplication()) }

    override fun init() {
        // id may be null and is passed on unchanged; only contentId is needed to request details.
        if (contentId != null) {
            getDetails(id, contentId!!)
        } else {
            pageState.value = 1
        }

    }

    fun getDetails(id: Long?, contentId: Long) {
        ReserveDataManager.getInstance().vacationDetails(
            getApplication<AppRoot>().authToken,
            getApplication<AppRoot>().msiToken!!,
            id,
            contentId, object : RequestCallbackListener<VacationInfo> {
                override fun onSuccess(data: VacationInfo?) {
                    info.value = data
                    // Null groups or blocks fall back to empty lists, so setData always receives
                    // non-null lists.
                    adapter.setData(
                        data?.publishBlockGroup ?: mutableListOf(),
                        data?.publishBlock ?: listOf()
                    )
                    pageState.value = 0
                }

                override fun onFailure(code: Int, msg: String) {
                    pageState.value = 1
                }
            })
    }

    fun reserve() {
        val token = getApplication<AppRoot>().authToken
        // Without a non-empty auth token, only the login dialog is shown.
        if (token == null || token.isEmpty()) {
            //登录
            CommonDataManager.getInstance().showLoginDialog()
            return
        }

        val value = info.value

        //判断上下架
        val stopEnter = value?.isStopEnter
        // An isStopEnter of 1 or a canBookNum of 0 returns silently. Null in either field does not
        // block: with canBookNum null, the booking screen still opens.
        if (stopEnter != null && stopEnter == 1) return

        //判断库存
        val canBookNum = value?.canBookNum
        if (canBookNum != null && canBookNum == 0) return

        // If details never loaded, info is null and nothing opens. fromKey is recorded on AppRoot
        // before the activity starts. tripTimeId must be non-null and getContext must be an
        // Activity.
        value?.let {
            getApplication<AppRoot>().fromKey = "${getKey()},enterother"
            ReserveHolidayReserveActivity.start(
                getContext() as Activity,
                it.tripTimeId!!,
                title = it.title ?: ""
            )
        }

    }


    /**
     * 根据截止状态和库存返回预订按钮文字
     */
    fun reserveStr(info: VacationInfo?): String {
        //停止预约
        val stopEnter = info?.isStopEnter
        // Uses reserve's checks in the same order, so the stop flag wins over stock. For example,
        // isStopEnter 1 with canBookNum 0 gives 已截止.
        if (stopEnter != null && stopEnter == 1) return "已截止"
        val canBookNum = info?.canBookNum
        if (canBookNum != null && canBookNum == 0) return "已订满"
        return "立即预订"
    }


    /**
     * Requests page 1 with one row and type 3, so commentInfo gets at most one comment. An empty
     * list or a failure leaves it unchanged.
     */
    fun getComment(productContentId: Long) {
        ReserveDataManager.getInstance().reserveCommentList(
            getApplication<AppRoot>().authToken,
            getApplication<AppRoot>().msiToken!!,
            productContentId,
            3,
            type = null,
            page = 1,
            rows = 1,
            pageTag = null,
            object : RequestCallbackListener<PageResp<WareCommentInfo>> {
                override fun onSuccess(data: PageResp<WareCommentInfo>?) {
                    val list = data?.list
                    if (list != null && list.isNotEmpty()) {
                        commentInfo.value = list[0]
                    }
                }

                override fun onFailure(code: Int, msg: String) {}
            }
        )
    }


    /**
     * Does nothing until loaded details carry a productContentId. It then logs the event through
     * MOA and routes to the comment list with product and order type 3.
     */
    val allCommentClick = View.OnClickListener {
        val value = info.value
        if (value?.productContentId == null) return@OnClickListener

        MOA.send(ActionInfo(null, null, "${getKey()}:comment,enterother", null, uuid, id))

        ARouter.getInstance().build("/mall/activity/comment/list")
            .withLong("id", info.value?.productContentId!!)
            .withInt("productType", 3)
            .withInt("orderType", 3)
            .navigation()
    }

    val imgClick = View.OnClickListener {
        val selectList = ArrayList<LocalMedia>()
        // Needs a loaded comment with a non-null image list. Each image URL is used as path, cut
        // path and compress path, and each item is marked compressed.
        commentInfo.value!!.imageUrlList!!.forEach { imgData ->
            val localMedia = LocalMedia()
            localMedia.isCompressed = true
            localMedia.path = imgData.imageUrl
            localMedia.cutPath = imgData.imageUrl
            localMedia.compressPath = imgData.imageUrl
            localMedia.pictureType = PictureMimeType.createImageType(imgData.imageUrl)
            selectList.add(localMedia)
        }

        // The tapped view picks the start index: the five thumbnail ids map to 0 through 4 and any
        // other view to 5.
        val position = when (it.id) {
            R.id.mall_item_content_iv_1 -> 0
            R.id.mall_item_content_iv_2 -> 1
            R.id.mall_item_content_iv_3 -> 2
            R.id.mall_item_content_iv_4 -> 3
            R.id.mall_item_content_iv_5 -> 4
            else -> 5
        }

        PictureSelector
            .create(getContext() as Activity)
            .themeStyle(R.style.picture_white_style)
            .openExternalPreview(position, selectList)
    }

}
