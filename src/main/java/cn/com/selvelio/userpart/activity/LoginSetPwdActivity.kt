/*
 * Sets the first login password for a phone number verified by SMS. start routes here through
 * ARouter with phone, code and type; initData passes these to the view model, and confirmClick
 * asks it to set the password while its loading flag toggles a wait dialog. A type of 1 adds a
 * right-hand toolbar action that closes the screen without setting a password, and toMain opens
 * the home route.
 */
package cn.com.selvelio.userpart.activity

import android.view.View
import androidx.lifecycle.Observer
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityLoginSetpwdBinding
import cn.com.selvelio.userpart.viewmodel.LoginSetPwdModel
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.WaitDialog

@AKey(key = "login_register:setpassword")
class LoginSetPwdActivity : BaseActivity<LoginSetPwdModel, ActivityLoginSetpwdBinding>() {

    override fun bindLayout(): Int {
        return R.layout.activity_login_setpwd
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.loginSetpwdToolbar.baseToolbarTvTool.setText(R.string.setPassword)
        // type defaults to 0 when absent, so only an explicit 1 shows the skip action; both it and
        // the back arrow just finish.
        if (intent.hasExtra("type") && intent.getIntExtra("type", 0) == 1) {
            binding.loginSetpwdToolbar.baseToolbarTvRight.text = "跳过"
            binding.loginSetpwdToolbar.baseToolbarTvRight.setOnClickListener {
                finish()
            }
        }
        binding.loginSetpwdToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
    }

    override fun initData() {
        viewModel.phone = intent.getStringExtra("phone")
        viewModel.smsCode = intent.getStringExtra("code")
        intent.run {
            // Without a type extra, the view model keeps its own type value instead of receiving
            // 0.
            if (hasExtra("type")) {
                viewModel.type = getIntExtra("type", 0)
            }
        }
        viewModel.isShowLoading.observe(this, Observer {
            if (it!!)
                WaitDialog.show(this, "加载中...").setCanCancel(true)
            else
                WaitDialog.dismiss()
        })
    }

    fun confirmClick(view: View) {
        viewModel.setPassword()
    }

    /**
     * 跳到首页
     */
    fun toMain() {
        ARouter.getInstance().build("/home/activity/main").navigation()
    }

    companion object {
        fun start(phone: String, smsCode: String, type: Int) {
            ARouter.getInstance().build("/user/activity/password/set")
                .withString("phone", phone)
                .withString("code", smsCode)
                .withInt("type", type)
                .navigation()
        }
    }
}
