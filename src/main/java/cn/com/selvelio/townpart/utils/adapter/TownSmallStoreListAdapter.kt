/*
 * Lists SmallStoreSimpleInfo rows in town_item_small_store_list on a BaseLoadMoreAdapter,
 * overriding only the binding and the item count.
 */
package cn.com.selvelio.townpart.utils.adapter

import android.content.Context
import cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.townpart.R
import cn.com.selvelio.townpart.databinding.TownItemSmallStoreListBinding

class TownSmallStoreListAdapter(context: Context) : BaseLoadMoreAdapter<TownItemSmallStoreListBinding, SmallStoreSimpleInfo>(context) {
    override fun bindLayout(): Int {
        return R.layout.town_item_small_store_list
    }

    override fun bindData(binding: TownItemSmallStoreListBinding, index: Int) {
        binding.info = getItem(index)
    }

    /**
     * Empty flag gives one position, no data gives none, and otherwise one more than the data, so
     * 20 stores give 21 positions.
     */
    override fun getItemCount(): Int {
        return when{
            empty -> 1
            data.isEmpty() -> 0
            else -> data.size+1
        }
    }
}
