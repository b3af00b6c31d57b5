package cn.com.selvelio.reservepart.viewmodel

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.reservepart.activity.ReserveOrderConfirmActivity
import cn.com.selvelio.reservepart.model.ReserveDataManager

/**
 * Booking of the health services without a page of their own (doctor, tcm, pni, mtt,
 * examination): a date and time, the person (a saved contact or a new one with an ID number), the
 * phone and a note, then order confirmation.
 */
class ReserveOthersReserveModel : BaseReserveModel() {
    var labelValue: String? = null
    var businessType: String? = null
    var title: String? = null
    var gender: Int = 1

    var name: MutableLiveData<String> = MutableLiveData()
    var idNum: MutableLiveData<String> = MutableLiveData()
    var date: MutableLiveData<String> = MutableLiveData()

    @JvmName("labelValueTo") fun setLabelValue(labelValue: String?) { this.labelValue = labelValue }
    @JvmName("businessTypeTo") fun setBusinessType(businessType: String?) { this.businessType = businessType }
    @JvmName("titleTo") fun setTitle(title: String?) { this.title = title }
    @JvmName("genderTo") fun setGender(gender: Int) { this.gender = gender }

    override fun init() {
        productType = 1
        phone.value = application.userinfo.value?.mobile
    }

    /**
     * Saves the new person as a contact, then confirms the order for the saved contact.
     */
    fun linkmanSaveOrEdit(name: String?, idNum: String?, gender: Int?) {
        ReserveDataManager.getInstance().linkmanSaveOrEdit(
            application.authToken, application.msiToken!!,
            name, "", gender, 1, idNum, 1, null, object : RequestCallbackListener<Map<String, String>> {
                override fun onSuccess(data: Map<String, String>?) {
                    MTT(data!!["linkman_id"]!!.toLong(), name ?: "")
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Opens order confirmation for the chosen contact. date and scheduleValue are set together by
     * the picker, and the caller checks the date first.
     */
    fun MTT(linkmanId: Long, linkmanName: String) {
        ReserveOrderConfirmActivity.start(
            context!!, 1, businessType, labelValue, title ?: "",
            productContentId, linkmanId, date.value!!, linkmanName,
            phone.value ?: "", scheduleValue!!, maleNumber, femaleNumber, note.value,
            null, "", medicalHistory.value
        )
    }
}
