/*
 * Shows tribes as TribeInfo rows from tribe_item_tribe_list in a paged list whose count adds one
 * slot past the data.
 */
package cn.com.selvelio.tribepart.utils.adapter

import android.content.Context

import cn.com.selvelio.apilib.entity.bean.TribeInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.tribepart.R
import cn.com.selvelio.tribepart.databinding.TribeItemTribeListBinding

class TribeTribeListAdapter(context: Context) : BaseLoadMoreAdapter<TribeItemTribeListBinding, TribeInfo>(context) {

    override fun bindLayout(): Int = R.layout.tribe_item_tribe_list

    override fun bindData(binding: TribeItemTribeListBinding, index: Int) {
        binding.setInfo(getItem(index))
    }

    override fun getItemCount(): Int = when {
        // Evaluated before the data, so the flag alone gives 1 row; without it 0 items give 0 and
        // 6 give 7.
        empty ->  1

        data.isEmpty() -> 0

        else -> data.size + 1
    }
}
