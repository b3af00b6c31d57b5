/*
 * Holds the avatar image URL as LiveData for the view; init does nothing.
 */
package cn.com.selvelio.userpart.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.basiclib.base.BaseViewModel

/**
 * 用户头像
 */
class UserHeadImageModel : BaseViewModel() {
    var dpurl: MutableLiveData<String> = MutableLiveData()

    override fun init() {

    }
}
