/*
 * Backs the consultation booking screen: init fixes productType to 1 and fills phone from the
 * logged-in user's mobile, and reMainingNum asks ReserveDataManager how many slots remain for a
 * schedule and reduces the answer to a yes/no flag in carBook.
 */
package cn.com.selvelio.reservepart.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.reservepart.model.ReserveDataManager

class ReserveConsultReserveModel : BaseReserveModel() {
    var date: MutableLiveData<String> = MutableLiveData()
    //是否还有可预约号数
    var carBook = MutableLiveData<Boolean>()

    override fun init() {
        productType = 1
        phone.value = (application.userinfo.value as LoginResp?)?.mobile
    }

    /**
     * 剩余号数查询
     */
    fun reMainingNum(productContentId: Long, scheduleValue: String) {
        ReserveDataManager.getInstance()
            .reMainingNum(
                application.authToken, application.msiToken!!, productContentId, 1, scheduleValue,
                object : RequestCallbackListener<BookResp.RemainingNumberResp> {
                    override fun onSuccess(data: BookResp.RemainingNumberResp?) {
                        // This reads as (canBookNum ?: 0) > 0, so a null response or count means
                        // no slots; for example, 3 gives true and 0 gives false.
                        carBook.value = data?.canBookNum ?: 0 > 0
                    }

                    override fun onFailure(code: Int, msg: String) {
                        carBook.value = false
                    }
                }
            )
    }
}
