/*
 * Confirms a delivery order before payment: the launch intent supplies a type and optional cart
 * ids, the view model loads order info, and every emission of its orderInfo LiveData refreshes the
 * price views. The delivery address can change by two routes, an RxBus "add_or_update_address"
 * event or the result of the address screens, and both edit the current value in place and then
 * reassign it so observers run again. Committing checks the address first, then either calls
 * hasPwd or opens the payment method dialog. That dialog reports back through doPositiveClick or
 * doNegativeClick.
 */
package cn.com.selvelio.delivery.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.bean.DeliveryOrderInfo
import cn.com.selvelio.apilib.entity.bean.PayMethodInfo
import cn.com.selvelio.apilib.entity.bean.UserAddressBean
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.model.DialogFragmentClickImpl
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.databinding.DeliveryActivityConfirmOrderBinding
import cn.com.selvelio.delivery.viewmodel.DeliveryConfirmOrderModel
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.kongzue.dialog.v2.WaitDialog
import io.reactivex.disposables.Disposable

@AKey(key = "takeout:order:ordering")
class DeliveryConfirmOrderActivity : BaseActivity<DeliveryConfirmOrderModel, DeliveryActivityConfirmOrderBinding>(), DialogFragmentClickImpl {
    /**
     * Kept so onDestroy can dispose the RxBus subscription made in initData.
     */
    private var addressDisposable: Disposable? = null

    companion object {
        /**
         * One request code serves both address routes in addressClick, and onActivityResult checks
         * it.
         */
        var REQUEST_CODE_ADDRESS = 1

        /**
         * Type 2 carries the cart ids. The no-argument overload sends type 1 and no cartIds, so
         * bindData then keeps whatever cartIds the view model already holds.
         */
        fun start(context: Context, cartIds: String) {
            val starter = Intent(context, DeliveryConfirmOrderActivity::class.java)
                .putExtra("type", 2)
                .putExtra("cartIds", cartIds)
            context.startActivity(starter)
        }

        fun start(context: Context) {
            val starter = Intent(context, DeliveryConfirmOrderActivity::class.java)
                .putExtra("type", 1)

            context.startActivity(starter)
        }

    }


    override fun doPositiveClick(date: Any?) {
        // Expects a PayMethodInfo with a non-null payWay, otherwise the cast or the !! throws.
        val payInfo = date as PayMethodInfo
        viewModel?.payWay = payInfo.payWay!!
        viewModel?.memberSvId = payInfo.memberSvId
        viewModel?.merchantName = payInfo.merchantName
        // Runs only after payWay, memberSvId and merchantName are stored on the view model.
        viewModel!!.showKeyboardDialog()
    }

    override fun doNegativeClick() {
        // Sets the same fromKey value as addressClick: the view model key with ",enterother"
        // appended.
        viewModel?.application?.fromKey = viewModel?.key + ",enterother"
        Toast.makeText(application, "支付取消", Toast.LENGTH_SHORT).show()
        ARouter.getInstance().build("/mall/activity/myOrder")
            .withInt("type", 3)
            .withInt("index", 1)
            .navigation()
        finish()

    }

    override fun bindLayout(): Int {
        return R.layout.delivery_activity_confirm_order
    }

    override fun bindData() {
        binding.model = viewModel
        binding.apply {
            toobar.baseToolbarTvTool.text = "订单信息"
            toobar.baseToolbarRoot.setNavigationOnClickListener { this@DeliveryConfirmOrderActivity.finish() }
        }

        // Defaults to 2 when the extra is absent.
        viewModel?.type = intent.getIntExtra("type", 2)
        if (intent.hasExtra("cartIds")) {
            viewModel?.cartIds = intent.getStringExtra("cartIds")!!
        }
        // The type goes over as a string, e.g. "1" or "2".
        viewModel?.getOrderInfo(viewModel?.type.toString(), viewModel?.cartIds!!)
        viewModel?.orderInfo?.observe(this, Observer {
            // The !! means a null emission throws, so the view model must only post non-null order
            // info.
            setPayMoney(it!!)
        })
    }

    private fun setPayMoney(it: DeliveryOrderInfo) {
        findViewById<SuperTextView>(R.id.stv_product_money).apply {
            setRightString(getString(R.string.base_mark_rmb) + it.total_ware_price.toString())
        }
        findViewById<SuperTextView>(R.id.stv_post_money).apply {
            // Any express_price of zero or below shows the free label instead of an amount.
            setRightString(if (it.express_price > 0) {
                getString(R.string.base_mark_rmb) + it.express_price.toString()
            } else {
                "免费"
            })
        }
        findViewById<SuperTextView>(R.id.stv_money).apply {
            // pay_amount appears here and in total_price without the currency mark.
            setCenterString(it.pay_amount.toString())
        }
        findViewById<TextView>(R.id.total_price).apply {
            text = it.pay_amount.toString()
        }

    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.recycleview_product).run {
            // Disabling nested scrolling lets the product list scroll along with its parent
            // instead of on its own.
            isNestedScrollingEnabled = false
        }

