/*
 * Collects an evaluation form and sends it through one of three MallDataManager calls, chosen by
 * orderType. The display fields are LiveData for the layout. Grades and the anonymous flag are
 * plain fields set through setters, and the images come from selectList, which the gallery picker
 * preselects. On success it opens a success screen and finishes with RESULT_OK; on failure it only
 * shows the message.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.Ware
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallAppraiseSuccessActivity
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager
import cn.com.selvelio.homepart.utils.adapter.GridImageAdapter

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

/**
 * Evaluation of one order. orderType 3 (reservation) and 4 (takeout) grade the order `id`; any
 * other type grades the order line `id` of `ware`. Grades are the 1..5 stars; anonymous is 1/0.
 */
class MallAppraiseCommitModel : BaseViewModel() {

    val title = MutableLiveData<String>()
    val coverImageUrl = MutableLiveData<String>()
    val num = MutableLiveData<Int>()
    val time = MutableLiveData<String>()
    val amount = MutableLiveData<String>()
    val commentContent = MutableLiveData<String>()

    /**
     * Defaults to 2, which takes the else branch of submit, so a screen that never sets the type
     * grades an order line.
     */
    var orderType = 2
    var id: Long = 0L
    var ware: Ware? = null
    /**
     * Each grade starts at 0, below the 1..5 range, and is sent as 0 if the screen never sets it.
     */
    var overallGrade = 0
    private var serviceGrade = 0
    private var logisticsGrade = 0
    private var environmentGrade = 0
    private var productGrade = 0
    private var anonymous = 0
    val selectList = mutableListOf<LocalMedia>()

    /**
     * Built lazily on first access. The add tile opens a multi-select image gallery capped by the
     * adapter's selectMax, with the current picks preselected.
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

    fun setId(id: Long?) {
        // A null id becomes 0.
        this.id = id ?: 0L
    }

    fun setServiceGrade(grade: Int) {
        serviceGrade = grade
    }

    fun setLogisticsGrade(grade: Int) {
        logisticsGrade = grade
    }

    fun setEnvironmentGrade(grade: Int) {
        environmentGrade = grade
    }

    fun setProductGrade(grade: Int) {
        productGrade = grade
    }

    fun setAnonymous(anonymous: Int) {
        this.anonymous = anonymous
    }

    fun submit() {
        // Each image uses its compressed file when one exists, otherwise the original path.
        val images = selectList.map { File(if (it.isCompressed) it.compressPath else it.path) }
        val callback = object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                val activity = context as Activity
                // The success screen is started before this one finishes, and it gets orderType as
                // an extra.
                activity.startActivity(Intent(activity, MallAppraiseSuccessActivity::class.java).putExtra("orderType", orderType))
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
        val manager = MallDataManager.getInstance()
        // Types 3 and 4 send environmentGrade and no logisticsGrade; every other type sends
        // logisticsGrade and no environmentGrade. For example, orderType 2 with environmentGrade 5
        // drops that 5. The argument order also differs between the branches.
        when (orderType) {
            3 -> manager.bookCommend(application.authToken, application.msiToken!!, id, productGrade, serviceGrade,
                anonymous, overallGrade, environmentGrade, commentContent.value, images, callback)
            4 -> manager.commentOrderDelivery(application.authToken, application.msiToken!!, id, productGrade, serviceGrade,
                anonymous, overallGrade, environmentGrade, commentContent.value, images, callback)
            else -> manager.commentOrderWare(application.authToken, application.msiToken!!, id, productGrade, serviceGrade,
                logisticsGrade, anonymous, overallGrade, commentContent.value, images, callback)
        }
    }
}
