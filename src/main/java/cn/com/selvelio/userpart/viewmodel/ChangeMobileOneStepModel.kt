/*
 * First step of changing the account mobile. It shows the current number, sends a code to it and
 * verifies the entered code before moving on. sendSms stores type so checkSmsCode verifies with
 * the same value, and both requests pass 3 after type. A successful send starts a 60-second
 * countdown published through time. A successful check opens ChangeMobileTwoStepActivity with the
 * entered code and finishes the current screen, which requires context to be an Activity.
 */
package cn.com.selvelio.userpart.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.userpart.activity.ChangeMobileTwoStepActivity
import cn.com.selvelio.userpart.model.UserDataManager

import com.kongzue.dialog.v2.WaitDialog

class ChangeMobileOneStepModel : BaseViewModel() {

    val phone = MutableLiveData<String>()
    val smsCode = MutableLiveData<String>()
    /**
     * type is only updated by sendSms, so checking before any send passes 0.
     */
    var type = 0
    var time = MutableLiveData<Int>()

    override fun init() {
        // Failures in sendSms also write 0, so observers cannot tell a failed send from an idle
        // state.
        time.value = 0
        phone.value = application.userinfo.value!!.mobile
    }

    fun sendSms(type: Int) {
        time.value = null
        this.type = type

        // The code always goes to the stored mobile, not to the phone LiveData, so editing phone
        // does not change the recipient.
        UserDataManager.getInstance().sendSms(application.msiToken!!,
            application.userinfo.value!!.mobile!!,
            type, 3,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    timeCount.start()
                }

                override fun onFailure(code: Int, msg: String) {
                    time.value = 0
                }

            })
    }

    private val timeCount = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, e.g. 42500 ms left publishes 42.
            time.value = (millisUntilFinished / 1000).toInt()
        }

        override fun onFinish() {
            time.value = 0
        }
    }

    override fun onCleared() {
        timeCount.cancel()
        super.onCleared()
    }

    fun checkSmsCode() {

        // The dialog can be cancelled by the user, and both callbacks dismiss it.
        WaitDialog.show(context, "加载中...").setCanCancel(true)

        UserDataManager.getInstance().checkCode(
            application.authToken,
            application.msiToken!!,
            application.userinfo.value!!.mobile!!,
            type,
            3,
            smsCode.value!!, object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    WaitDialog.dismiss()
                    // The verified code is handed to the second step, and smsCode must still be
                    // non-null here.
                    ChangeMobileTwoStepActivity.start(context!!, smsCode.value!!)
                    (context as Activity).finish()
                }

                override fun onFailure(code: Int, msg: String) {
                    WaitDialog.dismiss()
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }

            })
    }
}
