/*
 * Shows the login password screen for sending an SMS code, binding the layout to its view model
 * and setting a toolbar title whose back arrow closes the activity. start launches it with no
 * extras, so the screen's data comes only from the view model.
 */
package cn.com.selvelio.userpart.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityLoginPswSendSmsBinding
import cn.com.selvelio.userpart.viewmodel.LoginPswSendSmsModel

class LoginPswChangeSendSmsActivity :
    BaseActivity<LoginPswSendSmsModel, ActivityLoginPswSendSmsBinding>() {

    override fun bindLayout(): Int {
        return R.layout.activity_login_psw_send_sms
    }

    /**
     * All wiring happens here, while initView and initData are left empty.
     */
    override fun bindData() {
        binding.model = viewModel
        binding.toolbar.baseToolbarTvTool.text = "登录密码"
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        viewModel.time.observe(this, Observer {
        })
    }

    override fun initView() {}

    override fun initData() {
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginPswChangeSendSmsActivity::class.java))
        }
    }
}
