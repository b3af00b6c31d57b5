/*
 * Screen where the user enters an SMS verification code; it is opened through ARouter with the
 * code, phone and type extras. initData copies the extras into LoginSmsModel, asks for the first
 * code at once with sendSms(0), and then observes the model's LiveData. Once the typed code is 4
 * characters long, or when confirm is tapped, types 0 and 1 call login() and types 2 and 3 call
 * checkVCode(0, 2). A login response carrying a token then closes the screen, or, for type 1, goes
 * on to set a password or back to the login home. Each of these branches reads viewModel.type, so
 * type must be set before the observers fire.
 */
package cn.com.selvelio.userpart.activity

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityLoginSmsBinding
import cn.com.selvelio.userpart.viewmodel.LoginSmsModel
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.SelectDialog
import com.kongzue.dialog.v2.WaitDialog

@AKey(key = "login_register:register:enteridcode")
class LoginSmsActivity : BaseActivity<LoginSmsModel, ActivityLoginSmsBinding>() {

    companion object {
        /**
         * The extra keys "code", "phone" and "type" must match the keys that initData reads back.
         */
        fun start(code: String, phone: String, type: Int) {
            ARouter.getInstance().build("/user/activity/login/sms")
                .withString("code", code)
                .withString("phone", phone)
                .withInt("type", type)
                .navigation()
        }
    }


    override fun bindLayout() = R.layout.activity_login_sms

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.loginSmsToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.loginSmsToolbar.baseToolbarTvTool.setText(R.string.inputSms)
        binding.loginSmsEtCode.requestFocus()
        // The keyboard request is posted 500 ms after requestFocus instead of being made at once,
        // so the focused code field has been laid out when showSoftInput runs.
        Handler().postDelayed(Runnable {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.loginSmsEtCode,0)
        }, 500)
    }

    override fun initData() {
        // A missing type extra defaults to 0, which is the login branch in both dispatch blocks.
        viewModel.type.value = intent.getIntExtra("type",0)
        viewModel.code = intent.getStringExtra("code")
        viewModel.phone = intent.getStringExtra("phone")
        // Argument 0 is the plain SMS send, the same one reSendClick uses; noSmsClick sends 1 for
        // the voice call instead.
        viewModel.sendSms(0)
        viewModel.loginResp.observe(this,loginObserver)
        viewModel.smsCode.observe(this, smsCodeObserver)
        viewModel.isShowLoading.observe(this, Observer { t ->
            if (t) {
                WaitDialog.show(this, "加载中...").setCanCancel(true)
            } else {
                WaitDialog.dismiss()
            }

        })
    }

    /**
     * Responses that are null or have no token are ignored. Type 1 with isRegister false shows a
     * toast and returns to LoginHomeActivity; with isRegister true it goes to LoginSetPwdActivity.
     * Every other type simply finishes.
     */
    private val loginObserver = object : Observer<LoginResp?> {
        override fun onChanged(t: LoginResp?) {
            if (t != null && !t.token.isNullOrEmpty()) {
                if (viewModel.type.value == 1) {
                    if (!t.isRegister) {
                        Toast.makeText(this@LoginSmsActivity,"该手机号已经被注册",Toast.LENGTH_SHORT).show()
                        toLoginHomeActivity()
                    }else{
                        toSetPwd()
                    }
                }else{
                    finish()
                }
            }
        }

    }
    private val smsCodeObserver = object : Observer<String?> {
        override fun onChanged(it: String?) {
            // The code submits itself only at exactly 4 characters, so "123" does nothing and
            // "1234" with type 2 runs checkVCode(0, 2). A type outside 0 to 3 matches no branch.
            if (it != null && it.length == 4) {
                when (viewModel.type.value) {
                    0 -> {
                        viewModel.login()
                    }
                    1 -> {
                        viewModel.login()
                    }
                    2 -> {
                        viewModel.checkVCode(0, 2)
                    }
                    3 -> {
                        viewModel.checkVCode(0, 2)
                    }
                }

            }

        }
    }

    /**
     * This runs the same dispatch as smsCodeObserver but skips the length check, so a code that is
     * shorter than 4 characters is also sent.
     */
    fun confirmClick(view: View){
        when (viewModel.type.value) {
            0 -> {
                viewModel.login()
            }
            1 -> {
                viewModel.login()
            }
            2 -> {
                viewModel.checkVCode(0, 2)
            }
            3 -> {
                viewModel.checkVCode(0, 2)
            }
        }
    }

    fun pwdLoginClick(view: View) {
        LoginPasswordActivity.start()
        finish()
    }

    fun noSmsClick(view: View) {
        SelectDialog.show(this, "语音验证码", "我们将以0731开头的固定电话告知您验证码，请注意接听。",
            "现在接听", object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    // voiceIsEnter is cleared before the voice-call send with argument 1 is
                    // requested.
                    viewModel.voiceIsEnter.value = false
                    viewModel.sendSms(1)
                }

            }, "取消", object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {

                }

            }).setCanCancel(true)

    }

    fun reSendClick(view: View) {
        viewModel.sendSms(0)
    }

    private fun toSetPwd() {
        // The !! operators require a phone extra, a typed smsCode and a set type; if any of them
        // is null, this throws instead of navigating.
        LoginSetPwdActivity.start(viewModel.phone!!, viewModel.smsCode.value!!, viewModel.type.value!!)
        finish()
    }

    private fun toLoginHomeActivity(){
        LoginHomeActivity.start()
        finish()
    }
    private fun toMain() {
        ARouter.getInstance().build("/home/activity/main").navigation()
    }
}
