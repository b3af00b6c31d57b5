/*
 * Drives the SMS verification step before a password change. init shows a prompt built from the
 * stored user's mobile number. sendSms requests a code and starts a 60-second countdown published
 * through time. checkSmsCode verifies the entered code, opens LoginPswChangeActivity with the
 * mobile number and code, and finishes the current screen. All three read the user from
 * getApplication().getUserinfo(), which must hold a non-null LoginResp.
 */
package cn.com.selvelio.userpart.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.userpart.activity.LoginPswChangeActivity
import cn.com.selvelio.userpart.model.UserDataManager

import com.kongzue.dialog.v2.WaitDialog

class LoginPswSendSmsModel : BaseViewModel() {
    val smsCode = MutableLiveData<String>()
    /**
     * 0 means a code can be requested, null means a send request is in flight, and a positive
     * value is the seconds left.
     */
    var time: MutableLiveData<kotlin.Int?> = MutableLiveData()
    val msg = MutableLiveData<String>()

    // 60秒计时
    private val timeCount: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(l: Long) {

            // l is the milliseconds remaining, truncated to whole seconds, so 59,400 becomes 59.
            time.value = (l / 1000).toInt()
        }

        override fun onFinish() {
            time.value = 0
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so that no tick writes to time after the model is cleared.
        timeCount.cancel()
    }

    override fun init() {
        time.value = 0
        msg.value =
            "您的密保手机号码是" +
                    BindConvertUtils.phoneCover((getApplication().getUserinfo().value!! as LoginResp).mobile)+
                    "，请点击“获取验证码”。"

    }

    fun sendSms() {
        // Setting time to null while the reply is pending separates that state from idle; a
        // failure resets it to 0, while success starts the countdown.
        time.value = null
        UserDataManager.getInstance().sendSms(
            getApplication().getMsiToken()!!,
            (getApplication().getUserinfo().value!! as LoginResp).mobile!!,
            0, 2,
            object : RequestCallbackListener<Any?> {
                override fun onSuccess(data: Any?) {
                    timeCount.start()
                }

                override fun onFailure(code: Int, msg: String) {
                    time.value = 0
                    Toast.makeText(
                        getApplication(),
                        msg,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })
    }

    fun checkSmsCode() {
        // The dialog can be cancelled by the user and is dismissed in both callbacks.
        WaitDialog.show(context, "加载中...").setCanCancel(true)

        UserDataManager.getInstance().checkCode(
            getApplication().getAuthToken(),
            getApplication().getMsiToken()!!,
            (getApplication().getUserinfo().value!! as LoginResp).mobile!!,
            0,
            2, smsCode.value!!, object : RequestCallbackListener<Any?> {
                override fun onSuccess(data: Any?) {
                    WaitDialog.dismiss()
                    // The next screen starts before this activity finishes; smsCode.value is
                    // unwrapped again here, so it must still hold the code that was checked.
                    LoginPswChangeActivity.start(
                        context!!,
                        (getApplication().getUserinfo().value!! as LoginResp).mobile!!,
                        smsCode.value!!
                    )
                    val activity = context as Activity
                    activity.finish()
                }

                override fun onFailure(code: Int, msg: String) {
                    WaitDialog.dismiss()
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
