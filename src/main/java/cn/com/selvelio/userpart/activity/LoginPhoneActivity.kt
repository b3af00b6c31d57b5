/*
 * Collects a mobile number for login, registration or number checking, and offers password login
 * and QQ, Weibo and WeChat login. The mode arrives as the "type" extra, which initView stores in
 * the view model; it picks the toolbar title and is later passed to LoginSmsActivity, so initView
 * must run before nextClick. Each third-party login goes through LoginUtils.login, and its success
 * callback hands the openId and user info to viewModel.thirdLogin. The screen follows the view
 * model: isShowLoading shows or hides a wait dialog, and any token value closes the screen.
 */
package cn.com.selvelio.userpart.activity

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.StringUtils
import cn.com.selvelio.sharelib.utils.LoginUtils
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityLoginPhoneBinding
import cn.com.selvelio.userpart.viewmodel.LoginPhoneModel
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.WaitDialog

@AKey(key = "login_register:login:entermobile")
class LoginPhoneActivity : BaseActivity<LoginPhoneModel, ActivityLoginPhoneBinding>() {
    override fun bindLayout(): Int {
        return R.layout.activity_login_phone
    }

    override fun bindData() {
        // Gives the layout's binding expressions access to the view model.
        binding.model = this@LoginPhoneActivity.viewModel
    }

    override fun initView() {
        // A missing extra defaults to 0, the login title below; a value outside 0–2 leaves the
        // toolbar title unchanged.
        viewModel.type.value = intent.getIntExtra("type", 0)
        binding.loginPhoneToolbar.baseToolbarRoot.setNavigationOnClickListener { this.finish() }
        when (viewModel.type.value) {
            0 -> binding.loginPhoneToolbar.baseToolbarTvTool.setText(R.string.login)
            1 -> binding.loginPhoneToolbar.baseToolbarTvTool.setText(R.string.register)
            2 -> binding.loginPhoneToolbar.baseToolbarTvTool.setText(R.string.checkMobile)
        }
    }

    override fun initData() {
        // True shows a cancelable wait dialog; false dismisses it.
        viewModel.isShowLoading.observe(this, Observer { b ->
            if (b!!) {
                WaitDialog.show(this@LoginPhoneActivity, "加载中...").setCanCancel(true)
            } else {
                WaitDialog.dismiss()
            }
        })
        // The token's value is ignored; any emission closes this screen.
        viewModel.token.observe(this, Observer { finish() })
    }

    /*
     * 跳转至主页面
     */
    private fun toMain() {
        ARouter.getInstance().build("/home/activity/main").navigation()
        finish()
    }

    //点击下一步
    fun nextClick(view: View) {
        //判断是否真实手机号
        if (!StringUtils.isMobileNO(viewModel.phone.value)) {
            Toast.makeText(this@LoginPhoneActivity.applicationContext, "请输入正确的手机号格式", Toast.LENGTH_SHORT).show()
            return
        }
        // The country code starts at the "+" in the country label, so a label of "China +86" gives
        // "+86" as phoneState.
        val text: CharSequence = binding.loginPhoneTvCounty.text
        val phoneState = text.subSequence(
            binding.loginPhoneTvCounty.text.indexOf("+"),
            text.length
        ).toString()
        val phone = viewModel.phone.value!!
        // type was stored by initView from the launching extra.
        val type = viewModel.type.value!!.toInt()
        LoginSmsActivity.start(phoneState, phone, type)
        // Closing here keeps this screen out of the back stack behind the SMS screen.
        finish()
    }

    ///点击账号密码登录
    fun pwdLoginClick(view: View) {
        LoginPasswordActivity.start()
        finish()
    }

    ///点击QQ登录
    fun qqLoginClick(view: View) {
        // Passes this screen's success and failure handlers as callbacks.
        LoginUtils.login(LoginUtils.LOGIN_TYPE.QQ, this::loginSuccess, this::loginFailure)
    }

    ///点击微博登录
    fun sinaLoginClick(view: View) {
        LoginUtils.login(LoginUtils.LOGIN_TYPE.SINA, this::loginSuccess, this::loginFailure)
    }

    ///点击微信登录
    fun wechatLoginClick(view: View) {
        // Only WeChat is checked for an installed client before login starts.
        if (!APPUtils.isWxInstall(this@LoginPhoneActivity)) {
            showToast("未安装微信客户端")
            return
        }
        LoginUtils.login(LoginUtils.LOGIN_TYPE.WX, this::loginSuccess, this::loginFailure)
    }


    /*
     * 成功后
     * 根据授权信息登录
     */
    private fun loginSuccess(type: Int, userInfo: Map<String, Any>) {
        // If the map has no "openId", Kotlin's toString on null gives the text "null".
        val openId: String = userInfo["openId"].toString()
        viewModel.thirdLogin(null, openId, type, userInfo)
    }

    /*
     * 失败后
     */
    private fun loginFailure(msg: String) {
        showToast(msg)
    }

    private fun showToast(msg: String) {
        // Posting to the UI thread lets showToast be called from any thread; on the main thread it
        // runs at once.
        runOnUiThread {
            Toast.makeText(
                this@LoginPhoneActivity.applicationContext, msg, Toast.LENGTH_LONG
            ).show()
        }
    }

    //隐私政策
    fun privacyClick(view: View) {
        // Opens the privacy page in WebActivity with its title.
        WebActivity.start(
            this@LoginPhoneActivity,
            "https://service.example/static/html/privacy.html",
            "隐私协议"
        )
    }

    //注册协议
    fun registeredClick(view: View) {
        WebActivity.start(
            this@LoginPhoneActivity,
            "https://service.example/static/html/user-registered.html",
            "注册协议"
        )
    }

    companion object {
        /**
         * Routes by path with the mode as the "type" extra, which initView reads.
         */
        fun start(type: Int) {
            ARouter.getInstance().build("/user/activity/login/phone")
                .withInt("type", type)
                .navigation()
        }
    }
}
