/*
 * Runs third-party login for the phone-login screen. thirdLogin reads an optional inviter id from
 * preferences and calls UserDataManager. On a reply with a non-empty token, it either sends a
 * newly registered user, with that token, to BindMobileActivity, or it stores the token and user
 * info, publishes the token and calls getSession. getSession reads the stored token back and hands
 * the result to LoginPhoneSessionCallback, which records the session id.
 */
package cn.com.selvelio.userpart.viewmodel

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.SPUtils
import cn.com.selvelio.userpart.activity.BindMobileActivity
import cn.com.selvelio.userpart.model.UserDataManager

class LoginPhoneModel : BaseViewModel() {
    var phone = MutableLiveData<String>()
    var token = MutableLiveData<String>()
    var type = MutableLiveData<Int>()
    /**
     * Set true when a request starts and false in both callbacks.
     */
    var isShowLoading = MutableLiveData<Boolean>()
    override fun init() {
    }

    /**
     * map must supply name, headerUrl and gender; the text form of gender has to parse as an Int,
     * or toInt throws.
     */
    fun thirdLogin(code: String?, openid: String?, platform: Int, map: Map<String, Any>) {
        isShowLoading.postValue(true)
        // Null when the preference key is missing, so the request carries no inviter id.
        val inviteUseId: Long? = if (SPUtils.contains(application, "selvelioLifeStyle", "inviteUserID")) {
            SPUtils.get(application, "selvelioLifeStyle", "inviteUserID", 0L) as Long?
        } else {
            null
        }

        UserDataManager.getInstance().thirdLogin(
            application.getMsiToken()!!,
            code,
            openid,
            platform,
            inviteUseId,
            object : RequestCallbackListener<LoginResp> {
                override fun onSuccess(data: LoginResp?) {
                    isShowLoading.value = false
                    // A null reply or an empty token only clears the loading flag.
                    if (data != null && !TextUtils.isEmpty(data.token)) {
                        // A null flag fails this comparison and is handled as an existing account.
                        if (data.isRegister == true) {
                            // The later cast to a nullable Activity means a null context skips
                            // finish instead of throwing.
                            BindMobileActivity.start(
                                map["name"].toString(),
                                map["headerUrl"].toString(),
                                map["gender"].toString().toInt(),
                                data.token!!
                            )
                            (context as Activity?)?.finish()
                        } else {
                            // The token must be stored before getSession, which sends it back with
                            // the session request.
                            application.setAuthToken(data.token!!)
                            application.setUserInfo(data)
                            token.value = data.token
                            // Passes an empty client code, "android", the SDK level as text (API
                            // 33 becomes "33") and the app's version code and name.
                            getSession("", "android", Build.VERSION.SDK_INT.toString(), APPUtils.getVersionCode(context!!), APPUtils.getVersionName(context!!))
                        }

                    }

                }

                override fun onFailure(code: Int, msg: String) {
                    isShowLoading.value = false
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }

            })
    }

    /**
     * Each inviter id is read from preferences at call time and is null when its key is absent.
     */
    fun getSession(clientCode: String, system: String, sysVer: String, appIndex: Int, appVer: String) {
        val inviteUseId: Long?= if (SPUtils.contains(application, "selvelioLifeStyle", "inviteUserID")) {
            SPUtils.get(application, "selvelioLifeStyle", "inviteUserID", 0L) as Long?
        } else {
            null
        }

        val fromInviteUserId: Long? = if (SPUtils.contains(application, "selvelioLifeStyle", "fromInviteUserID")) {
            SPUtils.get(application, "selvelioLifeStyle", "fromInviteUserID", 0L) as Long?
        } else {
            null
        }


        // Uses the stored auth token, so this must run after setAuthToken; the result goes to
        // LoginPhoneSessionCallback.
        UserDataManager.getInstance().getSession(
            application.getAuthToken(),
            application.getMsiToken()!!,
            clientCode,
            system,
            sysVer,
            appIndex,
            appVer,
            fromInviteUserId,
            inviteUseId,
            LoginPhoneSessionCallback()
        )
    }
}
