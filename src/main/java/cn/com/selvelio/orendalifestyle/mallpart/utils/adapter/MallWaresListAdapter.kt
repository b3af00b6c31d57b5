/*
 * Shows wares in a load-more list, binds each ware to its item layout, and cancels each row's
 * image load when the row is recycled.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.bean.WareInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareListBinding

/**
 * description Mall Wares List Adapter
 */
class MallWaresListAdapter(context: Context) : BaseLoadMoreAdapter<MallItemWareListBinding, WareInfo>(context) {
    override fun bindLayout(): Int {
        return R.layout.mall_item_ware_list
    }

    override fun bindData(binding: MallItemWareListBinding, index: Int) {
        binding.info = getItem(index)
    }

    /**
     * The empty state shows exactly one row; otherwise one extra row follows the data, so 5 wares
     * give 6 rows and no data gives 0.
     */
    override fun getItemCount(): Int {
        return when {
            getEmpty() -> 1
            data.isEmpty() -> 0
            else -> {
                data.size + 1
            }
        }

    }

    /**
     * Only ware rows carry a MallItemWareListBinding, and clearing their Glide request stops a
     * pending load from landing in a reused view; rows with another binding or none go straight to
     * the base.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val binding: ViewDataBinding? = DataBindingUtil.getBinding(holder.itemView)
        if (binding is MallItemWareListBinding) {
            GlideApp.with(context).clear(binding.mallItemGoodsListIvImg)
        }
        super.onViewRecycled(holder)
    }
}
