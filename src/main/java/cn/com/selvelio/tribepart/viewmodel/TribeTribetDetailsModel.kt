/*
 * Loads one person's details by id and publishes them through info. init requests only if id was
 * assigned before it runs; on success the result, which may be null, is written into info.
 */
package cn.com.selvelio.tribepart.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.PersonDetailsInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.tribepart.model.TribeDataManager

class TribeTribetDetailsModel : BaseViewModel() {
    var id : Int? = null
    var info : MutableLiveData<PersonDetailsInfo> = MutableLiveData()
    override fun init() {
        if (id != null) {
            getPersonDetails(id!!)
        }
    }


    /**
     * 获取部落人员详情信息
     */
    private fun getPersonDetails(personId : Int) {
        TribeDataManager.getInstance().getPersonDetails(application.authToken,application.msiToken!!,personId,object :
            RequestCallbackListener<PersonDetailsInfo> {
            override fun onSuccess(data: PersonDetailsInfo?) {
                info.value = data
            }

            // A failure leaves info unchanged, and nothing is reported to the view.
            override fun onFailure(code: Int, msg: String) {
            }

        })
    }
}
