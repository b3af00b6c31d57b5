/*
 * Backs a restaurant reservation screen. It holds the picked date, a live count of bookings still
 * open and an adapter that binds each companion string into a row. init sets productType to 4 and
 * prefills the phone from the signed-in user. reMainingNum then asks ReserveDataManager for the
 * remaining count and publishes it to remainingNumber, or shows the failure message as a toast.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.BR
import cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.model.ReserveDataManager

class ReserveRestaurantReserveModel : BaseReserveModel() {

    var title: String? = null

    //日历
    var date = MutableLiveData<String>()

    // 剩余预约数量数量
    var remainingNumber = MutableLiveData<Int>()

    //同行人
    val adapter by lazy {
        object : DataBindingAdapter<String>(R.layout.reserve_item_person) {
            override fun convert(helper: ViewHolder?, item: String?) {
                helper!!.getBinding().apply {
                    setVariable(BR.info, item)
                    executePendingBindings()
                }
            }

        }
    }

    override fun init() {
        productType = 4
        phone.value = getApplication<AppRoot>().userinfo.value?.mobile
    }

    /**
     * msiToken must be set, since it is force-unwrapped. The hard-coded 4 is the same value init
     * gives productType. A success with a null body throws.
     */
    fun reMainingNum(productContentId: Long, scheduleValue: String) {
        ReserveDataManager.getInstance().reMainingNum(
            getApplication<AppRoot>().authToken,
            getApplication<AppRoot>().msiToken!!,
            productContentId,
            4,
            scheduleValue, object : RequestCallbackListener<BookResp.RemainingNumberResp> {
                override fun onSuccess(data: BookResp.RemainingNumberResp?) {
                    remainingNumber.value = data!!.canBookNum
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show()
                }

            })
    }
}
