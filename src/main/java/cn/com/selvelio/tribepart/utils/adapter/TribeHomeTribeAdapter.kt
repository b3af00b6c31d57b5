/*
 * Shows TribeInfo entries in rows inflated from tribe_item_home_tribe; the base binding adapter
 * owns the list and calls these overrides for the layout id and each row's data.
 */
package cn.com.selvelio.tribepart.utils.adapter

import android.content.Context

import cn.com.selvelio.apilib.entity.bean.TribeInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.tribepart.R
import cn.com.selvelio.tribepart.databinding.TribeItemHomeTribeBinding

class TribeHomeTribeAdapter(context: Context) : BaseBindingAdapter<TribeItemHomeTribeBinding, TribeInfo>(context) {

    override fun bindLayout(): Int = R.layout.tribe_item_home_tribe

    override fun bindData(binding: TribeItemHomeTribeBinding, index: Int) {
        binding.setInfo(getItem(index))
    }
}
