/*
 * Lists SmallStoreSimpleInfo rows in town_item_shop_group_detail_list on a BaseLoadMoreAdapter. It
 * adds only the binding and a count that reserves one extra trailing position.
 */
package cn.com.selvelio.townpart.utils.adapter

import android.content.Context
import cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.townpart.R
import cn.com.selvelio.townpart.databinding.TownItemShopGroupDetailListBinding

class TownSmallShopGroupDetailListAdapter(context: Context) : BaseLoadMoreAdapter<TownItemShopGroupDetailListBinding, SmallStoreSimpleInfo>(context) {
    override fun bindLayout(): Int {
        return R.layout.town_item_shop_group_detail_list
    }

    override fun bindData(binding: TownItemShopGroupDetailListBinding, index: Int) {
        binding.info =getItem(index)
    }

    /**
     * Same rule as the other load-more lists: empty flag gives 1, no data gives 0, and otherwise
     * size plus one, so 5 stores give 6.
     */
    override fun getItemCount(): Int {
        return when{
            empty -> 1
            data.isEmpty() -> 0
            else -> data.size+1
        }
    }
}
