/*
 * Shows a reset screen for either the login password or the payment password, chosen by the
 * integer "type" extra that start puts on the intent. initView reads that extra to set the toolbar
 * title and subtitle. The two click handlers read the same extra again to choose the next screen,
 * then close this one. rememberClick also sends an action event before it navigates.
 */
package cn.com.selvelio.userpart.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityPswSetBinding
import cn.com.selvelio.userpart.viewmodel.PswSetModel
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 密码设置页面
 */
@AKey(key = "login_register:setpassword:reset")
class PswSetActivity : BaseActivity<PswSetModel, ActivityPswSetBinding>() {

    companion object {

        var LOGIN_PSW_SET = 0
        var PAY_PSW_SET = 1

        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, PswSetActivity::class.java).putExtra("type", type))
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_psw_set
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initData() {

    }

    override fun initView() {
        // A missing extra defaults to 0, which equals LOGIN_PSW_SET, so the login variant is the
        // fallback. Any other value, not just PAY_PSW_SET, gives the payment texts.
        if (intent.getIntExtra("type", 0) == LOGIN_PSW_SET) {
            binding.toolBar.baseToolbarTvTool.text = "重置登录密码"
            findViewById<TextView>(R.id.tv_subtitle).text = "当前使用的登录密码"
        } else {
            binding.toolBar.baseToolbarTvTool.text = "重置支付密码"
            findViewById<TextView>(R.id.tv_subtitle).text = "当前使用的支付密码"
        }

        binding.toolBar.baseToolbarRoot.setNavigationOnClickListener { finish() }
    }

    fun rememberClick(view: View) {
        // The event name is the view model's key with ":remember" added. The view model's uuid is
        // sent alongside it.
        MOA.send(ActionInfo(null, null, null, viewModel.key + ":remember", null, viewModel.uuid))

        if (intent.getIntExtra("type", 0) == LOGIN_PSW_SET) {
            LoginPswAuthenticationActivity.start(this)
        } else {
            ARouter.getInstance().build("/mall/activity/paypswauth").navigation()
        }
        // Finishing after navigation keeps this chooser out of the back stack, so going back from
        // the next screen skips it.
        finish()
    }

    fun forgetClick(view: View) {
        if (intent.getIntExtra("type", 0) == LOGIN_PSW_SET) {
            LoginPswChangeSendSmsActivity.start(this)
        } else {
            ARouter.getInstance().build("/mall/activity/paysmssend").navigation()
        }
        finish()
    }
}
