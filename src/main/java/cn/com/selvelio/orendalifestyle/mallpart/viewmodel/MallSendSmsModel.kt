/*
 * Drives SMS verification before a payment password reset. sendSms asks for a code for the user's
 * mobile and stores the returned token, then starts a 60-second countdown that publishes the
 * remaining seconds through time. checkSmsCode sends the entered code with that token. On success
 * it opens MallPayPswSetActivity with both values and finishes the current Activity, so sendSms
 * must succeed first.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPayPswSetActivity
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager
import com.kongzue.dialog.v2.WaitDialog

class MallSendSmsModel : BaseViewModel() {

    /**
     * 0 means idle, null means a send request is in flight, and a positive value is the seconds
     * left in the countdown.
     */
    var time = MutableLiveData<Int>()
    val smsCode = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val token = MutableLiveData<String>()

    override fun init() {
        time.value=0
        phone.value = BindConvertUtils.phoneCover(application!!.userinfo.value!!.mobile)
    }

    fun sendSms() {
        // Clearing time marks the request as pending until success starts the timer or failure
        // restores 0.
        time.value=null
        MallDataManager.getInstance().sendSmsCode(application!!.authToken, application!!.msiToken!!, application!!.userinfo.value!!.mobile!!,
            //回调
            object : RequestCallbackListener<Map<String, Any?>> {
                override fun onSuccess(data: Map<String, Any?>?) {
                    token.value=data!!["token"].toString()
                    timeCount.start()
                }

                override fun onFailure(code: Int, msg: String) {
                    time.value=0
                }
            }
        )
    }

    fun checkSmsCode() {
        // The dialog can be cancelled, but both callbacks dismiss it.
        WaitDialog.show( context, "加载中..." ).setCanCancel( true )
        MallDataManager.getInstance().checkSmsCode(application!!.authToken, application!!.msiToken!!, application!!.userinfo.value!!.mobile!!,smsCode.value!!,token.value!!,
            //回调
            object : RequestCallbackListener<Any?> {
                override fun onSuccess(data: Any?) {
                    WaitDialog.dismiss()
                    MallPayPswSetActivity.start(context!!, smsCode.value!!, token.value!!)
                    (context as Activity).finish()
                }

                override fun onFailure(code: Int, msg: String) {
                    WaitDialog.dismiss()
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }
    /**
     * There is one timer per model, so a later successful send restarts the same countdown.
     */
    private val timeCount: CountDownTimer =
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, for example 42500 ms left becomes 42.
                time.value=(millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                time.value=0
            }
        }


}
