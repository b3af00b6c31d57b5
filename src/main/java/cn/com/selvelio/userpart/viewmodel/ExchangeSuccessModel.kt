package cn.com.selvelio.userpart.viewmodel

import cn.com.selvelio.basiclib.base.BaseViewModel

/**
 * 置换成功
 */
class ExchangeSuccessModel : BaseViewModel() {

    /**
     * Stored-value id of the exchanged right; 0 means none arrived.
     */
    var id: Long = 0

    override fun init() {
    }
}
