/*
 * Runs the account and security screen. It reloads auth info through viewModel.getAuthInfo_2 on
 * every resume and on error retry. Three click handlers read viewModel.authInfo to decide which
 * password or verification screen to open. Each handler first records viewModel.key plus
 * ",enterother" as the application's from-key. A handler opens nothing while authInfo holds no
 * value.
 */
package cn.com.selvelio.userpart.activity

import android.content.Intent
import android.view.View

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityAccountSecurityBinding
import cn.com.selvelio.userpart.viewmodel.AccountSecurityModel

import com.alibaba.android.arouter.launcher.ARouter

/**
 *      账户与安全
 */
@AKey(key = "My:setting:account")
class AccountSecurityActivity : BaseActivity<AccountSecurityModel, ActivityAccountSecurityBinding>() {
    override fun bindLayout(): Int = R.layout.activity_account_security

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        // 返回监听
        binding.accountSecurityToolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        // 标题
        binding.accountSecurityToolbar.baseToolbarTvTool.text = "账户与安全"
        // 界面错误处理
        binding.accountSecurityState.setOnErrRetryClickListener { viewModel.getAuthInfo_2() }
    }

    /**
     * Empty because loading happens in onResume, which Android also runs right after the screen is
     * first created.
     */
    override fun initData() {}
    /**
     * Reloading on each resume means the screen shows fresh flags after returning from a password
     * or verification screen.
     */
    override fun onResume() {
        super.onResume()
        // 刷新数据
        viewModel.getAuthInfo_2()
    }

    // 支付密码点击处理
    fun payPwdClick(view: View) {

        // The from-key is set before the null check, so it changes even when no screen opens.
        viewModel.application.setFromKey(viewModel.key+",enterother")

        viewModel.authInfo.value?.also {

            // An isTranPwd of 1 opens PswSetActivity in pay mode. Any other value, such as 0, and
            // a null value both open MallPayPswSetActivity with setType 0.
            it.isTranPwd?.also {
                if (it == 1){
                    PswSetActivity.start(this, PswSetActivity.PAY_PSW_SET)

                }else{
                    val intent = Intent()
                    // The target is named by a class-name string, so this module holds no
                    // compile-time reference to that class.
                    intent.setClassName(this,"cn.com.selvelio.orendalifestyle.mallpart.activity.MallPayPswSetActivity")
                    intent.putExtra("setType",0)
                    startActivity(intent)
                }
            } ?: kotlin.run {
                val intent = Intent()
                intent.setClassName(this,"cn.com.selvelio.orendalifestyle.mallpart.activity.MallPayPswSetActivity")
                intent.putExtra("setType",0)
                startActivity(intent)
            }
        }

    }

    // 登录密码点击处理
    fun loginPwdClick(view: View) {

        viewModel.application.setFromKey(viewModel.key+",enterother")

        viewModel.authInfo.value?.also {

            // An isLoginPwd of 1 opens PswSetActivity in login mode. Any other value, and null,
            // open the SMS verification step for changing the login password.
            it.isLoginPwd?.also {
                if (it == 1){
                    // 跳转到登录密码设置界面
                    PswSetActivity.start(this, PswSetActivity.LOGIN_PSW_SET)
                }else{
                    // 跳转到登录密码更改短信获取验证码界面
                    LoginPswChangeSendSmsActivity.start(this)

                }
            } ?: kotlin.run {
                // 不存在，跳转到登录密码更改短信获取验证码界面
                LoginPswChangeSendSmsActivity.start(this)
            }
        }

    }

    // 实名制点击处理
    fun authClick(view: View) {
        // Requires auth info to be loaded. A null value makes the click do nothing.
        viewModel.application.setFromKey(viewModel.key+",enterother")

        // The whole loaded authInfo object is handed to AuthStateActivity.start, and no context is
        // passed.
        viewModel.authInfo.value
                ?.also { AuthStateActivity.start(it) }

    }

    companion object {
        fun start() {
            // Opens by ARouter path string rather than by Intent, so the only link to this
            // activity is that route.
            ARouter.getInstance().build("/user/activity/account/security").navigation()
        }
    }
}
