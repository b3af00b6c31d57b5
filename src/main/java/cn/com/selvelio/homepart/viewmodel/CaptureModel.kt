/*
 * Sends a scanned QR string to HomeDataManager behind a non-cancelable wait dialog, which both
 * paths dismiss. A reply of type outside_qr, or any failure, sets pageState to 1 and keeps the
 * screen open, and a failure also toasts the message. Any other reply goes back as the result
 * extra with RESULT_OK, and the Activity finishes.
 */
package cn.com.selvelio.homepart.viewmodel

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import cn.com.selvelio.apilib.entity.bean.QrInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.homepart.model.HomeDataManager
import com.kongzue.dialog.v2.WaitDialog

/**
 * Function: QR code reading Viewmodel
 */
class CaptureModel : BaseViewModel() {

    /**
     * Analyze the qr code returned by the image
     *
     * @param qr_result
     */
    fun analysisQrCode(qr_result: String) {
        WaitDialog.show(context, "\u89e3\u6790\u4e2d...").isCanCancel = false
        // Needs msiToken to be non-null and context to be an Activity, since the !! and the casts
        // throw otherwise.
        HomeDataManager.getInstance().analysisQrCode(application.authToken, application.msiToken!!, qr_result, object : RequestCallbackListener<QrInfo> {
            override fun onSuccess(data: QrInfo?) {
                WaitDialog.dismiss()
                if (data!!.type == "outside_qr") {
                    pageState.value = 1
                } else {
                    val intent = Intent()
                    intent.putExtra("result", data)
                    (context as Activity).setResult(Activity.RESULT_OK, intent)
                    (context as Activity).finish()
                }
            }

            override fun onFailure(code: Int, msg: String) {
                WaitDialog.dismiss()
                pageState.value = 1
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun init() {
    }


}
