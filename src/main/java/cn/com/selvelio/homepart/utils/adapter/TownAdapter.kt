/*
 * Binds TownInfo items from the HomeItemMainLeftTownBinding layout through BaseBindingAdapter,
 * setting only the info variable per row. Unlike the load-more adapters, it keeps the base item
 * count and adds no click handling.
 */
package cn.com.selvelio.homepart.utils.adapter

import android.content.Context
import cn.com.selvelio.apilib.entity.bean.TownInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeItemMainLeftTownBinding

/**
 * Address display adapter<br/>
 */
class TownAdapter(context: Context?) : BaseBindingAdapter<HomeItemMainLeftTownBinding, TownInfo>(context) {
    override fun bindLayout() = R.layout.home_item_main_left_town
    override fun bindData(binding: HomeItemMainLeftTownBinding, index: Int) {
        binding.info = getItem(index)
    }

}
