/*
 * Binds WareDetailsInfo rows from the HomeItemSearchGoodsBinding layout into a load-more list. It
 * strikes through the original-price text and clears the row image's Glide load when a row is
 * recycled. Item counting follows the same empty-flag rule as the other load-more adapters here.
 */
package cn.com.selvelio.homepart.utils.adapter

import android.content.Context
import android.graphics.Paint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.bean.WareDetailsInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeItemSearchGoodsBinding

/**
 * Product list adapter
 */
class SearchGoodsListAdapter(context: Context) : BaseLoadMoreAdapter<HomeItemSearchGoodsBinding, WareDetailsInfo>(context) {

    override fun bindLayout(): Int = R.layout.home_item_search_goods

    override fun bindData(binding: HomeItemSearchGoodsBinding, index: Int) {
        binding.info = getItem(index)
        // Adds strike-through while keeping the other paint flags on this view.
        binding.mallItemGoodsListTvOriginal.paintFlags =
            binding.mallItemGoodsListTvOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * The empty flag forces one position; otherwise no data means zero, and n items mean n + 1.
     */
    override fun getItemCount(): Int {
        return when {
            empty -> 1
            getData().isEmpty() -> 0
            else -> getData().size + 1
        }
    }

    /**
     * getBinding may give null or another binding type for rows not built from this layout, and
     * the is check skips those. Clearing the Glide request keeps a pending image load out of a
     * reused view.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
        if (binding is HomeItemSearchGoodsBinding) {
            GlideApp.with(context).clear(binding.mallItemGoodsListIvImg)
        }
        super.onViewRecycled(holder)
    }

}
