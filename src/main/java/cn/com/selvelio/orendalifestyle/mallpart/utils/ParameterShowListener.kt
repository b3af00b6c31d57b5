/*
 * Sends the "enter" ActionInfo for the parameter dialog when it appears. It mirrors
 * ParameterDismissListener.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.content.DialogInterface

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA

 class ParameterShowListener  (private val id: Int,
 private val context: BaseActivity<*, *>
) : DialogInterface.OnShowListener {
    /**
     * Carries the same id and JSON shape as the dismiss event, so enter and leave records match.
     */
    override fun onShow(dialog: DialogInterface?) {
        // 埋点
        MOA.send(ActionInfo(
            null,
            id,
            null,
            "Shop:ware:detail:parameter,enter",
            "{\"ware_id\":${id}}",
            context.uuid
        ))
    }
}
