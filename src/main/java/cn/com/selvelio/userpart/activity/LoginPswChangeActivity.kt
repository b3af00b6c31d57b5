/*
 * Lets the user set a new login password in one of two modes chosen by the launching intent: after
 * SMS verification, carrying "phone" and "code", or from the current password, carrying "oldPsw".
 * The two start functions build these intents, initData copies the extras into the view model, and
 * confirmClick repeats the same "phone" test to call setPassword or updatePassword. Format errors
 * appear when the password field loses focus, and the view model's loading flag shows or dismisses
 * a wait dialog.
 */
package cn.com.selvelio.userpart.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityLoginPswChangeBinding
import cn.com.selvelio.userpart.viewmodel.LoginPswChangeModel
import com.kongzue.dialog.v2.WaitDialog

@AKey(key = "login_register:setpassword:reset:newpassword")
class LoginPswChangeActivity : BaseActivity<LoginPswChangeModel, ActivityLoginPswChangeBinding>() {

    override fun bindLayout(): Int {
        return R.layout.activity_login_psw_change
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.loginSetpwdToolbar.baseToolbarTvTool.text = "修改登录密码"
        binding.loginSetpwdToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.loginSetpwdEtPassword.setOnFocusChangeListener { v, hasFocus -> //输入框失去焦点,校验密码操作
            if (!hasFocus) {
                // Checks run in order and only the first failure is shown: a space, then a length
                // under 8, then the pattern; passing all three hides the error text.
                if (viewModel.password.value!!.contains(" ")) {
                    binding.loginSetpwdErr.visibility = View.VISIBLE
                    binding.loginSetpwdErr.text = "密码不能包含空格"
                } else if (viewModel.password.value.orEmpty().length < 8) {
                    binding.loginSetpwdErr.visibility = View.VISIBLE
                    binding.loginSetpwdErr.text = "密码不能少于8位"
                } else if (!"(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,16}\$".toRegex().matches(viewModel.password.value!!)
                ) {
                    binding.loginSetpwdErr.visibility = View.VISIBLE
                    binding.loginSetpwdErr.text = "请设置8-16位的数字、字母组合"
                } else {
                    binding.loginSetpwdErr.visibility = View.GONE
                }
            }
        }
    }

    override fun initData() {
        if (intent.hasExtra("phone")) {
            viewModel.phone = intent.getStringExtra("phone")
            viewModel.smsCode = intent.getStringExtra("code")
        } else {
            viewModel.oldPsw = intent.getStringExtra("oldPsw")
        }
        viewModel.isShowLoading.observe(this, Observer {
            if (it!!)
                WaitDialog.show(this, "加载中...").setCanCancel(true)
            else
                WaitDialog.dismiss()
        })
    }

    /**
     * Uses the same "phone" test as initData, so the call made matches the fields the view model
     * was given.
     */
    fun confirmClick(view: View) {
        if (intent.hasExtra("phone")) {
            viewModel.setPassword()
        } else {
            viewModel.updatePassword()
        }
    }

    companion object {
        fun start(context: Context, phone: String, smsCode: String) {
            context.startActivity(
                Intent(
                    context,
                    LoginPswChangeActivity::class.java
                ).putExtra("phone", phone).putExtra("code", smsCode)
            )
        }

        fun start(context: Context, oldPsw: String) {
            context.startActivity(
                Intent(
                    context,
                    LoginPswChangeActivity::class.java
                ).putExtra("oldPsw", oldPsw)
            )
        }
    }
}
