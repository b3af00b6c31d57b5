/*
 * Backs a screen that adds, edits or deletes a delivery address. The form is held as LiveData
 * fields. init resets isDefault and loads either a county list or a raw city JSON string,
 * depending on isDelivery. addressEditInfo fills the form from the server for editing. conFirm
 * checks the mobile number and saves; on success the saved address goes to RxBus subscribers and
 * back to the calling Activity, and the Activity is finished.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.TownInfo
import cn.com.selvelio.apilib.entity.bean.UserAddressBean
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.commonlib.utils.StringUtils
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class MallAddressAddOrUpdateModel : BaseViewModel() {

    /**
     * Null marks a new address. addressEditInfo overwrites it with the server's rm_da_id, and both
     * conFirm and deleteAddress send it unchanged.
     */
    var rmDaId: String? = null

    /**
     * Must be set before init, which reads it once to choose between townList and cityList.
     */
    var isDelivery: Boolean = false

    var name = MutableLiveData<String>()

    var mobile = MutableLiveData<String>()

    var city = MutableLiveData<String>()

    /**
     * The county id that is sent when saving. In this class only addressEditInfo assigns it.
     */
    var countyId = MutableLiveData<String>()

    var address = MutableLiveData<String>()

    var postalCode = MutableLiveData<String>()

    var isDefault = MutableLiveData<Int>()

    /**
     * The city JSON array serialized with toString. A null response becomes the text "null".
     */
    var cityStr = MutableLiveData<String>()

    var townList = MutableLiveData<List<TownInfo>>()

    override fun init() {
        isDefault.value = 0
        // Only one of cityStr or townList is requested here; the other is left unset.
        if (isDelivery) townList() else cityList()
    }

    fun conFirm() {
        // Only the mobile format is validated. Every other field, null or not, is passed to the
        // save call as it stands.
        if (StringUtils.isMobileNO(mobile.value)) {
            saveOrUpdateAddress(rmDaId, countyId.value, name.value, mobile.value, address.value, isDefault.value, postalCode.value)
        } else Toast.makeText(application, "请输入正确的手机号格式", Toast.LENGTH_SHORT).show()
    }

    private fun cityList() {
        MallDataManager.getInstance().cityList(application.authToken, application.msiToken!!, object : RequestCallbackListener<JsonArray> {
            override fun onSuccess(data: JsonArray?) {
                cityStr.value = data.toString()
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun townList() {
        MallDataManager.getInstance().deliveryCountyList(application.authToken, application.msiToken!!, object : RequestCallbackListener<List<TownInfo>> {
            override fun onSuccess(data: List<TownInfo>?) {
                townList.value = data
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun addressEditInfo(rmDaId: String) {
        MallDataManager.getInstance().addressEditInfo(application.authToken, application.msiToken!!, rmDaId, object : RequestCallbackListener<JsonObject?> {
            override fun onSuccess(data: JsonObject?) {
                this@MallAddressAddOrUpdateModel.rmDaId = data!!.get("rm_da_id").asString
                name.value = data.get("linkman_name").asString
                mobile.value = data.get("linkman_mobile").asString
                // The province, city and county names are joined with no separator for display,
                // while countyId keeps the id that is saved.
                city.value = data.get("province_name").asString + data.get("city_name").asString + data.get("county_name").asString
                countyId.value = data.get("county_id").asString
                address.value = data.get("detail_address").asString
                postalCode.value = data.get("postal_code").asString
                isDefault.value = data.get("is_default").asInt
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * 新增或修改配送地址
     */
    private fun saveOrUpdateAddress(rmDaId: String?, countyId: String?, linkmanName: String?,
                                    linkmanMobile: String?, detailAddress: String?, isDefault: Int?, postalCode: String?) {
        MallDataManager.getInstance().saveOrUpdateAddress(application.authToken, application.msiToken!!, rmDaId, countyId, linkmanName,
                linkmanMobile, detailAddress, isDefault, postalCode, object : RequestCallbackListener<Map<String, Long?>> {
            override fun onSuccess(data: Map<String, Long?>?) {
                // Tests the rmDaId parameter, not the field, to pick the "added" or "updated"
                // message.
                if (rmDaId == null) Toast.makeText(application, "添加成功", Toast.LENGTH_SHORT).show() else Toast.makeText(application, "更新成功", Toast.LENGTH_SHORT).show()
                // Posted under the key "add_or_update_address". is_in_town is narrowed from Long
                // to Int, and the address text is city.value followed directly by detailAddress.
                RxBus.getInstance().post("add_or_update_address", UserAddressBean(data!!.get("rm_da_id"), linkmanName, linkmanMobile,
                        isDefault, data["is_in_town"]!!.toInt(), city.value + detailAddress))
                (context as Activity).setResult(Activity.RESULT_OK, Intent().putExtra("address", UserAddressBean(data["rm_da_id"], linkmanName, linkmanMobile,
                        isDefault, data["is_in_town"]!!.toInt(), city.value + detailAddress)));
                (context as Activity).finish()
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun deleteAddress() {
        // Sends the current rmDaId field. On success it returns RESULT_OK with no data and closes
        // the Activity.
        MallDataManager.getInstance().deleteAddress(application.authToken, application.msiToken!!, rmDaId, object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                (context as Activity).setResult(Activity.RESULT_OK)
                (context as Activity).finish()
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
