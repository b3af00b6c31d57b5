/*
 * Backs two password screens: one sets a new password from a phone number and SMS code, and the
 * other replaces a known old password. Both methods first check that the two entries match and fit
 * the format rule. They then raise isShowLoading and call UserDataManager. On success they finish
 * the activity held in context, and on failure they toast the server message.
 */
package cn.com.selvelio.userpart.viewmodel

import android.app.Activity
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.userpart.model.UserDataManager

class LoginPswChangeModel : BaseViewModel() {
    /**
     * Assign phone and smsCode before calling setPassword, and oldPsw before calling
     * updatePassword; each is unwrapped with !! when the request is built, so a null throws there.
     */
    var phone: String? = null
    var smsCode: String? = null
    var oldPsw: String? = null

    /**
     * The two entries are compared by value, and two nulls count as equal; the format check below
     * then rejects the null.
     */
    var password: MutableLiveData<String> = MutableLiveData()
    var password2: MutableLiveData<String> = MutableLiveData()
    /**
     * Set true when a request starts and back to false in either callback, so observers can show a
     * progress indicator for exactly that span.
     */
    var isShowLoading: MutableLiveData<kotlin.Boolean> = MutableLiveData()

    override fun init() {
    }

    fun setPassword() {
        if (password.value != password2.value) {
            Toast.makeText(getApplication().getApplicationContext(), "两次输入的密码不同", Toast.LENGTH_SHORT).show()
            return
        }
        // The two lookaheads reject values made only of digits or only of letters, and 8 to 16
        // ASCII letters or digits must fill the whole string: "abc12345" passes, "12345678" and
        // "abcdefgh" fail, and "ab12" is too short.
        val regex = "(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$".toRegex()
        // The ?: false fallback makes a null password count as invalid.
        if (!(password.value?.let { regex.matches(it) } ?: false)) {
            Toast.makeText(
                getApplication().getApplicationContext(),
                "请设置8-16位的数字、字母组合",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        isShowLoading.value = true
        UserDataManager.getInstance().setPassword(
            getApplication().getAuthToken()!!,
            getApplication().getMsiToken()!!,
            phone!!, smsCode!!, password.value!!, object :
                RequestCallbackListener<Any?> {
                override fun onSuccess(data: Any?) {
                    isShowLoading.value = false
                    // The screen is finished only when context is set, and context is cast to
                    // Activity.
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

    /**
     * Runs the same match and format checks as setPassword, but authorizes with oldPsw instead of
     * a phone number and SMS code.
     */
    fun updatePassword() {
        if (password.value != password2.value) {
            Toast.makeText(getApplication().getApplicationContext(), "两次输入的密码不同", Toast.LENGTH_SHORT).show()
            return
        }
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
        UserDataManager.getInstance().updatePassword(
            getApplication().getAuthToken()!!,
            getApplication().getMsiToken()!!,
            oldPsw!!, password.value!!, object :
                RequestCallbackListener<Any?> {
                override fun onSuccess(data: Any?) {
                    isShowLoading.value = false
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
