/*
 * Drives binding a phone number during registration. sendSms asks for a verification code and,
 * once the server accepts, starts a 60-second countdown published through time. register sends the
 * stored profile fields with the entered smsCode. On success it stores the returned token and user
 * info, then calls getSession, which saves any session_id the server returns. isShowLoading keeps
 * two registrations from overlapping, and onCleared cancels the countdown. code must be set before
 * sendSms and authToken before register, because both are dereferenced with !!.
 */
package cn.com.selvelio.userpart.viewmodel

import android.os.Build
import android.os.CountDownTimer
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.apilib.utils.SessionUtils
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.SPUtils
import cn.com.selvelio.userpart.model.UserDataManager

class BindMobileSmsModel : BaseViewModel() {

    var token = MutableLiveData<String>()
    var code: String? = null
    var phone: String? = null
    var authToken: String? = null
    var nickName: String? = null
    var gender: Int? = null
    var dpUrl: String? = null
    var smsCode = MutableLiveData<String>()
    var time = MutableLiveData<Int>()
    var isShowLoading = MutableLiveData<Boolean>()

    override fun init() {

    }

    fun sendSms(type: Int) {
        // Clearing time first lets observers tell a pending send apart from 0 (countdown finished)
        // and -2 (send failed).
        time.value = null
        var number: String? = null
        // +86 numbers are sent without the country code
        if (code!!.startsWith("+86")) {
            number = phone
        } else {
            // Any other country code is prefixed, e.g. code "+44" and phone "7700" send "+447700".
            number = "$code$phone"
        }
        UserDataManager.getInstance().sendSms(application.msiToken!!, number, type, 1,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    // The countdown starts only after the server accepts the request, so a failed
                    // send leaves time at -2 with no ticking.
                    timeCount.start()
                }

                override fun onFailure(code: Int, msg: String) {
                    time.value = -2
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

    fun register() {

        // A second tap while a request is in flight returns here instead of sending a duplicate
        // registration.
        if (isShowLoading.value == true) {
            return
        }
        isShowLoading.value = true

        UserDataManager.getInstance().register(
            application.msiToken!!, authToken!!,
            nickName,
            dpUrl,
            phone,
            gender,
            smsCode.value,
            object :
                RequestCallbackListener<LoginResp> {
                override fun onSuccess(data: LoginResp?) {
                    isShowLoading.value = false
                    // A null body still clears loading but leaves the token and session unchanged.
                    data?.let {
                        token.value = it.token
                        // This must be set before getSession, which reads application.authToken
                        // for its request.
                        application.authToken = it.token!!
                        application.setUserInfo(it)
                        getSession(
                            "",
                            "android",
                            Build.VERSION.SDK_INT.toString(),
                            APPUtils.getVersionCode(context!!),
                            APPUtils.getVersionName(context!!)
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    isShowLoading.value = false
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }

            })
    }

    fun getSession(
        clientCode: String,
        system: String,
        sysVer: String,
        appIndex: Int,
        appVer: String
    ) {
        // Each invite ID stays null unless its key exists in the "selvelioLifeStyle" preferences,
        // so 0L is only the fallback passed to SPUtils.get.
        var inviteUserID: Long? = null
        if (SPUtils.contains(application, "selvelioLifeStyle", "inviteUserID"))
            inviteUserID =
                SPUtils.get(application, "selvelioLifeStyle", "inviteUserID", 0L) as Long?
        var fromInviteUserID: Long? = null
        if (SPUtils.contains(application, "selvelioLifeStyle", "fromInviteUserID"))
            fromInviteUserID =
                SPUtils.get(application, "selvelioLifeStyle", "fromInviteUserID", 0L) as Long?
        UserDataManager.getInstance().getSession(
            application.authToken, application.msiToken!!,
            clientCode, system, sysVer, appIndex, appVer,
            fromInviteUserID,
            inviteUserID,
            object : RequestCallbackListener<Map<String, Int>?> {

                override fun onSuccess(data: Map<String, Int>?) {
                    data?.let {
                        // Only the session_id entry is used, and a missing key keeps the existing
                        // session.
                        var session_id = data["session_id"]
                        session_id?.let {
                            SessionUtils.setSession(it)
                        }
                    }
                }

                // Failures are ignored, so no session is stored and no message is shown.
                override fun onFailure(code: Int, msg: String) {

                }
            })
    }
}
