/*
 * Shows Product entries in a RecyclerView, alternating between two data-bound card layouts by
 * position parity. setData replaces and addData appends to the private list, and each ends in a
 * full refresh. onCreateViewHolder inflates the layout picked by getItemViewType. onBindViewHolder
 * then recovers that binding from the item view, assigns the product and wires the click. Clicks
 * go to the optional OnItemClickListener with the position and product.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.bean.Product
import cn.com.selvelio.basiclib.base.BaseBindingViewHolder
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemCard1Binding
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemCard2Binding

class CardDetailsAdapter constructor(context: Context) : RecyclerView.Adapter<BaseBindingViewHolder>() {
    var context: Context = context

    /**
     * Adapter-owned list: setData and addData move the caller's elements in with addAll, so the
     * adapter never holds the caller's list object.
     */
    private var data = mutableListOf<Product>()

    /**
     * Optional; while null, taps on items do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
        when (viewType) {
            // Type 0 (even positions such as 0, 2, 4) inflates card2. Passing false leaves
            // attaching the view to the RecyclerView itself.
            0 -> return BaseBindingViewHolder(DataBindingUtil.inflate<MallItemCard2Binding>(
                    LayoutInflater.from(context), R.layout.mall_item_card2, parent, false).root)
            1 -> return BaseBindingViewHolder(DataBindingUtil.inflate<MallItemCard1Binding>(
                    LayoutInflater.from(context), R.layout.mall_item_card1, parent, false).root)
            else -> {
                // getItemViewType yields only 0 or 1 for non-negative positions, so this branch is
                // not reached. A plain View carries no data binding, so onBindViewHolder's
                // getBinding would return null for it.
                return BaseBindingViewHolder(View(context))
            }
        }

    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {

        // Returns the binding created in onCreateViewHolder; the non-null assertion depends on the
        // holder coming from the type 0 or 1 branches.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!
        when (binding) {
            is MallItemCard1Binding -> binding.info = data[position]
            is MallItemCard2Binding -> binding.info = data[position]
        }
        // Reassigned on every bind, so a recycled view reports the product it currently shows
        // rather than the one it showed before.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(position, data[position])
        }
        // Applies the new info right away instead of on the next frame, so a recycled card is
        // measured with the current product's values.
        binding.executePendingBindings()
    }

    // Even positions use the card2 layout, odd positions the card1 layout
    override fun getItemViewType(position: Int): Int {
        // For example, position 3 gives 3 % 2 = 1, the card1 layout.
        return position % 2
    }

    fun setData(data: MutableList<Product>) {
        // Clears without notifying; the single notifyDataSetChanged comes from addData.
        this.data.clear()
        addData(data)

    }

    fun addData(data: MutableList<Product>) {
        this.data.addAll(data)
        // Refreshes every row, so no per-item change animations run.
        notifyDataSetChanged()

    }

    fun getItem(index: Int): Product {
        // index must be within 0 until getItemCount(), otherwise the list throws.
        return data[index]
    }

    interface OnItemClickListener {
        /**
         * 点击
         *
         * @param index 下标
         * @param info  info
         */
        fun onItemClick(index: Int, info: Product)
    }

}
