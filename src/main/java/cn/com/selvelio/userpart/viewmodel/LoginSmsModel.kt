/*
 * Runs the SMS login screen. sendSms asks for a text or voice code, login trades phone and smsCode
 * for a LoginResp, and checkVCode checks a code and then opens password setup. Results reach the
 * view through LiveData: time drives the resend countdown, voiceIsEnter controls the voice button,
 * isShowLoading covers login and checkVCode, and loginResp carries the login reply. A login that
 * is accepted may store the token and user info on application and then call getSession, which
 * saves the session id. Set phone and smsCode before calling login or checkVCode, because both are
 * force-unwrapped.
 */
package cn.com.selvelio.userpart.viewmodel

import android.app.Activity
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.apilib.utils.SessionUtils
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.SPUtils
import cn.com.selvelio.userpart.model.UserDataManager

import com.alibaba.android.arouter.launcher.ARouter

class LoginSmsModel : BaseViewModel() {

    //国际短信代号
    var code: String? = null

    //手机号
    var phone: String? = null


    //验证码
    var smsCode = MutableLiveData<String>()

    /**
     * Chooses the bType that sendSms sends: 0 or 1 gives 1, and any other value, null included,
     * gives 2. When it is 1, login stores the token only if the account is registered.
     */
    var type = MutableLiveData<Int>()

    /**
     * Seconds left before a resend is allowed. It is null while a send is pending and 0 once the
     * timer ends or the send fails.
     */
    var time = MutableLiveData<Int>()

    var loginResp = MutableLiveData<LoginResp>()

    var isShowLoading = MutableLiveData<Boolean>()

    //获取语音验证码按钮状态 true 可点击
    var voiceIsEnter = MutableLiveData<Boolean>()

    /**
     * Main-looper handler that holds the delayed voice-button re-enable, so onCleared can remove
     * it.
     */
    private val voiceHandler = Handler(Looper.getMainLooper())
    override fun init() {
        voiceIsEnter.value = true
    }

    // type 0 starts the resend countdown, type 1 re-enables the voice button after 90 s
    fun sendSms(type: Int) {
        // The parameter shadows the field, so the field is reached through this. For example, a
        // field value of 0 gives bType 1, and null gives 2.
        val bType: Int = when (this.type.value) {
            0 -> 1
            1 -> 1
            else -> 2
        }
        time.value = null
        // A +86 number is sent bare, and any other code is prefixed, so code "+44" and phone "123"
        // give "+44123".
        val mobile = if (code?.startsWith("+86") == true) {
            phone
        } else {
            code + phone
        }
        UserDataManager.getInstance().sendSms(
            application.msiToken!!,
            mobile, type, bType, object : RequestCallbackListener<Any?> {
                override fun onSuccess(data: Any?) {
                    if (type == 0) {
                        timeCount.start()
                    } else if (type == 1) {
                        voiceHandler.postDelayed({
                            voiceIsEnter.value = true
                        }, 1000 * 90)
                    }
                }

                // Setting time to 0 and turning the voice button back on lets the user retry at
                // once.
                override fun onFailure(code: Int, msg: String) {
                    time.value = 0
                    voiceIsEnter.value = true
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    fun login() {
        isShowLoading.value = true

        // The invite id is read only if its preference key exists, so a missing key sends null and
        // not the 0L default.
        val inviteCode: Long? = if (SPUtils.contains(
                application,
                "selvelioLifeStyle",
                "inviteUserID"
            )
        ) {
            SPUtils.get(application, "selvelioLifeStyle", "inviteUserID", 0L) as Long?
        } else null
        UserDataManager.getInstance().login(
            application.msiToken!!,
            phone!!, smsCode.value!!, inviteCode, object : RequestCallbackListener<LoginResp> {
                override fun onSuccess(data: LoginResp?) {
                    if (data != null && !data.token.isNullOrEmpty()) {
                        loginResp.value = data
                        // loginResp is posted for any reply that has a token, but the session is
                        // set up only when type is not 1 or the account is registered. For
                        // example, type 1 with isRegister false stops after loginResp is posted.
                        if (type.value == null || type.value != 1 || data.isRegister) {
                            application.authToken = data.token!!
                            application.userInfo = data
                            getSession(
                                "",
                                "android",
                                Build.VERSION.SDK_INT.toString() + "",
                                APPUtils.getVersionCode(context!!),
                                APPUtils.getVersionName(context!!)
                            )
                        }
                    }

                    isShowLoading.value = false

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
        val inviteId: Long? = if (SPUtils.contains(
                application,
                "selvelioLifeStyle",
                "inviteUserID"
            )
        ) {
            SPUtils.get(application, "selvelioLifeStyle", "inviteUserID", 0L) as Long?
        } else null

        val fromInviteID: Long? = if (SPUtils.contains(
                application,
                "selvelioLifeStyle",
                "fromInviteUserID"
            )
        ) {
            SPUtils.get(application, "selvelioLifeStyle", "fromInviteUserID", 0L) as Long?
        } else null

        // Each invite id is null when its preference key is missing. The session_id in the reply
        // is saved through SessionUtils, and failures are ignored.
        UserDataManager.getInstance().getSession(application.authToken,application.msiToken!!,clientCode,system,sysVer,appIndex,appVer,fromInviteID,inviteId,object :RequestCallbackListener<Map<String,Int>>{
            override fun onSuccess(data: Map<String, Int>?) {
                if (data != null) {
                    data["session_id"]?.let { SessionUtils.setSession(it) }
                }
            }

            override fun onFailure(code: Int, msg: String) {

            }

        })
    }

    fun checkVCode(type: Int?, bType: Int) {
        isShowLoading.value = true
        UserDataManager.getInstance().checkCode(application.authToken,application.msiToken!!,phone!!,type,bType,smsCode.value!!,object :
            RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                isShowLoading.value = false
                // Once the code passes, the password-set screen gets phone, the entered code and
                // bType as type, and the current screen is closed if context is set.
                ARouter.getInstance().build("/user/activity/password/set")
                    .withString("phone", phone)
                    .withString("code",smsCode.value)
                    .withInt("type", bType).navigation()
                if (context != null) {
                    (context as Activity).finish()
                }
            }

            override fun onFailure(code: Int, msg: String) {
                isShowLoading.value = false
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Counts down 60 seconds in 1-second ticks, and the division truncates, so 59,999 ms left
     * shows as 59.
     */
    private val timeCount =
        object : CountDownTimer((60 * 1000).toLong(), (1 * 1000).toLong()) {
            override fun onTick(l: Long) {
                time.value = (l / 1000).toInt()
            }

            override fun onFinish() {
                time.value = 0
            }
        }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer and the pending voice callback so that neither writes to LiveData after
        // the ViewModel is cleared.
        timeCount.cancel()
        voiceHandler.removeCallbacksAndMessages(null)
    }
}
