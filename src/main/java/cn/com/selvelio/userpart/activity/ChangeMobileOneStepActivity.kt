/*
 * Shows the first step of changing the bound phone number. bindData binds the view model to the
 * layout and sets up the toolbar title and back button. When the SMS code does not arrive,
 * noSmsClick offers a dialog: its confirm button calls sendSms with 1, and its cancel button does
 * nothing.
 */
package cn.com.selvelio.userpart.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityChangeMobileOneStepBinding
import cn.com.selvelio.userpart.viewmodel.ChangeMobileOneStepModel
import com.kongzue.dialog.v2.SelectDialog

/**
 *   @desc : 更改手机号第一步界面
 */
class ChangeMobileOneStepActivity : BaseActivity<ChangeMobileOneStepModel, ActivityChangeMobileOneStepBinding>() {
    override fun bindLayout(): Int = R.layout.activity_change_mobile_one_step

    override fun bindData() {
        binding.model = viewModel
        binding.toolbar.baseToolbarTvTool.text = "更换手机号"
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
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
         * Started with a plain Intent and no extras, unlike the screens that are opened by ARouter
         * path.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangeMobileOneStepActivity::class.java))
        }
    }
}
