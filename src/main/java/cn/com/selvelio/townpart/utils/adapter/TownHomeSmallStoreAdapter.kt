/*
 * Fills town_item_home_small_store rows with one SmallStoreSimpleInfo each through the binding's
 * info variable. It has no click handling and no count override of its own.
 */
package cn.com.selvelio.townpart.utils.adapter

import android.content.Context
import cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.townpart.R
import cn.com.selvelio.townpart.databinding.TownItemHomeSmallStoreBinding

class TownHomeSmallStoreAdapter(context: Context) : BaseBindingAdapter<TownItemHomeSmallStoreBinding, SmallStoreSimpleInfo>(context) {
    override fun bindLayout(): Int {
        return R.layout.town_item_home_small_store
    }

    override fun bindData(binding: TownItemHomeSmallStoreBinding, index: Int) {
        binding.info = getItem(index)
    }

}
