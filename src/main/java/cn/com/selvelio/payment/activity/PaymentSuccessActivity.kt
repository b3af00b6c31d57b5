/*
 * Displays a payment result screen built from the amount, order number and merchant name passed in
 * the launching intent, plus today's date. The companion start method writes those three extras
 * under the same keys that bindData reads back into the view model's values, which the bound
 * layout displays. Confirming sends a tracking event and routes to the main home screen.
 */
package cn.com.selvelio.payment.activity

import android.content.Context
import android.content.Intent
import android.view.View

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.payment.R
import cn.com.selvelio.payment.databinding.PaymentActivityPaySuccessBinding
import cn.com.selvelio.payment.viewmodel.PaymentSuccessModel

import com.alibaba.android.arouter.launcher.ARouter

import java.text.SimpleDateFormat
import java.util.Date

class PaymentSuccessActivity: BaseActivity<PaymentSuccessModel, PaymentActivityPaySuccessBinding>() {
    companion object {
        fun start(context: Context, money: String, orderNum: String, merchantName: String) {
            context.startActivity(
                Intent(context, PaymentSuccessActivity::class.java)
                    .putExtra("money", money)
                    .putExtra("orderNum", orderNum)
                    .putExtra("merchantName", merchantName)
            )
        }
    }

    override fun bindLayout(): Int {
        return R.layout.payment_activity_pay_success
    }

    override fun initData() {

    }

    override fun bindData() {
        binding.model = viewModel

        binding.toobar.baseToolbarTvTool.text = "支付成功"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener { finish() }

        // A missing extra leaves the matching value null.
        viewModel.money.value = intent.getStringExtra("money")
        viewModel.orderNum.value = intent.getStringExtra("orderNum")
        viewModel.merchantName.value = intent.getStringExtra("merchantName")
        // The date is the device's current day in the default locale, formatted as year, month and
        // day with Chinese unit characters.
        viewModel.time.value = SimpleDateFormat("yyyy年MM月dd日").format(Date())
    }

    override fun initView() {

    }

    fun confirmClick(view: View) {
        // The view model's key gets a suffix, so a key "pay" becomes "pay,enterother".
        viewModel.application.fromKey = viewModel.key + ",enterother"
        MOA.send(ActionInfo(null, null, null, "My:paycode:done,point", null, uuid))

        // The target is whatever activity is registered under this route string.
        ARouter.getInstance().build("/home/activity/main").navigation()
    }
}
