/*
 * Base RecyclerView adapter whose rows are data-binding layouts from bindLayout, which the
 * subclass fills in bindData. The data methods either replace the backing list or edit it in
 * place, and each one follows up with a change notification.
 */
package cn.com.selvelio.basiclib.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<T : ViewDataBinding, E>(var context: Context?) : RecyclerView.Adapter<BaseBindingViewHolder>() {

    internal var data = mutableListOf<E>()
    internal var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
        val binding = DataBindingUtil.inflate<T>(LayoutInflater.from(context), bindLayout(), parent, false)
        return BaseBindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        // The binding exists because onCreateViewHolder inflated the row through DataBindingUtil.
        val binding = DataBindingUtil.getBinding<T>(holder.itemView)!!
        holder.itemView.setOnClickListener {
            onItemClickListener?.let {
                // layoutPosition is read at click time, so the reported item matches the row's
                // current place, not the position it was bound at.
                it.onItemClick(holder.itemView, holder.layoutPosition, data[holder.layoutPosition] as Any)
            }
        }
        bindData(binding, position)
        binding.executePendingBindings()
    }

    abstract fun bindLayout(): Int

    abstract fun bindData(binding: T, index: Int)

    override fun getItemCount(): Int {
        return data.size
    }

    fun getData(): List<E> {
        return data
    }

    fun getItem(index: Int): E {
        return data[index]
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun setData(data: List<E>) {
        // The diff is computed against the old list before the swap and dispatched after it, so
        // the adapter already reports the new size when the updates arrive.
        val result = DiffUtil.calculateDiff(BaseDiffUtils(this.data, data))
        // The list is kept by reference, so later addData, insertData, update, remove and clear
        // also change the caller's list.
        this.data = data as MutableList<E>
        result.dispatchUpdatesTo(this)
    }

    fun setNewData(data: List<E>) {
        this.data = data as MutableList<E>
        notifyDataSetChanged()
    }

    fun addData(data: List<E>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun insertData(index: Int, data: E) {
        this.data.add(index, data)
        notifyDataSetChanged()
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun update(index: Int, item: E) {
        data[index] = item
        notifyItemChanged(index)
    }

    fun remove(index: Int) {
        data.removeAt(index)
        notifyDataSetChanged()
        // Rebinds the rows that moved up; removing index 1 from five items leaves four and
        // refreshes positions 1 to 3.
        if (index != data.size) {
            notifyItemRangeChanged(index, data.size - index)
        }
    }

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: Any)
    }

}
