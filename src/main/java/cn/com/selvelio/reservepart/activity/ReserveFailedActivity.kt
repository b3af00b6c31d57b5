/*
 * Shows why a reservation order failed and lets the user either call customer service or retry
 * payment. start packs the order details into the launch Intent, and initData copies them into
 * ReserveFailedModel. The model's msg LiveData feeds the data-bound layout set up in bindData. The
 * order id stays in the Intent and is read only when repayClick runs, and buildAction reports the
 * failure message as the reason.
 */
package cn.com.selvelio.reservepart.activity

import android.content.Context
import android.content.Intent
import android.view.View
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityFailedBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveFailedModel
import com.kongzue.dialog.v2.SelectDialog

/**
 * 下单失败提示页面
 *
 */
@AKey(key = "Book:order:false")
class ReserveFailedActivity : BaseActivity<ReserveFailedModel, ReserveActivityFailedBinding>() {
    companion object {
        fun start(
            context: Context, orderId: Long?, payWay: Int?, memberSvId: Long?,
            prdId: Long?, rightsDetail: String?, msg: String
        ) {
            // The ids are boxed Long values, so a null passed here reads back as 0 through the
            // getLongExtra calls below.
            context.startActivity(Intent(context, ReserveFailedActivity::class.java).run {
                putExtra("orderId", orderId)
                putExtra("payWay", payWay)
                putExtra("memberSvId", memberSvId)
                putExtra("prdId", prdId)
                putExtra("rightsDetail", rightsDetail)
                putExtra("msg", msg)
            })
        }
    }

    override fun initView() {
    }

    override fun bindLayout(): Int {
        return R.layout.reserve_activity_failed
    }

    override fun bindData() {
        binding.model = viewModel

        binding.toobar.baseToolbarTvTool.setText("预约失败")
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
    }

    override fun initData() {
        viewModel.run {
            // Missing extras fall back to 0, so a null payWay, memberSvId or prdId given to start
            // arrives in the model as 0.
            payWay = intent.getIntExtra("payWay", 0)
            memberSvId = intent.getLongExtra("memberSvId", 0)
            prdId = intent.getLongExtra("prdId", 0)
            rightsDetail = intent.getStringExtra("rightsDetail")
            msg.value = intent.getStringExtra("msg")
        }
    }


    /**
     * The dialog is hosted by the app's current activity, not necessarily this one; confirming
     * dials the application's service phone, cancelling does nothing, and canCancel lets it be
     * dismissed.
     */
    fun contactClick(view: View) {
        SelectDialog.show(
            AppManager.getAppManager().currentActivity(),
            "拨打客服?", "", "确定", { _, _ ->
                APPUtils.callPhone(this, viewModel.application.servicePhone)
            }, "取消"
        ) { _, _ -> }.canCancel = true
    }

    fun repayClick(view: View) {
        // The order id is read at click time, so a null orderId from start reaches the keyboard
        // dialog as 0.
        viewModel.showKeyboardDialog(intent.getLongExtra("orderId", 0))
    }

    /**
     * Tags this page's action with the currently shown failure message as the reason.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo =
        ActionInfo(
            null,
            null,
            fromKey,
            key,
            "{\"reason\":\"${viewModel.msg.value}\"}",
            uuid
        )
}
