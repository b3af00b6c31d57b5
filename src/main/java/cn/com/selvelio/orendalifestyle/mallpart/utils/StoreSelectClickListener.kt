/*
 * Opens the pickup-place chooser and records the chosen store. Each click sends a "choice"
 * ActionInfo. The chooser dialog is built on the first click and kept in a shared box, so later
 * clicks reuse it. A pick writes the store's vgs_id into the vgsId box and shows its name on
 * stvAddress.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.app.Dialog

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.OrderInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA

import com.allen.library.SuperTextView

import kotlin.jvm.internal.Ref

class StoreSelectClickListener(private val context: BaseActivity<*, *>,
                               private val addressDialog: Ref.ObjectRef<Dialog?>,
                               private val storeNames: MutableList<CharSequence>,
                               private val vgsId: Ref.ObjectRef<Long?>,
                               private val orderInfo: OrderInfo,
                               private val stvAddress: SuperTextView)
    : SuperTextView.OnSuperTextViewClickListener {

    override fun onClickListener(view: SuperTextView?) {
        MOA.send(ActionInfo(null, null, null,
                "shop:order:ShippingMethod:selfget:chioceplace,choice", null, context.uuid))
        // The dialog is built only while the box is empty. It starts with index -1, so nothing is
        // preselected.
        if (addressDialog.element == null) {
            addressDialog.element = MallDialogUtils.buildCusSingleChoose(context, "自提地点", storeNames, -1, object : MallDialogUtils.MyItemDialogListener() {
                override fun onItemClick(text: CharSequence?, position: Int) {
                    // Index position must match get_store_list, since storeNames and the store
                    // list are paired by position. A null list or an out-of-range index throws
                    // here.
                    vgsId.element = orderInfo.get_store_list!![position].vgs_id
                    stvAddress.setRightString(text)
                }
            })
        }
        // The dialog is shown on every click, whether it was just built or reused.
        addressDialog.element?.show()
    }
}
