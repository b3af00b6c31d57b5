/*
 * Backs a delivery order confirmation screen: it loads the order's pay info into LiveData and a
 * product list adapter, then runs the checkout chain. hasPwd checks for a payment password and
 * calls createOrder only when one exists. createOrder stores createOrderResp and orderId, opens a
 * payment-method dialog, and those stored values are later read by payOrder. showKeyboardDialog
 * collects the password and hands it to payOrder. getOrderInfo must succeed first, because hasPwd
 * and payOrder dereference orderInfo with non-null assertions, and each path through hasPwd and
 * createOrder ends by dismissing the WaitDialog.
 */
package cn.com.selvelio.delivery.viewmodel

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.ResultCode
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.DeliveryOrderInfo
import cn.com.selvelio.apilib.entity.bean.Ware
import cn.com.selvelio.apilib.entity.resp.CreateOrderResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.activity.DeliveryPaySuccessActivity
import cn.com.selvelio.delivery.databinding.DeliveryItemOrderProductBinding
import cn.com.selvelio.delivery.model.DeliveryDataManager
import cn.com.selvelio.dialoglib.dialog.KeyboardDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.SelectDialog
import com.kongzue.dialog.v2.WaitDialog

import java.math.BigDecimal

class DeliveryConfirmOrderModel : BaseFragmentViewModel() {
    var merchantName: String? = null
    /**
     * While false, the adapter shows at most three products.
     */
    var isExpend = false
    /**
     * Set to 0 after the order info loads and to 1 when loading fails.
     */
    var viewState = MutableLiveData<Int>()
    //界面展示数据
    var orderInfo = MutableLiveData<DeliveryOrderInfo>()
    var buyerNote = MutableLiveData<String>()
    /**
     * hasPwd passes this, converted to a string, to createOrder; getOrderInfo takes its own type
     * argument instead.
     */
    var type = 2
    /**
     * Read by hasPwd when creating the order, so it must hold the same cart ids used to load the
     * order info.
     */
    var cartIds = ""

    //支付相关参数
    var keyboardDialog: KeyboardDialog? = null
    /**
     * Sent with the payment; the failure route receives 0 when this is null.
     */
    var memberSvId: Long? = null
    var createOrderResp: CreateOrderResp? = null
    /**
     * Set by createOrder from the response; payOrder's fallback failure route asserts it is
     * non-null.
     */
    var orderId: Long? = null
    /**
     * Sent both to the payment request and to the failure result screen.
     */
    var payWay = 1

