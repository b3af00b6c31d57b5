/*
 * Load-more adapter for published content: rows bind a ContentInfo into mine_item_published, a
 * data-bound click handler passes the praise view, index and item to the registered listener, and
 * recycled rows cancel their cover image load.
 */
package cn.com.selvelio.userpart.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.MineItemPublishedBinding

class PublishedAdapter(context: Context) : BaseLoadMoreAdapter<MineItemPublishedBinding, ContentInfo>(context) {
    private var onPraiseClickListener: OnPraiseClickListener? = null

    /**
     * One row when empty is set, zero with no data, otherwise data size plus one, so 3 items give
     * 4.
     */
    override fun getItemCount(): Int {
        if (empty) {
            return 1
        } else if (getData().isEmpty()) {
            return 0
        }
        return getData().size + 1
    }

    override fun bindLayout(): Int {
        return R.layout.mine_item_published
    }

    override fun bindData(binding: MineItemPublishedBinding, index: Int) {
        binding.info = getItem(index)
        if (onPraiseClickListener != null) {
            // Assigned as a binding variable, so the layout decides which view fires it; the
            // praise TextView is passed along whichever view was tapped.
            binding.onclick = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onPraiseClickListener!!.onPraiseClick(binding.mineItemPublishedTvPraise, index, getItem(index))
                }
            }
        }
    }

    interface OnPraiseClickListener {
        fun onPraiseClick(view: View, index: Int, info: ContentInfo)
    }

    fun setOnPraiseClickListener(onPraiseClickListener: OnPraiseClickListener) {
        this.onPraiseClickListener = onPraiseClickListener
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The type check skips holders whose view carries another binding or none, which keeps the
        // non-null assertion below from failing.
        if (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) is MineItemPublishedBinding) {
            val itemBinding = DataBindingUtil.getBinding<MineItemPublishedBinding>(holder.itemView)
            // Clearing the cover stops a pending image from landing on a reused row.
            GlideApp.with(context).clear(itemBinding!!.mineItemPublishedIvCover)
        }
        super.onViewRecycled(holder)
    }
}
