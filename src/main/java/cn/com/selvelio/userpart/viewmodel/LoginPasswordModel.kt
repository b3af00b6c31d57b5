/*
 * Drives password login and third-party login for a screen. Each flow raises isShowLoading, reads
 * an optional inviter id from shared preferences and calls UserDataManager. When the reply carries
 * a non-empty token, the flow stores the auth token and user info on the application and then
 * calls getSession. That order matters because getSession reads the token back through
 * application.getAuthToken() to request a session, whose id LoginPasswordSessionCallback records.
 * Failures clear the loading flag and toast the server message. In the third-party flow, a reply
 * flagged isRegister passes the token to BindMobileActivity instead of logging in.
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

class LoginPasswordModel : BaseViewModel() {
    /**
     * Written only by thirdLogin when an existing account logs in; password login publishes
     * loginInfo instead.
     */
    var token = MutableLiveData<String>()
    var phone = MutableLiveData<String>()
    var pwd = MutableLiveData<String>()
    /**
     * Set only after a successful password login whose reply has a non-empty token.
     */
    var loginInfo = MutableLiveData<LoginResp>()
    /**
     * Set true when a request starts and false in every callback, including a success whose reply
     * has no usable token.
     */
    var isShowLoading = MutableLiveData<Boolean>()

    override fun init() {
    }

    /**
     * Needs phone, pwd and the application's msi token to be non-null; the !! operators throw
     * before any request is sent if one is missing.
     */
    fun login() {
        isShowLoading.value = true

        // Stays null when the preference key is absent, so the request then carries no inviter id.
        var useId: Long? = null
        if (SPUtils.contains(
                application,
                "selvelioLifeStyle",
                "inviteUserID"
            )
        ) {
            useId = SPUtils.get(
                application,
                "selvelioLifeStyle",
                "inviteUserID",
                0L
            ) as Long?
        }

        UserDataManager.getInstance().loginByPwd(
            application.getMsiToken()!!,
            phone.value!!,
            pwd.value!!,
            useId,
            object : RequestCallbackListener<LoginResp> {
                override fun onSuccess(data: LoginResp?) {
                    isShowLoading.value = false
                    // A null reply or an empty token only clears the loading flag: nothing is
                    // stored and no session is requested.
                    if (data != null && !TextUtils.isEmpty(data.token)) {
                        loginInfo.value = data
                        // Must come before getSession, which sends the stored auth token with the
                        // session request.
                        application.setAuthToken(data.token!!)
                        application.setUserInfo(data)
                        // Sends an empty client code, the platform name, the SDK level as text
                        // (API 33 becomes "33") and the app's version code and name.
                        getSession(
                            "",
                            "android",
                            Build.VERSION.SDK_INT.toString(),
                            APPUtils.getVersionCode(context!!),
                            APPUtils.getVersionName(context!!)
                        )
                    }
                }

                // Runs when the request fails; the server's message is shown as-is.
                override fun onFailure(code: Int, msg: String) {
                    isShowLoading.value = false
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }

            })
    }


    /**
     * Reads both inviter ids again from preferences on every call, so each is null when its key is
     * missing at that moment, whatever login read earlier.
     */
    fun getSession(
        clientCode: String,
        system: String,
        sysVer: String,
        appIndex: Int,
        appVer: String
    ) {


        var inviteUseId: Long? = null
        if (SPUtils.contains(
                application,
                "selvelioLifeStyle",
                "inviteUserID"
            )
        ) {
            inviteUseId = SPUtils.get(
                application,
                "selvelioLifeStyle",
                "inviteUserID",
                0L
            ) as Long?
        }
        var fromInviteUserId: Long? = null
        if (SPUtils.contains(
                application,
                "selvelioLifeStyle",
                "fromInviteUserID"
            )
        ) {
            fromInviteUserId = SPUtils.get(
                application,
                "selvelioLifeStyle",
                "fromInviteUserID",
                0L
            ) as Long?
        }

        // Any session id comes back through LoginPasswordSessionCallback, which ignores failures,
        // so a failed session request leaves the stored login state unchanged.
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
            LoginPasswordSessionCallback()
        )
    }

    /**
     * map must hold name, headerUrl and gender, and the text form of gender must parse as an Int,
     * or toInt throws; code and openid are passed through unchecked.
     */
    fun thirdLogin(code: String?, openid: String?, platform: Int, map: Map<String, Any>) {
        // postValue queues the update for the main thread, so this call works from any thread,
        // unlike the direct value writes in the callbacks.
        isShowLoading.postValue(true)
        var userID: Long? = null
        if (SPUtils.contains(
                application,
                "selvelioLifeStyle",
                "inviteUserID"
            )
        ) {
            userID = SPUtils.get(
                application,
                "selvelioLifeStyle",
                "inviteUserID",
                0L
            ) as Long?
        }

        UserDataManager.getInstance().thirdLogin(
            application.getMsiToken()!!,
            code,
            openid,
            platform,
            userID,
            object : RequestCallbackListener<LoginResp> {
                override fun onSuccess(data: LoginResp?) {
                    isShowLoading.value = false
                    if (data != null && !TextUtils.isEmpty(data.token)) {
                        // The comparison with true also rejects null, so a reply without the flag
                        // takes the login branch.
                        if (data.isRegister == true) {
                            // The token goes to BindMobileActivity and is not stored here; context
                            // must be an Activity, because the cast that finishes it throws
                            // otherwise.
                            BindMobileActivity.start(
                                map["name"].toString(),
                                map["headerUrl"].toString(),
                                map["gender"].toString().toInt(),
                                data.token!!
                            )
                            (context as Activity).finish()
                        } else {
                            application.setAuthToken(data.token!!)
                            application.setUserInfo(data)
                            // Published only after the token and user info are stored on the
                            // application.
                            token.value = data.token
                            getSession(
                                "",
                                "android",
                                Build.VERSION.SDK_INT.toString(),
                                APPUtils.getVersionCode(context!!),
                                APPUtils.getVersionName(context!!)
                            )
                        }

                    }

                }

                override fun onFailure(code: Int, msg: String) {
                    isShowLoading.value = false
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }

            })
    }
}
