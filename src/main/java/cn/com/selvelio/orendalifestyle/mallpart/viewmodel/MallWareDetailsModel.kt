/*
 * A view model for the ware details screen. Once id is set, init requests the ware details and
 * publishes them into LiveData fields that the view observes, setting viewState to 0, 1 or 2. The
 * other public calls send their own requests: adding to the cart updates the application's
 * cartNum, getComment keeps the first comment, and createTokenOrder hands its outcome to a caller
 * lambda. imgClick reads commentInfo, so getComment must have delivered a comment before an image
 * is tapped.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.app.Activity
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.BannerInfo
import cn.com.selvelio.apilib.entity.bean.WareCommentInfo
import cn.com.selvelio.apilib.entity.bean.WareDetailsInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.adapter.ContentAdapter
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallCommentListActivity
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class MallWareDetailsModel: BaseViewModel() {
    /**
     * Ware id. Assign it before init, because a null id makes init set viewState to 1 without
     * sending a request; it is also used in the comment-entry action and to open the comment list.
     */
    var id: Int? = null

    /**
     * 0 数据
     * 1 加载失败
     * 2 空
     */
    val viewState = MutableLiveData<Int>()
    val info = MutableLiveData<WareDetailsInfo>()
    val bannerList = MutableLiveData<List<BannerInfo>>()
    val commentInfo = MutableLiveData<WareCommentInfo>()

    /**
     * Created on first access; getDetailsInfo fills it with the ware's publishBlock when the
     * response has one.
     */
    val contentAdapter by lazy {
        ContentAdapter(application)
    }

    /**
     * The action record is sent on every click, but the comment list opens only when id is
     * non-null, with the id converted to Long.
     */
    val allCommentClick = View.OnClickListener {
        MOA.send(ActionInfo(null, id, null, "$key:comment,enterother", null, uuid))
        id?.let {
            MallCommentListActivity.start(it.toLong(), 1)
        }
    }

    /**
     * Turns each image URL of the loaded comment into a LocalMedia whose original, cut and
     * compressed paths are all that same URL, then previews the list starting at the tapped view's
     * index.
     */
    val imgClick = View.OnClickListener {view->
        val mediaList = commentInfo.value!!.imageUrlList!!.map {
            LocalMedia().apply {
                isCompressed = true
                path = it.imageUrl
                cutPath = it.imageUrl
                compressPath = it.imageUrl
                pictureType = PictureMimeType.createImageType(it.imageUrl)
            }
        }

        var position = 0

        // Each image view maps to its own index, so tapping mall_item_content_iv_3 opens the
        // preview at index 2.
        when(view.id) {
            R.id.mall_item_content_iv_1 -> {
                position = 0
            }
            R.id.mall_item_content_iv_2 -> {
                position = 1
            }
            R.id.mall_item_content_iv_3 -> {
                position = 2
            }
            R.id.mall_item_content_iv_4 -> {
                position = 3
            }
            R.id.mall_item_content_iv_5 -> {
                position = 4
            }
            else -> {
                position = 5
            }
        }


        // PictureSelector is created from the view model's context, cast to Activity.
        PictureSelector
                .create(context as Activity)
                .themeStyle(R.style.picture_white_style)
                .openExternalPreview(position, mediaList)
    }

    /**
     * Only a non-null id triggers the details request, and the cart-number event is posted only
     * when authToken is non-empty.
     */
    override fun init() {
        id?.let {
            getDetailsInfo(it)
        }?: run {
            viewState.value = 1
        }

        if (!application.authToken.isNullOrEmpty()) {
            RxBus.getInstance().post("update_cartnum_msg", 1)
        }

    }

    /**
     * A null body gives viewState 2 and a failure gives 1 plus a toast of the message; otherwise
     * info, the banners and the adapter are filled before viewState becomes 0.
     */
    private fun getDetailsInfo(wareId: Int) {
        MallDataManager.getInstance().getWareDetailsInfo(application.authToken, application.msiToken!!,
                wareId, object: RequestCallbackListener<WareDetailsInfo> {
            override fun onSuccess(data: WareDetailsInfo?) {
                if (data == null) {
                    viewState.value = 2
                } else {
                    info.value = data
                    bannerList.value = data.carouseList
                    if (data.publishBlock != null) {
                        contentAdapter.setData(data.publishBlock!!)
                    }
                    // Set last, so observers reacting to state 0 already find info, bannerList and
                    // the adapter populated.
                    viewState.value = 0
                }
            }

            override fun onFailure(code: Int, msg: String) {
                viewState.value = 1
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * num may be null and is passed through unchanged. On success the cart count is read from the
     * "shop_cart_number" entry, and a missing key sets cartNum to null.
     */
    fun addToCart(skuId: Int, num: Int?) {
        MallDataManager.getInstance().cartAdd(application.authToken, application.msiToken!!,
                skuId, num, object: RequestCallbackListener<Map<String, Int>>{
            override fun onSuccess(data: Map<String, Int>?) {
                Toast.makeText(application, "添加成功", Toast.LENGTH_SHORT).show()
                data?.let {
                    application.cartNum.value = it["shop_cart_number"]
                }
            }

            override fun onFailure(code: Int, msg: String) {
                // A failure with an empty message shows no toast.
                if (msg.isNotEmpty()) {
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }

            }
        })
    }

    /**
     * Keeps only the first entry of the returned list in commentInfo; a null or empty list and any
     * failure leave the previous value in place.
     */
    fun getComment(wareId: Int) {
        MallDataManager.getInstance().mallCommentList(application.authToken, application.msiToken!!,
                wareId, null, 1, 1, null, object: RequestCallbackListener<PageResp<WareCommentInfo>> {
            override fun onSuccess(data: PageResp<WareCommentInfo>?) {
                data?.list?.let {
                    if (it.isNotEmpty()) {
                        commentInfo.value = it[0]
                    }
                }
            }

            override fun onFailure(code: Int, msg: String) {

            }
        })
    }

    /**
     * 创建订单
     */
    fun createTokenOrder(skuId: Int, num: Int,
                         inviteCode: String, result: (Map<String, Any>?, errorMsg: String?) -> Unit) {
        // On success the caller gets the data and a null error; on failure it gets null data and
        // the message.
        MallDataManager.getInstance().createTokenOrder(application.authToken, application.msiToken!!,
                skuId, num, inviteCode, 0L, object: RequestCallbackListener<Map<String, Any>> {
            override fun onSuccess(data: Map<String, Any>?) {
                result(data, null)
            }

            override fun onFailure(code: Int, msg: String) {
                result(null, msg)
            }

        })
    }

}
