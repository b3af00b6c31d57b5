/*
 * Holds the state for booking an activity: the chosen activity detail and product, and a map of
 * bookable counts fetched from the server. init sets product type 5 and fills phone from the
 * current user's mobile. getCanBookNum_2 reads curActivityDetail and curActivityProduct, so it
 * should run after both are set, and it writes the result into canBookNum.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.BookDetail
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.BR
import cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.model.ReserveDataManager

class ReserveActivityReserveModel : BaseReserveModel() {

    var title: String? = null
    var curActivityDetail = MutableLiveData<BookDetail.ActivityDetail>()
    var curActivityProduct = MutableLiveData<BookDetail.ActivityProduct>()
    /**
     * Replaced as a whole on each successful fetch; the server may send null, which observers then
     * receive.
     */
    var canBookNum = MutableLiveData<Map<String, Int>>()

    /**
     * Same row binding as the other booking models: each string goes to BR.info in
     * reserve_item_person.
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
        setProductType(5)
        //获取当前用户手机号
        phone.value = getApplication<MSIApplication>().getUserinfo().value?.mobile

    }

    fun getCanBookNum_2() {
        // When info's join_type is "user" no request is made and canBookNum keeps whatever it
        // held.
        if (info.value?.join_type == "user") {
            return
        }

        // A missing detail or product selection is sent as id 0 rather than skipping the call.
        ReserveDataManager.getInstance().getActivityCanBookNum(getApplication<MSIApplication>().getAuthToken()!!,
            getApplication<MSIApplication>().getMsiToken()!!, curActivityDetail.value?.activity_detail_id?:0, curActivityProduct.value?.activity_product_id?:0, object: RequestCallbackListener<Map<String, Int>> {
                override fun onSuccess(data: Map<String, Int>?) {
                    canBookNum.value = data
                }

                // A failure keeps the last canBookNum and only shows the server message.
                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(getApplication<MSIApplication>(), msg, Toast.LENGTH_SHORT).show()
                }
            })
    }


}
