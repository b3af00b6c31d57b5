/*
 * Binds a card by phone number and SMS code, passing user actions to BindCardByPhoneModel and
 * drawing its LiveData. initData registers observers for the countdown, the typed code and the
 * loading flag. The code observer starts binding on its own, and confirmClick calls the same
 * bindCard path by hand.
 */
package cn.com.selvelio.userpart.activity

import android.widget.TextView

import androidx.lifecycle.Observer

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityCardBindPhoneBinding
import cn.com.selvelio.userpart.viewmodel.BindCardByPhoneModel

import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.WaitDialog

import android.view.View

@AKey(key = "My:card:bindcard:sfz")
class BindCardByPhoneActivity : BaseActivity<BindCardByPhoneModel, ActivityCardBindPhoneBinding>() {
    companion object {
        fun start() {
            ARouter.getInstance().build("/user/activity/card/bind/phone").navigation()
        }
    }

    override fun bindLayout(): Int = R.layout.activity_card_bind_phone

    override fun bindData() {
        binding.model = viewModel


    }

    override fun initView() {
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // The observers are registered with this activity as owner, so they stop when it is
        // destroyed.
        viewModel.time.observe(this,timeObserver)
        viewModel.smsCode.observe(this,smsCodeObserver)
        viewModel.isShowLoading.observe(this, Observer {
            if(it)
                // The dialog can be cancelled by the user while loading.
                WaitDialog.show(this,"加载中...").setCanCancel(true)
            else
                WaitDialog.dismiss()
        })
    }

    private val timeObserver = Observer<Int> {
        // A positive value is seconds left: for example, 30 shows "30" and disables retry. Zero or
        // less restores the label and enables it again.
        if (it > 0) {
            findViewById<TextView>(R.id.tv_retry).text = it.toString()
            findViewById<TextView>(R.id.tv_retry).isEnabled = false
        }else{
            findViewById<TextView>(R.id.tv_retry).text = "获取验证码"
            findViewById<TextView>(R.id.tv_retry).isEnabled = true

        }
    }

    // Binds automatically once a complete 4-digit code has been entered
    private val smsCodeObserver = Observer<String> {
        // LiveData may deliver null, so the length check is guarded.
        if (it != null)
            if (it.length == 4){
                viewModel.bindCard(viewModel.phone.value, viewModel.smsCode.value)
            }
    }

    fun confirmClick(view: View) {
        // Same call and arguments as the automatic path, so a manual tap sends whatever phone and
        // code the model holds.
        viewModel.bindCard(viewModel.phone.value, viewModel.smsCode.value)
    }

    fun sendSmsClick(view: View) {
        viewModel.sendSms()
    }

}
