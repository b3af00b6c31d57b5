/*
 * Adapter for recommended wares whose add buttons report the tapped view, position and item to a
 * listener. The host then calls addToCart, subToCart or clearNum to change quantities, and each
 * replaces items through the base adapter's update or setNewData.
 */
package cn.com.selvelio.delivery.utils.adapter

import android.content.Context
import android.view.View
import cn.com.selvelio.apilib.entity.bean.DeliveryWareInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.databinding.DeliveryItemWareRecommendInfoBinding

class DeliveryRecommendAdapter(context: Context?)
    : BaseBindingAdapter<DeliveryItemWareRecommendInfoBinding, DeliveryWareInfo>(context){
    override fun bindLayout(): Int {
        return R.layout.delivery_item_ware_recommend_info
    }

    override fun bindData(binding: DeliveryItemWareRecommendInfoBinding, index: Int) {
        binding.info = getItem(index)
        binding.deliveryItemInfoAdd.setOnClickListener {
            onAddClickListener?.addClick(binding.deliveryItemInfoAdd, index, getItem(index))
        }
    }

    private var onAddClickListener: OnAddClickListener? = null

    fun setOnAddClickListener(onAddClickListener: OnAddClickListener) {
        this.onAddClickListener = onAddClickListener
    }

    interface OnAddClickListener {
        fun addClick(view: View, index: Int, info: DeliveryWareInfo)
    }

    fun addToCart(wareId: Long) {
        // Only the first item with a matching wareId is changed; an unknown wareId leaves the list
        // untouched.
        val index = data.indexOfFirst { it.wareId == wareId }
        if (index < 0)
            return
        update(index, getItem(index).addToCart())
    }

    fun subToCart(wareId: Long) {
        val index = data.indexOfFirst { it.wareId == wareId }
        if (index < 0)
            return
        update(index, getItem(index).subToCart())
    }

    fun clearNum() {
        // Every item is replaced by its clearNum result, and the whole list is reset in one call.
        setNewData(data.map(DeliveryWareInfo::clearNum))
    }
}
