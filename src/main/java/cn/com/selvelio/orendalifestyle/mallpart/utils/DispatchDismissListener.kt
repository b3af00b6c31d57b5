/*
 * Sends a "leave" ActionInfo through MOA when the shipping-method dialog is dismissed. The
 * activity's uuid is attached.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.content.DialogInterface

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA

class DispatchDismissListener(private val context: BaseActivity<*, *>) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        MOA.send(ActionInfo(null, null, null, "shop:order:ShippingMethod,leave", null, context.uuid))
    }
}
