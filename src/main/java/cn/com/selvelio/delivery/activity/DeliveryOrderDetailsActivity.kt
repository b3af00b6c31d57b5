/*
 * Shows one delivery order's details and turns its buttons into actions: calling the courier,
 * cancelling, paying, reviewing, contacting support and refunding. The order id and an optional
 * index come from the launch intent into the view model, which exposes the order as info; the
 * call, copy, pay and review handlers read info.value and fall back or do nothing while it is
 * null. Paying opens a routed payment-method dialog, and a selection delivered to doPositiveClick
 * fills payment fields on the view model before its keyboard dialog opens. Refund and cancel
 * requests each pass through a confirmation dialog before reaching the view model.
 */
package cn.com.selvelio.delivery.activity

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.PayMethodInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.model.DialogFragmentClickImpl
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.databinding.DeliveryActivityOrderDetailsBinding
import cn.com.selvelio.delivery.utils.adapter.DeliveryOrderShopAdapter
import cn.com.selvelio.delivery.viewmodel.DeliveryOrderDetailsModel
import cn.com.selvelio.dialoglib.DialogUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.SelectDialog
import com.kongzue.dialog.v2.WaitDialog
import com.selroria.lib_qiyu.utils.QiyuUtils

@AKey(key = "My:takeoutorder:detail")
class DeliveryOrderDetailsActivity :
    BaseActivity<DeliveryOrderDetailsModel, DeliveryActivityOrderDetailsBinding>(),
    DialogFragmentClickImpl {
    /**
     * Receives the chosen payment method; the payload is cast to PayMethodInfo and payWay must be
     * non-null, otherwise the cast or the !! throws before showKeyboardDialog runs.
     */
    override fun doPositiveClick(date: Any?) {
        val info = date as PayMethodInfo
        viewModel.payWay = info.payWay!!
        viewModel.memberSvId = info.memberSvId
        viewModel.merchantName = info.merchantName
        viewModel.showKeyboardDialog()
    }

    override fun doNegativeClick() {}
    override fun bindLayout(): Int = R.layout.delivery_activity_order_details
    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        // Toolbar back and system back both set RESULT_OK, so the caller gets the same result
        // however the screen is left.
        binding.deliveryOrderDetailsToolbar.baseToolbarRoot.setNavigationOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.deliveryOrderDetailsToolbar.baseToolbarTvTool.text = "订单详情"
        findViewById<TextView>(R.id.delivery_order_details_tv_copy).setOnClickListener {
            APPUtils.CopyToClipboard(
                this,
                viewModel.info.value?.orderNo
            )
        }
    }

    override fun initData() {
        // A missing orderId extra leaves id at -1, while index keeps the view model's own value
        // unless the extra is present.
        viewModel.id = intent.getLongExtra("orderId",-1)
        if (intent.hasExtra("index")) {
            viewModel.index = intent.getIntExtra("index", 0)
        }
        // Shop-level and item-level refund taps map to refund type codes 2 and 3; refundClick uses
        // code 1 with the order id itself.
        viewModel.shopAdapter.setOnRefundClickListener(object:
            DeliveryOrderShopAdapter.OnRefundClickListener{
            override fun onShopRefundClick(view: View, shopOrderId: Long) {
                showRefundDialog(shopOrderId,2)
            }

            override fun onWareRefundClick(view: View, itemOrderId: Long) {
                showRefundDialog(itemOrderId,3)
            }

        })
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    fun callClick(view: View) {
        DialogUtils.showCallDialog(this,viewModel.info.value?.deliveryMobile ?: "")
    }

    fun cancelClick(view: View) {
        viewModel.id?.let {
            showCancelDialog(
                viewModel.id
            )
        }
    }

    fun payClick(view: View) {
        // Does nothing until info is loaded; the dialog is fetched by its ARouter path with
        // payType 4 and this order's orderId, which must be non-null.
        viewModel.info.value?.run {
            val payMethodDialog =
                ARouter.getInstance().build("/payment/fragment/payMethod")
                    .withInt("payType", 4).withLong("orderId", orderId!!)
                    .navigation() as DialogFragment
            payMethodDialog.show(supportFragmentManager, "payMethodDialog")
        }
    }

    fun evaluateClick(view: View) {
        viewModel.application.fromKey = viewModel.key + ",enterother"
        viewModel.info.value?.run {
            // Builds the review title from up to three item titles joined by commas, then "等" when
            // there are more than three items, then the summed quantity. For example, four items
            // A, B, C, D with nums 1, 2, 1, 3 give "A,B,C" plus "等" plus "7件商品". Assumes a
            // non-empty deliveryList, whose first item also supplies the cover image.
            val buffer = StringBuffer()
            var num = 0
            deliveryList!!.forEachIndexed { index, bean ->
                if (index < 3) {
                    buffer.append(bean.title).append(",")
                }
                num+=bean.num
            }
            // Drops the trailing comma left after the last appended title.
            buffer.deleteCharAt(buffer.length - 1)
            if (deliveryList!!.size > 3) {
                buffer.append("等")
            }
            buffer.append("$num"+"件商品")
            // Opens the review screen for a result with request code 2002; a missing orderId is
            // sent as 0.
            ARouter.getInstance().build("/mall/activity/comment/add")
                .withLong("id", orderId ?: 0).withString("title", "$buffer")
                .withString("coverImageUrl", deliveryList!![0].coverImageUrl ?: "")
                .withString("amount", "$payAmount").withString("time", createTime)
                .withInt("orderType",4).navigation(this@DeliveryOrderDetailsActivity, 2002)
        }
    }

    fun serviceClick(view: View) {
        QiyuUtils.openOrderService(this, "客服", "${viewModel.id}")
    }

    fun refundClick(view: View){
        showRefundDialog(viewModel.id,1)
    }


    fun showRefundDialog(id:Long, type: Int){
        // Reports the refund tap through MOA before the confirmation appears; on confirm a wait
        // dialog opens on this activity and orderRefund receives the id with its type code.
        MOA.send(ActionInfo("${viewModel.key}:refund,point",uuid,null))
        SelectDialog.show(AppManager.getAppManager().currentActivity(), "您确定退款吗?", "", "确定",
            { dialog, which ->
                WaitDialog.show(this, "请求中...")
                viewModel.orderRefund(id,type)
            }, "取消",
            { dialog, which -> }).setCanCancel(true)
    }

    fun showCancelDialog(id: Long) {
        // The confirmation is hosted by AppManager's current activity; only the confirm button
        // cancels the order, and the dialog can be dismissed with no action.
        SelectDialog.show(AppManager.getAppManager().currentActivity(), "您确定取消订单么？", "", "确定",
            { dialog, which ->
                viewModel.cancelOrder(id)
            }, "取消",
            { dialog, which -> }).setCanCancel(true)
    }


    companion object {
        /**
         * Opens this screen by ARouter path; initData reads back the orderId and index extras set
         * here.
         */
        fun start(orderId: Long,index:Int) {
            ARouter.getInstance().build("/delivery/activity/order/details").withLong("orderId", orderId).withInt("index",index).navigation()
        }
    }

}
