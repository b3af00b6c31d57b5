/*
 * Implements the payment calls by delegating to the Retrofit service held by the BaseRetrofitUtils
 * singleton. The header is passed through unchanged.
 */
package cn.com.selvelio.payment.model.impl

import cn.com.selvelio.apilib.entity.BaseRequest
import cn.com.selvelio.apilib.entity.BaseResult
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.resp.PaymentResp
import cn.com.selvelio.apilib.utils.BaseRetrofitUtils
import cn.com.selvelio.payment.model.IPaymentRequest

import io.reactivex.Observable

class PaymentRequestImp : IPaymentRequest {

    override fun payQrCode(header: HeaderParam): Observable<BaseResult<PaymentResp.PayCode>> {
        // The pay-code request sends a fresh BaseRequest body along with the header.
        return BaseRetrofitUtils.getInstance().retrofitService.payQrCode(header, BaseRequest())
    }

    override fun qrStatus(
        header: HeaderParam,
        map: Map<String, String>
    ): Observable<BaseResult<PaymentResp.CodeStatusResp>> {
        // The query map is forwarded exactly as the caller gave it.
        return BaseRetrofitUtils.getInstance().retrofitService.qrStatus(header, map)
    }

}
