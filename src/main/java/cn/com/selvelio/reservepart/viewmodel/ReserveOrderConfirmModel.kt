/*
 * Drives the confirm step of a reservation order: init loads the price breakdown into LiveData for
 * the screen, and commitClick checks that a payment password exists before creating the order. The
 * caller must set the plain fields (ids, dates, head counts, charge, payWay and the member-rights
 * fields) before calling init or commitClick, because every request reads them at call time. After
 * an order is created, the result branches to the success screen, a direct payment through
 * payOrderFinish, or the payment-method dialog. keyboardDialog is shared state: showKeyboardDialog
 * creates it and payOrderFinish uses it to report password errors or close it.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.ResultCode
import cn.com.selvelio.apilib.entity.bean.ActionInfo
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

import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.kongzue.dialog.v2.SelectDialog
import com.kongzue.dialog.v2.WaitDialog

class ReserveOrderConfirmModel : BaseViewModel() {

    var productContentId: Long = 0  //活动id
    var activityProductId: Long?=null
    var scheduleValue: String? = null
    var beginDate: String = ""
    var endDate: String = ""
    var businessType: String = "" //产品类型 visit：到店有礼,cms_activity：普通商品

    /**
     * Head counts by group; init adds male and female into a single adult count, so 2 male and 1
     * female are sent as personNum 3.
     */
    var maleNumber =0
    var femaleNumber =0
    var childNumber =0
    var babyNumber =0
    /**
     * When this is 0 and the product type is 2, createOrder skips the payment screens and pays at
     * once with a null password.
     */
    var charge:Int = 1 //是否免费活动0是1否

    /**
     * Read through .value when a request is sent, so a value that was never posted reaches the
     * request layer as null.
     */
    var productType = MutableLiveData<Int>() //活动类型
    var linkmanName = MutableLiveData<String>()
    var linkmanMobile = MutableLiveData<String>()
    var linkmanId:Long=0
    var idType: Int? = null
    var idTypeName = MutableLiveData<String>()
    var note = MutableLiveData<String>()
    var medicalHistory: String? = null
    var checkInHotelNum: Int? = null

    var productDsc =MutableLiveData<String>()
    var date =MutableLiveData<String>()


    /**
     * Loading state set only by payInfo: 3 while the request runs, 0 on success, 1 on failure.
     */
    var viewState = MutableLiveData<Int>()
    var payInfo = MutableLiveData<BookResp.PayInfoResp>()

    var memberSvId: Long? = null //会员权益id
    var prdId: Long? = null //会员产品id
    var rightsDetail: String? = null
    var payWay: Int? = null
    /**
     * Stays null unless showKeyboardDialog was called; in that case payOrderFinish reports wrong
     * passwords with a toast instead of the dialog.
     */
    var keyboardDialog: KeyboardDialog? = null
    var msg = MutableLiveData<String>() //错误提示
    //初始化
    override fun init() {
        // Fetches the price breakdown using the current field values; for example
        // productType.value null and a 3 + 1 + 0 head count become personNum 3, childNumber 1 and
        // babyNumber 0.
        payInfo(productContentId,productType.value,scheduleValue,beginDate,endDate,
            maleNumber+femaleNumber,childNumber,babyNumber)
    }

    /**
     * Each row binds one map: the value under "leftStr" goes on the left side and "rightStr" on
     * the right; a missing key shows as null.
     */
    val adapter by lazy { object : DataBindingAdapter<Map<String,String>>(R.layout.reserve_item_money_detail){
        override fun convert(helper: ViewHolder?, item: Map<String,String>?) {
            // Throws if either the holder or the item is null.
            val superTextView: SuperTextView = helper!!.getView(R.id.superTextView)
            superTextView.setLeftString(item!!["leftStr"]).setRightString(item["rightStr"])
        }
    } }

    //显示输入密码框
    fun showKeyboardDialog(orderNo: Long) {
        // Each call builds a new dialog and replaces the stored reference, so callbacks always
        // reach the newest one.
        keyboardDialog = KeyboardDialog(context!!)
        keyboardDialog!!.setOnPswEditListener(object : KeyboardDialog.OnPswEditListener() {
            override fun onPswEdit(psw: String) {
                // The entered password is sent together with the order this dialog was opened for.
                payOrderFinish(orderNo, psw)
            }
        })
        keyboardDialog!!.setOnForgetPswListener(object : KeyboardDialog.OnForgetPswListener {
            override fun onForget() {
                application!!.fromKey = "$key:paypwd,enterother"
            }
        })
        // Cancelling shows a toast, opens the order list route with type 3 and index 1, and
        // finishes the screen; context must be an Activity.
        keyboardDialog!!.setOnCancelListener {
            Toast.makeText(application as Context, "支付取消", Toast.LENGTH_SHORT).show()
            ARouter.getInstance().build("/mall/activity/myOrder").withInt("type", 3).withInt("index", 1).navigation()
            (context as Activity).finish()
        }
        keyboardDialog!!.setOnShowListener {
            // Records an event each time the dialog appears; the business type in the payload is
            // fixed text and ignores businessType.
            MOA.send(ActionInfo(
                    null,null,application!!.fromKey,
                    "Book:order:ordering:paypwd,enter","{\"product_content_id\":$productContentId,\"business_type\":\"cms_activity\"}",uuid
            ))
        }
        keyboardDialog!!.setOnDismissListener {
            MOA.send(ActionInfo(
                    null,
                    null,
                    null,
                    "Book:order:ordering:paypwd,leave",
                    "{\"product_content_id\":$productContentId,\"business_type\":\"cms_activity\"}",
                    uuid
            ))
        }
        keyboardDialog!!.show()
    }

    public fun commitClick(){
        // The wait dialog cannot be cancelled; every callback path of hasPwd and createOrder
        // dismisses it.
        WaitDialog.show(context, "加载中...").setCanCancel(false)
        hasPwd()
    }

    private fun hasPwd(){
        // Throws before any request if either token is null.
        CommonDataManager.instance.hasPwd(application!!.authToken!!,application!!.msiToken!!,object :RequestCallbackListener<Map<String,String>>{
            override fun onSuccess(data: Map<String,String>?) {
                // Only the exact string "0" counts as no password; a missing key gives null, which
                // goes on to create the order.
                if (data!!["is_tran_pwd"] == "0"){
                    WaitDialog.dismiss()
                    // No order is created on this path; "去设置" opens the password setup route with
                    // setType 0, and cancel does nothing.
                    SelectDialog.show(AppManager.getAppManager().currentActivity() as Context?, "您还未设置支付密码?", "", "去设置", { dialog, which ->
                        ARouter.getInstance().build("/mall/activity/paypswset").withInt("setType", 0).navigation()
                    },"取消", { dialog, which ->}
                    ).setCanCancel(false)
                }else{
                    // Throws if linkmanMobile was never set; a null activityProductId is sent as
                    // 0.
                    createOrder(productType.value,productContentId,linkmanId,linkmanMobile.value!!,scheduleValue,beginDate,endDate,
                        maleNumber,femaleNumber,childNumber,babyNumber,note.value,idType,medicalHistory,checkInHotelNum,activityProductId?:0L)
                }
            }

            override fun onFailure(code: Int, msg: String) {
                WaitDialog.dismiss()
                Toast.makeText(application as Context,msg,Toast.LENGTH_SHORT).show()
            }
        })


    }


    /**
     * 创建订单
     * @param productType  活动类型
     * @param productContentId  活动产品id
     * @param linkmanId 联系人id
     * @param linkmanMobile 联系电话
     * @param scheduleValue 活动时间段
     * @param beginDate 活动开始日期
     * @param endDate 活动结束日期
     * @param maleNumber 男性人数
     * @param femaleNumber 女性人数
     * @param childNumber 儿童
     * @param babyNumber 婴儿
     * @param note 备注
     * @param idType 证件类型
     * @param medicalHistory 既往病史
     * @param checkInHotelNum 入住酒店数
     * @param productId  活动其他产品id
     */
    private fun createOrder(
        productType: Int?,
        productContentId: Long,
        linkmanId: Long,
        linkmanMobile: String,
        scheduleValue: String?,
        beginDate: String,
        endDate: String,
        maleNumber: Int,
        femaleNumber: Int,
        childNumber: Int?,
        babyNumber: Int?,
        note: String?,
        idType: Int?,
        medicalHistory: String?,
        checkInHotelNum: Int?,
        productId: Long
    ) {
        // Both tokens are read here, but only msiToken is forced non-null; the two nulls before
        // the callback fill optional parameters.
        ReserveDataManager.instance.createOrder(application!!.authToken,application!!.msiToken!!,productType,productContentId,linkmanId,linkmanMobile,scheduleValue,beginDate,endDate,maleNumber,femaleNumber,childNumber,babyNumber,note,idType,medicalHistory,checkInHotelNum,productId,null,null,object : RequestCallbackListener<BookResp.CreateOrderResp>{
            override fun onSuccess(data: BookResp.CreateOrderResp?) {
                (context as Activity).setResult(Activity.RESULT_OK)
                WaitDialog.dismiss()
                // Products of type "visit" need no payment step and go straight to the success
                // screen.
                if (businessType == "visit"){
                    application!!.fromKey = "$key,enterother"
                    ReserveSuccessActivity.start(context!!)
                    (context as Activity).finish()
                }else{
                    // productType here is the parameter captured at commit time, not the current
                    // LiveData value.
                    if (productType == 2 && charge == 0) {
                        payOrderFinish(data!!.orderNo,null)
                    } else if (data?.isFreeFinish == 1) { //全免
                        ReserveSuccessActivity.start(context!!)
                    } else {
                        // Opens the payment-method dialog with payType 2 and the new order number;
                        // throws if orderNo is null, and context must be an AppCompatActivity.
                        val payMethodDialog = ARouter.getInstance().build("/payment/fragment/payMethod")
                                .withInt("payType", 2)
                                .withLong("orderId", data!!.orderNo!!)
                                .navigation()as DialogFragment
                        payMethodDialog.show((context as AppCompatActivity).supportFragmentManager, "payMethodDialog")

                    }
                }

            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application as Context,msg,Toast.LENGTH_SHORT).show()
                WaitDialog.dismiss()
            }
        })
    }
    /**
     * 获取支付明细
     * @param productContentId 活动产品id
     * @param productType 活动类型
     * @param scheduleValue 时间段
     * @param beginDate 开始日期
     * @param endDate 结束日期
     * @param personNum 人数
     * @param childNumber 儿童
     * @param babyNumber 婴儿
     */
    fun payInfo(
        productContentId: Long,
        productType: Int?,
        scheduleValue: String?,
        beginDate: String,
        endDate: String,
        personNum: Int,
        childNumber: Int?,
        babyNumber: Int?
    ){
        viewState.value = 3
        ReserveDataManager.instance.payInfo(application!!.authToken,application!!.msiToken!!,productContentId,productType,scheduleValue,beginDate,endDate,personNum,childNumber,babyNumber,null,object : RequestCallbackListener<BookResp.PayInfoResp>{
            override fun onSuccess(data: BookResp.PayInfoResp?) {
                viewState.value = 0
                // The posted value may be null if the response carried no data.
                payInfo.value = data
            }
            override fun onFailure(code: Int, msg: String) {
                viewState.value = 1
                Toast.makeText(application as Context,msg,Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * 支付调用
     *
     * @param orderId   支付的订单id
     * @param pwd       密码
     */
    private fun payOrderFinish(orderId: Long?, pwd: String?) {
        // Payment type 2 with the current payWay and member-rights fields; pwd is null on the
        // free-product path from createOrder.
        CommonDataManager.instance.payOrderFinish(application!!.authToken,application!!.msiToken!!,2,orderId,payWay,pwd,memberSvId,prdId,rightsDetail,null,object : RequestCallbackListener<Any>{
            override fun onSuccess(data: Any?) {
                // The dialog exists only when payment came from showKeyboardDialog.
                if (keyboardDialog!=null){
                    keyboardDialog!!.dismiss()
                }
                application!!.fromKey = "$key,enterother"
                ReserveSuccessActivity.start(context!!)
                (context as Activity).finish()
            }

            override fun onFailure(code: Int, msg: String) {
                // Wrong password: the dialog marks the error so the user can retry, and the order
                // stays pending.
                if (code == ResultCode.ERR_PAY_PASSWORD) {
                    if (keyboardDialog != null) {
                        keyboardDialog?.pswError()
                    } else {
                        Toast.makeText(application as Context, msg, Toast.LENGTH_SHORT).show()
                    }
                } else if (code == ResultCode.ERR_PAY_PASSWORD_MUTH) {
                    // Too many wrong attempts: the dialog is reset and the server message is shown
                    // in a cancellable prompt; the user stays on this screen.
                    keyboardDialog?.reSet()
                    SelectDialog.show(AppManager.getAppManager().currentActivity() as Context?, "温馨提示", msg
                    ) { dialog, which -> }.setCanCancel(true)
                } else {
                    // Any other error opens the failure screen with the order and payment details;
                    // throws if payWay is null.
                    Toast.makeText(application as Context, msg, Toast.LENGTH_SHORT).show()
                    application!!.fromKey = "$key,enterother"
                    ReserveFailedActivity.start(context!!,orderId,payWay!!,memberSvId,prdId,rightsDetail,msg)
                    (context as Activity).finish()
                }
            }
        })
    }
}
