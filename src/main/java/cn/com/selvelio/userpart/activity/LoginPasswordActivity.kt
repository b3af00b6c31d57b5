/*
 * Lets the user sign in with a password, or hand off to SMS login, password reset, or QQ, Sina and
 * WeChat sign-in. The activity only forwards input: confirmClick calls viewModel.login, and
 * third-party results arrive through loginSuccess or loginFailure, with success passed to
 * viewModel.thirdLogin. Results come back as LiveData observed in initData: a loading flag drives
 * a wait dialog, and a login response with a token, or any emitted token, closes the screen.
 */
package cn.com.selvelio.userpart.activity

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.sharelib.utils.LoginUtils
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityLoginPwdBinding
import cn.com.selvelio.userpart.viewmodel.LoginPasswordModel
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.WaitDialog

@AKey(key = "login_register:login:password")
class LoginPasswordActivity : BaseActivity<LoginPasswordModel, ActivityLoginPwdBinding>() {
    companion object {
        fun start() {
            ARouter.getInstance().build("/user/activity/login/password").navigation()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_login_pwd
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.loginPwdToolbar.baseToolbarTvTool.setText(R.string.login)
        binding.loginPwdToolbar.baseToolbarRoot.setNavigationOnClickListener{
            finish()
        }
    }

    override fun initData() {
        viewModel.loginInfo.observe(this, loginObserver)
        viewModel.isShowLoading.observe(this, Observer {
            // Comparing with true treats a null value as false, so null also dismisses the dialog.
            if(it == true){
                WaitDialog.show(this@LoginPasswordActivity,"加载中...").setCanCancel(true)
            } else {
                WaitDialog.dismiss()
            }
        })

        // The value itself is not checked; any emission closes the screen.
        viewModel.token.observe(this, Observer {
            finish()
        })
    }

    /**
     * 监听登录结果
     */
    private val loginObserver = Observer<LoginResp> {
        // A null response or a null or empty token leaves the screen open so the user can retry.
        if (it?.token.isNullOrEmpty()) return@Observer
        finish()
    }

    fun confirmClick(view: View) {
        viewModel.login()
    }

    /**
     * 验证码登录
     */
    fun smsLoginClick(view: View) {
        // Finishing after the switch means pressing back does not return to this screen.
        LoginPhoneActivity.start(LoginHomeActivity.TYPE_LOGIN)
        finish()
    }

    /**
     * 忘记密码
     */
    fun forgetClick(view: View) {
        LoginPhoneActivity.start(LoginHomeActivity.TYPE_PASSWORD_FORGET)
        finish()
    }

    /**
     * 跳转到首页
     */
    private fun toMain(){
        ARouter.getInstance().build("/home/activity/main").navigation()
        finish()
    }

    /**
     * 第三方登录
     */
    fun qqLoginClick(view: View) {
        LoginUtils.login(LoginUtils.LOGIN_TYPE.QQ, ::loginSuccess, ::loginFailure)
    }

    fun sinaLoginClick(view: View) {
        LoginUtils.login(LoginUtils.LOGIN_TYPE.SINA, ::loginSuccess, ::loginFailure)
    }

    fun wechatLoginClick(view: View) {
        // Without the WeChat client the login is not attempted; only a toast is shown.
        if (!APPUtils.isWxInstall(this)){
            showToast("未安装微信客户端")
            return
        }

        LoginUtils.login(LoginUtils.LOGIN_TYPE.WX, ::loginSuccess, ::loginFailure)
    }

    fun loginSuccess(type: Int, map: Map<String, Any>) {
        // A missing openId key becomes the text "null", because toString is called on a nullable
        // value.
        viewModel.thirdLogin(null, map["openId"].toString(), type, map)
    }

    fun loginFailure(msg: String) {
        showToast(msg)
    }

    private fun showToast(s: String) {
        // Posting to the UI thread lets this be called from any thread, including the login
        // callbacks.
        runOnUiThread {
            Toast.makeText(applicationContext, s, Toast.LENGTH_LONG).show()
        }
    }

}
