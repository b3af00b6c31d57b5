/*
 * Holds the state of an after-sales application screen and makes two MallDataManager calls:
 * afterSaleWareInfo fills info, and commit sends the form. The screen writes orderWareId,
 * applyReason, skuId and applyType before commit. The image adapter's add tile opens the gallery
 * with the current selectList preselected, and the result comes back to the host activity under
 * PictureConfig.CHOOSE_REQUEST.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.AfterSaleWareInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager
import cn.com.selvelio.homepart.utils.adapter.GridImageAdapter

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

/**
 * After-sales application for one order line: applyType 1 refund / 2 exchange / 3 return. The
 * ware info (reasons, specs, SKUs) comes from afterSaleWareInfo; commit sends the form with the
 * picked images. An exchange needs an SKU; every type needs a reason.
 */
class MallApplyForAfterSalesModel : BaseViewModel() {

    val info = MutableLiveData<AfterSaleWareInfo>()
    val applyType = MutableLiveData<Int>()
    val orderStatus = MutableLiveData<Int>()
    val applyNote = MutableLiveData<String>()
    var orderWareId: Long? = null
    var applyReason: Int? = null
    var skuId: Long? = null
    val selectList = mutableListOf<LocalMedia>()

    /**
     * Built on first access because it needs the application. The picker's limit comes from the
     * adapter's own selectMax, and context must be an Activity when the add tile is tapped.
     */
    val adapter: GridImageAdapter by lazy {
        GridImageAdapter(getApplication(), object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                PictureSelector.create(context as Activity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_white_style)
                    .maxSelectNum(adapter.selectMax)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .isCamera(true)
                    .selectionMedia(selectList)
                    .compress(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        })
    }

    override fun init() {
    }

    fun afterSaleWareInfo(orderWareId: Long, applyType: Int) {
        // msiToken is forced non-null, so calling this with no token throws before any request is
        // sent.
        MallDataManager.getInstance().afterSaleWareInfo(
            application.authToken, application.msiToken!!, orderWareId, applyType,
            object : RequestCallbackListener<AfterSaleWareInfo> {
                override fun onSuccess(data: AfterSaleWareInfo?) {
                    // A null body is stored as it is and clears info.
                    info.value = data
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    fun commit() {
        // The checks run in order: a missing reason stops every type, then an exchange (2) without
        // skuId stops. Nothing is sent in either case.
        if (applyReason == null) {
            Toast.makeText(context, "请选择原因", Toast.LENGTH_SHORT).show()
            return
        }
        if (applyType.value == 2 && skuId == null) {
            Toast.makeText(context, "请选择规格", Toast.LENGTH_SHORT).show()
            return
        }
        // Each picked image is sent from its compressed file when the picker made one, otherwise
        // from its original path.
        val images = selectList.map { File(if (it.isCompressed) it.compressPath else it.path) }
        // orderWareId and applyType are forced non-null, so both must be set before commit. skuId
        // goes out only for an exchange; for example, type 3 with a leftover skuId sends null.
        MallDataManager.getInstance().applyAfterSale(
            application.authToken, application.msiToken!!, orderWareId!!, applyType.value!!,
            applyReason!!, if (applyType.value == 2) skuId else null, applyNote.value, images,
            object : RequestCallbackListener<Any> {
                // On success the host activity is closed with RESULT_OK.
                override fun onSuccess(data: Any?) {
                    Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show()
                    (context as Activity).setResult(Activity.RESULT_OK)
                    (context as Activity).finish()
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
