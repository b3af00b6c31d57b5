/*
 * Sends an ActionInfo through MOA when the spec dialog is dismissed, carrying the leave action
 * name, the ware id as JSON and the activity's uuid.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.content.DialogInterface
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.WareDetailsInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA

internal class SpecLeaveDismissListener(
    private val wareInfo: WareDetailsInfo,
    private val context: BaseActivity<*, *>
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        // Mirrors the enter event. If wareId were null the string concatenation would give
        // {"ware_id":null}.
        MOA.send(ActionInfo(
            null, null, null,
            "Shop:ware:detail:sku,leave", "{\"ware_id\":" + wareInfo.wareId + "}",
            context.uuid
        ))
    }
}
