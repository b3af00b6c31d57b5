/*
 * Binds each exchange-code row of a card list to the mall_item_card_code layout. The row is a
 * string map. The code text is tinted by the "is_cancel" flag.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.app.Activity
import android.content.Context

import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemCardCodeBinding

class CardCodeAdapter(private val activity: Activity, context: Context)
    : BaseBindingAdapter<MallItemCardCodeBinding, Map<String, String>>(context) {

    override fun bindLayout(): Int {
        return R.layout.mall_item_card_code
    }

    override fun bindData(binding: MallItemCardCodeBinding, position: Int) {
        // A map without "exchange_code" yields null, so the bound code is null rather than an
        // error.
        binding.code = getItem(position)["exchange_code"]
        // Only the exact string "1" picks red. A missing key gives null, which, like any other
        // value, falls to the default text colour.
        if (getItem(position)["is_cancel"] == "1") {
            binding.mallItemCardCodeTvCode.setTextColor(activity.resources.getColor(R.color.red))
        } else {
            binding.mallItemCardCodeTvCode.setTextColor(activity.resources.getColor(R.color.text_def))
        }
    }
}
