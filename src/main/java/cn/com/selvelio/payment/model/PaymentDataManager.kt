/*
 * Forwards payment calls to an IPaymentRequest that each instance creates for itself. Each call
 * builds a header from the two tokens, applies the shared transformer and subscribes with a
 * CustomObserver that wraps the caller's listener. Nothing is returned, so results reach callers
 * only through that listener.
 */
package cn.com.selvelio.payment.model

import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.resp.PaymentResp
import cn.com.selvelio.apilib.utils.CustomObserver
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.apilib.utils.TransformerUtils
import cn.com.selvelio.payment.model.impl.PaymentRequestImp

class PaymentDataManager {

    private val request: IPaymentRequest = PaymentRequestImp()

    companion object {
        private var paymentDataManager: PaymentDataManager? = null

        // Lazily creates one shared instance, taking the class lock only while the field is still
        // null.
        fun getInstance(): PaymentDataManager {
            if (paymentDataManager == null) {
                synchronized(PaymentDataManager::class.java) {
                    if (paymentDataManager == null) {
                        paymentDataManager = PaymentDataManager()
                    }
                }
            }
            return paymentDataManager!!
        }
    }

    fun payQrCode(
        token: String,
        msiToken: String,
        callback: RequestCallbackListener<in PaymentResp.PayCode>
    ) {
        // The third header argument is left null for both calls.
        val header = HeaderParam(token, msiToken, null)
        request.payQrCode(header).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun qrStatus(
        token: String,
        msiToken: String,
        payCode: String,
        callback: RequestCallbackListener<in PaymentResp.CodeStatusResp>
    ) {
        val header = HeaderParam(token, msiToken, null)
        // The status query sends the pay code under the single key pay_code.
        val map = mapOf("pay_code" to payCode)
        request.qrStatus(header, map).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

}
