/*
 * Backs an order confirmation screen. It loads the order summary into LiveData and a product list
 * adapter, submits the order, and then drives payment. After createOrder succeeds, it stores the
 * response and the order id, posts a cart-count update over RxBus and opens a routed
 * payment-method dialog. The password path runs hasPwd, then showKeyboardDialog, then payOrder,
 * and reads that same order state and the shared keyboardDialog, so payOrder relies on createOrder
 * having succeeded first. Navigation and dialogs cast the model's context to an Activity, so the
 * model must be attached to one.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.app.Activity
import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.ResultCode
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.OrderInfo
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
import cn.com.selvelio.dialoglib.dialog.KeyboardDialog
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallAddressListActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallConfirmOrderActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallMyOrderActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPayFailActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPaySuccessActivity
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemOrderProductBinding
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.SelectDialog
import com.kongzue.dialog.v2.WaitDialog
import java.math.BigDecimal

//确认订单
class MallConfirmOrderModel : BaseFragmentViewModel() {
    var viewState = MutableLiveData<Int>()
    var orderInfo = MutableLiveData<OrderInfo>()
    var buyerNote = MutableLiveData<String>()
    var jsonStr = ""
    var memberSvId :Long? = null
    var vgsId :Long? = null
    /**
     * Sent as is to payOrderFinish and to MallPayFailActivity.
     */
    var payWay = 1 //支付方式
    var keyboardDialog: KeyboardDialog? = null
    /**
     * getItemCount reads this on every call, so the list only changes size after the adapter is
     * refreshed.
     */
    var isExpend = false //列表是否展开

    var takeTime: String? = null
    var isDefaultInvoice: Int? = 1
    /**
     * Set by createOrder on success; payOrder's success path unwraps its orderId, so it must be
     * non-null by then.
     */
    var createOrderResp: CreateOrderResp? = null
    var takeWay = MutableLiveData<Int>()
    /**
     * Parsed from the create response, then passed to the payment-method route and to
     * payOrderFinish.
     */
    var orderId: Long? = null
    var wareType = MutableLiveData<Int>()
    //发票信息
    var invoiceType: Int? = null
    var invoiceTitle: String? = null     //发票抬头
    var invoiceNumber: String? = null     //纳税号
    var nvoiceCheck = false //开启发票检验

    /**
     * 获取订单信息
     */
    fun getOrderInfo(ware_list: String, refreshAll: Boolean) {
        // authToken is passed as is while msiToken is asserted non-null, so a missing msiToken
        // throws before any request is made.
        MallDataManager.getInstance().orderInfo(application.authToken, application.msiToken!!, ware_list, object : RequestCallbackListener<OrderInfo?> {
            override fun onSuccess(data: OrderInfo?) {
                // The take way, adapter rows and order summary are all replaced from the same
                // response; a null response sets both LiveData values to null and passes null rows
                // to the adapter.
                takeWay.value = data?.last_select_take_way
                adapter.setNewData(data?.ware_list)
                orderInfo.value = data
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     *是否需要支付密码
     */
    fun hasPwd() {
        CommonDataManager.getInstance().hasPwd(application.authToken!!, application.msiToken!!, object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                // The response body is ignored: any success opens the password keyboard, and any
                // failure only shows the message.
                showKeyboardDialog()
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Every argument is forwarded in this order to MallDataManager.createOrder. Neither callback
     * shows the WaitDialog; both only dismiss it.
     */
    fun createOrder(
            ware_list: String?,
            take_way: Int?,
            rm_da_id: Long?,
            vgs_id: Long?,
            take_time: String?,
            invoice_type: Int?,
            invoice_title: String?,
            invoice_number: String?,
            is_default_invoice: Int?,
            buyer_note: String?
    ) {
        MallDataManager.getInstance().createOrder(
                application.authToken,
                application.msiToken!!,
                ware_list,
                take_way,
                rm_da_id,
                vgs_id,
                take_time,
                invoice_type,
                invoice_title,
                invoice_number,
                is_default_invoice,
                buyer_note,
                object : RequestCallbackListener<CreateOrderResp?> {
                    override fun onSuccess(data: CreateOrderResp?) {
                        createOrderResp = data
                        //购物车数量变更
                       RxBus.getInstance().post("update_cartnum_msg",1)
                        WaitDialog.dismiss()
                        // The response and its orderId are both asserted non-null, so a success
                        // without an id throws here, after the wait dialog is already gone.
                        orderId = data!!.orderId!!.toLong()
                        // The route result is cast to DialogFragment and shown on the hosting
                        // activity's fragment manager under the tag payMethodDialog. payType 1 is
                        // the same value payOrder sends as its first payment argument.
                        ARouter.getInstance().build("/payment/fragment/payMethod")
                                .withInt("payType", 1)
                                .withLong("orderId", orderId!!)
                                .navigation().let {
                                    (it as DialogFragment).show((context as AppCompatActivity).supportFragmentManager, "payMethodDialog")
                                }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        WaitDialog.dismiss()
                        // Either of these two codes raises a prompt. Yes opens the address list
                        // for a result under REQUEST_CODE_ADDRESS, and No only closes the prompt.
                        // Any other code gets a toast.
                        if (code == 511211 || code == 511212) {
                            SelectDialog.show(AppManager.appManager.currentActivity(), "温馨提示", msg, "是",
                                    DialogInterface.OnClickListener { _, _ ->
                                        //跳转地址列表
                                        MallAddressListActivity.start(context as Activity, MallConfirmOrderActivity.REQUEST_CODE_ADDRESS)
                                    }, "否",
                                    DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() }
                            ).setCanCancel(true)
                        } else {
                            Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
        )


    }

    /**
     * Lazy, so the adapter is built once on first use; each successful getOrderInfo refills it.
     */
    val adapter by lazy {
        object : DataBindingAdapter<Ware>(R.layout.mall_item_order_product) {
            override fun convert(helper: ViewHolder, item: Ware) {
                val dataBinding: MallItemOrderProductBinding = helper.binding as MallItemOrderProductBinding
                dataBinding.model = this@MallConfirmOrderModel
                dataBinding.info = item
                // The line total is price times quantity, rounded half up to two places. For
                // example, 19.99 × 3 shows 59.97 even if the double product carries a tiny
                // trailing error.
                dataBinding.totalMoney = BindConvertUtils.double2Str(
                    (BigDecimal.valueOf(item.sell_price * item.num).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()))
                dataBinding.executePendingBindings()
            }

            /**
             * Caps the list at three rows while collapsed. Five wares collapsed give 3, two wares
             * give 2, and five wares expanded give 5.
             */
            override fun getItemCount(): Int {
                return if (isExpend || data.size < 3) {
                    super.getItemCount()
                } else {
                    3
                }
            }
        }
    }

    override fun init() {
    }

    /**
     * 唤起输入密码dialog
     */
    fun showKeyboardDialog() {
        // A new dialog replaces the field on every call, so payOrder only reaches the latest one.
        keyboardDialog = KeyboardDialog(context!!)
        keyboardDialog?.run {
            show()
            setOnPswEditListener(object : KeyboardDialog.OnPswEditListener() {
                override fun onPswEdit(psw: String) {
                    payOrder(psw)
                }
            })
            setOnForgetPswListener(object : KeyboardDialog.OnForgetPswListener {
                override fun onForget() {
                    // Choosing forgot-password only records the fromKey marker; no navigation
                    // happens here.
                    application.fromKey = "$key:paypwd,enterother"
                }
            })
            // Cancelling abandons payment. It sends a close ActionInfo through MOA, shows a toast,
            // opens the order list with arguments 1, 1 and finishes the current activity.
            setOnCancelListener { _ ->
                MOA.send(ActionInfo(null, null, null, "$key:paypwd,close",
                        null, uuid))
                Toast.makeText(application, "支付取消", Toast.LENGTH_SHORT).show()
                MallMyOrderActivity.start(1, 1)
                (this@MallConfirmOrderModel.context as Activity).finish()
            }
        }
    }

    /**
     * 发起支付请求
     */

    fun payOrder(psw: String) {
        // Sends type 1, the order id, payWay, the entered password and memberSvId, with the last
        // three optional fields null.
        CommonDataManager.getInstance().payOrderFinish(application.authToken,
                application.msiToken!!,
                1,
                orderId,
                payWay,
                psw,
                memberSvId,
                null,
                null,
                null,
                object : RequestCallbackListener<Any> {
                    override fun onSuccess(data: Any?) {
                        keyboardDialog?.dismiss()
                        application.fromKey = "$key,enterother"
                        // On success it closes the keyboard, tags fromKey, opens the success
                        // screen for the created order and finishes this screen.
                        MallPaySuccessActivity.start(context!!, createOrderResp!!.orderId!!)
                        (context as Activity).finish()
                    }

                    override fun onFailure(code: Int, msg: String) {
                        // A wrong password keeps the dialog open and marks the error on it; the
                        // toast appears only when no dialog exists.
                        if (code == ResultCode.ERR_PAY_PASSWORD) {
                            keyboardDialog?.pswError()
                            if (keyboardDialog == null) {
                                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                            }
                        } else if (code == ResultCode.ERR_PAY_PASSWORD_MUTH) {
                            // For this code the keyboard input is reset but left open, and the
                            // message appears in a cancellable dialog.
                            keyboardDialog?.reSet()
                            SelectDialog.show(
                                    AppManager.appManager.currentActivity(), "温馨提示", msg,
                                    DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() }
                            ).setCanCancel(true)
                        } else {
                            // Any other failure ends the flow on the fail screen. It passes
                            // payWay, orderId, memberSvId (0 when null) and the message.
                            Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                            keyboardDialog?.dismiss()
                            MallPayFailActivity.start(context!!, payWay, orderId!!, memberSvId ?: 0, msg)
                            (context as Activity).finish()
                        }
                    }
                })
    }

}