        findViewById<RecyclerView>(R.id.recycleview_product).apply {
            setHasFixedSize(true)
        }
        findViewById<SuperTextView>(R.id.stv_money).apply {
            // Toggles the price detail panel and the arrow icon
            setOnSuperTextViewClickListener {
                this@DeliveryConfirmOrderActivity.findViewById<LinearLayout>(R.id.ll_money_detail).apply {
                    if (visibility == View.VISIBLE) {
                        visibility = View.GONE
                        this@DeliveryConfirmOrderActivity.findViewById<SuperTextView>(R.id.stv_money).setRightIcon(R.mipmap.ic_arrow_down)
                    } else {
                        visibility = View.VISIBLE
                        this@DeliveryConfirmOrderActivity.findViewById<SuperTextView>(R.id.stv_money).setRightIcon(R.mipmap.ic_arrow_up)
                    }
                }
            }
        }
    }

    override fun initData() {

        // An event updates the order only when its rm_da_id equals that of the order's current
        // address. For example, editing address 5 elsewhere refreshes this screen only if address
        // 5 is the one selected.
        addressDisposable = RxBus.getInstance().register("add_or_update_address", UserAddressBean::class.java)
            .subscribe { s ->
                if (viewModel?.orderInfo?.value?.delivery_address?.rm_da_id == s.rm_da_id) {
                    viewModel?.orderInfo?.value!!.delivery_address = s
                    // Assigning the same object back through setValue still notifies observers,
                    // which refreshes both the binding and the prices.
                    viewModel?.orderInfo?.value = viewModel?.orderInfo?.value
                }
            }
    }

    fun addressClick(view: View) {
        viewModel?.application?.fromKey = viewModel?.key + ",enterother"
        // With no saved address id the user goes to the add screen; otherwise the list opens in
        // select mode. Both routes return through onActivityResult.
        if (viewModel?.orderInfo?.value?.delivery_address?.rm_da_id == null) {
            ARouter.getInstance().build("/mall/activity/addressaddorupdate")
                .withBoolean("isDelivery", true)
                .navigation(this, REQUEST_CODE_ADDRESS)
        } else {
            ARouter.getInstance().build("/mall/activity/addresslist")
                .withBoolean("selectAddress", true)
                .withBoolean("isDelivery", true)
                .navigation(this, REQUEST_CODE_ADDRESS)
        }


    }

    fun commitClick(view: View) {

        // Does nothing until order info has loaded.
        if (viewModel?.orderInfo?.value == null) return
        if (viewModel?.orderInfo?.value?.delivery_address?.rm_da_id == null) {
            Toast.makeText(applicationContext, "请添加收货地址", Toast.LENGTH_SHORT).show()
            return
        }
        // An is_in_town result of 0 blocks payment. Any other value lets the order proceed.
        if (viewModel?.orderInfo?.value?.delivery_address?.is_in_town!=0){
            // With no orderId yet, a wait dialog the user cannot cancel covers the hasPwd call.
            // Once an orderId exists, the payment method dialog opens directly with payType 4.
            if (viewModel?.orderId == null) {
                WaitDialog.show(this, "加载中...").setCanCancel(false)
                viewModel?.hasPwd()
            } else {
                val payMethodDialog = ARouter.getInstance().build("/payment/fragment/payMethod")
                    .withInt("payType", 4).withLong("orderId", viewModel?.orderId!!).navigation() as DialogFragment
                payMethodDialog.show(supportFragmentManager, "payMethodDialog")
            }
        }else{
            Toast.makeText(applicationContext, "外卖只支持小镇内配送!", Toast.LENGTH_SHORT).show()
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled results and any other request code.
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE_ADDRESS)
            return
        // Replaces the address with the "address" parcelable from the result, then reassigns the
        // value to trigger observers.
        viewModel?.orderInfo?.value!!.delivery_address = data!!.getParcelableExtra("address")
        viewModel?.orderInfo?.value = viewModel?.orderInfo?.value

    }

    fun expandClick(view: View) {
        // The arrow is set from the old flag: false turns it to 180 degrees for expanding, true
        // returns it to 0. The flag flips afterwards, and the adapter redraws every item.
        if (!viewModel?.isExpend!!) {
            findViewById<ImageView>(R.id.img_more).rotation = 180f
        } else {
            findViewById<ImageView>(R.id.img_more).rotation = 0f
        }
        viewModel?.isExpend = !viewModel?.isExpend!!
        viewModel?.adapter?.notifyDataSetChanged()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the address subscription so later events no longer reach this destroyed screen.
        addressDisposable?.dispose()
    }
}
