/*
 * Shows a payment-success summary built from three string extras and the current date, and leads
 * on to the order list when confirmed. start packs money, orderNum and merchantName into an
 * explicit intent, and bindData attaches the view model to the binding before copying those extras
 * into its LiveData fields for display.
 */
package cn.com.selvelio.delivery.activity

import android.content.Context
import android.content.Intent
import android.view.View

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.databinding.DeliveryActivityPaySuccessBinding
import cn.com.selvelio.delivery.viewmodel.DeliveryPaySuccessModel

import com.alibaba.android.arouter.launcher.ARouter

import java.text.SimpleDateFormat
import java.util.Date

@AKey(key = "takeout:order:paid")
class DeliveryPaySuccessActivity : BaseActivity<DeliveryPaySuccessModel, DeliveryActivityPaySuccessBinding>() {

    override fun bindLayout(): Int = R.layout.delivery_activity_pay_success
    override fun bindData() {
        binding.model = viewModel
        binding.toobar.baseToolbarTvTool.text="支付成功"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        viewModel.money.value = intent.getStringExtra("money")
        viewModel.orderNum.value = intent.getStringExtra("orderNum")
        viewModel.merchantName.value = intent.getStringExtra("merchantName")
        // The shown date is today's date on the device, formatted in the default locale and time
        // zone, not a payment time taken from the extras.
        viewModel.time.value = SimpleDateFormat("yyyy年MM月dd日").format(Date())
    }
    override fun initView() {
    }
    override fun initData() {
    }
    fun confirmClick(view: View) {
        viewModel.application.fromKey = viewModel.key + ",enterother"
        // Records the origin on the application through fromKey, then opens the my-order route
        // with type 3 and index 0 and finishes, so back does not return to this screen.
        ARouter.getInstance().build("/mall/activity/myOrder")
            .withInt("type",3).withInt("index",0).navigation()
        finish()
    }
    companion object{
        fun start(context: Context,money:String,orderNum:String,merchantName:String){
            // No intent flags are added, so the context should be an Activity; Android requires
            // FLAG_ACTIVITY_NEW_TASK when starting from any other context.
            context.startActivity(Intent(context,DeliveryPaySuccessActivity::class.java)
                .putExtra("money",money)
                .putExtra("orderNum",orderNum)
                .putExtra("merchantName",merchantName))
        }
    }
}
