/*
 * Loads the user's authentication info into LiveData and moves pageState through the request. It
 * also maps authentication state codes to label text and text colour for the account-security
 * page.
 */
package cn.com.selvelio.userpart.viewmodel

import android.graphics.Color
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.AuthInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.userpart.model.UserDataManager

/**
 * 账户安全中心
 */
class AccountSecurityModel : BaseViewModel() {

    val authInfo = MutableLiveData<AuthInfo>()

    /**
     * 获取认证信息 [authInfo]
     */
    fun getAuthInfo_2() {
        // pageState is 3 while the request runs, 0 on non-null data, and 1 on null data or
        // failure.
        pageState.value = 3
        UserDataManager.getInstance().authInfo(application.authToken, application.msiToken!!, object : RequestCallbackListener<AuthInfo> {
            override fun onSuccess(data: AuthInfo?) {
                if (null != data) {
                    authInfo.value = data
                    pageState.value = 0
                } else {
                    pageState.value = 1
                }
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                pageState.value = 1
            }
        })
    }

    /**
     * 是否已经认证
     */
    fun authStr(state: Int?) = when (state) {
        // Codes 0 to 3 map to not verified, verified, under review and failed; any other value,
        // including null, gives an empty label.
        1 -> "已认证"
        2 -> "审核中"
        3 -> "认证失败"
        0 -> "未认证"
        else -> ""
    }

    /**
     * 认证状态的文本颜色
     */
    fun authStrColor(state: Int?) = when (state) {
        1 -> Color.parseColor("#FF333333")
        2 -> Color.parseColor("#FFA74F01")
        // State 0, null and unknown codes all share the fallback colour.
        3 -> Color.parseColor("#FFFB4E44")
        else -> Color.parseColor("#FF666666")
    }

    override fun init() {

    }
}
