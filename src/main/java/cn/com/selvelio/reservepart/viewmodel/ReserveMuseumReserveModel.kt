/*
 * Backs a museum visit booking screen, holding the visitor's name, gender, date and remaining-slot
 * count. It fetches how many slots remain for a schedule, and saving the contact opens the order
 * confirmation screen. init prefills phone from the logged-in user's mobile. linkmanSaveOrEdit
 * reads title, date, phone and scheduleValue with non-null assertions inside its success callback,
 * so these must be set before the save returns.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.BR
import cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.activity.ReserveOrderConfirmActivity
import cn.com.selvelio.reservepart.model.ReserveDataManager

class ReserveMuseumReserveModel : BaseReserveModel() {
    var title: String? = null

    var name: MutableLiveData<String?> = MutableLiveData()
    var gender: Int = 1
    var date: MutableLiveData<String> = MutableLiveData()

    /**
     * Built on first access; executePendingBindings applies each row's string to the layout's info
     * variable at once rather than on the next frame.
     */
    val adapter: DataBindingAdapter<String> by lazy {
        object : DataBindingAdapter<String>(R.layout.reserve_item_person) {
            override fun convert(helper: ViewHolder?, item: String?) {
                val binding = helper!!.binding
                binding!!.setVariable(BR.info, item)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Stays unset until reMainingNum first succeeds, then holds canBookNum from the response.
     */
    var remainingNumber: MutableLiveData<Int> = MutableLiveData()

    override fun init() {
        setProductType(1)
        phone.value = application.userinfo.value?.mobile
    }

    /**
     * A null body on success throws at the assertion; a failure only toasts the message and leaves
     * remainingNumber unchanged.
     */
    fun reMainingNum(productContentId: Long, scheduleValue: String) {
        ReserveDataManager.getInstance()
            .reMainingNum(application.authToken, application.msiToken!!, productContentId, 1, scheduleValue, object :
                RequestCallbackListener<BookResp.RemainingNumberResp?> {
                override fun onSuccess(data: BookResp.RemainingNumberResp?) {
                    remainingNumber.value = data!!.canBookNum
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Inside the callback, name refers to this parameter, not the LiveData field it shadows. The
     * response map must hold linkman_id as a numeric string, e.g. "57" becomes 57L; a missing key
     * or non-numeric text throws.
     */
    fun linkmanSaveOrEdit(name: String?, gender: Int?) {
        ReserveDataManager.getInstance()
            .linkmanSaveOrEdit(application.authToken, application.msiToken!!, name, "", gender, 1, null, 1, null, object : RequestCallbackListener<Map<String, String>?> {
                override fun onSuccess(data: Map<String, String>?) {
                    ReserveOrderConfirmActivity.start(
                        context!!, 1,
                        "visit",
                        "",
                        title!!,
                        productContentId,
                        data!!["linkman_id"]!!.toLong(),
                        date.value!!,
                        name!!,
                        phone.value!!,
                        scheduleValue!!,
                        maleNumber,
                        femaleNumber,
                        note.value,
                        idType,
                        idTypeName,

                        ""
                    )
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
