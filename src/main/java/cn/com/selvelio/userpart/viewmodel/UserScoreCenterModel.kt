/*
 * Exposes a userInfo LiveData that this class never fills, and its init does nothing.
 */
package cn.com.selvelio.userpart.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.basiclib.base.BaseViewModel

class UserScoreCenterModel : BaseViewModel() {
    val userInfo: MutableLiveData<UserInfo> = MutableLiveData()
    override fun init() {

    }
}
