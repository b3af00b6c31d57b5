/*
 * RecyclerView adapter that shows the wares of several shops as one flat list. setData stores the
 * shop groups and rebuilds itemData by joining each group's wareList in order, and every position
 * the view uses is an index into that flat list. getGroupItemPosition and getItemGroupIndex
 * convert between a group index and flat positions. Quantity changes are written to itemData only,
 * while clearNum rebuilds everything from the groups.
 */
package cn.com.selvelio.delivery.utils.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo
import cn.com.selvelio.apilib.entity.bean.DeliveryWareInfo
import cn.com.selvelio.basiclib.base.BaseBindingViewHolder
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.databinding.DeliveryItemWareInfoBinding

class DeliveryWareAdapter(var context: Context) : RecyclerView.Adapter<BaseBindingViewHolder>() {
    private var data: MutableList<DeliveryShopInfo> = mutableListOf()

    fun getData(): MutableList<DeliveryShopInfo> {
        return data
    }

    var itemData: MutableList<DeliveryWareInfo> = mutableListOf()
        private set

    private var onAddClickListener: OnAddClickListener? = null

    fun setOnAddClickListener(onAddClickListener: OnAddClickListener) {
        this.onAddClickListener = onAddClickListener
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
        val binding = DataBindingUtil.inflate<DeliveryItemWareInfoBinding>(
                LayoutInflater.from(context), R.layout.delivery_item_ware_info, parent, false)
        return BaseBindingViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return itemData.size
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val deliveryItemWareInfoBinding: DeliveryItemWareInfoBinding? = DataBindingUtil.getBinding(holder.itemView)
        deliveryItemWareInfoBinding?.info = getItem(position)

        holder.itemView.setOnClickListener {
            // The position is read through layoutPosition when the click happens, so the listener
            // gets the row's current place rather than the place it was bound at.
            onItemClickListener?.onItemClick(holder.itemView, holder.layoutPosition, itemData[holder.layoutPosition])
        }
        deliveryItemWareInfoBinding?.deliveryItemInfoAdd?.setOnClickListener {
            onAddClickListener?.addClick(deliveryItemWareInfoBinding.deliveryItemInfoAdd, position, getItem(position))
        }
    }

    fun getGroupItemPosition(index: Int): Int {
        // An index of 0, or one past the last group, returns 0.
        if (index > data.size - 1 || index == 0) {
            return 0
        }
        var parentItemIndex = 0

        // Sums the ware counts of all earlier groups, with a null wareList counting as 0. With
        // group sizes 2, 3 and 4, index 2 gives 2 + 3 = 5, the flat position of group 2's first
        // ware.
        for (i in 0 until index) {
            parentItemIndex += data[i].wareList?.size ?: 0
        }

        return parentItemIndex
    }

    fun getItemGroupIndex(index: Int): Int {
        val size = data.size
        var tempIndex = 0
        for (i in 0 until size) {
            // Each group owns the half-open range from tempIndex up to tempIndex plus its size.
            // With sizes 2, 3 and 4, flat index 4 falls in 2 until 5 and returns group 1.
            if (index in tempIndex until tempIndex + (data[i].wareList?.size ?: 0)) {
                return i
            }
            tempIndex += data[i].wareList?.size ?: 0
        }

        // A flat index outside every range, a negative one included, falls back to group 0.
        return 0
    }

    fun getItem(index: Int): DeliveryWareInfo {
        return itemData[index]
    }

    private fun updateItemData() {
        // Cleared first so that repeated setData calls do not append duplicates.
        itemData.clear()
        data.forEach {
            itemData.addAll(it.wareList ?: emptyList())
        }
    }

    fun getGroupSize(): Int {
        return data.size
    }

    fun setData(data: List<DeliveryShopInfo>) {
        this.data = data as MutableList<DeliveryShopInfo>
        updateItemData()
        this.notifyDataSetChanged()
    }

    interface OnAddClickListener {
        fun addClick(view: View, index: Int, info: DeliveryWareInfo)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, i: Int, any: Any)
    }

    fun update(index: Int, item: DeliveryWareInfo) {
        // Only the flat entry changes and data keeps the old item, so a later setData or clearNum
        // rebuilds from the groups without this change.
        itemData[index] = item
        notifyItemChanged(index)
    }

    fun addToCart(wareId: Long) {
        val index = itemData.indexOfFirst { it.wareId == wareId }
        if (index < 0)
            return
        update(index, getItem(index).addToCart())
    }

    fun subToCart(wareId: Long) {
        val index = itemData.indexOfFirst { it.wareId == wareId }
        if (index < 0)
            return
        update(index, getItem(index).subToCart())
    }

    fun clearNum() {
        setData(data.map(DeliveryShopInfo::clearNum))
    }
}
