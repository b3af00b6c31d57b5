/*
 * Holds the settings screen state as LiveData, a loading-dialog flag and the user info, for the
 * view to observe; init does nothing.
 */
package cn.com.selvelio.userpart.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.basiclib.base.BaseViewModel

/**
 * 用户设置
 */
class SettingModel :BaseViewModel() {
    /**
     * 是否显示加载弹窗
     */
    var isShowLoading: MutableLiveData<Boolean> = MutableLiveData()
    var userinfo: MutableLiveData<UserInfo> = MutableLiveData()

    override fun init() {

    }
}
