/*
 * Completes a payment with a password typed on a keypad dialog, either for an existing order or as
 * a merchant QR payment. showKeyboardDialog creates the dialog, and each entered password goes
 * down one of the two paths depending on whether orderId is null. On success the dialog is
 * dismissed, application.fromKey is set, the matching success screen opens and the current
 * activity finishes. Failure codes decide whether the keypad marks the password as wrong, resets
 * and shows a notice dialog, or gives a toast. The order or merchant fields must be filled before
 * the keypad is shown, because the callbacks read them.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.app.Activity
import android.content.DialogInterface
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.ResultCode
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.dialoglib.dialog.KeyboardDialog
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPaySuccessActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallQrPaySuccessActivity
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager
import com.kongzue.dialog.v2.SelectDialog

class MallPayFailModel : BaseViewModel() {

    /**
     * When null the QR path is used; otherwise it is sent to payOrderFinish and passed as a string
     * to the success screen.
     */
    var orderId: Long? = null

    var payWay: Int = 1

    /**
     * The QR path asserts this with !!, so it must be set whenever orderId is null.
     */
    var memberSvId: Long? = null

    var merchantId: String = ""

    /**
     * Sent as the QR pay amount and also shown on the QR success screen, together with unitName,
     * name, cardNo and cardName.
     */
    var money: String = ""

    var unitName: String = ""

    var name: String = ""

    var cardNo: String = ""

    var cardName: String = ""

    /**
     * Only showKeyboardDialog sets this. If payOrder or qrFinish is called without it, a
     * wrong-password failure falls back to a toast.
     */
    var keyboardDialog: KeyboardDialog? = null

    var msg: MutableLiveData<String> = MutableLiveData()

    override fun init() {

    }


    //    弹出支付密码键盘
    fun showKeyboardDialog() {
        var context = context!!
        keyboardDialog = KeyboardDialog(context)
        keyboardDialog!!.show()
        keyboardDialog!!.setOnPswEditListener(object : KeyboardDialog.OnPswEditListener() {
            override fun onPswEdit(psw: String) {
                // For example, with orderId null, merchantId "m" and money "10", a typed password
                // goes to qrFinish with memberSvId.
                if (orderId == null) {
                    qrFinish(merchantId, memberSvId!!, money, psw)
                } else {
                    payOrder(psw)
                }
            }
        })
        // Cancelling the keypad finishes the host activity without making any payment call.
        keyboardDialog!!.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                Toast.makeText(application, "支付取消", Toast.LENGTH_SHORT).show()
                (this@MallPayFailModel.context as Activity).finish()
            }
        })
    }


    //   订单支付
    fun payOrder(psw: String) {
        // Sends orderId, payWay (1 unless changed), the password and memberSvId along with the
        // fixed arguments shown.
        CommonDataManager.getInstance().payOrderFinish(application.authToken, application.msiToken!!, 1, orderId, payWay, psw, memberSvId, null, null, null, object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                keyboardDialog?.dismiss()
                // Appends ",enterother" to this model's key.
                application?.fromKey = key + ",enterother"
                MallPaySuccessActivity.start(context!!, orderId.toString())
                (context as Activity).finish()
            }

            override fun onFailure(code: Int, msg: String) {
                // A wrong password keeps the keypad open and lets it show the error, so the user
                // can retry.
                if (code == ResultCode.ERR_PAY_PASSWORD) {
                    keyboardDialog?.pswError()
                    if (keyboardDialog == null)
                        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()

                } else if (code == ResultCode.ERR_PAY_PASSWORD_MUTH) {
                    // For this code the keypad is reset but stays open, and the server message
                    // appears in a cancellable dialog over the current activity.
                    keyboardDialog?.reSet()
                    SelectDialog.show(AppManager.getAppManager().currentActivity(), "温馨提示", msg, DialogInterface.OnClickListener { _, _ -> }).setCanCancel(true)
                } else {
                    // Any other failure closes the keypad before the message is shown.
                    keyboardDialog?.dismiss()
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()

                }
            }
        })
    }

    //   扫码支付
    fun qrFinish(merchant_id: String, member_sv_id: Long, pay_amount: String, password: String) {
        MallDataManager.getInstance().qrFinish(application.authToken, application.msiToken!!, merchant_id, member_sv_id, pay_amount, password, object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                keyboardDialog?.dismiss()
                application?.fromKey = key + ",enterother"
                // The success screen gets display fields here, not an order id.
                MallQrPaySuccessActivity.start(context!!, money, unitName, name, cardNo, cardName)
                (context as Activity).finish()

            }

            override fun onFailure(code: Int, msg: String) {
                if (code == ResultCode.ERR_PAY_PASSWORD) {
                    keyboardDialog?.pswError()
                    if (keyboardDialog == null)
                        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                } else if (code == ResultCode.ERR_PAY_PASSWORD_MUTH) {
                    keyboardDialog?.reSet()
                    SelectDialog.show(AppManager.getAppManager().currentActivity(), "温馨提示", msg, DialogInterface.OnClickListener { _, _ -> }).setCanCancel(true)
                } else {
                    // Unlike payOrder, other failures here leave the keypad open.
                    Toast.makeText(application, msg,Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

}
