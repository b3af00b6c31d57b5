/*
 * Runs a scan-to-pay flow for one merchant. init loads the merchant name. qrInfo then fetches the
 * payable cards for the entered amount and opens a confirmation dialog. From that dialog the user
 * can open a card-choice dialog or a password keyboard, and the entered password goes to qrFinish.
 * The selected card lives in unitName, cardNo, cardName and memberSvId, which showPayDialog and
 * the card-choice callback write and the result screens read. Each dialog sends an ActionInfo
 * through MOA when it shows and when it is dismissed.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.ResultCode
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.OrderInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.dialoglib.dialog.KeyboardDialog
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPayFailActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallQrPaySuccessActivity
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager
import cn.com.selvelio.orendalifestyle.mallpart.utils.MallDialogUtils

import com.allen.library.SuperTextView
import com.kongzue.dialog.v2.SelectDialog
import com.kongzue.dialog.v2.WaitDialog

class MallPayInputModel : BaseViewModel() {
    // 商家id
    var merchantId = ""
    /**
     * A null value means no card is selected, and showKeyboardDialog will not open the keyboard
     * until one is.
     */
    var memberSvId: Long? = null
    /**
     * unitName, cardNo and cardName describe the selected card and are passed unchanged to the
     * success and failure screens.
     */
    var unitName = ""
    var cardNo = ""
    var cardName = ""


    // 付款金额
    val money = MutableLiveData<String>()
    // 商家名称
    val name = MutableLiveData<String>()

    // 银行卡信息
    var payInfoList: List<OrderInfo.PayInfo> = mutableListOf()
    // 支付弹窗
    var payDialog: Dialog? = null
    // 密码框
    var keyboardDialog: KeyboardDialog? = null
    // 支付方式选择弹窗
    var payTypeDialog: Dialog? = null

    override fun init() {
        // Uses whatever merchantId holds at this moment, so the caller must set it before init
        // runs.
        merchantInfo(merchantId)
    }

    /**
     * 显示支付对话框
     */
    fun showPayDialog() {
        // Clears the previous selection first, so if the list has no card that is both default and
        // valid, memberSvId stays null and the user must choose one.
        unitName = ""
        cardNo = ""
        cardName = ""
        memberSvId = null
        var vaildBank: OrderInfo.PayInfo? = null
        // Every matching entry overwrites the selection, so if several cards are default and
        // valid, the last one in the list wins.
        for (it in payInfoList) {
            if (it.is_default == 1 && it.is_valid == 1) {
                unitName = "${it.unit_name}"
                cardNo = "${it.card_no}"
                cardName = "${it.card_name}"
                memberSvId = it.member_sv_id
                vaildBank = it
            }
        }
        payDialog = MallDialogUtils.buildQrPayDialog(context as BaseActivity<*, *>, money.value!!.toDouble(), vaildBank?.unit_name
                ?: "", vaildBank?.card_name ?: "",
                {
                    // 显示支付类型选择弹窗
                    showPayTypeSelectDialog(it)
                },
                {
                    // 显示密码框
                    showKeyboardDialog()
                })

        // The listeners are attached before show so that the enter event also fires on the first
        // show.
        payDialog!!.setOnShowListener {
            MOA.send(ActionInfo( fromKey = "${getKey()},enterother",  key = "pay:fromsweep:sure,enter", uuid = getUuid()))
        }
        payDialog!!.setOnDismissListener {
            MOA.send(ActionInfo(key = "pay:fromsweep:sure,leave", uuid = getUuid()))
        }
        payDialog!!.show()
    }

    /**
     * 显示支付类型选择弹窗
     */
    private fun showPayTypeSelectDialog(stvPayType: SuperTextView) {
        // The card-choice dialog is built once and reused. qrInfo resets it to null when a new
        // card list arrives, so the next open rebuilds it from that list.
        if (payTypeDialog == null) {
            payTypeDialog = MallDialogUtils.buildPayTypeChoose(context as Activity, "请选择支付方式", payInfoList, object : MallDialogUtils.MyItemPayDialogListener() {
                // Updates both the visible row text and the selection fields that qrFinish and the
                // result screens read.
                override fun onItemClick(rightInfo: OrderInfo.PayInfo) {
                    stvPayType.rightString = rightInfo.unit_name
                    unitName = "${rightInfo.unit_name}"
                    cardNo = "${rightInfo.card_no}"
                    cardName = "${rightInfo.card_name}"
                    memberSvId = rightInfo.member_sv_id
                }
            })

            payTypeDialog!!.setOnShowListener {
                MOA.send(ActionInfo( fromKey = "pay:fromsweep:sure,enterother", key = "pay:fromsweep:choicepayway,enter", uuid = getUuid()))
            }
            payTypeDialog!!.setOnDismissListener {
                MOA.send(ActionInfo(key = "pay:fromsweep:choicepayway,leave", uuid = getUuid()))
            }
        }
        payTypeDialog!!.show()
    }

    /**
     * 显示密码框
     */
    private fun showKeyboardDialog() {
        // Stops here with a prompt when no card is selected.
        if(memberSvId == null) {
            Toast.makeText(getApplication(), "请选择支付方式", Toast.LENGTH_SHORT).show()
            return
        }
        // Closes the confirmation dialog and then builds a new KeyboardDialog on every call.
        payDialog?.cancel()
        keyboardDialog = KeyboardDialog(context!!)
        keyboardDialog!!.setOnPswEditListener(object : KeyboardDialog.OnPswEditListener() {
            override fun onPswEdit(psw: String) {
                // Submits the password with the current selection and amount. memberSvId was
                // checked for null above.
                qrFinish(merchantId, memberSvId!!, money.value!!, psw)
            }
        })
        keyboardDialog!!.setOnForgetPswListener(object : KeyboardDialog.OnForgetPswListener {
            override fun onForget() {
                // Only stores a from key. No screen change happens here.
                getApplication().setFromKey("pay:fromsweep:password,enterother")
            }
        })
        keyboardDialog!!.setOnCancelListener {
        }
        keyboardDialog!!.setOnShowListener {
            MOA.send(ActionInfo( fromKey = "pay:fromsweep:sure,enterother", key = "pay:fromsweep:password,enter", uuid = getUuid()))
        }
        keyboardDialog!!.setOnDismissListener {
            MOA.send(ActionInfo(key = "pay:fromsweep:password,leave", uuid = getUuid()))
        }
        keyboardDialog!!.show()
    }

    /************* 数据请求 start ***********************/
    private fun merchantInfo(merchant_id: String) {
        // The wait dialog can be cancelled, and both callbacks dismiss it.
        WaitDialog.show(context, "加载中...").setCanCancel(true)
        MallDataManager.getInstance().merchantInfo(getApplication().getAuthToken(), getApplication().getMsiToken()!!, merchant_id, object: RequestCallbackListener<Map<String, String>> {
            override fun onSuccess(data: Map<String, String>?) {
                WaitDialog.dismiss()
                // On failure name stays unset, and the result screens then receive an empty
                // merchant name.
                name.value = data!!["name"]
            }

            override fun onFailure(code: Int, msg: String) {
                WaitDialog.dismiss()
                Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun qrInfo() {
        WaitDialog.show(context, "加载中...").setCanCancel(true)
        // merchantId goes through toLong here but is passed as a string elsewhere, so it must hold
        // only digits.
        MallDataManager.getInstance().qrInfo(getApplication().getAuthToken(), getApplication().getMsiToken()!!, merchantId.toLong(), money.value!!, object: RequestCallbackListener<List<OrderInfo.PayInfo>> {
            override fun onSuccess(data: List<OrderInfo.PayInfo>?) {
                WaitDialog.dismiss()
                // Replaces the card list and drops the cached card-choice dialog, because that
                // dialog was built from the old list.
                payInfoList = data!!
                payTypeDialog = null
                // 关闭之前的
                payDialog?.cancel()
                // Any open confirmation dialog is cancelled above, and a fresh one re-picks the
                // default card from the new list.
                showPayDialog()
            }

            override fun onFailure(code: Int, msg: String) {
                WaitDialog.dismiss()
                Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun qrFinish(merchant_id: String, member_sv_id: Long, pay_amount: String, password: String) {
        MallDataManager.getInstance().qrFinish(getApplication().getAuthToken(), getApplication().getMsiToken()!!, merchant_id, member_sv_id, pay_amount, password, object: RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                // On success the keyboard closes, the from key is stored, the success screen opens
                // with the selection, and this activity finishes.
                keyboardDialog?.dismiss()
                getApplication().setFromKey("${getKey()},enterother")
                // The merchant name is empty when merchantInfo has not succeeded.
                MallQrPaySuccessActivity.start(context!!, money.value!!, unitName, name.value ?: "", cardNo, cardName)
                (context as Activity).finish()
            }
            override fun onFailure(code: Int, msg: String) {
                // 告知密码错误
                if(code == ResultCode.ERR_PAY_PASSWORD) {
                    // On a wrong password the keyboard shows its error and stays open for another
                    // try. A toast appears only when no keyboard exists.
                    keyboardDialog?.pswError()
                    if(keyboardDialog == null) {
                        Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show()
                    }
                }else if(code == ResultCode.ERR_PAY_PASSWORD_MUTH) {
                    // For ERR_PAY_PASSWORD_MUTH the keyboard is reset and the server message
                    // appears in a cancellable dialog on the current activity. The user stays on
                    // this screen.
                    keyboardDialog?.reSet()
                    SelectDialog.show(AppManager.getAppManager().currentActivity(), "温馨提示", msg, DialogInterface.OnClickListener { dialog, which -> }).setCanCancel(true)
                }else {  // 其他情况
                    // Any other code counts as a failed payment. The keyboard closes, the failure
                    // screen opens with the same details, and this activity finishes.
                    Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show()
                    keyboardDialog?.dismiss()
                    MallPayFailActivity.start(context!!, merchantId, memberSvId!!, money.value!!, unitName, name.value ?: "", cardNo, cardName)
                    (context as Activity).finish()
                }
            }
        })
    }

}
