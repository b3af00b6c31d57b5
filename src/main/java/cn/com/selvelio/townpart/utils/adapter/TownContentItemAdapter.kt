/*
 * Shows ContentInfo rows in town_item_channel_list_content and passes taps on each row's praise
 * view to an optional OnPraiseClickListener along with the row index and item. The item count
 * leaves one extra position after the data, and the BaseLoadMoreAdapter base is left to fill it.
 */
package cn.com.selvelio.townpart.utils.adapter

import android.content.Context
import android.view.View
import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.townpart.R
import cn.com.selvelio.townpart.databinding.TownItemChannelListContentBinding

class TownContentItemAdapter(context: Context) : BaseLoadMoreAdapter<TownItemChannelListContentBinding, ContentInfo>(context) {



    private var onPraiseClickListener: OnPraiseClickListener? = null

    fun setOnPraiseClickListener(onPraiseClickListener: OnPraiseClickListener) {
        this.onPraiseClickListener = onPraiseClickListener
    }


    override fun bindLayout(): Int {
        return R.layout.town_item_channel_list_content
    }

    override fun bindData(binding: TownItemChannelListContentBinding, index: Int) {
        binding.info = getItem(index)
        // A new handler is attached on every bind, so a recycled view reports its current index
        // and item rather than stale ones.
        binding.townItemChannelContentTvPraise.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The listener is read when the tap happens, so one set after binding still works,
                // and a null listener makes taps do nothing.
                if (onPraiseClickListener != null) {
                    onPraiseClickListener!!.onPraiseClick(binding.townItemChannelContentTvPraise, index, getItem(index))
                }
            }
        })


    }

    /**
     * The empty flag gives exactly one position, no data gives zero, and otherwise the count is
     * data plus one, so 10 items give 11 positions.
     */
    override fun getItemCount(): Int {
        return when {
            empty -> {
                1
            }
            data.isEmpty() -> {
                0
            }
            else -> {
                data.size + 1
            }
        }
    }

    interface OnPraiseClickListener {
        fun onPraiseClick(view: View, index: Int, info: ContentInfo)
    }

}
