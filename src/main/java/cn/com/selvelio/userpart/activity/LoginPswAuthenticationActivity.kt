/*
 * Screen for the old-password step of changing the login password. bindData links the view model
 * to the layout and sets up the toolbar, initView focuses the password field and opens the
 * keyboard, and initData turns the view model's isShowLoading into a wait dialog. The submit
 * button passes control to viewModel.commit, and the screen is opened with an explicit Intent
 * instead of a route.
 */
package cn.com.selvelio.userpart.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.view.PowerfulEditText
import cn.com.selvelio.commonlib.utils.InputTools
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityLoginPswAuthenticationBinding
import cn.com.selvelio.userpart.viewmodel.LoginPswAuthenticationModel
import com.kongzue.dialog.v2.WaitDialog

@AKey(key = "login_register:setpassword:reset:oldpassword")
class LoginPswAuthenticationActivity :
    BaseActivity<LoginPswAuthenticationModel, ActivityLoginPswAuthenticationBinding>() {
    override fun bindLayout(): Int {
        return R.layout.activity_login_psw_authentication
    }

    override fun bindData() {
        binding.model = this@LoginPswAuthenticationActivity.viewModel
        // The title is set in code, not by resource.
        binding.toolbar.baseToolbarTvTool.text = "修改登录密码"
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener { this@LoginPswAuthenticationActivity.finish() }
    }

    override fun initView() {
        // The password field takes focus with its cursor at the start before the keyboard opens.
        findViewById<PowerfulEditText>(R.id.et_psw).requestFocus()
        findViewById<PowerfulEditText>(R.id.et_psw).setSelection(0)

        //打开键盘
        InputTools.keyBoard(findViewById<PowerfulEditText>(R.id.et_psw), true)
    }

    override fun initData() {
        // True shows a cancelable wait dialog; false dismisses it.
        viewModel.isShowLoading.observe(this, Observer { b ->
            if (b!!) {
                WaitDialog.show(this@LoginPswAuthenticationActivity, "加载中...")
                    .setCanCancel(true)
            } else {
                WaitDialog.dismiss()
            }
        })
    }

    //提交
    fun commitClick(view: View) {
        // Nothing is read here; commit is called with no arguments.
        viewModel.commit()
    }

    companion object {
        /**
         * Starts the screen from the caller's context with an explicit Intent and no extras.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    LoginPswAuthenticationActivity::class.java
                ))
        }
    }
}
