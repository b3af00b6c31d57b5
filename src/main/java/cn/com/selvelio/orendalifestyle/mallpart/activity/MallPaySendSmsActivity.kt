/*
 * Screen for verifying the phone number, registered under the "pay:forgetpassword" key and also
 * opened through start. It binds the view model, sets the toolbar title and closes on the
 * navigation icon. The view model's time LiveData is observed here without acting on the values.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivitySendSmsBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallSendSmsModel

@AKey(key = "pay:forgetpassword")
class MallPaySendSmsActivity : BaseActivity<MallSendSmsModel, MallActivitySendSmsBinding>() {
    override fun bindLayout(): Int {
        return R.layout.mall_activity_send_sms
    }

    override fun initView() {
    }

    override fun bindData() {
        binding.model = viewModel
        binding.toolbar.baseToolbarTvTool.text = "验证手机号"
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        viewModel.time.observe(this, Observer {

        })
    }

    override fun initData() {
    }

    companion object {
        /**
         * Starts without extras, so the caller supplies no input to this screen.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MallPaySendSmsActivity::class.java))
        }
    }
}
