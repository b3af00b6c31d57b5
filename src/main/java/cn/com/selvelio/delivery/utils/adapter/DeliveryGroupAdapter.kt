/*
 * Flattens a list of shops into one scrolling list: each shop contributes one title row followed
 * by one row per ware. getItemViewType and getPosition both walk the groups in the same order to
 * map a flat position back to a group and a ware. buildCount sums the same sizes into itemTotal,
 * which getItemCount returns. setData must be used, or buildCount called, after the groups change
 * so the three stay in step. Title rows report more-taps; ware rows report add-taps and taps on
 * the whole row.
 */
package cn.com.selvelio.delivery.utils.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo
import cn.com.selvelio.apilib.entity.bean.DeliveryWareInfo
import cn.com.selvelio.basiclib.base.BaseBindingViewHolder
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.databinding.DeliveryItemWareInfoBinding
import cn.com.selvelio.delivery.databinding.DeliveryItemWareTitleBinding

class DeliveryGroupAdapter(context: Context) : RecyclerView.Adapter<BaseBindingViewHolder>() {
    private var data: MutableList<DeliveryShopInfo> = mutableListOf()
    /**
     * Cached row count: one per shop plus its wares, where a null wareList counts as zero wares.
     */
    private var itemTotal: Int = 0
    var context: Context = context
    private var onMoreClickListener: OnMoreClickListener? = null
    private var onAddClickListener: OnAddClickListener? = null
    private var onWareClickListener: OnWareClickListener? = null

    fun setOnMoreClickListener(onMoreClickListener: OnMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener
    }

    fun setOnAddClickListener(onAddClickListener: OnAddClickListener) {
        this.onAddClickListener = onAddClickListener
    }

    fun setOnWareClickListener(onWareClickListener: OnWareClickListener) {
        this.onWareClickListener = onWareClickListener
    }

    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_WARE = 2
        const val INVALID_POSITION = -1
    }

    /**
     * group indexes data; child is the ware index within that group, or -1 for the group's title
     * row.
     */
    class Position {
        var group: Int = 0
        var child: Int = -1
    }

    fun interface OnMoreClickListener {
        fun moreClick(view: View, index: Int, position: Position, info: DeliveryShopInfo)
    }

    fun interface OnAddClickListener {
        fun addClick(view: View, index: Int, position: Position, info: DeliveryWareInfo)
    }

    fun interface OnWareClickListener {
        fun wareClick(view: View, index: Int, position: Position, info: DeliveryWareInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
        val holder: BaseBindingViewHolder
        // Any view type other than TYPE_TITLE, including -1 for positions past the end, inflates a
        // ware row.
        holder = if (viewType != TYPE_TITLE) {
            val binding: DeliveryItemWareInfoBinding = DataBindingUtil.inflate<DeliveryItemWareInfoBinding>(LayoutInflater.from(context)
                    , R.layout.delivery_item_ware_info
                    , parent
                    , false)
            BaseBindingViewHolder(binding.root)
        } else {
            val binding: DeliveryItemWareTitleBinding = DataBindingUtil.inflate<DeliveryItemWareTitleBinding>(LayoutInflater.from(context)
                    , R.layout.delivery_item_ware_title
                    , parent
                    , false)
            BaseBindingViewHolder(binding.root)
        }

        return holder
    }

    override fun getItemCount(): Int {
        return itemTotal
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, itemPosition: Int) {
        val position = getPosition(itemPosition)
        // The non-null assertion holds because both holder kinds are built from views inflated
        // through DataBindingUtil.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!
        if (binding is DeliveryItemWareTitleBinding) {
            binding.info = data[position.group]
            binding.deliveryItemGroupMore.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onMoreClickListener?.moreClick(binding.deliveryItemGroupMore, itemPosition, position, data[position.group])
                }
            })
        } else if (binding is DeliveryItemWareInfoBinding) {
            var wareInfo: DeliveryWareInfo?
            if (data[position.group].wareList != null) {
                // A null wareList binds a null ware, but the click handlers below still assert
                // that the list is non-null.
                wareInfo = data[position.group].wareList!![position.child]
            } else {
                wareInfo = null
            }
            binding.info = wareInfo
            binding.deliveryItemInfoAdd.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The ware is looked up again when tapped, so it reflects data as it is at tap
                    // time.
                    onAddClickListener?.addClick(binding.deliveryItemInfoAdd, itemPosition, position, data[position.group].wareList!![position.child])
                }
            })

            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onWareClickListener?.wareClick(holder.itemView, itemPosition, position, data[position.group].wareList!![position.child])
                }
            })

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is always a title, even when data is empty.
        if (position == 0) return TYPE_TITLE

        var childTotals = 0

        for (shopInfo in data) {
            // With groups of 2 and 3 wares, position 3 matches here on the second group, because 1
            // + 2 rows precede it.
            if (position == childTotals++) {
                return TYPE_TITLE
            }

            val childNum = if (shopInfo.wareList == null) 0 else shopInfo.wareList!!.size
            childTotals += childNum
            // Position 2 lands here in the first group: childTotals is 3 and 2 < 3, so it is a
            // ware.
            if (position < childTotals) {
                return TYPE_WARE
            }
        }

        // Positions beyond all groups fall through to -1.
        return -1
    }

    fun getData(): List<DeliveryShopInfo> {
        return data
    }

    fun getGroupSize(): Int {
        return data.size
    }

    /**
     * Returns the flat position of a group's title row. Index 0 or an index past the end gives 0;
     * for example, index 2 with groups of 2 and 3 wares gives (2+1)+(3+1)=7.
     */
    fun getGroupItemPosition(index: Int): Int {
        if (index > data.size - 1 || index == 0) return 0

        var num = 0
        for (i in 0 until index) {
            val wareNum = if (data[i].wareList == null) 0 else data[i].wareList!!.size
            num += wareNum + 1
        }

        return num
    }

    // Maps a flat item position to its group and the child index within it (-1 for the group title)
    fun getPosition(itemPosition: Int): Position {
        val position = Position()

        var totals = 0
        for (shopInfo in data) {
            // totals is advanced past the title as it is compared, so from here it points at the
            // group's first ware.
            if (itemPosition == totals++) {
                position.child = -1
                return position
            }

            val childNum = if (shopInfo.wareList == null) 0 else shopInfo.wareList!!.size
            if (childNum > 0) {
                // With groups of 2 and 3 wares, itemPosition 5 misses group 0 because 5-1=4 is not
                // less than 2. In group 1, 5-4=1, giving group 1, child 1.
                if ((itemPosition - totals) < childNum) {

                    position.child = itemPosition - totals
                    return position
                }
                totals += childNum
            }

            position.group++
        }
        // A position past the end returns group equal to data.size with child -1.
        return position
    }

    fun setData(list: List<DeliveryShopInfo>) {
        // The caller's list is kept as is, not copied, so later changes to it reach binding but
        // not itemTotal until buildCount runs again.
        data = list as MutableList<DeliveryShopInfo>
        buildCount()
        notifyDataSetChanged()
    }

    fun buildCount() {
        itemTotal = 0

        for (shopInfo in data) {
            itemTotal += if (shopInfo.wareList == null) 1 else 1 + shopInfo.wareList!!.size
        }
    }
}
