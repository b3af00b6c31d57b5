/*
 * Renders shop entries as category title rows and marks the row whose index equals selIndex as
 * checked. select() moves that mark and refreshes only the previous and new rows rather than the
 * whole list.
 */
package cn.com.selvelio.delivery.utils.adapter

import android.content.Context

import cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.databinding.DeliveryItemCategoryTitleBinding

class DeliveryCategoryTitleAdapter(context: Context) : BaseBindingAdapter<DeliveryItemCategoryTitleBinding, DeliveryShopInfo>(context) {
    private var selIndex = 0; private var befIndex = 0

    init {
        // selIndex already starts at 0, so select(0) returns at once, and befIndex is then set to
        // -1.
        select(0)
        befIndex = -1
    }

    override fun bindLayout(): Int = R.layout.delivery_item_category_title


    override fun bindData(binding: DeliveryItemCategoryTitleBinding, index: Int) {
        binding.info = getItem(index)
        binding.isCheck = selIndex == index
    }

    fun select(sel: Int) {
        // Selecting the row that is already current does nothing, so no refresh is sent.
        if (selIndex == sel) return
        befIndex = selIndex
        selIndex = sel
        // Both rows are rebound, so bindData clears the old check and sets the new one; for
        // example, select(3) from 1 refreshes rows 1 and 3.
        notifyItemChanged(befIndex)
        notifyItemChanged(selIndex)
    }



}
