/*
 * Sends an ActionInfo through MOA when the spec dialog is shown, carrying the enter action name,
 * the ware id as a small JSON object and the activity's uuid.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.content.DialogInterface
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.WareDetailsInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA

internal class SpecEnterShowListener(
    private val wareInfo: WareDetailsInfo,
    private val context: BaseActivity<*, *>
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        // With wareId 42 the payload text is {"ware_id":42}. The first three fields are null.
        MOA.send(ActionInfo(
            null, null, null,
            "Shop:ware:detail:sku,enter", "{\"ware_id\":" + wareInfo.wareId + "}",
            context.uuid
        ))
    }
}
