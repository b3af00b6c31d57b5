/*
 * Binds each SiteDateInfo to a date item layout and restyles that item whenever its root view
 * gains or loses focus. Each focus change is then passed, with its position and item, to an
 * optional listener set by the owner.
 */
package cn.com.selvelio.reservepart.view.timeview.adapter

import android.content.Context
import android.graphics.Color
import android.view.View

import cn.com.selvelio.apilib.entity.bean.SiteDateInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveItemSelTimeDateBinding

class DateAdapter(context: Context?) :
    BaseBindingAdapter<ReserveItemSelTimeDateBinding, SiteDateInfo>(context) {
    override fun bindLayout(): Int {
        return R.layout.reserve_item_sel_time_date
    }

    /**
     * Stays null until a caller sets one, so focus changes are only restyled locally until then.
     */
    private var onLayoutFocusChangeListener: OnLayoutFocusChangeListener? = null

    fun setOnLayoutFocusChangeListener(onLayoutFocusChangeListener: OnLayoutFocusChangeListener) {
        this.onLayoutFocusChangeListener = onLayoutFocusChangeListener
    }

    override fun bindData(binding: ReserveItemSelTimeDateBinding, index: Int) {
        binding.info = getItem(index)
        // The listener is set again on every bind, so it always holds the index it was last bound
        // with. On focus the texts turn white and the selection mark is hidden. On losing focus
        // the mark is shown only for checked items; for others its visibility is left unchanged.
        binding.itemTimeSelClRoot.setOnFocusChangeListener { _, hasFocus ->

            if (hasFocus) {
                binding.itemTimeSelTvDate.setTextColor(Color.WHITE)
                binding.itemTimeSelTvWeek.setTextColor(Color.WHITE)
                binding.itemTimeSelImgSel.visibility = View.GONE
            } else {
                binding.itemTimeSelTvDate.setTextColor(Color.parseColor("#666666"))
                binding.itemTimeSelTvWeek.setTextColor(Color.parseColor("#666666"))
                if (getItem(index).hasChecked()) {
                    binding.itemTimeSelImgSel.visibility = View.VISIBLE
                }
            }
            // Runs after the restyling on both gain and loss of focus, and re-reads the item
            // through getItem(index).
            onLayoutFocusChangeListener?.onFocusChange(
                binding.itemTimeSelClRoot,
                hasFocus,
                index,
                getItem(index)
            )

        }

    }

    interface OnLayoutFocusChangeListener {
        fun onFocusChange(v: View, hasFocus: Boolean, position: Int, data: SiteDateInfo)
    }
}
