/*
 * Backs the payment password screen. It holds the masked phone, both password entries and a
 * loading flag, and on commit sends one of two requests: a set/reset request carrying the old
 * password, or a forget request carrying the SMS code and token. setType, oldTranPwd, smsCode and
 * codeToken are read only inside commit, so they must hold their values before it is called. Both
 * requests clear the loading flag whichever way they end.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPayPswSetActivity
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager

/**
 * <p>
 * 支付密码设置视图模型
 */
class MallPaySetModel : BaseViewModel(){
    /**
     * Only TYPE_SET and TYPE_RESET take the old-password path; any other value makes commit use
     * smsCode and codeToken.
     */
    var setType : Int = 0   //打开页面的方式，设置与重置使用原密码，其余使用短信验证码
    var smsCode : String = ""  //修改密码的短信验证信息(验证码）
    var codeToken : String = "" //修改密码的短信验证信息(token）
    val phone = MutableLiveData<String>()
    val psw = MutableLiveData<String>()
    val pswagain = MutableLiveData<String>()
    var isShowLoading = MutableLiveData<Boolean>()  //是否显示加载动画
    var oldTranPwd : String? = null   //(设置与重置时需要）原密码

    override fun init() {
        // Shows the user's mobile in the masked form from phoneCover. This needs the application's
        // user info to be loaded before init runs.
        phone.value = BindConvertUtils.phoneCover(application!!.userinfo.value!!.mobile)
    }

    fun commit(){
        // A mismatch shows a toast and returns before the loading flag is raised, so no request is
        // sent.
        if (!pswagain.value.equals(psw.value)){
            Toast.makeText(application, "两次密码输入不一致", Toast.LENGTH_SHORT).show()
            return
        }
        isShowLoading.value = true
        // The new password is read with !!, so it must have been entered by the time the
        // comparison passes.
        if (setType == MallPayPswSetActivity.TYPE_SET||setType==MallPayPswSetActivity.TYPE_RESET) payPswSet(oldTranPwd,psw.value!!)//设置支付密码(原密码，新密码）
        else payPswForget(smsCode,codeToken,psw.value!!)
    }

    /**
     * 设置支付密码(原密码，新密码）
     */
    private fun payPswSet(tranPwd: String?, newPwd: String) {
        // Both session tokens come from the application, and msiToken must be non-null here.
        MallDataManager.getInstance().payPswSet(application!!.authToken, application!!.msiToken!!, tranPwd,newPwd,
            //回调
           object : RequestCallbackListener<Any?> {
                // Success closes the hosting screen, so context must be an Activity.
                override fun onSuccess(data: Any?) {
                    Toast.makeText(application, "密码设置成功", Toast.LENGTH_SHORT).show()
                    isShowLoading.value = false
                    (context as Activity).finish()
                }

                // Failure shows the message returned by the request and leaves the screen open so
                // the user can try again.
                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                    isShowLoading.value = false
                }
            }
        )
    }

    /**
     * 通过短信验证重置支付密码(验证码，token，新密码）
     */
    private fun payPswForget(smsCode:String,codeToken: String,psw:String) {
        // This call sends the same session tokens as payPswSet, but adds the SMS code and token in
        // place of the old password.
        MallDataManager.getInstance().payPswForget(application!!.authToken, application!!.msiToken!!, smsCode,codeToken,psw,
            //回调
            object : RequestCallbackListener<Any?> {
                // Success closes the hosting screen, so context must be an Activity.
                override fun onSuccess(data: Any?) {
                    Toast.makeText(application, "密码重置成功", Toast.LENGTH_SHORT).show()
                    isShowLoading.value = false
                    (context as Activity).finish()
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                    isShowLoading.value = false
                }
            }
        )
    }
}
