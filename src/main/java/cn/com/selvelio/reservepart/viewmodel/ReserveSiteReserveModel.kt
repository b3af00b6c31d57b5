/*
 * Backs a site reservation screen. init sets productType to 4, prefills the phone from the
 * signed-in user and seeds the plate adapter with one blank entry.
 */
package cn.com.selvelio.reservepart.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.reservepart.adapter.CarNumberAdapter

class ReserveSiteReserveModel : BaseReserveModel() {

    //预约类型：site
    var businessType = "site"


    //是否可编辑联系电话
    var canEditPhone = MutableLiveData<Boolean>()


    //车牌号
    val carNumberAdapter by lazy { CarNumberAdapter(getApplication()) }


    override fun init() {
        productType = 4

        phone.value = getApplication<AppRoot>().userinfo.value?.mobile

        carNumberAdapter.addData(listOf(""))
    }

}
