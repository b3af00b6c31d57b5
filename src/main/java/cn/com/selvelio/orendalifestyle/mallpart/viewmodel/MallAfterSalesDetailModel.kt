/*
 * Backs an after-sales detail screen: afterSaleOrderInfo loads the record into info,
 * afterSaleOrderCancel revokes it, and deliverCommit submits return shipping details. The courier
 * name is kept in the plain express field, while the tracking number comes from the expressNo
 * LiveData. deliverCommit checks both values and then reads owaso_id from the loaded info, so
 * afterSaleOrderInfo must have succeeded first. On success, cancel and deliver both finish the
 * hosting activity. On failure, they show the server message as a toast.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.AfterSaleInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager

class MallAfterSalesDetailModel : BaseViewModel() {

    val info = MutableLiveData<AfterSaleInfo>()
    val expressNo = MutableLiveData<String>()

    /**
     * Holds the chosen courier company; the screen sets it directly rather than through LiveData,
     * and only deliverCommit reads it.
     */
    var express: String? = null

    override fun init() {

    }

    fun afterSaleOrderInfo(orderWareId: String) {
        MallDataManager.getInstance().afterSaleOrderInfo(
            application.authToken,
            application.msiToken!!,
            orderWareId,
            object : RequestCallbackListener<AfterSaleInfo> {
                override fun onSuccess(data: AfterSaleInfo?) {
                    // A null payload is posted as it is, so observers of info receive null.
                    info.value = data
                }

                // Load failures are ignored: info keeps its previous value and no message is
                // shown.
                override fun onFailure(code: Int, msg: String) {
                }
            }
        )
    }

    fun afterSaleOrderCancel(owasoId: String) {
        MallDataManager.getInstance().afterSaleOrderCancel(
            application.authToken,
            application.msiToken!!,
            owasoId,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    Toast.makeText(context, "撤销成功", Toast.LENGTH_SHORT).show()
                    (context as Activity).setResult(Activity.RESULT_OK)
                    (context as Activity).finish()
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            }
        )

    }

    fun deliverCommit() {
        // The courier is checked before the tracking number, so only the first missing field is
        // reported; blank strings count as missing.
        if (express.isNullOrBlank()) {
            Toast.makeText(context, "请选择快递公司", Toast.LENGTH_SHORT).show()
            return
        }
        if (expressNo.value.isNullOrBlank()) {
            Toast.makeText(context, "请填写快递单号", Toast.LENGTH_SHORT).show()
            return
        }

        // Needs info to be loaded already; owaso_id is sent as a string.
        deliver(info.value!!.owaso_id.toString(), express!!, expressNo.value!!)
    }

    private fun deliver(owasoId: String, express: String, expressNo: String) {
        MallDataManager.getInstance().deliver(
            application.authToken,
            application.msiToken!!,
            owasoId,
            express,
            expressNo,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show()
                    (context as Activity).finish()
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }
}
