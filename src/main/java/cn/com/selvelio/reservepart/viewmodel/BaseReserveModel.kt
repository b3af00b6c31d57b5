/*
 * Drives a booking screen from product detail to payment. bookDetail loads the product into info
 * and sets pageState, and payInfo fetches the price into payInfo. hasPwd checks for a payment
 * password and then creates the order. executeOrderResult then picks one of four endings: the
 * success page, a free settlement through payOrderFinish, or the payment-method dialog, which may
 * lead to showKeyboardDialog. All steps share the public fields the screen fills in and the
 * activity held as context. info must be loaded before hasPwd or executeOrderResult runs, because
 * both dereference it with !!.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.ResultCode
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.BookDetail
import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.dialoglib.dialog.KeyboardDialog
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.activity.ReserveFailedActivity
import cn.com.selvelio.reservepart.activity.ReserveSuccessActivity
import cn.com.selvelio.reservepart.model.ReserveDataManager

import com.allen.library.SuperTextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.SelectDialog
import com.kongzue.dialog.v2.WaitDialog

/**
 * Subclasses give it a context that is an Activity, or an AppCompatActivity where the
 * payment-method dialog is shown, since several callbacks cast it and finish it.
 */
abstract class BaseReserveModel : BaseViewModel() {
    var productContentId: Long = 0
    var productType: Int = 1
    /**
     * Read only by the free-order check: productType 5 with charge 0 skips payment.
     */
    var charge: Int = 1
    var beginDate: String? = ""
    var endDate: String? = ""
    var checkInHotelNum = 1//入住总间数
    var maleNumber: Int = 1
    var femaleNumber = 0
    var childNumber = 0
    var babyNumber = 0
    var scheduleValue: String? = null //预约场次
    var idTypeName = ""
    var idType: Int? = null//证件类型
    /**
     * medicalHistory, note and phone are LiveData so the layout can bind them; hasPwd reads their
     * current values when it creates the order.
     */
    var medicalHistory: MutableLiveData<String> = MutableLiveData()
    var note: MutableLiveData<String> = MutableLiveData()
    var activityProductId: Long? = null//活动流水id
    var times: String? = null//期数
    var carNumber: String? = null//车牌号

    var info: MutableLiveData<BookDetail> = MutableLiveData()
    /**
     * Filled by payInfo(); a failed query leaves the previous value in place.
     */
    var payInfo: MutableLiveData<BookResp.PayInfoResp> = MutableLiveData()

    var phone: MutableLiveData<String> = MutableLiveData()
    /**
     * The property already generates getPhone and setProductType on the JVM, so these explicit
     * accessors need other JVM names to avoid a signature clash; Java callers use phoneOf,
     * productTypeTo and scheduleValueTo.
     */
    @JvmName("phoneOf") fun getPhone() = phone
    @JvmName("productTypeTo") fun setProductType(productType: Int) { this.productType = productType }
    @JvmName("scheduleValueTo") fun setScheduleValue(scheduleValue: String?) { this.scheduleValue = scheduleValue }

    /**
     * Set by createOrder's success callback and read by executeOrderResult for orderNo and
     * isFreeFinish.
     */
    var createOrderResp: BookResp.CreateOrderResp? = null//订单返回结果
    var memberSvId: Long? = null
    var payWay: Int? = null
    var prdId: Long? = null//选择的活动id
    var rightsDetail: String? = null

    /**
     * Holds only the dialog from the latest showKeyboardDialog call, so payOrderFinish can flag a
     * wrong password or dismiss it.
     */
    var keyboardDialog: KeyboardDialog? = null

    /**
     * Built on first access; each item is a map whose "leftStr" and "rightStr" entries become the
     * left and right text of one row.
     */
    val detailAdapter by lazy {
        object : DataBindingAdapter<Map<String, String>>(R.layout.reserve_item_money_detail) {
            override fun convert(helper: DataBindingAdapter.ViewHolder?, item: Map<String, String>?) {
                val view = helper!!.getView<SuperTextView>(R.id.superTextView)
                view.setLeftString(item!!["leftStr"]).setRightString(item["rightStr"])
            }
        }
    }

