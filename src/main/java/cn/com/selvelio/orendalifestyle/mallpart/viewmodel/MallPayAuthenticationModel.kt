/*
 * Checks the payment password held in psw with the server and, if it is accepted, opens the
 * new-password setup screen and closes the current activity. commit() turns on the loading flag
 * and sends psw to the private check. Both callback branches turn the flag off, and a failure
 * shows the server message as a toast.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPayPswSetActivity
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager

class MallPayAuthenticationModel : BaseViewModel() {
    val psw:MutableLiveData<String> = MutableLiveData()
    var isShowLoading: MutableLiveData<Boolean> = MutableLiveData()

    fun commit(){
        isShowLoading.value=true
        // Throws if psw was never set, and in that case the loading flag stays true.
        tranPsw(psw.value!!)
    }

    override fun init() {

    }

    // 验证原支付密码，通过后进入新密码设置页
    private fun tranPsw(oldTranPwd:String) {
        MallDataManager.getInstance().tranPsw(application.authToken, application.msiToken!!,oldTranPwd, object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                isShowLoading.value=false
                // psw is read again when the response arrives, so the entered password must still
                // be there to pass on to the setup screen.
                MallPayPswSetActivity.start(context!!,psw.value!!)
                (context as Activity).finish()
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application,msg,Toast.LENGTH_SHORT).show()
                isShowLoading.value=false
            }

        })
    }
}
