/*
 * Backs the profile screen. getUserDetail loads the user's details into userInfo using the stored
 * tokens and sets refreshing to false whether it succeeds or fails, and showCallDialog offers to
 * dial a support number.
 */
package cn.com.selvelio.userpart.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.userpart.model.UserDataManager

import com.kongzue.dialog.v2.SelectDialog

class MineModel : BaseFragmentViewModel() {

    var islogin = MutableLiveData<Boolean>()

    var userInfo = MutableLiveData<UserInfo>()

    var refreshing = MutableLiveData<Boolean>()
    override fun init() {
    }

    fun getUserDetail() {
        UserDataManager.getInstance().userDetail(
            application.authToken,
            application.msiToken!!,
            object : RequestCallbackListener<UserInfo> {
                override fun onSuccess(data: UserInfo?) {
                    userInfo.value = data
                    refreshing.value = false
                }

                override fun onFailure(code: Int, msg: String) {
                    refreshing.value = false
                }
            })
    }

    /**
     * Shows on the current activity from AppManager. Confirming calls the number through context,
     * cancelling only closes the dialog, and the user can dismiss it.
     */
    fun showCallDialog(phone: String) {
        SelectDialog.show(
            AppManager.getAppManager().currentActivity(),
            "客服", phone, "确定", { dialog, which ->
                APPUtils.callPhone(context!!, phone)
            }, "取消", { dialog, which ->

            }
        ).setCanCancel(true)
    }
}
