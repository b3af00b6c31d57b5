/*
 * Holds the selected Ware in info for data binding on an apply-for screen; init does no setup.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.Ware
import cn.com.selvelio.basiclib.base.BaseViewModel

class MallApplyForSelectModel : BaseViewModel() {

    val info = MutableLiveData<Ware>()

    override fun init() {

    }
}
