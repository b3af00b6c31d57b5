/*
 * Holds the name being edited in a LiveData field; init does nothing.
 */
package cn.com.selvelio.userpart.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.basiclib.base.BaseViewModel

class NameSetModel : BaseViewModel() {

    var name = MutableLiveData<String>()

    override fun init() {
    }

}
