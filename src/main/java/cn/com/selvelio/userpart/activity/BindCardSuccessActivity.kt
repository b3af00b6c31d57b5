/*
 * Shows the number of a card that was just bound, read from the cardNo extra that start attaches.
 * It then offers either binding another card through the password flow or closing the screen.
 */
package cn.com.selvelio.userpart.activity

import android.view.View
import android.widget.TextView
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityBindCardSuccessBinding
import cn.com.selvelio.userpart.viewmodel.BindCardSuccessModel
import com.alibaba.android.arouter.launcher.ARouter

/**
 *   @desc : 绑卡成功
 */
class BindCardSuccessActivity : BaseActivity<BindCardSuccessModel, ActivityBindCardSuccessBinding>() {
    override fun bindLayout(): Int = R.layout.activity_bind_card_success
    override fun bindData() {

    }

    override fun initView() {

    }

    override fun initData() {
        // This key must match the one start writes, or the card number text view receives no
        // value.
        val cardNo = intent.getStringExtra("cardNo")
        findViewById<TextView>(R.id.bind_success_tv_cardno).text = cardNo
    }

    fun continueClick(view: View) {
        // Opens the password binding screen and then finishes, so going back from there skips this
        // success screen.
        BindCardByPwdActivity.start()
        finish()
    }

    fun returnClick(view: View) {
        finish()
    }

    companion object {
        fun start(cardNo: String) {
            ARouter.getInstance().build("/user/activity/card/bind/success")
                    .withString("cardNo", cardNo)
                    .navigation()
        }
    }
}
