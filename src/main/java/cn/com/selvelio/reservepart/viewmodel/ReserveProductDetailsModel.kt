/*
 * Backs a reservable product's detail screen: init loads the product by id, choosing one of two
 * ReserveDataManager requests by businessType, and publishes the result to info, the block adapter
 * and viewState. getComment separately fetches the first comment into commentInfo, which the image
 * click handler later reads. reserve sends an action event, requires a login token, then opens a
 * booking activity chosen by the loaded product's businessType. id and businessType must be set
 * before init runs, and beginDate and endDate are used only for hotel bookings.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ProductDetailsInfo
import cn.com.selvelio.apilib.entity.bean.WareCommentInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.adapter.ContentGroupAdapter
import cn.com.selvelio.reservepart.activity.ReserveAccommodationReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveConsultReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveDietReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveMuseumReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveOthersReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveRestaurantReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveSiteReserveActivity
import cn.com.selvelio.reservepart.model.ReserveDataManager
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class ReserveProductDetailsModel : BaseViewModel() {

    /**
     * Holds 0 once details load and 1 when there is no id or the request fails; it stays unset
     * while the request is pending.
     */
    val viewState = MutableLiveData<Int>()
    val info = MutableLiveData<ProductDetailsInfo>()
    /**
     * Built lazily on first access, using the application as its context.
     */
    val adapter: ContentGroupAdapter by lazy { ContentGroupAdapter(getApplication()) }

    val commentInfo = MutableLiveData<WareCommentInfo>()

    /**
     * A null id makes init go straight to state 1 and makes the comment-list click do nothing.
     */
    var id: Long? = null
    var businessType: String? = null

    /**
     * Passed on only when the loaded product's businessType is "hotel".
     */
    var beginDate: String? = null
    var endDate: String? = null

    override fun init() {
        // Without an id, no request is made at all.
        id?.apply {
            getDetails(this)
        } ?: run {
            viewState.value = 1
        }
    }

    /**
     * 查询服务详情
     */
    private fun getDetails(productId: Long) {
        // These four types go to the CMS request; any other value, including null, uses
        // productDetails. For example, "feeding" goes to getHealthDetails.
        if ("hotel" == businessType || "diet" == businessType || "site" == businessType || "go_play" == businessType) {
            getCMSDetails(productId)
        } else {
            getHealthDetails(productId)
        }
    }

    private fun getHealthDetails(productId: Long) {
        ReserveDataManager.instance.productDetails(
            getApplication<BaseApplication>().getAuthToken(),
            getApplication<BaseApplication>().getMsiToken()!!,
            productId,
            object : RequestCallbackListener<ProductDetailsInfo> {
                override fun onSuccess(t: ProductDetailsInfo?) {
                    info.value = t
                    // A null response still sets info to null and clears the adapter with empty
                    // lists, then reports state 0.
                    adapter.setData(
                        t?.publishBlockGroup ?: mutableListOf(), t?.publishBlock ?: emptyList()
                    )
                    this@ReserveProductDetailsModel.viewState.value = 0
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    this@ReserveProductDetailsModel.viewState.value = 1
                }
            })
    }

    /**
     * Success and failure are handled exactly as in getHealthDetails; only the data-manager call
     * differs.
     */
    private fun getCMSDetails(productId: Long) {
        ReserveDataManager.instance.cmsProductDetails(getApplication<BaseApplication>().getAuthToken(),
            getApplication<BaseApplication>().getMsiToken()!!,
            productId,
            object : RequestCallbackListener<ProductDetailsInfo> {
                override fun onSuccess(t: ProductDetailsInfo?) {
                    info.value = t
                    adapter.setData(
                        t?.publishBlockGroup ?: mutableListOf(), t?.publishBlock ?: emptyList()
                    )
                    this@ReserveProductDetailsModel.viewState.value = 0
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    this@ReserveProductDetailsModel.viewState.value = 1
                }
            })
    }

    /**
     * 查询评论列表
     */
    fun getComment(productId: Long) {
        // Keeps only the first entry of the returned page; the product type argument comes from
        // businessType through getProductType.
        ReserveDataManager.instance.reserveCommentList(
            getApplication<BaseApplication>().getAuthToken(),
            getApplication<BaseApplication>().getMsiToken()!!,
            productId,
            getProductType(),
            null,
            1,
            1,
            null,
            object : RequestCallbackListener<PageResp<WareCommentInfo>> {
                override fun onSuccess(t: PageResp<WareCommentInfo>?) {
                    // A null or empty list leaves commentInfo unchanged, so any earlier value
                    // stays, and a failure is ignored.
                    if (!t?.list.isNullOrEmpty()) {
                        t!!.list!![0].apply {
                            commentInfo.value = this
                        }
                    }
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                }
            })
    }

    /**
     * 跳转评论列表
     */
    val allCommentClick: View.OnClickListener = View.OnClickListener {
        // Returns early when no id is set; the list screen gets a fixed orderType of 3 and the
        // productType from getProductType.
        id ?: return@OnClickListener
        MOA.send(ActionInfo(null, null, "$key:comment,enterother", null, uuid, id))
        ARouter.getInstance().build("/mall/activity/comment/list")
            .withLong("id", id!!)
            .withInt("orderType", 3)
            .withInt("productType", getProductType())
            .navigation()
    }

    /**
     * 跳转评论图片列表
     */
    val imgClick: View.OnClickListener = View.OnClickListener {
        val mImgList: MutableList<LocalMedia> = ArrayList()
        // Builds one preview entry for each image URL of the current comment, using that URL as
        // the original, cut and compressed path.
        for (ima in commentInfo.value?.imageUrlList!!) {
            mImgList.add(LocalMedia().apply {
                isCompressed = true
                path = ima.imageUrl
                cutPath = ima.imageUrl
                compressPath = ima.imageUrl
                pictureType = PictureMimeType.createImageType(ima.imageUrl)
            })
        }
        // Maps the tapped view to its position among the five image views; any other view id gives
        // index 5.
        val index = when (it.id) {
            cn.com.selvelio.reservepart.R.id.mall_item_content_iv_1 -> 0
            cn.com.selvelio.reservepart.R.id.mall_item_content_iv_2 -> 1
            cn.com.selvelio.reservepart.R.id.mall_item_content_iv_3 -> 2
            cn.com.selvelio.reservepart.R.id.mall_item_content_iv_4 -> 3
            cn.com.selvelio.reservepart.R.id.mall_item_content_iv_5 -> 4
            else -> 5
        }
        // The preview is opened from context, which must be an Activity.
        PictureSelector.create(context as Activity)
            .themeStyle(cn.com.selvelio.reservepart.R.style.picture_white_style) // 主题样式设置
            .openExternalPreview(
                index, mImgList
            )
    }

    /**
     * 预定点击
     */
    fun reserve() {
        MOA.send(ActionInfo("$key:order,point", uuid, null, 4, null))
        // The event is sent before this check, so a tap without a token is still recorded but only
        // shows the login dialog.
        if (getApplication<BaseApplication>().getAuthToken().isNullOrEmpty()) {
            CommonDataManager.instance.showLoginDialog()
            return
        }
        getApplication<BaseApplication>().setFromKey("$key,enterother")
        // Dispatch uses the businessType of the loaded details, not the model field; when info is
        // null, toOtherReserveActivty receives null and returns at once.
        info.value?.let {
            when (it.businessType) {
                "diet" -> ReserveRestaurantReserveActivity.start(
                    context as Activity, it.productContentId, it.title ?: ""
                )

                "hotel" -> ReserveAccommodationReserveActivity.start(
                    context as Activity,
                    it.productContentId,
                    it.title ?: "",
                    it.productDsc ?: "",
                    beginDate,
                    endDate
                )

                "site" ->
                    ReserveSiteReserveActivity.start(
                        context as Activity,
                        it.productContentId,
                        it.title ?: "",
                        "site"
                    )

                "go_play" -> ReserveSiteReserveActivity.start(
                    context as Activity,
                    it.productContentId,
                    it.title ?: "",
                    "go_play"
                )

                "feeding" ->
                    ReserveDietReserveActivity.start(
                        context as Activity, it.productContentId, it.title ?: "", it.labelValue ?: ""
                    )

                "visit" -> ReserveMuseumReserveActivity.start(
                    context as Activity, it.productContentId, it.title ?: ""
                )

                "video" -> ReserveConsultReserveActivity.start(
                    it.productContentId, it.title ?: ""
                )

                else -> toOtherReserveActivty(it)
            }
        } ?: toOtherReserveActivty(info.value)
    }

    /**
     * Uses the model's businessType field rather than the one in the details, and does nothing if
     * either the details or that field is null.
     */
    fun toOtherReserveActivty(info: ProductDetailsInfo?) {
        info ?: return
        businessType ?: return
        ReserveOthersReserveActivity.start(
            context as Activity,
            info.labelValue,
            info.productContentId,
            info.title ?: "",
            businessType!!
        )
    }

    /**
     * For example, "hotel" gives 4, while "feeding" or null gives 1. The same value is used for
     * the comment request and for the comment-list navigation.
     */
    fun getProductType(): Int {
        return when (businessType) {
            "diet", "site", "hotel", "go_play" -> 4

            else -> 1
        }
    }

}
