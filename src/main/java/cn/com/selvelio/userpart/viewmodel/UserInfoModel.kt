/*
 * Holds the user's profile and authentication details as LiveData for the UI and sends profile
 * edits through UserDataManager. init requests the auth info once. updateUserInfo sets
 * isShowLoading around its request; on success it copies the returned fields into the existing
 * userinfo object and stores the response on the application.
 */
package cn.com.selvelio.userpart.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.AuthInfo
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.userpart.model.UserDataManager

import java.io.File

class UserInfoModel : BaseViewModel() {
    var isShowLoading: MutableLiveData<Boolean> = MutableLiveData()
    var userinfo: MutableLiveData<UserInfo> = MutableLiveData()
    var authInfo: MutableLiveData<AuthInfo> = MutableLiveData()

    override fun init() {
        authInfo()
    }

    fun updateUserInfo(nickName: String?, gender: Int?, realName: String?, dpFile: File?) {
        isShowLoading.value = true
        UserDataManager.getInstance().updateUserInfo(
            application.authToken, application.msiToken!!, nickName, gender, realName, dpFile, object : RequestCallbackListener<LoginResp> {
                override fun onSuccess(data: LoginResp?) {
                    // Expects userinfo to already hold a UserInfo, because the response's fields
                    // are written into that object in place.
                    userinfo.value!!.dpUrl=data!!.userDpUrl
                    userinfo.value!!.realName=data!!.realName
                    userinfo.value!!.nickName=data!!.nickName
                    userinfo.value!!.gender=data!!.gender
                    userinfo.value!!.dpUrl=data!!.userDpUrl
                    // Reassigning the same object makes LiveData notify its observers, which
                    // changing its fields alone does not do.
                    userinfo.value = userinfo.value
                    application.userInfo = data
                    isShowLoading.value = false
                }

                // A failure only clears the loading flag and leaves userinfo unchanged.
                override fun onFailure(code: Int, msg: String) {
                    isShowLoading.value = false
                }
            })
    }

    fun authInfo() {
        UserDataManager.getInstance().authInfo(application.authToken, application.msiToken!!, object : RequestCallbackListener<AuthInfo> {
            override fun onSuccess(data: AuthInfo?) {
                authInfo.value = data
            }

            // A failed request leaves authInfo at its previous value.
            override fun onFailure(code: Int, msg: String) {
            }
        })
    }
}
