/*
 * Binds one SmallStoreSimpleInfo per town_item_small_shop_list row. TownSmallShopListAdapter uses
 * it as the nested store list inside each shop group row, where its item clicks open store
 * details.
 */
package cn.com.selvelio.townpart.utils.adapter

import android.content.Context
import cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.townpart.R
import cn.com.selvelio.townpart.databinding.TownItemSmallShopListBinding

class TownSmallShopListAdapter(context: Context) : BaseBindingAdapter<TownItemSmallShopListBinding, SmallStoreSimpleInfo>(context) {
    override fun bindLayout(): Int {
        return R.layout.town_item_small_shop_list
    }

    override fun bindData(binding: TownItemSmallShopListBinding, index: Int) {
        binding.info = getItem(index)
    }

}
