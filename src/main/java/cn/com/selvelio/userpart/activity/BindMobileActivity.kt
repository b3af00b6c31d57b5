/*
 * Collects a phone number to bind and forwards it to the SMS screen. start carries nickName,
 * dpUrl, gender and authToken as extras. nextClick checks the number's format, takes the country
 * prefix from the country label, and passes the prefix, the number and those extras to
 * BindMobileSmsActivity. A loading flag from the view model drives a wait dialog.
 */
package cn.com.selvelio.userpart.activity

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.StringUtils
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityBindMobileBinding
import cn.com.selvelio.userpart.viewmodel.BindMobileModel
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.WaitDialog

/**
 *   @desc : 绑定手机号
 */
@AKey(key = "login_register:bindmobile")
class BindMobileActivity : BaseActivity<BindMobileModel, ActivityBindMobileBinding>() {
    override fun bindLayout(): Int = R.layout.activity_bind_mobile

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.bindMobileToolbar.baseToolbarTvTool.setText(R.string.bindMobile)
        binding.bindMobileToolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
    }

    override fun initData() {
        // The wait dialog follows isShowLoading: true shows a dialog the user can cancel, and
        // false dismisses it.
        viewModel.isShowLoading.observe(this, Observer {
            if (it!!) {
                WaitDialog.show(this, "加载中...").setCanCancel(true)
            } else {
                WaitDialog.dismiss()
            }
        })
    }

    fun nextClick(view: View) {
        // A number that fails the format check shows a toast and returns early, so nothing is
        // forwarded.
        if (!StringUtils.isMobileNO(viewModel.phone.value)) {
            Toast.makeText(applicationContext, "请输入正确的手机号格式", Toast.LENGTH_SHORT).show()
            return
        }
        // Keeps the text from the first '+' to the end of the country label. A label such as
        // 'China +86' yields '+86', which the SMS screen receives as its code argument.
        val phonePrefix = binding.bindMobileTvCounty.text.subSequence(binding.bindMobileTvCounty.text.indexOf("+", 0, false)
                , binding.bindMobileTvCounty.text.length).toString()

        BindMobileSmsActivity.start(this, phonePrefix, viewModel.phone.value!!,
                intent.getStringExtra("nickName"),
                intent.getStringExtra("dpUrl"),
                intent.getIntExtra("gender", 0),
                intent.getStringExtra("authToken"))
        // Finishing here means that going back from the SMS screen does not return to this one.
        finish()
    }

    companion object {
        fun start(nickName: String, dpUrl: String, gender: Int, authToken: String) {
            ARouter.getInstance().build("/user/activity/bind/phone")
                    .withString("nickName", nickName)
                    .withString("dpUrl", dpUrl)
                    .withInt("gender", gender)
                    .withString("authToken", authToken)
                    .navigation()
        }
    }
}
