/*
 * Binds channel content cards into a load-more list and gives the layout a click handler that
 * reports praise taps with the praise view, index and item. When a card's view is recycled, its
 * pending cover image load is cleared.
 */
package cn.com.selvelio.homepart.utils.adapter

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeItemMainChannelContentBinding

class ContentWaterfallAdapter(context: Context) :
    BaseLoadMoreAdapter<HomeItemMainChannelContentBinding, ContentInfo>(
        context
    ) {
    private var onPraiseClickListener: OnPraiseClickListener? = null
    interface OnPraiseClickListener {
        fun onPraiseClick(view: View, index: Int, info: ContentInfo)
    }

    fun setOnPraiseClickListener(onPraiseClickListener: OnPraiseClickListener) {
        this.onPraiseClickListener = onPraiseClickListener
    }

    override fun bindLayout(): Int {
        return R.layout.home_item_main_channel_content
    }

    override fun bindData(binding: HomeItemMainChannelContentBinding, index: Int) {
        binding.info = getItem(index)
        // The handler is given to the layout as a binding variable, so the layout decides which
        // views fire it, and the item is looked up by index at click time.
        binding.onclick = View.OnClickListener {
            if (onPraiseClickListener != null) {
                onPraiseClickListener?.onPraiseClick(
                    binding.homeItemMainContentTvPraise,
                    index,
                    getItem(index)
                )
            }
        }
    }
    /**
     * The empty flag gives 1 row, no data gives 0, and otherwise the count is size plus one, so 4
     * cards give 5 rows.
     */
    override fun getItemCount(): Int {
        return when {
            getEmpty() -> 1
            getData().isEmpty() -> 0
            else -> getData().size + 1
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // getBinding may return null or another binding type, and only content cards have a cover
        // to clear. Clearing it keeps a late image from landing in the reused view.
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView).let {
            if (it is HomeItemMainChannelContentBinding) {
                GlideApp.with(context).clear(it.homeItemMainContentIvCover)
            }
        }
        super.onViewRecycled(holder)
    }
}
