/*
 * Declares the two payment calls: one fetches a pay code and the other checks a code's status.
 * Each returns an Observable wrapping a BaseResult.
 */
package cn.com.selvelio.payment.model

import cn.com.selvelio.apilib.entity.BaseResult
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.resp.PaymentResp

import io.reactivex.Observable

/**
 * 支付 model
 */
interface IPaymentRequest {

    fun payQrCode(header: HeaderParam): Observable<BaseResult<PaymentResp.PayCode>>

    fun qrStatus(header: HeaderParam, map: Map<String, String>): Observable<BaseResult<PaymentResp.CodeStatusResp>>
}
