/*
 * Backs an order details screen by loading one order, paying it and running the order actions.
 * init checks orderId and orderType, then getOrderDetails publishes the loaded order to orderInfo
 * and the outcome to viewState. showKeyboardDialog opens a password keypad whose entry goes to
 * payOrder, and payOrder opens the success or fail page or keeps the keypad open for another try.
 * Cancel, delete and confirm-receipt requests show a WaitDialog until they answer, while
 * urgeParcel only toasts. context is cast to Activity so that results can be set and the host
 * finished.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.ResultCode
import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.dialoglib.dialog.KeyboardDialog
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPayFailActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPaySuccessActivity
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager

import com.kongzue.dialog.v2.SelectDialog
import com.kongzue.dialog.v2.WaitDialog

class MallOrderDetailsModel : BaseViewModel() {
    /**
     * Must be set, along with orderType, before init runs; null or zero for either gives viewState
     * 1 without any request.
     */
    var orderId: Long? = null
    var orderType: Int? = null

    /**
     * Becomes 0 after a non-null details response and 1 when the ids are invalid, the response is
     * null or the request fails.
     */
    val viewState = MutableLiveData<Int>()
    val orderInfo = MutableLiveData<OrderDetailsInfo>()
    var index:Int? =null
    var memberSvId:Long?=null
    /**
     * Defaults to 1 and is sent unchanged to the payment request and to the fail page.
     */
    var payWay:Int=1
    /**
     * Kept so the payment callbacks can dismiss it, flag a wrong password or reset it; it stays
     * null if payOrder runs without the keypad.
     */
    var keyboardDialog: KeyboardDialog?=null

    override fun init() {
        if(orderId == null || orderType == null || (orderId != null && orderId == 0L) || orderType == null || orderType == 0){
            // 1: load failed
            viewState.value = 1
            return
        }
        // The assertions hold because the guard above has already returned for null values.
        getOrderDetails(orderId!!,orderType!!)
    }

    /**
     * 显示输入密码的dialog
     */
    fun showKeyboardDialog() {
        // Each call builds a new keypad and replaces the stored one; context must be non-null.
        keyboardDialog = KeyboardDialog(context!!)
        keyboardDialog!!.show()
        // The entered password goes straight to payOrder, once for each entry.
        keyboardDialog!!.setOnPswEditListener(object : KeyboardDialog.OnPswEditListener() {
            override fun onPswEdit(psw: String) {
                payOrder(psw)
            }
        })
        // Cancelling shows a toast and finishes the host, so context must be an Activity.
        keyboardDialog!!.setOnCancelListener {
            Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show()
            (context as Activity).finish()
        }
    }

    /**
     * 支付订单
     *
     * @param psw
     */
    fun payOrder(psw: String) {


        // The pay type comes from the loaded order and falls back to 1 while orderInfo is still
        // empty.
        CommonDataManager.getInstance().payOrderFinish(getApplication().authToken, getApplication().msiToken!!,
                orderInfo.value?.payOrderInfo?.payType?:1, orderId, payWay,
            psw, memberSvId, null, null, null,
                object : RequestCallbackListener<Any> {
                    override fun onSuccess(data: Any?) {
                        if (keyboardDialog != null) {
                            keyboardDialog!!.dismiss()
                        }

                        //跳转到支付成功页面
                        getApplication().setFromKey(
                            "$key,enterother"
                        )
                        // Records the source key before opening the success page with the order id
                        // as text; orderId must be non-null here.
                        MallPaySuccessActivity.start(context!!, orderId!!.toString())
                        (context as Activity) .finish()
                    }

                    override fun onFailure(code: Int, msg: String) {
                        // On a wrong password the keypad flags the error and stays open for a
                        // retry; with no keypad the message shows as a toast instead.
                        if (code == ResultCode.ERR_PAY_PASSWORD) {
                           keyboardDialog?.pswError()
                            if (keyboardDialog == null) {
                                Toast.makeText(getApplication(),msg,Toast.LENGTH_SHORT).show()
                            }
                        } else if (code == ResultCode.ERR_PAY_PASSWORD_MUTH) {
                          // Resets the keypad and shows the message on the current foreground
                          // activity, and does not finish the host.
                          keyboardDialog?.reSet()
                            SelectDialog.show(AppManager.getAppManager().currentActivity() as Context,
                                    "温馨提示", msg
                            ) { _, _ -> }
                                    .setCanCancel(true)
                        } else {
                            // Any other failure opens the fail page; a null memberSvId is sent as 0.
                            Toast.makeText(getApplication(),msg,Toast.LENGTH_SHORT).show()
                            keyboardDialog?.dismiss()
                            //跳转失败界面
                            MallPayFailActivity.start(
                                context!!,
                                payWay, orderId!!, memberSvId ?: 0,
                                msg
                            )
                            (context as Activity).finish()
                        }
                    }
                })
    }


    /**
     * 获取订单详情
     *
     * @param orderId
     * @param orderType
     */
    fun getOrderDetails(orderId: Long,orderType: Int) {
        // Uses the parameters rather than the fields, so callers can load any order id and type.
        MallDataManager.getInstance().orderDetails(getApplication().authToken, getApplication().msiToken!!, orderId,orderType,
                object : RequestCallbackListener<OrderDetailsInfo> {
                    override fun onSuccess(data: OrderDetailsInfo?) {
                        // A successful call with an empty body is treated the same as a failure.
                        if (data == null) {
                            viewState.value = 1
                            return
                        }
                        orderInfo.value = data
                        // 0: loaded
                        viewState.value = 0
                    }

                    override fun onFailure(code: Int, msg: String) {
                        viewState.value = 1
                    }
                })
    }
    /**
     * 催一催
     *
     * @param id
     */
    fun urgeParcel(id: Long?) {
        // A null id sends nothing and shows no message.
        if (id == null) return
        MallDataManager.getInstance().urgeParcel(getApplication().authToken, getApplication().msiToken!!,
                id, object :
                RequestCallbackListener<Map<String, String>> {
            override fun onSuccess(data: Map<String, String>?) {
                // The response content is ignored, and a failure shows a fixed toast instead of
                // msg.
                Toast.makeText(getApplication(),"已通知商家",Toast.LENGTH_SHORT).show()
            }

            override fun onFailure(code: Int, msg: String) {
               Toast.makeText(getApplication(),"服务器走丢了",Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * 取消订单
     *
     * @param orderId
     */
    fun cancelOrder(orderId: Long, orderType: Int,index: Int?) {
        // Each callback below dismisses this dialog first, so it closes whatever the outcome.
        WaitDialog.show(context, "取消中")
        MallDataManager.getInstance().cancelOrder(getApplication().authToken, getApplication().msiToken!!,
                orderId,orderType, object : RequestCallbackListener<Any?> {
            override fun onSuccess(data: Any?) {
                WaitDialog.dismiss()
              Toast.makeText(getApplication(),"取消成功",Toast.LENGTH_SHORT).show()
                // The result is set only when an index is given; for example index 3 returns the
                // extras index=3 and option=cancel to the caller before the host finishes.
                if (index!=null){
                    (context as Activity).setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("index", index).putExtra("option","cancel"))
                }
                (context as Activity).finish()
            }

            override fun onFailure(code: Int, msg: String) {
                WaitDialog.dismiss()
                Toast.makeText(getApplication(),msg,Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * 删除订单
     *
     * @param orderId  订单ID
     */
    fun deleteOrder(orderId: Long,orderType: Int ,index:Int?) {
        // Works like cancelOrder but calls deleteOrder and returns option=delete with the index.
        WaitDialog.show(context, "取消中")
        MallDataManager.getInstance().deleteOrder(getApplication().authToken, getApplication().msiToken!!,
                orderId, orderType,object :
            RequestCallbackListener<Any?> {
            override fun onSuccess(data: Any?) {
                WaitDialog.dismiss()
                Toast.makeText(getApplication(),"删除成功",Toast.LENGTH_SHORT).show()
                if (index!=null){
                    (context as Activity).setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("index", index).putExtra("option","delete"))
                }
                (context as Activity).finish()
            }
            override fun onFailure(code: Int, msg: String) {
                WaitDialog.dismiss()
                Toast.makeText(getApplication(),msg,Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * 确认收货
     *
     * @param id
     * @param result
     */
    fun confirmReceipt( id: Long,result: (Boolean) -> Unit) {
        // result is called only with true and only on success; a failure shows msg and never calls
        // result.
        WaitDialog.show(context, "处理中..")
        MallDataManager.getInstance().confirmReceipt(getApplication().authToken, getApplication().msiToken!!,
                id, object :
            RequestCallbackListener<Any?> {
            override fun onSuccess(data: Any?) {
                 WaitDialog.dismiss()
                result(true)
            }

            override fun onFailure(code: Int, msg: String) {
                WaitDialog.dismiss()
                Toast.makeText(getApplication(),msg,Toast.LENGTH_SHORT).show()
            }
        })
    }
}
