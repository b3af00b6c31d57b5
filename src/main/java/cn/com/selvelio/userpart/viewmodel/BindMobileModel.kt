/*
 * Exposes phone and isShowLoading as LiveData; init is empty, so neither gets an initial value.
 */
package cn.com.selvelio.userpart.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.basiclib.base.BaseViewModel

class BindMobileModel : BaseViewModel() {
    var phone = MutableLiveData<String>()
    var isShowLoading = MutableLiveData<Boolean> ()
    override fun init() {
    
    }
}
