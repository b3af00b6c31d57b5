/*
 * Shows past tribe activities in a paged list bound to tribe_item_tribe_history, with a praise tap
 * forwarded to an optional listener. Counting follows the same rule as the other paged adapters:
 * data plus one slot, or a single row when the empty flag is set.
 */
package cn.com.selvelio.tribepart.utils.adapter

import android.content.Context
import android.view.View

import cn.com.selvelio.apilib.entity.bean.TribePastActivityInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.tribepart.R
import cn.com.selvelio.tribepart.databinding.TribeItemTribeHistoryBinding

class TribeHitoryAdapter(context: Context) : BaseLoadMoreAdapter<TribeItemTribeHistoryBinding, TribePastActivityInfo>(context) {
    fun setOnPraiseClickListener(onPraiseClickListener: OnPraiseClickListener) {
        this.onPraiseClickListener = onPraiseClickListener
    }
    override fun bindLayout(): Int = R.layout.tribe_item_tribe_history

    private var onPraiseClickListener: OnPraiseClickListener? = null

    override fun bindData(binding: TribeItemTribeHistoryBinding, index: Int) {
        binding.setInfo(getItem(index))
        // The listener is checked at bind time, so rows bound before setOnPraiseClickListener is
        // called get no handler until they are bound again.
        if (onPraiseClickListener != null) {
            // The handler goes to the layout's onclick variable and reports the praise text view
            // together with the row's index and item.
            binding.setOnclick(View.OnClickListener { onPraiseClickListener!!.onPraiseClick(binding.homeItemMainContentTvPraise, index, getItem(index)) })
        }
    }

    override fun getItemCount(): Int = when {
        // Takes priority over the data check, e.g. 5 items with the flag set still give 1 row.
        empty -> 1
        data.isEmpty() -> 0
        else -> data.size + 1
    }

    interface OnPraiseClickListener {
        fun onPraiseClick(view: View, index: Int, info: TribePastActivityInfo)
    }

}
