/*
 * Drives an order confirmation screen for a list of SKU and quantity pairs passed as JSON.
 * bindData hands that JSON to the view model to fetch OrderInfo, and an observer on that LiveData
 * redraws the price summary each time and picks the default pickup store and time on the first
 * delivery. Dispatch type, address, invoice and note choices are written into view-model fields;
 * the address and invoice screens report back through onActivityResult, and address edits also
 * arrive over an RxBus subscription opened in initData and disposed in onDestroy. commitClick
 * validates these choices, then either creates the order or, once an orderId exists, opens a
 * routed payment-method dialog.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.OrderInfo
import cn.com.selvelio.apilib.entity.bean.PayMethodInfo
import cn.com.selvelio.apilib.entity.bean.UserAddressBean
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.model.DialogFragmentClickImpl
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityConfirmOrderBinding
import cn.com.selvelio.orendalifestyle.mallpart.utils.MallDialogUtils
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallConfirmOrderModel

import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.kongzue.dialog.util.TextInfo
import com.kongzue.dialog.v2.MessageDialog

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

/**
 * This activity is passed to AKeyUtils.process when the ",enterother" from-key is set before the
 * address or invoice screens are opened.
 */
@AKey(key = "shop:order:ordering")
class MallConfirmOrderActivity : BaseActivity<MallConfirmOrderModel, MallActivityConfirmOrderBinding>(),
    DialogFragmentClickImpl {

    /**
     * The two request codes are the only values onActivityResult tells apart, one for address
     * results and one for invoice results.
     */
    companion object {
        var REQUEST_CODE_ADDRESS = 1
        var REQUEST_CODE_INVOICE = 2

        /**
         * The JSON goes through unchanged; no wareType extra is added, so initData falls back to
         * 1.
         */
        fun start(context: Context, json: String) {
            context.startActivity(Intent(context, MallConfirmOrderActivity::class.java)
                    .putExtra("json", json))
        }

        /**
         * Builds a one-element JSON array, e.g. skuId 12 and num 2 give [{"sku_id":12, "num":2}].
         */
        fun start(context: Context, skuId: Int, num: Int, wareType: Int) {
            context.startActivity(Intent(context, MallConfirmOrderActivity::class.java)
                    .putExtra("json", "[{\"sku_id\":$skuId, \"num\":$num}]")
                    .putExtra("wareType", wareType))
        }
    }

    /**
     * Kept so that onDestroy can dispose the address-update subscription.
     */
    private var addressDisposable: Disposable? = null

    /**
     * Created on the first dispatchClick and reused after that, so the dialog keeps its state
     * between opens.
     */
    private var dispatchDialog: Dialog? = null

    /**
     * Set after the first orderInfo delivery, so later re-posts (address changes) do not overwrite
     * a store and time the user picked.
     */
    private var takeWayDefaulted = false


    /**
     * The argument must be a PayMethodInfo with a non-null payWay; otherwise the cast or the !!
     * throws. The chosen way and member id are stored before the keyboard dialog opens.
     */
    override fun doPositiveClick(date: Any?) {
        //这里就是方法的回调了！
        var payMethodInfo = (date as PayMethodInfo)
        viewModel.payWay = payMethodInfo.payWay!!
        viewModel.memberSvId = payMethodInfo.memberSvId
        viewModel.showKeyboardDialog()

    }

    /**
     * Shows a cancellation toast, opens the order list and finishes, so Back does not return to
     * this unpaid confirmation.
     */
    override fun doNegativeClick() {
        //这里就是方法的回调了！
        Toast.makeText(application, "支付取消", Toast.LENGTH_SHORT).show()
        MallMyOrderActivity.start(1, 1)
        finish()
    }

    override fun bindLayout(): Int {
        return R.layout.mall_activity_confirm_order
    }

    override fun bindData() {
        binding.model = viewModel
        binding.toobar.baseToolbarTvTool.text = "订单信息"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        val stringExtra = intent.getStringExtra("json")
        viewModel.jsonStr = stringExtra
        viewModel.getOrderInfo(viewModel.jsonStr, true)

        // The observer runs on every value set, including the self-assignments in initData and
        // onActivityResult, so prices are recomputed on each change.
        viewModel.orderInfo.observe(this, Observer { info ->
            setPayMoney(info!!)

            // Every store flagged is_default == 1 calls setTakeWay before the flag is set, so when
            // several are flagged the last one stays on screen.
            info.get_store_list!!.forEach { store ->
                if (!takeWayDefaulted && store.is_default != null && store.is_default!!.toInt() == 1) {
                    val str: MutableList<String> = mutableListOf()
                    // The first ware's book_sale_type picks the time source: 0 passes null, 1
                    // passes book_sale_day, and 2 uses the fixed book_sale_date.
                    when {
                        info.ware_list?.get(0)!!.book_sale_type == 0 -> {
                            MallDialogUtils.getTimeStrs(null, info.take_days, str)
                        }
                        info.ware_list?.get(0)!!.book_sale_type == 1 -> {
                            MallDialogUtils.getTimeStrs(info.ware_list?.get(0)!!.book_sale_day, info.take_days, str)
                        }
                        info.ware_list?.get(0)!!.book_sale_type == 2 -> {
                            str.add(info.ware_list?.get(0)!!.book_sale_date.toString())
                        }
                    }
                    // The first time string plus " 09:00" is used for both the displayed time and
                    // the stored take time.
                    setTakeWay(store.store_name, str[0] + " 09:00", store.vgs_id, str[0] + " 09:00")
                }
            }
            // The default store and time are applied only on the first orderInfo delivery.
            takeWayDefaulted = true

        })

    }


    /**
     * Freight applies only when the current delivery address has is_in_town == 0. It comes from
     * the support_take_way_list entry whose take_way matches the selected takeWay, and is 0.0 when
     * nothing matches. That check reads viewModel.orderInfo rather than the parameter.
     */
    fun setPayMoney(orderInfo: OrderInfo) {
        val pay_amount = orderInfo.pay_amount
        var post: Double = if (viewModel.orderInfo.value?.delivery_address?.is_in_town == 0) {
            orderInfo.support_take_way_list!!.firstOrNull {
                viewModel.takeWay.value == it.take_way
            }?.let { it.freight_price!! } ?: 0.0
        } else {
            0.0
        }

        findViewById<SuperTextView>(R.id.stv_product_money).setRightString(getString(R.string.base_mark_rmb) + BindConvertUtils.double2Str(pay_amount))
        findViewById<SuperTextView>(R.id.stv_post_money).setRightString(if (post > 0) getString(R.string.base_mark_rmb) + post.toString() else "免费")
        // BigDecimal.valueOf uses the double's shortest string form before rounding half-up to two
        // places, e.g. pay 99.9 plus freight 10.0 gives 109.9, and 0.1 + 0.2 gives 0.30.
        findViewById<SuperTextView>(R.id.stv_total_money).setRightString(getString(R.string.base_mark_rmb) + BindConvertUtils.double2Str(BigDecimal.valueOf(pay_amount + post).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()))
        val totalAmount = SpannableString(BindConvertUtils.double2Str(BigDecimal.valueOf(pay_amount + post).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()))
        findViewById<SuperTextView>(R.id.stv_money).setCenterString(totalAmount)
        findViewById<TextView>(R.id.total_price).text = totalAmount
    }


    override fun initView() {

        // Checking the box with no invoice chosen opens the invoice screen; if that returns
        // without RESULT_OK, onActivityResult unchecks it again. Unchecking only clears the label,
        // and the invoice fields stay in the view model.
        findViewById<CheckBox>(R.id.cb_invoice).setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.nvoiceCheck = isChecked
            if (isChecked) {
                if (viewModel.invoiceType == null) {
                    viewModel.application.setFromKey(AKeyUtils.process(this) + ",enterother")
                    MallInvoiceActivity.start(this, REQUEST_CODE_INVOICE)
                } else {
                    findViewById<TextView>(R.id.tv_invoice).text = viewModel.invoiceTitle
                }
            } else {
                findViewById<TextView>(R.id.tv_invoice).text = ""
            }
        }


        // Nested scrolling is turned off so the product list scrolls with its parent instead of on
        // its own.
        findViewById<RecyclerView>(R.id.recycleview_product).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.recycleview_product).setHasFixedSize(true)

        findViewById<TextView>(R.id.tv_dispatch).setOnClickListener {
            if (viewModel.orderInfo.value == null)
                return@setOnClickListener
            // This reads takeWay.value!!, so a take way must already be set before this dialog can
            // open.
            MallDialogUtils.buildDispatchTypeSelect(
                this,
                viewModel.orderInfo.value!!.support_take_way_list,
                viewModel.takeWay.value!!,
                object : MallDialogUtils.MyItemDialogListener() {
                    override fun onItemClick(text: CharSequence?, position: Int) {
                        // List positions are zero-based, so the first item becomes takeWay 1,
                        // which commitClick treats as needing a delivery address. setPayMoney then
                        // recomputes freight for the new way.
                        viewModel.takeWay.value = position + 1
                        setPayMoney(viewModel.orderInfo.value!!)
                    }
                })
        }
        // Toggles the price-detail panel and flips the arrow icon to match.
        findViewById<SuperTextView>(R.id.stv_money).setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(view: SuperTextView) {
                if (findViewById<LinearLayout>(R.id.ll_money_detail).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.ll_money_detail).visibility = View.GONE
                    findViewById<SuperTextView>(R.id.stv_money).setRightIcon(R.mipmap.ic_arrow_down)
                } else {
                    findViewById<LinearLayout>(R.id.ll_money_detail).visibility = View.VISIBLE
                    findViewById<SuperTextView>(R.id.stv_money).setRightIcon(R.mipmap.ic_arrow_up)
                }
            }
        })

    }

    /**
     * payWay 1 shows fixed delivery-area rules; any other value shows the delivery address detail,
     * which is null when there is no address.
     */
    fun instructionsClick(view: View) {
        var content: String? = ""
        if (viewModel.payWay == 1)
            content = "1、目前只配送北京直辖市，原乡美利坚小镇内，其他地区不配送。\n" +
                    "2、自提仅限自提点自提，其他位置暂不支持。"
        else {
            content = viewModel.orderInfo.value?.delivery_address?.detail_address
        }
        // The dialog cannot be cancelled from outside, so only its button closes it; the content
        // is left-aligned through TextInfo.
        MessageDialog.build(
            this, "购买须知",
            content,
            "确定"
        ) { dialog, which -> dialog.cancel() }
            .setCanCancel(false).run {
                setContentTextInfo(TextInfo().apply { setGravity(Gravity.START) })
                showDialog()
            }
    }

    /**
     * Also passed as a function reference to buildDispatchDialog. It logs the
     * "ShippingMethod,sure" action with this screen's uuid and stores vgsId and takeTime for
     * createOrder.
     */
    private fun setTakeWay(
        addressStr: String?, timeStr: String?,
        vgsId: Long?, takeTime: String?
    ) {
        MOA.send(ActionInfo(null, null, null, "shop:order:ShippingMethod" + ",sure", null, uuid))
        findViewById<TextView>(R.id.tv_address).text = addressStr
        findViewById<TextView>(R.id.tv_time).text = timeStr
        viewModel.vgsId = vgsId
        viewModel.takeTime = takeTime
    }

    override fun initData() {

        // Falls back to 1 when the activity was started without a wareType extra.
        viewModel.wareType.value = (intent.getIntExtra("wareType", 1))
        addressDisposable =
            RxBus.getInstance().register("add_or_update_address", UserAddressBean::class.java)
                .subscribe {
                    // Only an update to the address already on the order is applied. Reassigning
                    // the same value makes the LiveData notify observers, which re-runs
                    // setPayMoney because freight depends on is_in_town.
                    if (viewModel.orderInfo.value?.delivery_address?.rm_da_id == it.rm_da_id) {
                        viewModel.orderInfo.value!!.delivery_address = it
                        viewModel.orderInfo.value = viewModel.orderInfo.value
                    }

                }
    }


    fun addressClick(view: View) {
        viewModel.application.setFromKey(AKeyUtils.process(this) + ",enterother")

        // With no address id yet, the add screen opens; otherwise the list opens. Both report back
        // under REQUEST_CODE_ADDRESS.
        if (viewModel.orderInfo.value?.delivery_address?.rm_da_id == null)
            MallAddressAddOrUpdateActivity.start(this, REQUEST_CODE_ADDRESS, false)
        else {
            MallAddressListActivity.start(this, REQUEST_CODE_ADDRESS)
        }
    }

    fun dispatchClick(view: View) {
        // The first click needs orderInfo to be loaded, or the !! throws.
        if (dispatchDialog == null)
            dispatchDialog =
                MallDialogUtils.buildDispatchDialog(this, viewModel.orderInfo.value!!, ::setTakeWay)
        else
            dispatchDialog!!.show()
    }


    fun commitClick(view: View) {
        if (viewModel.orderInfo.value == null)
            return
        // A wareType of 3 skips the take-way requirement. The address check below fires only for
        // takeWay 1, so a wareType 3 order with a null takeWay goes straight on.
        if (viewModel.wareType.value != 3 && viewModel.takeWay.value == null) {
            Toast.makeText(applicationContext, "请选择配送方式", Toast.LENGTH_SHORT).show()
            return
        }
        if (viewModel.takeWay.value == 1 && viewModel.orderInfo.value?.delivery_address?.rm_da_id == null) {
            Toast.makeText(applicationContext, "请添加收货地址", Toast.LENGTH_SHORT).show()
            return
        }

        // Without an orderId the order is created first (its success opens the payment-method
        // dialog). Once an order exists, payment goes straight to that dialog.
        if (viewModel.orderId == null) {
            viewModel.createOrder(viewModel.jsonStr, viewModel.takeWay.value, viewModel.orderInfo.value?.delivery_address?.rm_da_id,
                viewModel.vgsId, viewModel.takeTime, viewModel.invoiceType, viewModel.invoiceTitle, viewModel.invoiceNumber,
                viewModel.isDefaultInvoice, viewModel.buyerNote.value)
        } else {
            // Routes to the payment-method fragment with payType 1 and the existing orderId; the
            // result must be a DialogFragment, or the cast throws.
            var payDialog =
                ARouter.getInstance().build("/payment/fragment/payMethod")
                    .withInt("payType", 1)
                    .withLong("orderId", viewModel.orderId!!)
                    .navigation() as DialogFragment
            payDialog.show(supportFragmentManager, "payMethodDialog")
        }

    }

    fun invoiceClick(view: View) {
        var intent1 = Intent(this, MallInvoiceActivity::class.java)
        // Prefills the invoice screen: type 1 sends the title as "invoice_title", and type 2 sends
        // it as "invoice_compony_name" with the tax number. With no type set, the intent carries
        // no extras. isDefaultInvoice is set together with invoiceType in onActivityResult, which
        // the !! relies on.
        if (viewModel.invoiceType == 1) {
            intent1.putExtra("invoice_type", 1)
            intent1.putExtra("invoice_title", viewModel.invoiceTitle)
            //标识是否为默认抬头
            intent1.putExtra("isDefaultInvoice", viewModel.isDefaultInvoice!!)
        } else if (viewModel.invoiceType == 2) {
            intent1.putExtra("invoice_type", 2)
            intent1.putExtra("invoice_compony_name", viewModel.invoiceTitle)
            intent1.putExtra("invoice_number", viewModel.invoiceNumber)
            //标识是否为默认抬头
            intent1.putExtra("isDefaultInvoice", viewModel.isDefaultInvoice!!)
        }
        startActivityForResult(intent1, REQUEST_CODE_INVOICE)

    }


    /**
     * 回调方法
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        意图
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == REQUEST_CODE_ADDRESS) {
                // The returned address replaces the one on the order; re-posting orderInfo makes
                // the observer recompute freight.
                viewModel.orderInfo.value!!.delivery_address =
                    data!!.getParcelableExtra<UserAddressBean>("address")
                viewModel.orderInfo.value = viewModel.orderInfo.value
            } else if (requestCode == REQUEST_CODE_INVOICE) {
                viewModel.invoiceType = data!!.getIntExtra("invoice_type", 1)

                viewModel.invoiceTitle = data.getStringExtra("invoice_title")
                viewModel.isDefaultInvoice = data.getIntExtra("isDefaultInvoice", 0)
                if (viewModel.invoiceType == 2) {
                    // Only company invoices (type 2) keep a number; any other type clears it.
                    viewModel.invoiceNumber = data.getStringExtra("invoice_number")
                } else viewModel.invoiceNumber = null
                // The label is shown only while the checkbox is checked; otherwise the values are
                // stored silently.
                if (viewModel.nvoiceCheck)
                    findViewById<TextView>(R.id.tv_invoice).text = viewModel.invoiceTitle
            }
        } else if (requestCode == REQUEST_CODE_INVOICE) {
            // A cancelled invoice screen unchecks the box only when no invoice was chosen before;
            // an earlier choice stays.
            if (viewModel.invoiceType == null) {
                findViewById<CheckBox>(R.id.cb_invoice).isChecked = false
                viewModel.nvoiceCheck = false
            }

        }
    }

    fun expandClick(view: View) {
        // The arrow points up while expanded. notifyDataSetChanged rebinds all rows after the flag
        // flips, so the flag must change before that call.
        if (!viewModel.isExpend)
            findViewById<ImageView>(R.id.img_more).rotation = 180f
        else
            findViewById<ImageView>(R.id.img_more).rotation = 0f

        viewModel.isExpend = !viewModel.isExpend

        viewModel.adapter.notifyDataSetChanged()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposing the subscription stops RxBus from calling back into a destroyed activity.
        addressDisposable?.dispose()
    }

}
