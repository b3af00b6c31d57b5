/*
 * Backs a screen that exchanges a card right for a currency unit, "奥币" by default. init loads the
 * exchange details only when info holds a positive creoId; that fills unitName, aobiUnitPrice and
 * rule and sets pageState to 0, and any other outcome sets it to 1. showExchangeDialog asks for
 * confirmation before exchange sends the request. On success, exchange opens
 * ExchangeSuccessActivity and finishes the current screen; on failure it shows the server message.
 * getPriceStr builds the amount text with a smaller unit suffix.
 */
package cn.com.selvelio.userpart.viewmodel

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.CardRights
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.userpart.activity.ExchangeSuccessActivity
import cn.com.selvelio.userpart.model.UserDataManager
import com.kongzue.dialog.v2.SelectDialog
import com.kongzue.dialog.v2.WaitDialog

class RightsExchangeModel : BaseViewModel() {
    // 兑换权益信息
    val info = MutableLiveData<CardRights>()

    // 兑换规则
    val rule = MutableLiveData<String>()

    // 单位名称
    var unitName: String = "奥币"

    // 1个权益值多少个奥币
    var aobiUnitPrice = MutableLiveData<Double>()

    // 会员id
    var memberId: Long = 0

    override fun init() {
        // A null info or creoId counts as 0, so the error state is shown without a request.
        if ((info.value?.creoId ?: 0L) > 0) {
            exchangeDetils(info.value?.creoId!!)
        } else {
            pageState.value = 1
        }
    }

    /** 兑换详情 */
    fun exchangeDetils(creoId: Long) {
        UserDataManager.getInstance().exchangeDetails(
            application.getAuthToken(),
            application.msiToken!!,
            creoId,
            object : RequestCallbackListener<Map<String, Any>> {
                override fun onSuccess(data: Map<String, Any>?) {
                    // A map with one entry or none counts as no data, just like null or empty.
                    if (data.isNullOrEmpty() || data.size <= 1) {
                        pageState.value = 1
                    } else {
                        // A missing unit_name keeps the default unit.
                        unitName = (data["unit_name"] as String?) ?: "奥币"
                        aobiUnitPrice.value = data["exchange_price"] as Double
                        rule.value = data["dsc"] as String?
                        pageState.value = 0
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    pageState.value = 1
                }
            })
    }

    /** 显示兑换权益对话框 */
    fun showExchangeDialog(rightName: String, rightNum: Int, aobiStr: String) {
        // Confirming reads creoId from info and the memberId field at that moment; the cancel
        // button only closes the dialog.
        SelectDialog.show(
            AppManager.appManager.currentActivity(),
            "温馨提示",
            "确认将 $rightName * $rightNum 置换成 $aobiStr 么?",
            "确定",
            { _, _ -> exchange(info.value?.creoId!!, memberId, rightNum) },
            "取消",
            { _, _ -> }
        ).setCanCancel(true)
    }

    /** 置换 */
    fun exchange(creoId: Long, memberId: Long, num: Int) {
        // The wait dialog is dismissed in both callbacks.
        WaitDialog.show(context, "加载中...").setCanCancel(true)
        UserDataManager.getInstance().exchange(
            application.getAuthToken(),
            application.msiToken!!,
            creoId,
            memberId,
            num,
            object : RequestCallbackListener<Map<String, Long>> {
                override fun onSuccess(data: Map<String, Long>?) {
                    WaitDialog.dismiss()
                    // member_sv_id from the response is passed on, and finishing this Activity
                    // keeps Back from returning to the exchange screen.
                    ExchangeSuccessActivity.start(context as Activity, data?.get("member_sv_id")!!)
                    (context as Activity).finish()
                }

                override fun onFailure(code: Int, msg: String) {
                    WaitDialog.dismiss()
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /** 获取价格字符串 */
    fun getPriceStr(price: Double, unitName: String): SpannableString {
        val str = SpannableString(BindConvertUtils.double2Str(price) + " " + unitName)
        // The span covers the last unitName.length characters; with unit "奥币" only those 2
        // characters are drawn at 0.66 size, and the number and space keep full size.
        str.setSpan(
            RelativeSizeSpan(0.66f),
            str.length - unitName.length,
            str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return str
    }
}
