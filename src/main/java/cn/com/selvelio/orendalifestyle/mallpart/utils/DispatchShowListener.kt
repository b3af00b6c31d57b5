/*
 * Sends an "enter" ActionInfo through MOA when the shipping-method dialog is shown. It pairs with
 * DispatchDismissListener's "leave" event.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.content.DialogInterface

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA

class DispatchShowListener(private val context: BaseActivity<*, *>) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        MOA.send(ActionInfo(null, null, null, "shop:order:ShippingMethod,enter", null, context.uuid))
    }
}
