/*
 * A view model for the second step of changing a mobile number. It validates the new number,
 * requests an SMS code for it, and runs a 60-second countdown published through time. It then
 * submits the new number together with the new and old codes. While sendSms waits for a response,
 * time is set to null; success starts the timer and failure resets time to 0. changeMobile needs
 * phone, smsCode and oldSmsCode set beforehand. On success it stores the returned token, updates
 * the cached user's mobile and navigates to the main screen.
 */
package cn.com.selvelio.userpart.viewmodel

import android.os.CountDownTimer
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.TokenInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.commonlib.utils.StringUtils
import cn.com.selvelio.userpart.model.UserDataManager

import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.WaitDialog

class ChangeMobileTwoStepModel: BaseViewModel() {

    /**
     * Holds 0 when idle, null while an SMS request is pending, and otherwise the seconds
     * remaining.
     */
    var time: MutableLiveData<Int> = MutableLiveData()
    var oldSmsCode: String? = null
    val smsCode: MutableLiveData<String> = MutableLiveData()
    val phone: MutableLiveData<String> = MutableLiveData()

    /**
     * Runs for 60000 ms with a tick every 1000 ms. Integer division truncates, so 59400 ms
     * remaining publishes 59.
     */
    private val timeCount = object : CountDownTimer((60 *1000).toLong(), 1000) {
        override fun onFinish() {
            time.value = 0
        }

        override fun onTick(millisUntilFinished: Long) {
            time.value = (millisUntilFinished/1000).toInt()
        }

    }

    override fun init() {

        // Starts in the idle state, so the UI can offer sending a code straight away.
        time.value = 0

    }

    override fun onCleared() {
        // Stops the timer so it cannot keep posting to time after the model is cleared.
        timeCount.cancel()
        super.onCleared()
    }

    fun sendSms(type: Int) {
        if (phone.value.isNullOrEmpty()) {
            Toast.makeText(getApplication(), "输入手机号", Toast.LENGTH_SHORT).show()
            return
        }
        if (!StringUtils.isMobileNO(phone.value)) {
            Toast.makeText(getApplication(), "请输入正确的手机号格式", Toast.LENGTH_SHORT).show()
            return
        }
        // Null sits between 0 and a running countdown, so the UI can tell that a request is in
        // flight.
        time.value = null
        // The caller's type is forwarded unchanged; the countdown starts only once the server
        // accepts the request.
        UserDataManager.getInstance().sendSms(getApplication<BaseApplication>().getMsiToken()!!, phone.value, type, 3, object :
            RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                timeCount.start()
            }

            override fun onFailure(code: Int, msg: String) {
                time.value = 0
            }
        })
    }

    fun changeMobile() {

        // Requires phone, smsCode and oldSmsCode to be set; if any is null a message is shown and
        // no request is sent.
        if (phone.value == null || smsCode.value == null || oldSmsCode == null) {
            Toast.makeText(getApplication(), "请输入手机号和验证码", Toast.LENGTH_SHORT).show()
            return
        }
        WaitDialog.show(context, "加载中...").setCanCancel(true)
        UserDataManager.getInstance().changeMobile(getApplication<BaseApplication>().getAuthToken()!!, getApplication<BaseApplication>().getMsiToken()!!, phone.value!!, smsCode.value!!, oldSmsCode!!, object : RequestCallbackListener<TokenInfo> {
            override fun onSuccess(data: TokenInfo?) {
                WaitDialog.dismiss()
                if (data != null) {
                    // The returned token replaces the stored auth token before the cached profile
                    // is touched.
                    getApplication<BaseApplication>().setAuthToken(data.token!!)

                    var userInfo = getApplication<BaseApplication>().getUserInfo()
                    // Writes the new number into the cached user info so it matches the server
                    // after the change.
                    userInfo?.mobile = phone.value
                    getApplication<BaseApplication>().setUserInfo(userInfo!!)

                    ARouter.getInstance().build("/home/activity/main").navigation()
                    Toast.makeText(getApplication(), "修改成功", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(code: Int, msg: String) {
                WaitDialog.dismiss()
                Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show()
            }

        })
    }

}
