/*
 * Shows the consultation record whose id arrives in the launching intent, and lets the user save
 * its images to the device. initData copies the id onto the view model, and the error view's retry
 * calls viewModel.init() again. The toolbar's right-hand button works in a fixed order: it sends
 * an action event, shows a wait dialog, then hands the image URLs to DownloadUtils. The download's
 * result callback goes to downResult, which closes the dialog and shows a toast.
 */
package cn.com.selvelio.reservepart.activity

import android.widget.Toast
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.commonlib.utils.DownloadUtils
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityConsultResultBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveConsultResultModel
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.WaitDialog

@AKey(key = "My:videoconsult:detail")
class ReserveConsultResultActivity : BaseActivity<ReserveConsultResultModel, ReserveActivityConsultResultBinding>() {

    override fun bindLayout(): Int {
        return R.layout.reserve_activity_consult_result
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.consultResultToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }

        binding.consultResultToolbar.baseToolbarTvTool.text = "咨询记录"
        binding.consultResultToolbar.baseToolbarTvRight.text = "下载"

        binding.consultResultToolbar.baseToolbarTvRight.setOnClickListener {
            // Returning here, before any event or dialog, keeps the later !! calls off a null
            // list.
            if (viewModel.info.value?.list == null) {
                return@setOnClickListener
            }
            MOA.send(ActionInfo(viewModel.getKey() + ":download,point", uuid))
            WaitDialog.show(this, "正在下载...")
            // Entries with a null or empty imgUrl are dropped, so a list of three records where
            // one has no image downloads two files.
            DownloadUtils.get().glideDownImages(this, viewModel.info.value!!.list!!.filter {
                !it.imgUrl.isNullOrEmpty()
            }.map {
                it.imgUrl!!
            }, {
                downResult(it)
            }) {

            }
        }

        findViewById<MultiStateView>(R.id.consult_result_state).setOnErrRetryClickListener(object : MultiStateView.OnErrRetryClickListener {
            override fun onErrRetry() {
                viewModel.init()
            }


        })
    }

    override fun initData() {
        // With no "id" extra the id is 0L.
        viewModel.id = intent.getLongExtra("id", 0L)
    }

    /**
     * The dialog is dismissed directly, while the toast is posted through runOnUiThread.
     */
    fun downResult(success: Boolean) {
        WaitDialog.dismiss()
        runOnUiThread {
            if (success) {
                Toast.makeText(this, "下载成功,图片保存在  /DCIM/... 文件夹下", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        fun start(long: Long) {
            // The id is sent under the same "id" key that initData reads.
            ARouter.getInstance().build("/reserve/activity/consult/result").withLong("id", long).navigation()
        }
    }
}
