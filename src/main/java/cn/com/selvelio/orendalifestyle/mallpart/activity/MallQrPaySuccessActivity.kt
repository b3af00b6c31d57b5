/*
 * Shows a payment-success screen built from values passed in by the caller. The companion start
 * puts five string extras on an Intent, and bindData copies them into the view model's observable
 * values, adds the current time, and hands the model to the layout binding. The toolbar back arrow
 * only finishes the screen, while confirmClick records a from-key on the application and then
 * routes to the home main activity.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.content.Context
import android.content.Intent
import android.view.View

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityQrPaySuccessBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallQrPaySuccessModel

import com.alibaba.android.arouter.launcher.ARouter

import java.text.SimpleDateFormat
import java.util.Date

@AKey(key = "pay:fromsweep:payout")
class MallQrPaySuccessActivity :
    BaseActivity<MallQrPaySuccessModel, MallActivityQrPaySuccessBinding>() {

    override fun bindLayout(): Int {
        return R.layout.mall_activity_qr_pay_success
    }

    override fun bindData() {
        binding.model = viewModel

        binding.toobar.baseToolbarTvTool.text = "支付成功"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }

        // getStringExtra gives null for any key the launching Intent lacks, so a launch that
        // bypasses start leaves these values null.
        viewModel.money.value = intent.getStringExtra("money")
        viewModel.unitName.value = intent.getStringExtra("unitName")
        viewModel.name.value = intent.getStringExtra("name")
        viewModel.cardNo.value = intent.getStringExtra("cardNo")
        viewModel.cardName.value = intent.getStringExtra("cardName")

        // The time shown is the moment bindData runs, not a time passed by the caller, formatted
        // in the default locale as year-month-day hour:minute:second.
        viewModel.time.value = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    }

    override fun initView() {
    }

    override fun initData() {
    }

    fun confirmClick(view: View){
        // The view model's key with ",enterother" appended is stored on the application before
        // navigation.
        viewModel.application.setFromKey(viewModel.key+",enterother")
        ARouter.getInstance().build("/home/activity/main").navigation()
    }

    companion object {
        /**
         * All five values must be non-null Strings here, so a caller using this helper always
         * supplies every extra read in bindData.
         */
        fun start(
            context: Context,
            money: String,
            unitName: String,
            name: String,
            cardNo: String,
            cardName: String
        ) {
            context.startActivity(
                Intent(context, MallQrPaySuccessActivity::class.java).putExtra("money", money)
                    .putExtra("unitName", unitName).putExtra("name", name)
                    .putExtra("cardNo", cardNo).putExtra("cardName", cardName)
            )
        }
    }
}
