/*
 * Backs the set-password screen reached with a phone number and SMS code. setPassword checks that
 * both entries match and fit the 8 to 16 character letters-and-digits rule. It then sends the
 * password through UserDataManager.setPassword while isShowLoading is true. On success, a type of
 * 2 also opens the password-login route before the screen finishes; on failure the server message
 * is shown.
 */
package cn.com.selvelio.userpart.viewmodel

import android.app.Activity
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.userpart.model.UserDataManager

import com.alibaba.android.arouter.launcher.ARouter

class LoginSetPwdModel : BaseViewModel() {
    var phone: String? = null
    var smsCode: String? = null
    /**
     * Only the value 2 changes behaviour, adding navigation after success; null or any other value
     * just finishes the screen.
     */
    var type: Int? = null

    var password: MutableLiveData<String> = MutableLiveData()
    var password2: MutableLiveData<String> = MutableLiveData()
    var isShowLoading: MutableLiveData<kotlin.Boolean> = MutableLiveData()

    override fun init() {
    }

    fun setPassword() {
        if (password.value != password2.value) {
            Toast.makeText(getApplication().getApplicationContext(), "两次输入的密码不同", Toast.LENGTH_SHORT).show()
            return
        }
        // A value of only digits or only letters is rejected, so "pass1234" passes and "password"
        // fails.
        val regex = "(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$".toRegex()
        if (!(password.value?.let { regex.matches(it) } ?: false)) {
            Toast.makeText(
                getApplication().getApplicationContext(),
                "请设置8-16位的数字、字母组合",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        isShowLoading.value = true
        // phone and smsCode must be set before this call, because both are unwrapped with !!.
        UserDataManager.getInstance().setPassword(
            getApplication().getAuthToken(),
            getApplication().getMsiToken()!!,
            phone!!, smsCode!!, password.value!!, object :
                RequestCallbackListener<Any?> {
                override fun onSuccess(data: Any?) {
                    isShowLoading.value = false
                    // Navigation is launched before finish, so the password-login screen opens as
                    // this one closes.
                    if (type != null && type == 2) {
                        ARouter.getInstance()
                            .build("/user/activity/login/password")
                            .navigation()
                    }
                    if (context != null) {
                        val activity = context as Activity
                        activity.finish()

                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    isShowLoading.value = false
                    Toast.makeText(
                        getApplication(),
                        msg,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        )
    }
}
