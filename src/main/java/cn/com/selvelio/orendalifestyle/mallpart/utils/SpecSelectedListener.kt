/*
 * Keeps the chosen SKU in step with taps in a spec selector. An item with a sku_id is taken
 * directly. An item with an attrId is stored for its attribute group, and all stored attribute ids
 * are joined and matched against each SKU's skuValue. A match updates the shared skuId, the stock
 * limit and the price.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.util.SparseArray
import android.widget.Button
import android.widget.TextView
import cn.com.selvelio.apilib.entity.bean.SkuInfo
import cn.com.selvelio.apilib.entity.bean.WareDetailsInfo
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.dialoglib.NumberAddSubView
import cn.com.selvelio.orendalifestyle.mallpart.utils.shoppingselect.OnSelectedListener
import kotlin.jvm.internal.Ref

class SpecSelectedListener(
    private val skuId: Ref.ObjectRef<Int?>,
    private val numberAddSubView: NumberAddSubView,
    private val tvCode: TextView,
    private val tvPrice: TextView,
    private val selectSpecs: SparseArray<Any>,
    private val wareInfo: WareDetailsInfo,
    private val btnPositive: Button
) : OnSelectedListener {

    override fun onSelected(arrtId: Int?, arrtName: String?, any: Any?) {
        // Taps without a group id, or with an item that is not SkuInfo, are ignored.
        if (arrtId != null && any is SkuInfo) {
            if (any.sku_id != null) {
                skuId.element = any.sku_id
                // stockNum must be non-null or the !! throws. The counter is then limited to the
                // range 1 to stockNum.
                numberAddSubView.setMinMax(1, any.stockNum!!)
                numberAddSubView.setTipMsg("超出库存数量" + any.stockNum)
                tvCode.text = "已选:" + any.sku_name
                tvPrice.text = BindConvertUtils.float2Str(any.sellPrice)
            } else if (any.attrId != null) {
                // Keyed by arrtId, so picking again in the same group replaces the earlier value.
                // SparseArray iterates in ascending key order, which fixes the order of ids in
                // attrIdStr.
                selectSpecs.put(arrtId, any)
                val length = selectSpecs.size()
                var attrIdStr = ""
                // With group 3 holding attrId 10 and group 7 holding attrId 25, attrIdStr becomes
                // "10,25" and the label lists both attrValues after 已选:.
                for (i in 0 until length) {
                    if (i > 0) {
                        attrIdStr += "," + (selectSpecs.valueAt(i) as SkuInfo).attrId
                        tvCode.text = tvCode.text.toString() + ',' + (selectSpecs.valueAt(i) as SkuInfo).attrValue
                    } else {
                        attrIdStr += (selectSpecs.valueAt(i) as SkuInfo).attrId
                        tvCode.text = "已选:" + (selectSpecs.valueAt(i) as SkuInfo).attrValue
                    }
                }
                // find the SKU whose attribute ids match the selected combination
                val skuList = wareInfo.skuList
                if (skuList != null) {
                    for (childSku in skuList) {
                        // Only an exact string match counts, so a partial selection matches
                        // nothing and leaves skuId as it was.
                        if (childSku.skuValue == attrIdStr) {
                            skuId.element = childSku.sku_id
                            numberAddSubView.setMinMax(1, childSku.stockNum!!)
                            numberAddSubView.setTipMsg("超出库存数量" + childSku.stockNum)
                            tvPrice.text = BindConvertUtils.float2Str(childSku.sellPrice)
                        }
                    }
                }
            }
            // The button is only ever enabled here. A later partial selection does not disable it
            // again.
            if (skuId.element != null) {
                btnPositive.isEnabled = true
            }
        }
    }
}
