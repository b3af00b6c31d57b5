/*
 * Drives app startup. deviceRegister sends device details to obtain an msi token, stores it on the
 * application and then requests a session. getSession attaches optional invite ids from shared
 * preferences and posts the session id or null. getUpdateInfo_2 posts update info or null. Both
 * later calls force-unwrap the application's msi token, so they depend on a token already being
 * stored, which a successful registration provides. A failed registration shows a dialog whose
 * confirm button retries with the same arguments and whose cancel button exits the app.
 */
package cn.com.selvelio.userpart.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.TokenInfo
import cn.com.selvelio.apilib.entity.bean.UpdateInfo
import cn.com.selvelio.apilib.entity.req.DeviceRegisterReq
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.commonlib.utils.SPUtils
import cn.com.selvelio.userpart.model.UserDataManager
import com.kongzue.dialog.v2.SelectDialog

/**
 * 启动
 */

class LaunchModel : BaseViewModel() {

    var msiToken = MutableLiveData<String>()
    var authToken = MutableLiveData<String>()

    var session = MutableLiveData<Int>()
    var updateInfo = MutableLiveData<UpdateInfo>()

    fun deviceRegister(
        brand: String,
        model: String,
        pixelRatio: String,
        width: String,
        height: String,
        sysVer: String,
        ver: String,
        verIndex: Int,
        uuid: String
    ) {
        val header = HeaderParam()

        val req = DeviceRegisterReq(
            brand, model, pixelRatio, width,
            height, sysVer, ver, verIndex, uuid
        )

        UserDataManager.getInstance().deviceRegister(header, req, object : RequestCallbackListener<TokenInfo?> {
            override fun onSuccess(data: TokenInfo?) {
                data?.let {
                    // Only a non-empty token is stored; otherwise any token stored earlier on the
                    // application stays in use.
                    if (!it.token.isNullOrEmpty()) {
                        msiToken.value = it.token!!
                        application.setMsiTOken(it.token!!)
                    }
                }

                // The session is requested after any successful registration, even without a new
                // token, using an empty clientCode and "android", when a token is stored; without
                // one, registration is treated as failed and the retry dialog is shown.
                if (application.msiToken != null) {
                    getSession("", "android", sysVer, verIndex, ver)
                } else {
                    onFailure(-1, "")
                }
            }

            override fun onFailure(code: Int, msg: String) {
                // Confirming calls deviceRegister again with the same arguments and a new
                // callback, so retries can repeat until one succeeds or the user cancels.
                SelectDialog.show(AppManager.getAppManager().currentActivity(), "提示", "初始化失败,请重试", "确定", { dialog, _ ->
                    deviceRegister(
                        brand, model, pixelRatio, width,
                        height, sysVer, ver, verIndex, uuid
                    )
                }, "取消", { dialog, which ->
                    AppManager.getAppManager().appExit(getApplication())
                }).canCancel = true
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
        // The contains check makes a missing key give null rather than the 0L default, so the
        // server can tell an absent id from zero.
        val inviteUserId = if (SPUtils.contains(
                getApplication(),
                "selvelioLifeStyle",
                "inviteUserID"
            )
        ) {
            SPUtils.get(getApplication(), "selvelioLifeStyle", "inviteUserID", 0L) as Long?
        } else {
            null
        }

        val fromInviteUserId = if (SPUtils.contains(
                getApplication(),
                "selvelioLifeStyle",
                "fromInviteUserID"
            )
        ) {
            SPUtils.get(getApplication(), "selvelioLifeStyle", "fromInviteUserID", 0L) as Long?
        } else {
            null
        }


        UserDataManager.getInstance().getSession(
            application.authToken,
            application.msiToken!!,
            clientCode,
            system,
            sysVer,
            appIndex,
            appVer,
            fromInviteUserId,
            inviteUserId,
            object : RequestCallbackListener<Map<String, Int>?> {
                override fun onSuccess(data: Map<String, Int>?) {
                    // Missing data or a missing "session_id" key also posts null, so observers see
                    // the same value as on failure.
                    session.value = data?.get("session_id")
                }

                override fun onFailure(code: Int, msg: String) {
                    session.value = null
                }

            })
    }

    /**
     * Sends the installed version code so the reply can describe an update relative to it.
     */
    fun getUpdateInfo_2() {
        CommonDataManager.getInstance()
            .getUpdateInfo(
                application.authToken,
                application.msiToken!!,
                APPUtils.getVersionCode(application),
                object : RequestCallbackListener<UpdateInfo?> {
                    override fun onSuccess(data: UpdateInfo?) {
                        updateInfo.value = data
                    }

                    override fun onFailure(code: Int, msg: String) {
                        updateInfo.value = null
                    }
                })
    }

    /**
     * Nothing runs at init; startup work begins only when the caller invokes deviceRegister or
     * getUpdateInfo_2.
     */
    override fun init() {
    }
}
