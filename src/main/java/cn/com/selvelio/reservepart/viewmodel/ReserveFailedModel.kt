/*
 * Retries payment for an order after a failed reservation. showKeyboardDialog opens a password
 * keypad and passes the entered password with the order id to payOrderFinish. That call also sends
 * payWay, memberSvId, prdId and rightsDetail, so those fields must be set before the keypad is
 * used. Success closes the keypad, tags application.fromKey, opens the success screen and finishes
 * the current activity. Failures are handled by result code.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.ResultCode
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.dialoglib.dialog.KeyboardDialog
import cn.com.selvelio.reservepart.activity.ReserveSuccessActivity
import com.kongzue.dialog.v2.SelectDialog

class ReserveFailedModel : BaseViewModel() {
    /**
     * Kept so the payment callbacks can cancel, reset or mark an error on the same keypad; each
     * showKeyboardDialog call replaces it.
     */
    var keyboardDialog: KeyboardDialog? = null
    fun showKeyboardDialog(orderId: Long) {
        keyboardDialog = KeyboardDialog(context!!)
        keyboardDialog!!.show()
        keyboardDialog!!.setOnPswEditListener(object : KeyboardDialog.OnPswEditListener() {
            override fun onPswEdit(psw: String) {
                payOrderFinish(orderId, psw)
            }
        })
        // Cancelling shows a toast and closes the screen; the cast needs an Activity context.
        keyboardDialog!!.setOnCancelListener {
            Toast.makeText(application, "支付取消", Toast.LENGTH_SHORT).show()
            (context as Activity).finish()
        }
    }

    var payWay: Int? = null
    var memberSvId: Long? = null
    var prdId: Long? = null
    var rightsDetail: String? = null
    var msg = MutableLiveData<String>()
    private fun payOrderFinish(orderId: Long?, pwd: String) {
        CommonDataManager.instance.payOrderFinish(
            application.authToken, application.msiToken!!, 2, orderId, payWay, pwd, memberSvId, prdId, rightsDetail, null, object : RequestCallbackListener<Any?> {
                override fun onSuccess(data: Any?) {
                    keyboardDialog?.let {
                        it.cancel()
                    }
                    // The key is suffixed, so a key of "abc" gives "abc,enterother".
                    application.fromKey = key + ",enterother"
                    ReserveSuccessActivity.start(context!!)
                    (context as Activity).finish()
                }

                override fun onFailure(code: Int, msg: String) {
                    // On ERR_PAY_PASSWORD the keypad stays open and only signals the error. The
                    // toast appears only when no keypad exists.
                    if (code == ResultCode.ERR_PAY_PASSWORD) {
                        if (keyboardDialog != null) {
                            keyboardDialog!!.pswError()
                        }
                        if (keyboardDialog == null) {
                            Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                        }
                    } else if (code == ResultCode.ERR_PAY_PASSWORD_MUTH) {
                        // On ERR_PAY_PASSWORD_MUTH the keypad is reset rather than closed. The
                        // message appears in a dialog on AppManager's current activity, whose
                        // button does nothing and which can be dismissed.
                        if (keyboardDialog != null) {
                            keyboardDialog!!.reSet()
                        }
                        SelectDialog.show(
                            AppManager.getAppManager().currentActivity() as Context, "温馨提示", msg
                        ) { _, _ -> }.setCanCancel(true)
                    } else {
                        // Any other code closes the keypad and shows the server message, leaving
                        // the screen open.
                        keyboardDialog?.cancel()
                        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )
    }

    override fun init() {}
}
