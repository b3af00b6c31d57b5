/*
 * Shows a payment failure message and offers two ways forward: calling customer service or trying
 * the payment again. The two start overloads write different sets of extras, one for an order
 * payment and one for a merchant payment. repayClick tells them apart by whether orderId is
 * present, copies the matching extras into view model fields, then opens the keyboard dialog.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityPayFaildBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayFailModel
import com.kongzue.dialog.v2.SelectDialog

class MallPayFailActivity : BaseActivity<MallPayFailModel, MallActivityPayFaildBinding>() {
    override fun initView() {
    }

    override fun initData() {
    }

    override fun bindLayout() = R.layout.mall_activity_pay_faild

    override fun bindData() {
        binding.model = viewModel
        // Only the order overload supplies msg; the merchant overload leaves it null.
        viewModel.msg.value = intent.getStringExtra("msg")
        binding.toobar.baseToolbarTvTool.text = "付款"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
    }

    fun contactClick(view: View) {
        // The prompt shows servicePhone and appears on AppManager's current activity. Confirming
        // dials that number, the cancel button does nothing, and setCanCancel lets the user
        // dismiss the dialog.
        SelectDialog.show(AppManager.getAppManager().currentActivity(), "拨打客服?", viewModel.application.servicePhone, "确定",
                DialogInterface.OnClickListener { dialog, which -> APPUtils.callPhone(this, viewModel.application.servicePhone) },
                "取消",
                DialogInterface.OnClickListener { dialog, which -> }).setCanCancel(true)
    }

    fun repayClick(view: View) {
        // Only the order overload writes orderId, so its presence decides which field set the
        // retry uses.
        if (intent.hasExtra("orderId")) {
            viewModel.payWay = intent.getIntExtra("payWay", 0)
            viewModel.orderId = intent.getLongExtra("orderId", 0L)
            viewModel.memberSvId = intent.getLongExtra("memberSvId", 0L)
        } else {
            // The merchant overload stores its memberId parameter under the merchantId key, so
            // this field holds that value.
            viewModel.merchantId = intent.getStringExtra("merchantId")
            viewModel.memberSvId = intent.getLongExtra("memberSvId", 0L)
            viewModel.money = intent.getStringExtra("money")
            viewModel.unitName = intent.getStringExtra("unitName")
            viewModel.name = intent.getStringExtra("name")
            viewModel.cardNo = intent.getStringExtra("cardNo")
            viewModel.cardName = intent.getStringExtra("cardName")
        }
        // Runs after the fields above are set, so the dialog's payment uses the values from this
        // launch.
        viewModel.showKeyboardDialog()
    }

    companion object {
        /**
         * Order variant: supplies payWay, orderId, memberSvId and the failure text that bindData
         * shows.
         */
        fun start(context: Context, payWay: Int, orderId: Long, memberSvId: Long, msg: String) {
            context.startActivity(Intent(context, MallPayFailActivity::class.java)
                    .putExtra("payWay", payWay)
                    .putExtra("orderId", orderId)
                    .putExtra("memberSvId", memberSvId)
                    .putExtra("msg", msg))
        }

        /**
         * Merchant variant: passes no msg or payWay, so the failure text stays empty and
         * repayClick takes its else branch.
         */
        fun start(context: Context, memberId: String, memberSvId: Long, money: String, unitName: String, name: String, cardNo: String, cardName: String) {
            context.startActivity(Intent(context, MallPayFailActivity::class.java)
                    .putExtra("merchantId", memberId)
                    .putExtra("memberSvId", memberSvId)
                    .putExtra("money", money)
                    .putExtra("unitName", unitName)
                    .putExtra("name", name)
                    .putExtra("cardNo", cardNo)
                    .putExtra("cardName", cardName))
        }
    }
}
