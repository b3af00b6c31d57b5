/*
 * Checks the current login password before allowing a change. init builds a prompt around the
 * stored user's mobile number, formatted by BindConvertUtils.phoneCover. commit sends the entered
 * password to UserDataManager.checkPassword. An is_error of 0 opens LoginPswChangeActivity with
 * that password and finishes this screen; any other value shows a toast.
 */
package cn.com.selvelio.userpart.viewmodel

import android.app.Activity
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.userpart.activity.LoginPswChangeActivity
import cn.com.selvelio.userpart.model.UserDataManager

class LoginPswAuthenticationModel : BaseViewModel() {

    val psw = MutableLiveData<String>()
    val msg = MutableLiveData<String>()
    var isShowLoading = MutableLiveData<Boolean>()
    override fun init() {
        // Needs user info to be present on the application already; the !! throws if getUserinfo
        // holds no value.
        msg.value = "请输入${BindConvertUtils.phoneCover((application.getUserinfo().value!!).mobile)}账号原登录密码."
    }

    fun commit(){
        isShowLoading.value = true
        // psw must have been set by the screen, or the !! throws before the request.
        tranPsw(psw.value!!)
    }

    private fun tranPsw(oldTranPwd: String){
        UserDataManager.getInstance().checkPassword(application.getAuthToken()!!, application.getMsiToken()!!, oldTranPwd, object : RequestCallbackListener<Map<String, Int>> {
            override fun onSuccess(data: Map<String, Int>?) {
                isShowLoading.value = false
                // Only an exact 0 counts as correct; a missing is_error key gives null and takes
                // the error branch.
                if (data!!["is_error"] == 0) {
                    // Passes on the password that was just verified, reading it again from psw;
                    // context must be an Activity for the finish that follows.
                    LoginPswChangeActivity.start(context!!, psw.value!!)
                    (context as Activity).finish()
                } else {
                    Toast.makeText(application, "密码输入错误", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(code: Int, msg: String) {
                isShowLoading.value = false
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }

        })
    }
}