    /**
     * 查询所需支付的金额
     */
    fun payInfo() {
        // Passes the male and female counts as one sum, so 2 male and 1 female send 3, with
        // children and babies sent separately.
        ReserveDataManager.getInstance().payInfo(application.authToken,
                application.msiToken!!,
                productContentId, productType, scheduleValue, beginDate, endDate,
                maleNumber + femaleNumber, childNumber, babyNumber, times, object : RequestCallbackListener<BookResp.PayInfoResp> {
            override fun onSuccess(data: BookResp.PayInfoResp?) {
                payInfo.value = data
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     *获得预约产品详情
     * @param productContentId  产品id
     */
    fun bookDetail(productContentId: Long) {
        // Sets pageState to 3 while loading, then 0 on success or 1 on failure.
        pageState.value = 3
        ReserveDataManager.getInstance().bookDetail(application.authToken,
                application.msiToken!!, productContentId, productType,
                object : RequestCallbackListener<BookDetail> {
                    override fun onSuccess(data: BookDetail?) {
                        pageState.value = 0
                        info.value = data
                    }

                    override fun onFailure(code: Int, msg: String) {
                        pageState.value = 1
                        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * 显示密码输入键盘
     */
    fun showKeyboardDialog(orderId: Long) {
        // Each call replaces any earlier dialog, and entering a full password immediately submits
        // payOrderFinish for this orderId.
        keyboardDialog = KeyboardDialog(context!!)
        keyboardDialog!!.setOnPswEditListener(object : KeyboardDialog.OnPswEditListener() {
            override fun onPswEdit(psw: String) {
                payOrderFinish(orderId, psw)
            }
        })
        keyboardDialog!!.setOnForgetPswListener(object : KeyboardDialog.OnForgetPswListener {
            override fun onForget() {
                // Only records the source key; the dialog itself handles the forgot-password
                // action.
                application.fromKey = "$key:paypwd,enterother"
            }
        })
        // Cancelling abandons payment: the user is sent to the order list route with type 3 and
        // index 1, and the booking activity is closed.
        keyboardDialog!!.setOnCancelListener {
            Toast.makeText(application, "支付取消", Toast.LENGTH_SHORT).show()
            ARouter.getInstance().build("/mall/activity/myOrder").withInt("type", 3).withInt("index", 1).navigation()
            (context as Activity).finish()
        }
        // Show and dismiss both send an MOA event with the product id and business type, but only
        // once the detail is loaded, because business_type comes from info.
        keyboardDialog!!.setOnShowListener {
            if (info.value != null) {
                MOA.send(ActionInfo(null, null, application.fromKey,
                        "Book:order:ordering:paypwd,enter",
                        "{\"product_content_id\":$productContentId,\"business_type\":\"${info.value!!.business_type}\"}",
                        uuid))
            }
        }
        keyboardDialog!!.setOnDismissListener {
            if (info.value != null) {
                MOA.send(ActionInfo(null, null, null,
                        "Book:order:ordering:paypwd,leave",
                        "{\"product_content_id\":$productContentId,\"business_type\":\"${info.value!!.business_type}\"}",
                        uuid))
            }
        }
        keyboardDialog!!.show()
    }

    /**
     * 查询是否设置过支付密码，已设置则创建订单
     */
    fun hasPwd() {
        // The wait dialog cannot be cancelled and stays up through createOrder, whose callbacks
        // dismiss it; only the no-password branch and this check's own failure dismiss it here.
        WaitDialog.show((context), "加载中...").setCanCancel(false);

        CommonDataManager.getInstance().hasPwd(application.authToken!!,
                application.msiToken!!, object : RequestCallbackListener<Map<String, String>> {
            override fun onSuccess(data: Map<String, String>?) {
                // "0" means no password is set, so the user is asked to set one and no order is
                // created; "去设置" opens the password-setup route with setType 0, and "取消" does
                // nothing.
                if (data!!["is_tran_pwd"] == "0") {
                    WaitDialog.dismiss()
                    SelectDialog.show(AppManager.getAppManager().currentActivity(), "您还未设置支付密码?", "", "去设置",
                            DialogInterface.OnClickListener { dialog, which ->
                                ARouter.getInstance().build("/mall/activity/paypswset").withInt("setType", 0).navigation()
                            }, "取消", DialogInterface.OnClickListener { dialog, which ->

                    }).setCanCancel(false)
                } else {
                    // The detail must hold a linkman id and the phone must be set, or the !!
                    // throws; a null activityProductId is sent as 0.
                    createOrder(productType, productContentId, info.value!!.linkman!!.linkman_id!!, phone.value!!, scheduleValue,
                            beginDate, endDate, maleNumber, femaleNumber, childNumber, babyNumber, note.value, idType, medicalHistory.value,
                            checkInHotelNum, activityProductId ?: 0L, times, carNumber);
                }
            }

            override fun onFailure(code: Int, msg: String) {
                WaitDialog.dismiss()
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * 创建订单
     */
    private fun createOrder(productType: Int?, productContentId: Long, linkManId: Long, linkMobile: String,
                            scheduleValue: String?, beginDate: String?, endDate: String?, maleNumber: Int,
                            femaleNumber: Int, childNumber: Int?, babyNumber: Int?, note: String?, idType: Int?,
                            medicalHistory: String?, checkInHotelNum: Int?, activityProductId: Long, times: String?, carNumber: String?) {

        // Sends its parameters, not the fields, though hasPwd passes the fields' current values.
        ReserveDataManager.getInstance().createOrder(application.authToken,
                application.msiToken!!, productType, productContentId, linkManId, linkMobile,
                scheduleValue, beginDate, endDate, maleNumber, femaleNumber, childNumber, babyNumber,
                note, idType, medicalHistory, checkInHotelNum, activityProductId, times, carNumber, object : RequestCallbackListener<BookResp.CreateOrderResp> {
            override fun onSuccess(data: BookResp.CreateOrderResp?) {
                WaitDialog.dismiss()
                createOrderResp = data
                // The response is stored before executeOrderResult runs because that method reads
                // createOrderResp.
                executeOrderResult()
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                WaitDialog.dismiss()
            }
        })
    }

    fun executeOrderResult() {
        // "visit" bookings go straight to the success page without any payment step.
        if (info.value!!.business_type == "visit") {
            application.fromKey = "$key,enterother"
            ReserveSuccessActivity.start(context!!)
            (context as Activity).finish()
        } else {
            // For example, productType 5 with charge 0 settles the order through payOrderFinish
            // with a null password instead of showing payment options.
            if (productType == 5 && charge == 0) { //无需支付
                payOrderFinish(createOrderResp!!.orderNo, null)
            } else {
                // isFreeFinish 1 means the order is already complete, so the success page opens;
                // otherwise the payment-method dialog fragment is shown for this order number.
                if (createOrderResp?.isFreeFinish == 1) {
                    ReserveSuccessActivity.start(context!!)
                    (context as Activity).finish()
                } else {
                    (ARouter.getInstance().build("/payment/fragment/payMethod")
                            .withInt("payType", 2).withLong("orderId", createOrderResp!!.orderNo!!).navigation() as DialogFragment)
                            .show((context as AppCompatActivity).supportFragmentManager, "payMethodDialog")
                }
            }
        }
    }


    /**
     * 支付完成接口
     */
    fun payOrderFinish(orderId: Long?, paypwd: String?) {
        // Sends payType 2 along with the chosen payWay, memberSvId, prdId and rightsDetail from
        // the fields.
        CommonDataManager.getInstance().payOrderFinish(application.authToken,
                application.msiToken!!, 2, orderId, payWay, paypwd, memberSvId,
                prdId, rightsDetail, null, object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                // Closes the password dialog, if any, before moving to the success page and
                // finishing this activity.
                keyboardDialog?.dismiss()
                application.fromKey = "$key,enterother"
                ReserveSuccessActivity.start(context!!)
                (context as Activity).finish()
            }

            override fun onFailure(code: Int, msg: String) {
                // A wrong password keeps the user in the keyboard dialog so they can retry;
                // without a dialog, as in the free path, only a toast shows.
                if (code == ResultCode.ERR_PAY_PASSWORD) {
                    if (keyboardDialog != null) {
                        keyboardDialog?.pswError();
                    } else {
                        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                    }
                } else if (code == ResultCode.ERR_PAY_PASSWORD_MUTH) {
                    // This error clears the entered digits and shows the server message in a
                    // cancellable prompt instead of leaving the screen.
                    keyboardDialog?.reSet()
                    SelectDialog.show(AppManager.getAppManager().currentActivity(), "温馨提示", msg,
                            DialogInterface.OnClickListener { dialog, which ->}).setCanCancel(true)
                } else {
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                    // A failed free settlement (productType 5, charge 0) only shows the toast and
                    // stays on this screen.
                    if (productType == 5 && charge == 0) {

                    } else {
                        application.fromKey = "$key,enterother"
                        // Other failures open the failure page with the order and payment choices
                        // so it can retry; payWay must be set here because of the !!.
                        ReserveFailedActivity.start(context!!, orderId, payWay!!, memberSvId, prdId, rightsDetail, msg);
                        (context as Activity).finish()
                    }
                }
            }
        })
    }
}