    /**
     * Created lazily, and each row is bound with this view model and its Ware item.
     */
    val adapter: DataBindingAdapter<Ware> by lazy {
        object : DataBindingAdapter<Ware>(R.layout.delivery_item_order_product) {
            override fun convert(helper: ViewHolder, item: Ware) {
                (helper.binding as DeliveryItemOrderProductBinding).let {
                    it.model = this@DeliveryConfirmOrderModel
                    it.info = item
                    //设置总价
                    val totalPrice = item.sell_price * (item.num?:0)
                    it.totalMoney = BindConvertUtils.double2Str(BigDecimal.valueOf(totalPrice.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble())
                    it.executePendingBindings()
                }
            }

            override fun getItemCount(): Int {
                // With 5 products and isExpend false the count is 3, and with 2 products it is 2.
                // Since the count is read at layout time, toggling isExpend only shows after the
                // adapter is notified.
                if (!isExpend && data.size >= 3){
                    return 3
                }
                return super.getItemCount()
            }
        }
    }

    fun getOrderInfo(type: String, cartIds: String?) {
        DeliveryDataManager.instance.getTakeoutOrderPayInfo(application.authToken,
            application.msiToken!!,
            type,
            cartIds,
            object : RequestCallbackListener<DeliveryOrderInfo> {
                override fun onSuccess(data: DeliveryOrderInfo?) {
                    // Both data and ware_list are asserted non-null, and the list is filled before
                    // orderInfo is published.
                    adapter.setNewData(data!!.ware_list!!)
                    orderInfo.value = data
                    viewState.value = 0
                }

                override fun onFailure(code: Int, msg: String) {
                    viewState.value = 1
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    fun hasPwd(){
        CommonDataManager.instance.hasPwd(application.authToken!!,
            application.msiToken!!, object : RequestCallbackListener<Map<String, String>>{
                override fun onSuccess(data: Map<String, String>?) {
                    // A value of "0" means no payment password is set, so the user is offered the
                    // password setup screen and fromKey is tagged with ",enterother" first. Any
                    // other value proceeds to order creation using the loaded address id and the
                    // buyer note.
                    if (data!!["is_tran_pwd"] == "0"){
                        WaitDialog.dismiss()
                        SelectDialog.show(AppManager.appManager.currentActivity(), "您还未设置支付密码?", "", "去设置", object : DialogInterface.OnClickListener{
                            override fun onClick(di: DialogInterface?, i: Int) {
                                application.fromKey = "$key,enterother"
                                ARouter.getInstance().build("/mall/activity/paypswset").withInt("setType", 0).navigation()
                            }
                        }, "取消", object : DialogInterface.OnClickListener{
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                            }
                        }).isCanCancel = true
                    }else{
                        // Needs orderInfo and its delivery_address id to be loaded, otherwise the
                        // assertions throw.
                        createOrder(type.toString(), cartIds, orderInfo.value!!.delivery_address!!.rm_da_id!!, buyerNote.value)
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    WaitDialog.dismiss()
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }

            })
    }

    /**
     *
     * @param rmDaId Long 收货地址id
     * @param buyerNote String 订单备注
     */
    fun createOrder(type: String,
                    cartIds: String?, rmDaId: Long, buyerNote: String?) {
        DeliveryDataManager.instance.createTakeoutOrder(application.authToken,
            application.msiToken!!,
            type,
            cartIds,
            rmDaId,
            buyerNote,
            object : RequestCallbackListener<CreateOrderResp> {
                override fun onSuccess(data: CreateOrderResp?) {
                    // Kept so payOrder can pass orderNo to the success screen.
                    createOrderResp = data
                    // Announces the cart-count change on the RxBus under this topic.
                    RxBus.getInstance().post("update_delivery_cartnum_msg", 1)
                    WaitDialog.dismiss()
                    orderId = data!!.orderId!!.toLong()
                    // Shows the payment-method dialog for payType 4 and this order; the route must
                    // yield a DialogFragment and context must be an AppCompatActivity.
                    ARouter.getInstance().build("/payment/fragment/payMethod")
                        .withInt("payType", 4)
                        .withLong("orderId", orderId!!)
                        .navigation()
                        .let {
                            (it as DialogFragment).show(
                                (context as AppCompatActivity).supportFragmentManager,
                                "payMethodDialog"
                            )
                        }
                }

                override fun onFailure(code: Int, msg: String) {
                    WaitDialog.dismiss()
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    fun showKeyboardDialog() {
        // Each call builds a new dialog and replaces the field that payOrder later dismisses,
        // resets or marks as wrong.
        keyboardDialog = KeyboardDialog(context!!)
        keyboardDialog?.let {
            it.show()
            it.setOnPswEditListener(object : KeyboardDialog.OnPswEditListener() {
                override fun onPswEdit(psw: String) {
                    // Every completed password entry triggers a payment request.
                    payOrder(psw)
                }
            })

            it.setOnForgetPswListener(object : KeyboardDialog.OnForgetPswListener {
                override fun onForget() {
                    // Only records the navigation key; the dialog handles the rest.
                    application.fromKey = key + ":paypwd,enterother"
                }
            })

            // Cancelling logs a close action, then sends the user to the order list with type 3
            // and index 1, and finishes the activity.
            it.setOnCancelListener {
                MOA.send(ActionInfo(null, null, null, "$key:paypwd,close", null, uuid))
                Toast.makeText(application, "支付取消", Toast.LENGTH_SHORT).show()
                ARouter.getInstance().build("/mall/activity/myOrder").withInt("type",3)
                    .withInt("index",1).navigation()
                (context as Activity).finish()
            }
        }
    }


    /**
     * 支付订单
     */
    fun payOrder(psw: String) {
        // Uses payment kind 4, the same value the payment-method route received as payType.
        CommonDataManager.instance.payOrderFinish(application.authToken,
            application.msiToken!!,
            4,
            orderId,
            payWay, psw, memberSvId, null, null, null, object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    keyboardDialog?.dismiss()
                    application.fromKey = "$key,enterother"
                    // Requires orderInfo, createOrderResp with its orderNo, and merchantName to be
                    // non-null.
                    DeliveryPaySuccessActivity.start(context!!,"${orderInfo.value!!.pay_amount}", createOrderResp!!.orderNo!!, merchantName!!)
                    (context as Activity).finish()
                }

                override fun onFailure(code: Int, msg: String) {
                    when (code) {
                        // A wrong password marks the keyboard as failed; a toast is shown only
                        // when no keyboard dialog exists.
                        ResultCode.ERR_PAY_PASSWORD -> {
                            keyboardDialog?.pswError()
                            if (keyboardDialog == null) {
                                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                            }
                        }
                        // Clears the keyboard input and shows the server message in a cancellable
                        // tip dialog whose button does nothing.
                        ResultCode.ERR_PAY_PASSWORD_MUTH -> {
                            keyboardDialog?.reSet()
                            SelectDialog.show(
                                AppManager.appManager.currentActivity(), "温馨提示",
                                msg,
                                DialogInterface.OnClickListener { _, _ ->

                                })
                                .isCanCancel = true
                        }
                        else -> {
                            // Any other error shows the message, opens the failure result screen
                            // with the order, pay way and message, then finishes the activity.
                            Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                            application.fromKey = "$key,enterother"
                            ARouter.getInstance().build("/reserve/activity/result/fail")
                                .withLong("orderId", orderId!!).withInt("payWay", payWay)
                                .withLong("memberSvId", memberSvId ?: 0)
                                .withString("msg", msg)
                                .navigation()
                            (context as Activity).finish()
                        }

                    }

                }

            })
    }

    /**
     * Needs no setup; all loading starts from the public calls.
     */
    override fun init() {

    }
}
