/*
 * Holds the fields of the add-or-edit contact form and sends them to ReserveDataManager. confirm
 * checks phone and ID number only when they are filled in, then saves. A null linkmanId makes the
 * save an add, and any other value makes it an update. When a save or deleteContact succeeds, the
 * hosting Activity gets RESULT_OK and is finished, so context must be an Activity.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.app.Activity
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.commonlib.utils.StringUtils
import cn.com.selvelio.reservepart.model.ReserveDataManager

/**
 * 就诊人添加
 */
class ReserveContactsAddOrUpdateModel : BaseViewModel() {
    /**
     * Null means a new contact; it must be set before editing, and deleteContact requires it.
     */
    var linkmanId: Long? = null//就诊人id
    var name: MutableLiveData<String> = MutableLiveData()//姓名
    var phone: MutableLiveData<String> = MutableLiveData()//电话
    var num: MutableLiveData<String> = MutableLiveData()//证件号
    var gender: Int? = 1
    var cardType: Int? = 1
    var ageGroup = 1

    override fun init() {
    }

    fun confirm() {
        //验证电话，如果填写了电话就必须验证合理性
        if (!phone.value.isNullOrEmpty() && !StringUtils.isMobileNO(phone.value)) {
            Toast.makeText(application, "电话格式错误,请重新输入", Toast.LENGTH_SHORT).show()
            return
        }
        //验证身份证号，如果填写了身份证号就必须验证合理性
        if (!num.value.isNullOrEmpty() && !StringUtils.isIdNum(num.value)) {
            Toast.makeText(application, "身份证号格式错误,请重新输入", Toast.LENGTH_SHORT).show()
            return
        }
        linkmanSaveOrEdit(
            name.value,
            phone.value,
            gender,
            cardType,
            num.value,
            ageGroup,
            linkmanId
        )
    }

    /**
     * 添加或更新就诊人
     */
    private fun linkmanSaveOrEdit(
        name: String?,
        phone: String?,
        sex: Int?,
        certificateType: Int?,
        idNumber: String?,
        ageGroup: Int?,
        id: Long?
    ) {
        ReserveDataManager.getInstance().linkmanSaveOrEdit(
            application.authToken, application.msiToken!!,
            name, phone, sex, certificateType, idNumber, ageGroup, id,
            object : RequestCallbackListener<Map<String, String>> {
                override fun onSuccess(data: Map<String, String>?) {
                    // Picks the toast by whether an id was sent, matching the add-or-update choice
                    // made by the request.
                    if (null == id) {
                        Toast.makeText(application, "添加成功", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(application, "更新成功", Toast.LENGTH_SHORT).show()
                    }
                    (context as Activity).setResult(Activity.RESULT_OK)
                    (context as Activity).finish()
                }

                // On failure, the Activity stays open and the form fields keep their values.
                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    /**
     * 解除就诊人
     */
    fun deleteContact() {
        // linkmanId must be non-null here; a null value throws before any request is made.
        ReserveDataManager.getInstance().linkmanDelete(application.authToken, application.msiToken!!, linkmanId!!,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    (context as Activity).setResult(Activity.RESULT_OK)
                    (context as Activity).finish()
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
