/*
 * Verifies a phone number by SMS code and then calls register on the view model. initData copies
 * the country code, the phone number and, when present, the profile extras into the view model. It
 * requests a code at once and then observes the view model's LiveData. register runs automatically
 * when exactly four characters are entered, or when the user presses the confirm button. Any new
 * token value opens the main screen and closes this one.
 */
package cn.com.selvelio.userpart.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityBindMobileSmsBinding
import cn.com.selvelio.userpart.viewmodel.BindMobileSmsModel
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.WaitDialog

/**
 *   @desc : 绑定手机号
 */
class BindMobileSmsActivity : BaseActivity<BindMobileSmsModel, ActivityBindMobileSmsBinding>() {

    override fun bindLayout(): Int = R.layout.activity_bind_mobile_sms

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.bindMobileSmsToolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        binding.bindMobileSmsToolbar.baseToolbarTvTool.setText(R.string.inputSms)
    }

    override fun initData() {
        viewModel.code = intent.getStringExtra("code")
        viewModel.phone = intent.getStringExtra("phone")
        // The profile fields are copied only when the intent carries authToken. start always
        // supplies authToken, so intents built by start always include the profile fields.
        if (intent.hasExtra("authToken")) {
            viewModel.nickName = intent.getStringExtra("nickName")
            viewModel.dpUrl = intent.getStringExtra("dpUrl")
            viewModel.gender = intent.getIntExtra("gender", 0)
            viewModel.authToken = intent.getStringExtra("authToken")
        }
        // A code is requested as soon as the screen opens, and reSendClick repeats the same
        // request.
        viewModel.sendSms(0)
        viewModel.time.observe(this, timeObserver)
        viewModel.smsCode.observe(this, smsCodeObserver)
        viewModel.isShowLoading.observe(this, Observer {
            if (it!!) {
                WaitDialog.show(this, "加载中...").setCanCancel(true)
            } else {
                WaitDialog.dismiss()
            }
        })

        // Any value posted to token counts as success. The main screen is opened first, and this
        // screen finishes after that.
        viewModel.token.observe(this, Observer {
            toMain()
            finish()
        })
    }

    private val timeObserver = Observer<Int?> {
        // Only the value -2 shows the failure toast, and every other time value is ignored here.
        if (it != null && it == -2) {
            Toast.makeText(applicationContext, "请求失败", Toast.LENGTH_SHORT).show()
        }
    }

    private fun toMain(){
        ARouter.getInstance().build("/home/activity/main").navigation()
    }

    // 验证码输满4位后自动提交
    private val smsCodeObserver = Observer<String?> {
        // Each time the value becomes exactly four characters long, register runs again. For
        // example, deleting a digit and retyping it resubmits, while longer input never submits.
        if (it != null && it.length == 4) {
            viewModel.register()
        }
    }

    fun confirmClick(view: View) {
        viewModel.register()
    }

    fun reSendClick(view: View) {
        viewModel.sendSms(0)
    }

    companion object {
        fun start(context: Context
                  , code: String
                  , phone: String
                  , nickName: String
                  , dpUrl: String
                  , gender: Int
                  , authToken: String) {
            context.startActivity(Intent(context, BindMobileSmsActivity::class.java)
                    .putExtra("code", code)
                    .putExtra("phone", phone)
                    .putExtra("nickName", nickName)
                    .putExtra("dpUrl", dpUrl)
                    .putExtra("gender", gender)
                    .putExtra("authToken", authToken))
        }
    }
}
