/*
 * Signs a user in through a third-party platform and, for an existing account, opens a server
 * session. thirdLogin() sends the msiToken, the platform credentials and any stored invite ID. On
 * a usable token it either stores the login and calls getSession(), or hands the profile in data
 * to the mobile-binding screen and closes the current Activity. isShowLoading brackets the
 * request, and token publishes the new auth token.
 */
package cn.com.selvelio.userpart.viewmodel

import android.app.Activity
import android.os.Build
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.apilib.utils.SessionUtils
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.SPUtils
import cn.com.selvelio.userpart.activity.BindMobileActivity
import cn.com.selvelio.userpart.model.UserDataManager

class LoginHomeModel : BaseViewModel() {

    var token: MutableLiveData<String> = MutableLiveData()
    var isShowLoading: MutableLiveData<Boolean> = MutableLiveData()

    fun thirdLogin(code: String?, openid: String?, platform: Int, data: Map<String, Any>) {
        isShowLoading.postValue(true)
        // Read from the "selvelioLifeStyle" preferences only when the key exists, so a missing
        // invite ID is sent as null rather than 0.
        val inviteUserID: Long? =
            if (SPUtils.contains(application, "selvelioLifeStyle", "inviteUserID")) SPUtils.get(
                application,
                "selvelioLifeStyle",
                "inviteUserID",
                0L
            ) as Long else null
        UserDataManager.getInstance()
            .thirdLogin(
                application!!.msiToken!!,
                code,
                openid,
                platform,
                inviteUserID,
                object : RequestCallbackListener<LoginResp> {
                    override fun onSuccess(loginResp: LoginResp?) {
                        // setValue needs the main thread, unlike the postValue above, so these
                        // callbacks are expected to arrive on it.
                        isShowLoading.setValue(false)
                        if (loginResp != null) {
                            // A null response or a null or empty token ends here with no message,
                            // leaving the user on this screen.
                            if (loginResp.token.isNullOrEmpty()) return
                            if (!loginResp.isRegister) {
                                // authToken must be stored before getSession(), which reads it
                                // back from application.
                                application!!.authToken = loginResp.token!!
                                application!!.setUserInfo(loginResp)
                                token.setValue(loginResp.token)
                                getSession(
                                    "",
                                    "android",
                                    Build.VERSION.SDK_INT.toString(),
                                    APPUtils.getVersionCode(
                                        context!!
                                    ),
                                    APPUtils.getVersionName(context!!)
                                )
                            } else {
                                // The token is passed to the binding screen rather than stored.
                                // data must hold a "gender" whose string form parses as an Int,
                                // such as 1 or "1", or toInt() throws; a missing "name" or
                                // "headerUrl" arrives as the text "null".
                                BindMobileActivity.start(
                                    data["name"].toString(),
                                    data["headerUrl"].toString(),
                                    data["gender"].toString().toInt(),
                                    loginResp.token!!
                                )
                                (context as Activity).finish()
                            }
                        }
                    }

                    override fun onFailure(errorCode: Int, e: String) {
                        isShowLoading.setValue(false)
                        Toast.makeText(application, e, Toast.LENGTH_SHORT).show()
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
        // The same stored inviteUserID as in thirdLogin() goes here as decode_user_id, beside
        // fromInviteUserID; either is null when its key is absent.
        val decode_user_id: Long? =
            if (SPUtils.contains(application, "selvelioLifeStyle", "inviteUserID")) SPUtils.get(
                application, "selvelioLifeStyle", "inviteUserID",
                0L
            ) as Long else null
        val from_invite_user_id: Long? =
            if (SPUtils.contains(application, "selvelioLifeStyle", "fromInviteUserID")) SPUtils.get(
                application, "selvelioLifeStyle", "fromInviteUserID", 0L
            ) as Long else null
        UserDataManager.getInstance().getSession(
            application!!.authToken,
            application!!.msiToken!!,
            clientCode,
            system,
            sysVer,
            appIndex,
            appVer,
            from_invite_user_id,
            decode_user_id,
            object : RequestCallbackListener<Map<String, Int>?> {
                override fun onSuccess(data: Map<String, Int>?) {
                    // Only a present session_id is saved through SessionUtils; a missing one, like
                    // a failure, leaves the session unset and shows nothing.
                    if (data != null && data["session_id"] != null) {
                        val session_id: Int = data["session_id"]!!
                        SessionUtils.setSession(session_id)
                    }
                }

                override fun onFailure(errorCode: Int, e: String) {}
            })
    }

    override fun init() {}
}
