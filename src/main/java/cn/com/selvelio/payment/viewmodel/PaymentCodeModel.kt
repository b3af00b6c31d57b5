/*
 * Runs the pay-code screen on a self-rescheduling poll on the main looper. Once init has the code,
 * every success or failure of qrStatus posts the next query 5 s later, and onCleared sets cleared
 * and removes the pending post to end the loop. shownOrderId limits the pay-method dialog to once
 * per order id. showKeyboardDialog then collects the password, and pay sends it with the fields
 * the activity stored and the current pay code.
 */
package cn.com.selvelio.payment.viewmodel

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.resp.PaymentResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.dialoglib.dialog.KeyboardDialog
import cn.com.selvelio.payment.activity.PaymentSuccessActivity
import cn.com.selvelio.payment.model.PaymentDataManager

import com.alibaba.android.arouter.launcher.ARouter

/**
 * My pay code: fetched once on init, then its status is polled every 5 s while the screen lives.
 * A merchant scan that leaves an order to pay (status 1 + order_id) opens the pay-method dialog;
 * the chosen method comes back through the activity (rightsDetail/prdId/payWay/memberSvId) and
 * the 6-digit password pays the order with this pay code.
 */
class PaymentCodeModel : BaseViewModel() {

    val payCode = MutableLiveData<PaymentResp.PayCode>()
    var rightsDetail: String? = null
    var prdId: Long? = null
    var payWay: Int? = null
    var memberSvId: Long? = null

    private var keyboardDialog: KeyboardDialog? = null
    private var shownOrderId: Long? = null
    /**
     * Main-looper handler, so queryStatus and the dialogs it opens run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One shared Runnable lets removeCallbacks in onCleared cancel whichever post is pending.
     */
    private val poll = Runnable { queryStatus() }
    private var cleared = false

    override fun init() {
        PaymentDataManager.getInstance().payQrCode(application.authToken!!, application.msiToken!!,
            object : RequestCallbackListener<PaymentResp.PayCode> {
                override fun onSuccess(data: PaymentResp.PayCode?) {
                    payCode.value = data
                    // Polling starts only after the code arrives; if this fetch fails, no poll is
                    // ever scheduled.
                    handler.postDelayed(poll, POLL_MS)
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun queryStatus() {
        // A request still in flight at onCleared posts one more poll; this check makes that poll
        // return without a new request, which ends the loop.
        if (cleared) return
        // With no code value the loop stops for good, because nothing posts again.
        val code = payCode.value?.payCode ?: return
        PaymentDataManager.getInstance().qrStatus(application.authToken!!, application.msiToken!!, code,
            object : RequestCallbackListener<PaymentResp.CodeStatusResp> {
                override fun onSuccess(data: PaymentResp.CodeStatusResp?) {
                    val orderId = data?.order_id
                    // Keeps the dialog from reopening on every 5 s poll for the same order. For
                    // example, status 1 with order 42 on two polls opens it once, and a later
                    // order 43 opens it again.
                    if (data?.status == 1 && orderId != null && orderId != shownOrderId) {
                        shownOrderId = orderId
                        val dialog = ARouter.getInstance().build("/payment/fragment/payMethod")
                            .withInt("payType", 1).withLong("orderId", orderId).navigation() as DialogFragment
                        dialog.show((context as FragmentActivity).supportFragmentManager, "payMethodDialog")
                    }
                    handler.postDelayed(poll, POLL_MS)
                }

                override fun onFailure(code: Int, msg: String) {
                    // Failures keep the loop going at the same interval.
                    handler.postDelayed(poll, POLL_MS)
                }
            })
    }

    fun showKeyboardDialog(orderId: Long) {
        // Each call makes a new dialog and replaces the reference that pay dismisses or marks.
        keyboardDialog = KeyboardDialog(context!!)
        keyboardDialog!!.setOnPswEditListener(object : KeyboardDialog.OnPswEditListener() {
            override fun onPswEdit(psw: String) {
                pay(orderId, psw)
            }
        })
        keyboardDialog!!.show()
    }

    private fun pay(orderId: Long, psw: String) {
        // Sends type 1 with the payWay, memberSvId, prdId and rightsDetail the activity stored
        // after the method dialog; any that are still null are passed as null.
        CommonDataManager.getInstance().payOrderFinish(application.authToken, application.msiToken!!, 1, orderId,
            payWay, psw, memberSvId, prdId, rightsDetail, payCode.value?.payCode,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    keyboardDialog?.dismiss()
                    PaymentSuccessActivity.start(context as Activity, "", orderId.toString(), "")
                }

                override fun onFailure(code: Int, msg: String) {
                    // On failure the dialog stays open and is told the password was wrong, so the
                    // user can try again.
                    keyboardDialog?.pswError()
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun onCleared() {
        cleared = true
        handler.removeCallbacks(poll)
        super.onCleared()
    }

    companion object {
        private const val POLL_MS = 5000L
    }
}
