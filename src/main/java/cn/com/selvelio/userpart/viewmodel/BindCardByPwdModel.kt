/*
 * Binds a card by number and password, and asks for an SMS code when the server requires one.
 * bindCard toggles isShowLoading around the request. Success broadcasts bind_card_success, opens
 * BindCardSuccessActivity and finishes the Activity. On failure, the result code decides between a
 * dialog, showing the SMS field through smsIsShow, or a plain toast. cardSMSCode requests the code
 * and drives time through the shared 60-second timer, which onCleared cancels.
 */
package cn.com.selvelio.userpart.viewmodel

import android.app.Activity
import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.ResultCode
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.activity.BindCardSuccessActivity
import cn.com.selvelio.userpart.model.UserDataManager

import com.kongzue.dialog.v2.SelectDialog

class BindCardByPwdModel : BaseViewModel() {
    val cardNo = MutableLiveData<String>()
    var smsIsShow = MutableLiveData<Boolean>()
    var cardPwd = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var isShowLoading = MutableLiveData<Boolean>()
    /**
     * Send state for the SMS button: -1 while a request is pending, -2 after it fails, seconds
     * remaining during the countdown, and 0 when it ends.
     */
    var time = MutableLiveData<Int>()
    
    override fun init() {
    }
    
    fun bindCard(cardNo: String, cardPwd: String, code: String?) {
        isShowLoading.value = true
        UserDataManager.getInstance().cardBindByPwd(
            application.getAuthToken(),
            application.getMsiToken()!!,
            code,
            cardNo, cardPwd,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    isShowLoading.value = false
                    Toast.makeText(application, "绑定成功", Toast.LENGTH_SHORT)
                        .show()
                    RxBus.getInstance().post("bind_card_success", true)
                    BindCardSuccessActivity.start(cardNo);
                    (context as Activity).finish()
                }
                
                override fun onFailure(code: Int, msg: String) {
                    isShowLoading.value = false
                    // ERR_CARD_ISBIND_OTHER, ERR_CARD_ISBIND_SELF and ERR_CARD_STATE get a
                    // two-button dialog. ERR_CARD_BIND_NEED_CODE reveals the SMS input with a
                    // custom toast, and any other code gets a plain toast.
                    if (code == ResultCode.ERR_CARD_ISBIND_OTHER ||
                        code == ResultCode.ERR_CARD_ISBIND_SELF ||
                        code == ResultCode.ERR_CARD_STATE
                    ) {
                        // Confirming clears the form fields. The this@BindCardByPwdModel qualifier
                        // is needed because the method's cardNo, cardPwd and code parameters
                        // shadow those LiveData properties. The second button dials
                        // getServicePhone().
                        SelectDialog.show(context, "温馨提示",
                            msg, "确认",
                            DialogInterface.OnClickListener { _, _ ->
                                this@BindCardByPwdModel.cardNo.value = null
                                this@BindCardByPwdModel.cardPwd.value = null
                                this@BindCardByPwdModel.code.value = null

                            }, "联系客服",
                            DialogInterface.OnClickListener { p0, p1 ->
                                APPUtils.callPhone(application,
                                    application.getServicePhone())
                            })
                    } else if (code == ResultCode.ERR_CARD_BIND_NEED_CODE) {
                        // Setting smsIsShow to true lets a following bindCard call carry a code.
                        smsIsShow.value = true
                        showCustomToast(msg)
                    } else {
                        Toast.makeText(application, msg, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            })
    }
    
    fun cardSMSCode(cardNo: String) {
        // Marks the request as pending before the network call, while the countdown only starts on
        // success.
        time.value = -1
        UserDataManager.getInstance().cardSMSCode(
            application.getAuthToken(),
            application.getMsiToken()!!,
            cardNo,
            object : RequestCallbackListener<Map<String, String>> {
                override fun onSuccess(data: Map<String, String>?) {
                    timeCount.start()
                    // Reads last_number from the response map. If data is null, the string
                    // template prints null in the message.
                    Toast.makeText(application, "短信已发送到尾号${data?.get("last_number")}的手机上，请注意查收", Toast.LENGTH_SHORT)
                        .show()
                }
                
                override fun onFailure(code: Int, msg: String) {
                    time.value = -2
                }
            })
    }
    
    private val timeCount = object : CountDownTimer(60 * 1000, 1000) {
        override fun onFinish() {
            time.value = 0
        }
        
        override fun onTick(millisUntilFinished: Long) {
            // For example, 30000 ms remaining yields 30.
            time.value = (millisUntilFinished / 1000).toInt()
        }
    }
    
    override fun onCleared() {
        timeCount.cancel()
        super.onCleared()
    }
    
    
    /**
     * Shows msg in the toast_bind_sms_hint layout instead of the default toast view. The cast
     * requires toast_msg to be a TextView.
     */
    internal fun showCustomToast(msg: String) {
        val toast = Toast(application)
        val v: View = LayoutInflater.from(application).inflate(R.layout.toast_bind_sms_hint, null)
        val toastMsg = v.findViewById<View>(R.id.toast_msg)
        (toastMsg as TextView).text = msg
        toast.view = v
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }
}
