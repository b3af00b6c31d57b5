/*
 * Gathers the details for a reservation whose product type is 1 and builds on BaseReserveModel's
 * shared fields. init sets productType and pre-fills phone with the logged-in user's mobile.
 * linkmanSaveOrEdit saves the entered person as a contact, and on success opens the order
 * confirmation screen. That call passes the returned linkman_id plus values collected here and in
 * the base model.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.BR
import cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.activity.ReserveOrderConfirmActivity
import cn.com.selvelio.reservepart.model.ReserveDataManager

class ReserveDietReserveModel : BaseReserveModel() {

    val adapter: DataBindingAdapter<String> by lazy {
        // Rows are plain strings shown with the person item layout.
        object : DataBindingAdapter<String>(R.layout.reserve_item_person) {
            override fun convert(helper: ViewHolder?, item: String?) {
                helper!!.binding.apply {
                    setVariable(BR.info, item)
                    executePendingBindings()
                }
            }
        }
    }
    var labelValue: String? = null
    var title: String? = null
    var name = MutableLiveData<String>()
    var idNum = MutableLiveData<String>()
    var gender = 1

    override fun init() {
        productType = 1
        phone.value = (application.userinfo.value as LoginResp?)?.mobile
    }

    var date = MutableLiveData<String>()

    /**
     * The name and idNum parameters shadow the LiveData fields of the same names, so the values
     * passed in are what get saved and forwarded.
     */
    fun linkmanSaveOrEdit(name: String?, idNum: String?, gender: Int?) {
        ReserveDataManager.instance.linkmanSaveOrEdit(
            application!!.authToken, application!!.msiToken!!,
            name, "", gender, 1, idNum, 1, null, object : RequestCallbackListener<Map<String, String>> {
                override fun onSuccess(data: Map<String, String>?) {
                    // The returned linkman_id string is parsed with toLong, so a missing or
                    // non-numeric value throws. title, date, phone and scheduleValue must already
                    // be non-null here, or the !! throws.
                    ReserveOrderConfirmActivity.start(
                        context!!, 1, "feeding", labelValue, title!!,
                        productContentId, data!!["linkman_id"]!!.toLong(), date.value!!, name!!,
                        phone.value!!, scheduleValue!!, maleNumber, femaleNumber, note.value,
                        null, "", medicalHistory.value
                    )
                }

                override fun onFailure(code: Int, msg: String) {
                    // On failure the server message is shown and no screen opens.
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }
}
