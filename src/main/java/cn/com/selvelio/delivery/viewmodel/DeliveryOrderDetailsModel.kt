/*
 * Loads one delivery order by id and publishes it through info, the shop and life adapters, and
 * pageState. Paying runs through showKeyboardDialog: each entered password calls payOrder, which
 * on success opens the pay success screen and finishes the current activity, and on failure resets
 * or flags the keyboard. cancelOrder finishes the activity with an optional result, while
 * orderRefund reloads the details instead. The host must set id before init. info must be loaded
 * and merchantName set before payOrder, since both are force-unwrapped. context is cast to
 * Activity.
 */
package cn.com.selvelio.delivery.viewmodel

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.ResultCode
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.DeliveryOrderDetailsInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.activity.DeliveryPaySuccessActivity
import cn.com.selvelio.delivery.databinding.DeliveryItemOrderLifeBinding
import cn.com.selvelio.delivery.model.DeliveryDataManager
import cn.com.selvelio.delivery.utils.adapter.DeliveryOrderShopAdapter
import cn.com.selvelio.dialoglib.dialog.KeyboardDialog
import com.kongzue.dialog.v2.SelectDialog
import com.kongzue.dialog.v2.WaitDialog

/**
 * 零售订单详情ViewModel类
 */
class DeliveryOrderDetailsModel : BaseViewModel() {

    /**
     * 订单列表item下标
     */
    var index: Int? = null

    /**
     * 订单id
     */
    var id: Long = 0

    /**
     * 支付方式
     */
    var payWay: Int = 1

    /**
     * 详细信息
     */
    val info = MutableLiveData<DeliveryOrderDetailsInfo>()

    /**
     * 会员id
     */
    var memberSvId: Long? = null

    /**
     * 商户名称
     */
    var merchantName: String? = null

    /**
     * 店铺adapter
     */
    val shopAdapter by lazy {
        DeliveryOrderShopAdapter(application)
    }

    /**
     * 订单生命周期adapter
     */
    val lifeAdapter by lazy {
        object : BaseBindingAdapter<DeliveryItemOrderLifeBinding, DeliveryOrderDetailsInfo.DeliveryLife>(application) {
            override fun bindLayout(): Int {
                return R.layout.delivery_item_order_life
            }

            /**
             * Flags each row's position for the layout: with 3 entries, row 0 gets isFirst and row
             * 2 gets isLast, and a single entry gets both.
             */
            override fun bindData(binding: DeliveryItemOrderLifeBinding, index: Int) {
                binding.info = getItem(index)
                binding.isFirst = (index == 0)
                binding.isLast = (index == itemCount - 1)
            }
        }
    }

    /**
     * 支付密码dialog
     */
    var keyboardDialog: KeyboardDialog? = null

    override fun init() {
        // id must be set before init; zero or a negative id skips the request and sets pageState
        // to 1, the same value a failed request gives.
        if (id > 0) getDetails(id) else pageState.value = 1
    }

