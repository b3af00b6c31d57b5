/*
 * Holds the strings shown after a successful payment as LiveData fields. Because init is empty,
 * each field stays unset until something else assigns it.
 */
package cn.com.selvelio.payment.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.basiclib.base.BaseViewModel

class PaymentSuccessModel : BaseViewModel() {
    // 支付金额
    val money: MutableLiveData<String> = MutableLiveData<String>()
    // 支付订单号
    val orderNum: MutableLiveData<String> = MutableLiveData<String>()
    // 收款商户
    val merchantName: MutableLiveData<String> = MutableLiveData<String>()
    //支付时间
    val time: MutableLiveData<String> = MutableLiveData<String>()

    override fun init() {
    }
}
