/*
 * Holds the amount, unit, name, card number, card name and time that a payment success screen
 * displays. Each one is LiveData for binding, and there is no loading logic; init does nothing.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.basiclib.base.BaseViewModel

/**
 * <p>
 * 支付成功视图模型
 */
class MallQrPaySuccessModel : BaseViewModel(){


    val money = MutableLiveData<String>()
    val unitName = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val cardNo = MutableLiveData<String>()
    val cardName = MutableLiveData<String>()
    val time = MutableLiveData<String>()

    override fun init() {

    }
}