    /**
     * @description 获取详情
     * @param id 订单id
     */
    private fun getDetails(id: Long) {
        // Throws if msiToken is null. pageState ends as 0 when data arrives, 2 for a null body and
        // 1 on failure.
        DeliveryDataManager.instance.deliveryOrderDetails(application.authToken, application.msiToken!!, id,
                object : RequestCallbackListener<DeliveryOrderDetailsInfo> {
                    override fun onSuccess(data: DeliveryOrderDetailsInfo?) {
                        when {
                            data == null -> pageState.value = 2
                            else -> {
                                info.value = data
                                // Null lists become empty ones, so the adapters always receive a
                                // list and a reload replaces any earlier rows.
                                shopAdapter.setNewData(data.shopList ?: arrayListOf())
                                lifeAdapter.setNewData(data.orderLife ?: arrayListOf())
                                // Set last, after both adapters hold the new data.
                                pageState.value = 0
                            }
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        pageState.value = 1
                    }
                })
    }

    /**
     * @description 显示支付密码键盘
     */
    fun showKeyboardDialog() {
        // Each call builds a new dialog and overwrites the reference, so payOrder's callbacks act
        // on the latest one; context must be non-null.
        keyboardDialog = KeyboardDialog(context!!)
        keyboardDialog!!.show()
        keyboardDialog!!.setOnPswEditListener(object : KeyboardDialog.OnPswEditListener() {
            override fun onPswEdit(psw: String) {
                // Every completed password entry sends a payment request; the dialog stays open
                // until payOrder succeeds.
                payOrder(psw)
            }
        })
        keyboardDialog!!.setOnForgetPswListener(object : KeyboardDialog.OnForgetPswListener {
            override fun onForget() {
                // Only records the navigation key; it does not dismiss the dialog.
                application.fromKey = "$key:paypwd,enterother"
            }
        })
        keyboardDialog!!.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                // Cancelling logs the close action and tells the user that payment was cancelled.
                MOA.send(ActionInfo(null, null, null, "$key:paypwd,close", null, uuid))
                Toast.makeText(application, "支付取消", Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * @description 支付订单
     * @param psw 支付密码
     */
    fun payOrder(psw: String) {
        // Requires info to be loaded, since orderId is read with a non-null assertion; payWay
        // defaults to 1 and memberSvId may be null.
        CommonDataManager.getInstance().payOrderFinish(application.authToken, application.msiToken!!,
                4, info.value!!.orderId, payWay, psw, memberSvId, null, null, null,
                object : RequestCallbackListener<Any> {
                    override fun onSuccess(data: Any?) {
                        keyboardDialog?.dismiss()
                        application.fromKey = "$key,enterother"
                        // orderNo and merchantName must be non-null here. The success screen
                        // starts before this activity finishes, and context must be an Activity.
                        DeliveryPaySuccessActivity.start(context!!, info.value!!.payAmount.toString(),
                                info.value!!.orderNo!!, merchantName!!)
                        (context as Activity).finish()
                    }

                    override fun onFailure(code: Int, msg: String) {
                        when (code) {
                            ResultCode.ERR_PAY_PASSWORD -> {
                                keyboardDialog?.pswError()
                                // The elvis operator shows the toast only when no keyboard dialog
                                // exists; otherwise pswError alone reports the wrong password.
                                keyboardDialog ?: Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                            }
                            /// 支付密码连错多次时重置键盘并提示
                            ResultCode.ERR_PAY_PASSWORD_MUTH -> {
                                keyboardDialog?.reSet()
                                // Shown on the current foreground activity. The click handler is
                                // empty, so the prompt only informs and can be dismissed.
                                val selectDialog: SelectDialog = com.kongzue.dialog.v2.SelectDialog.show(AppManager.getAppManager().currentActivity() as Context,
                                        "温馨提示", msg) { dialog, which ->
                                }
                                selectDialog.setCanCancel(true)
                            }
                            else -> Toast.makeText(application, msg, Toast.LENGTH_SHORT).show().also { keyboardDialog?.reSet() }
                        }
                    }
                })
    }

    /**
     * 订单退款
     * @param id 订单id
     */
    fun orderRefund(id: Long, type: Int) {
        // Both outcomes dismiss WaitDialog. On success the details reload with this model's id
        // rather than the parameter, so the page refreshes the order it shows.
        DeliveryDataManager.instance.deliveryOrderCancel(application.authToken, application.msiToken!!, id, type,
                object : RequestCallbackListener<Any> {
                    override fun onSuccess(data: Any?) {
                        WaitDialog.dismiss()
                        Toast.makeText(application, "退款成功", Toast.LENGTH_SHORT).show()
                        getDetails(this@DeliveryOrderDetailsModel.id)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        WaitDialog.dismiss()
                        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * @description 取消订单
     * @param orderId 订单id
     */
    fun cancelOrder(orderId: Long) {
        // The wait dialog opens before the request and is dismissed in both callbacks.
        WaitDialog.show(context, "取消中")
        DeliveryDataManager.instance.cancelOrder(application.authToken, application.msiToken!!, orderId, 4,
                object : RequestCallbackListener<Any> {
                    override fun onSuccess(data: Any?) {
                        WaitDialog.dismiss()
                        Toast.makeText(application, "取消成功", Toast.LENGTH_SHORT).show()
                        // A result carrying index and option "cancel" is set only when index is
                        // known; the activity finishes either way.
                        if (index != null) {
                            (context as Activity).setResult(Activity.RESULT_OK, Intent()
                                    .putExtra("index", index!!)
                                    .putExtra("option", "cancel"))
                        }
                        (context as Activity).finish()
                    }

                    override fun onFailure(code: Int, msg: String) {
                        WaitDialog.dismiss()
                        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                    }

                })
    }

}
