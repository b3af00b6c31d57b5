/*
 * Second step of changing the bound phone number. start passes the code from the first step as the
 * oldSmsCode extra, and bindData stores it in the view model while binding the layout and toolbar.
 * As in the first step, noSmsClick offers a dialog whose confirm button calls sendSms with 1.
 */
package cn.com.selvelio.userpart.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityChangeMobileTwoStepBinding
import cn.com.selvelio.userpart.viewmodel.ChangeMobileTwoStepModel
import com.kongzue.dialog.v2.SelectDialog

/**
 *   @desc : 更改手机号第二步
 */
class ChangeMobileTwoStepActivity : BaseActivity<ChangeMobileTwoStepModel, ActivityChangeMobileTwoStepBinding>() {

    override fun bindLayout(): Int = R.layout.activity_change_mobile_two_step

    override fun bindData() {
        binding.model = viewModel
        binding.toolbar.baseToolbarTvTool.text = "输入验证码"
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        // This key must match the one start writes, or the view model does not receive the first
        // step's code.
        viewModel.oldSmsCode = intent.getStringExtra("oldSmsCode")
        viewModel.time.observe(this, Observer {
        })
    }

    override fun initView() {
    }

    override fun initData() {
    }

    fun noSmsClick(view: View) {
        SelectDialog.show(this, "语音验证码", "我们将以0731开头的固定电话告知您验证码，请注意接听。", "现在接听", DialogInterface.OnClickListener { _, _ ->
            viewModel.sendSms(1)
        }
                , "取消"
                ,DialogInterface.OnClickListener { _, _ ->  }).setCanCancel(true)
    }

    companion object {
        /**
         * oldSmsCode is a required parameter here, so every caller must already hold the code from
         * the first step before opening this screen.
         */
        fun start(context: Context,oldSmsCode:String) {
            context.startActivity(Intent(context, ChangeMobileTwoStepActivity::class.java).putExtra("oldSmsCode",oldSmsCode))
        }
    }
}
