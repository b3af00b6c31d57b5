/*
 * Exposes the signed-in user's mobile number, passed through BindConvertUtils.phoneCover, as
 * LiveData once init runs; init requires userinfo to be set.
 */
package cn.com.selvelio.userpart.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils

class PswSetModel : BaseViewModel() {

    val phone = MutableLiveData<String>()


    override fun init() {
        // 手机号码
        phone.value = BindConvertUtils.phoneCover(getApplication().userinfo.value!!.mobile)
    }
}
