/*
 * Tells the mall data manager that the given order's payment is complete. init does nothing, and
 * neither callback changes any state, so the screen gets no signal of the outcome.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager

class MallPaySuccessModel : BaseViewModel() {
    override fun init() {
    }
    fun payOrderComplete(order_id: String){
        MallDataManager.getInstance().payOrderComplete(application!!.authToken, application!!.msiToken!!,order_id,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {

                }
                override fun onFailure(code: Int, msg: String) {

                }
            })
    }

}
