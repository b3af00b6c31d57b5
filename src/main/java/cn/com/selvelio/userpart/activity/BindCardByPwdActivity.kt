/*
 * Binds a card by card number and password, with an SMS code when the model shows one. Input
 * checks run in confirmClick and sendSMS before the model is called. The model's time LiveData
 * sends sentinel values and countdown seconds, which timeObserver turns into the get-code label
 * and its clickable state.
 */
package cn.com.selvelio.userpart.activity

import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityCardBindCardBinding
import cn.com.selvelio.userpart.viewmodel.BindCardByPwdModel

import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.WaitDialog

@AKey(key = "My:card:bindcard:card")
class BindCardByPwdActivity : BaseActivity<BindCardByPwdModel, ActivityCardBindCardBinding>() {
    // 0: countdown finished, -1: sending, -2: request failed, otherwise seconds remaining
    private val timeObserver = Observer<Int> {
        when (it) {
            0 -> {
                findViewById<TextView>(R.id.bind_card_pwd_tv_getcode).setText(R.string.reSend)
                findViewById<TextView>(R.id.bind_card_pwd_tv_getcode).isClickable = true
            }
            -1 -> {
                findViewById<TextView>(R.id.bind_card_pwd_tv_getcode).text = resources.getString(R.string.sending)
                findViewById<TextView>(R.id.bind_card_pwd_tv_getcode).isClickable = false
            }
            -2 -> {
                Toast.makeText(applicationContext, "请求失败", Toast.LENGTH_SHORT).show()
                findViewById<TextView>(R.id.bind_card_pwd_tv_getcode).setText(R.string.reSend)
                findViewById<TextView>(R.id.bind_card_pwd_tv_getcode).isClickable = true
            }
            else -> {
                // Any other value is seconds left, formatted into format_timedown, for example 45,
                // with the label kept unclickable.
                findViewById<TextView>(R.id.bind_card_pwd_tv_getcode).text = String.format(resources.getString(R.string.format_timedown), it)
                findViewById<TextView>(R.id.bind_card_pwd_tv_getcode).isClickable = false
            }
        }
    }

    override fun bindLayout(): Int = R.layout.activity_card_bind_card

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // Observed with this activity as owner, so updates stop when it is destroyed.
        viewModel.time.observe(this, timeObserver)
        viewModel.isShowLoading.observe(this, Observer {
            if (it)
                WaitDialog.show(this, "加载中...").setCanCancel(true)
            else
                WaitDialog.dismiss()

        })
    }

    fun confirmClick(view: View) {
        // The checks run in order: card number, then password, then code. The first one that fails
        // shows a toast and returns.
        if (viewModel.cardNo.value.isNullOrBlank()) {
            Toast.makeText(this, "请输入卡号", Toast.LENGTH_SHORT).show()
            return
        }
        if (viewModel.cardPwd.value.isNullOrBlank()) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show()
            return
        }
        // The code is required only when smsIsShow is true; otherwise a null or blank code is
        // passed on.
        if (viewModel.code.value.isNullOrBlank() && viewModel.smsIsShow.value == true) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
            return
        }
        // The checks above ensure cardNo and cardPwd are non-blank here, so the !! cannot hit
        // null.
        viewModel.bindCard(viewModel.cardNo.value!!, viewModel.cardPwd.value!!, viewModel.code.value)

    }

    fun sendSMS(view: View) {
        // A card number is required before a code can be requested, because cardSMSCode takes it
        // as its argument.
        if (viewModel.cardNo.value.isNullOrBlank()) {
            Toast.makeText(this, "请输入卡号", Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.cardSMSCode(viewModel.cardNo.value!!)
    }

    companion object {
        fun start() {
            // Takes no arguments; it only routes by path.
            ARouter.getInstance().build("/user/activity/card/bind/password").navigation()
        }
    }
}
