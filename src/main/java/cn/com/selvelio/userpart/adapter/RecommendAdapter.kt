/*
 * Load-more adapter for recommended content, binding ContentInfo into mine_item_recommend; a click
 * listener on the praise view reports that view, the index and the item, and recycling clears the
 * cover image request.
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
import cn.com.selvelio.userpart.databinding.MineItemRecommendBinding

class RecommendAdapter(context: Context) : BaseLoadMoreAdapter<MineItemRecommendBinding, ContentInfo>(context) {
    private var onPraiseClickListener: OnPraiseClickListener? = null
    /**
     * Returns 1 when empty is set, 0 with no data, otherwise data size plus one, for example 10
     * items give 11.
     */
    override fun getItemCount(): Int {
        when {
            empty -> {
                return 1
            }
            getData().isEmpty() -> {
                return 0
            }
            else -> {
                return getData().size + 1
            }
        }
    }

    override fun bindLayout(): Int {
        return R.layout.mine_item_recommend
    }

    override fun bindData(binding: MineItemRecommendBinding, index: Int) {
        binding.info = getItem(index)
        if (onPraiseClickListener != null) {
            // Only the praise view gets the handler, and only when a listener was registered
            // before this row was bound.
            binding.homeItemMainContentTvPraise.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onPraiseClickListener!!.onPraiseClick(binding.homeItemMainContentTvPraise, index, getItem(index))
                }
            })
        }
    }

    interface OnPraiseClickListener {
        fun onPraiseClick(view: View, index: Int, info: ContentInfo)
    }

    fun setOnPraiseClickListener(onPraiseClickListener: OnPraiseClickListener) {
        this.onPraiseClickListener = onPraiseClickListener
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Guards against holders whose views carry another binding or none before the non-null
        // assertion below.
        if (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) is MineItemRecommendBinding) {
            val itemBinding = DataBindingUtil.getBinding<MineItemRecommendBinding>(holder.itemView)
            // Cancels the cover load through Glide so a reused row does not show an image for an
            // older item.
            GlideApp.with(context).clear(itemBinding!!.homeItemMainContentIvCover)
        }
        super.onViewRecycled(holder)
    }
}
