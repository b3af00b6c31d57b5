/*
 * Drives binding a card by phone. init fills phone from the stored user info, and sendSms requests
 * a code; once the server accepts it, a 60-second countdown is published through time. bindCard
 * toggles isShowLoading around the request. Success broadcasts bind_card_success and finishes the
 * Activity, and failure shows the server message.
 */
package cn.com.selvelio.userpart.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.commonlib.utils.StringUtils
import cn.com.selvelio.userpart.model.UserDataManager

class BindCardByPhoneModel : BaseViewModel() {
    val phone = MutableLiveData<String> ()
    var time = MutableLiveData<Int>()
    var smsCode = MutableLiveData<String>()
    var isShowLoading = MutableLiveData<Boolean>()
    
    override fun init() {
        phone.value = application.getUserInfo()?.mobile
    }
    
    fun sendSms() {
        // A number failing StringUtils.isMobileNO stops here with a toast, so no request or
        // countdown happens.
        if (!StringUtils.isMobileNO(phone.value)) {
            Toast.makeText(application, "请输入正确的手机号格式", Toast.LENGTH_SHORT).show()
            return
        }
        // getMsiToken() must be non-null, since !! throws before the request is made.
        UserDataManager.getInstance().sendSms(
            application.getMsiToken()!!,
            phone.value, 0,
            4,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    // The countdown starts only after the server accepts the send.
                    timeCount.start()
                }
                
                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }
    
    private val timeCount = object : CountDownTimer(60 * 1000, 1000) {
        override fun onFinish() {
            time.value = 0
        }
        
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59400 ms remaining gives 59; onFinish then sets 0.
            time.value = (millisUntilFinished / 1000).toInt()
        }
    }
    
    override fun onCleared() {
        super.onCleared()
        // Stops the timer so its callbacks no longer write to time after the ViewModel is cleared.
        timeCount.cancel()
    }
    
    fun bindCard(mobile: String?, code: String?) {
        isShowLoading.value = true
        UserDataManager.getInstance().bindCard(
            application.getAuthToken(),
            application.getMsiToken()!!,
            mobile,
            code,
            null,
            null,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    isShowLoading.value = false
                    Toast.makeText(application, "绑定成功", Toast.LENGTH_SHORT)
                        .show()
                    // The event is posted before finishing, and the cast below requires context to
                    // be an Activity.
                    RxBus.getInstance().post("bind_card_success", true)
                    (context as Activity).finish()
                }
                
                override fun onFailure(code: Int, msg: String) {
                    isShowLoading.value = false
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT)
                        .show()
                }
            })
    }
}
