/*
 * Holds the state for booking an accommodation package and asks the server how many can still be
 * booked over a date range. init sets product type 4 and fills phone from the current user's
 * mobile. remainingHotelNumber reads the per-date counts in one of two ways, chosen by isAllDate.
 * With isAllDate it posts the dates that are fully booked to remainingHotelNumList, and without it
 * posts the smallest count across the range to remainingNumber.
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
import com.kongzue.dialog.v2.WaitDialog

class ReserveAccommodationReserveModel : BaseReserveModel() {

    var title: String? = null
    var productDsc: String? = null

    var remainingNumber = MutableLiveData<Int>()

    var remainingHotelNumList = MutableLiveData<ArrayList<String>>()

    /**
     * Built on first use; each row binds its string to BR.info in reserve_item_person, and
     * executePendingBindings applies it at once so recycled rows never show a stale value.
     */
    val adapter: DataBindingAdapter<String> by lazy {
        object : DataBindingAdapter<String>(R.layout.reserve_item_person) {
            override fun convert(helper: ViewHolder?, item: String?) {
                val view = helper!!.binding
                view.setVariable(BR.info, item)
                view.executePendingBindings()
            }
        }
    }

    override fun init() {
        setProductType(4)
        //获取当前用户手机号
        phone.value = getApplication<MSIApplication>().getUserinfo().value?.mobile
    }

    /**
     *  接口目的：获取住宏套餐剩余可预订数量
     */
    fun remainingHotelNumber(productContentId: Long, beginDate: String, endDate: String, isAllDate: Boolean) {
        // The blocking dialog is shown only for the all-dates query, so both callbacks must
        // dismiss it under the same isAllDate check.
        if (isAllDate) {
            WaitDialog.show(getContext(), "加载中...").setCanCancel(false)
        }
        ReserveDataManager.getInstance().remainingHotelNumber(getApplication<MSIApplication>().getAuthToken(),
            getApplication<MSIApplication>().getMsiToken()!!, productContentId, beginDate, endDate, object : RequestCallbackListener<List<BookResp.RemainingCanBookNumberResp>> {
                override fun onSuccess(data: List<BookResp.RemainingCanBookNumberResp>?) {
                    if (isAllDate) {
                        WaitDialog.dismiss()
                        // Collects each datekey whose quantity is exactly 0; dates with any room
                        // left are left out, and an empty response gives an empty list.
                        var remainingHotelNumberList = arrayListOf<String>()
                        for (i in 0 until data!!.size) {
                            if (data[i].quantity!! == 0) {
                                remainingHotelNumberList.add(data[i].datekey!!)
                            }
                        }
                        remainingHotelNumList.value = remainingHotelNumberList
                    } else {
                        // Keeps the running minimum with the first entry as the seed, so
                        // quantities [3, 1, 2] give 1; an empty response leaves the default of 1.
                        var num: Int = 1
                        for (i in 0 until data!!.size) {
                            if (i == 0) {
                                num = data[i].quantity!!
                            } else {
                                if (data[i].quantity!! < num) {
                                    num = data[i].quantity!!
                                }
                            }
                        }
                        remainingNumber.value = num
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    if (isAllDate) {
                        WaitDialog.dismiss()
                    }
                    // The server message is shown in both modes, and neither LiveData is changed,
                    // so observers keep their previous value.
                    Toast.makeText(getApplication<MSIApplication>(), msg, Toast.LENGTH_SHORT).show()
                }

            })
    }
}
