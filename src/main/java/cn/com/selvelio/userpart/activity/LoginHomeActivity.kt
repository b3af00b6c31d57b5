/*
 * Entry screen for login and registration, opened through an ARouter path. When launched with a
 * "msg" extra it shows that text and clears the stored auth token and user info. The phone login
 * and register buttons open LoginPhoneActivity with a type constant and close this screen. The QQ,
 * Sina and WeChat buttons show a wait dialog and hand callbacks to LoginUtils.login. On success,
 * the view model's thirdLogin runs, and any value posted to its token closes the screen.
 */
package cn.com.selvelio.userpart.activity

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.utils.CustomObserver
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.sharelib.utils.LoginUtils
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityLoginHomeBinding
import cn.com.selvelio.userpart.viewmodel.LoginHomeModel
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.WaitDialog

@AKey(key = "login_register:Main")
class LoginHomeActivity : BaseActivity<LoginHomeModel, ActivityLoginHomeBinding>() {

    companion object {
        /**
         * Type codes passed to LoginPhoneActivity.start; only login and register are used here.
         */
        const val TYPE_LOGIN = 0
        const val TYPE_REGISTER = 1
        const val TYPE_PASSWORD_FORGET = 2
        const val TYPE_PASSWORD_SET = 3

        fun start() {
            ARouter.getInstance().build("/user/activity/login/home").navigation()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_login_home
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initData() {
        //带有提示信息时，提示后清除登录信息
        if (intent.hasExtra("msg")) {
            Toast.makeText(applicationContext, intent.getStringExtra("msg"), Toast.LENGTH_SHORT)
                .show()
            (application as BaseApplication).clearAuthToken()
            (application as BaseApplication).clearUserInfo()
        }
        // Any value set on token, whatever it holds, finishes the screen.
        viewModel.token.observe(this, Observer {
            finish()
        })
        viewModel.isShowLoading.observe(this, Observer {
            // A null value would throw here, so isShowLoading must only carry true or false.
            if (it!!) {
                WaitDialog.show(this@LoginHomeActivity, "加载中...").setCanCancel(true)
            } else {
                WaitDialog.dismiss()
            }
        })
    }

    override fun initView() {

    }

    fun cancel(view: View) {
        finish()
    }

    fun loginClick(view: View) {
        LoginPhoneActivity.start(TYPE_LOGIN)
        finish()
    }

    fun registerClick(view: View) {
        LoginPhoneActivity.start(TYPE_REGISTER)
        finish()
    }

    fun qqLoginClick(view: View) {
        viewModel.isShowLoading.value = true
        LoginUtils.login(LoginUtils.LOGIN_TYPE.QQ, ::loginSuccess, ::loginFailure)
    }

    fun sinaLoginClick(view: View) {
        viewModel.isShowLoading.value = true
        LoginUtils.login(LoginUtils.LOGIN_TYPE.SINA, ::loginSuccess, ::loginFailure)
    }

    fun wechatLoginClick(view: View) {
        // The WeChat check runs before loading is shown, so a missing client leaves no wait dialog
        // open.
        if (!APPUtils.isWxInstall(this)) {
            showToast("未安装微信客户端")
            return
        }
        viewModel.isShowLoading.value = true
        LoginUtils.login(LoginUtils.LOGIN_TYPE.WX, ::loginSuccess, ::loginFailure)
    }

    fun loginSuccess(type: Int, map: Map<String, Any>) {
        // A map without "openId" passes the string "null", since toString on a null Any? gives
        // that text.
        viewModel.thirdLogin(null, map["openId"].toString(), type, map)
    }

    fun loginFailure(msg: String) {
        // postValue and runOnUiThread let this callback run from any thread.
        viewModel.isShowLoading.postValue(false)
        showToast(msg)
    }

    private fun showToast(s: String) {
        runOnUiThread {
            Toast.makeText(applicationContext, s, Toast.LENGTH_LONG)
                .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is cleared whenever this screen is destroyed, whichever way it closes.
        CustomObserver.loginOpen = false
    }

}
