/*
 * Holds the amount, order number, merchant name and trade time as LiveData for the pay success
 * screen.
 */
package cn.com.selvelio.delivery.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.basiclib.base.BaseViewModel

/**
 * 零售支付成功界面ViewModel类
 */
class DeliveryPaySuccessModel : BaseViewModel() {

    /**
     * 消费金额
     */
    val money = MutableLiveData<String>()

    /**
     * 订单号
     */
    val orderNum = MutableLiveData<String>()

    /**
     * 商家名称
     */
    val merchantName = MutableLiveData<String>()

    /**
     * 交易时间
     */
    val time = MutableLiveData<String>()

    /**
     * Makes no request and sets no defaults, so each field stays null until a value is posted to
     * it.
     */
    override fun init() {

    }

}
