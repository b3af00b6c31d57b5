/*
 * Fetches the invite QR code URL and the invite count when init runs. The count shows "0" until a
 * reply arrives, and a failure is reported to the user as a short toast showing the server's
 * message.
 */
package cn.com.selvelio.userpart.viewmodel

import android.graphics.Bitmap
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.userpart.model.UserDataManager

class InviteModel : BaseViewModel() {

    var qrCodeUrl = MutableLiveData<String>()

    var bitmap: Bitmap? = null

    var num = MutableLiveData<String>()
    var dpUrl = MutableLiveData<String>()
    var name = MutableLiveData<String>()

    override fun init() {
        num.value = "0"
        getInviteQrCode()
    }


    private fun getInviteQrCode() {
        UserDataManager.getInstance().getInviteQrCode(
            application.authToken,
            application.msiToken!!,
            object : RequestCallbackListener<Map<String, String>?> {
                override fun onSuccess(data: Map<String, String>?) {
                    if (data != null) {
                        qrCodeUrl.value = data["url"]
                        // A reply without this key sets the count to null, replacing the initial
                        // "0".
                        num.value = data["invite_num"]
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }


}
