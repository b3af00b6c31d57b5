/*
 * Sends a "leave" ActionInfo for the parameter dialog on dismiss.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.content.DialogInterface

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA

class ParameterDismissListener (private val id: Int,
                                private val context: BaseActivity<*, *>
) : DialogInterface.OnDismissListener{
    /**
     * The id goes in the second slot and again inside a JSON fragment. Because id is an Int, an id
     * of 42 gives {"ware_id":42}.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        MOA.send(ActionInfo(null,
            id,
            null,
            "Shop:ware:detail:parameter,leave",
            "{\"ware_id\":$id}",
            context.uuid
        ))
    }
}
