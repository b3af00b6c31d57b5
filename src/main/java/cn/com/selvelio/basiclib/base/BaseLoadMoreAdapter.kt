/*
 * RecyclerView adapter that shows data-bound item rows followed by one footer showing the
 * load-more state, or a single empty-state row instead. Counts: empty mode gives 1 row, no data
 * gives 0, otherwise data.size items plus the footer. The footer state lives in STATUS_FOOTER and
 * is pushed straight to the live footer holder. Mutators edit data and pick either precise
 * notifications or a full refresh when the footer or the empty row appears or disappears.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.com.selvelio.basiclib.R
import cn.com.selvelio.basiclib.utils.view.EmptyViewHolder
import cn.com.selvelio.basiclib.utils.view.FooterViewHolder

abstract class BaseLoadMoreAdapter<out T : ViewDataBinding, E : Any>(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and read by onCreateViewHolder.
     */
    private val TYPE_FOOTER = 1
    private val TYPE_EMPTY = 2
    private var TYPE_ITEM = 0
    internal var onItemClickListener: OnItemClickListener? = null
    internal var data: MutableList<E> = ArrayList()
    private var isEmpty = false
    /**
     * Footer state applied whenever the footer is bound.
     */
    private var STATUS_FOOTER = FooterViewHolder.STATE_NORMAL
    /**
     * Last footer holder created; the set* methods update it directly so the visible footer
     * changes without a rebind.
     */
    private var fHolder: FooterViewHolder? = null

    private var emptyImg: Int = R.mipmap.ic_state_empty

    private var emptyMsg: String = "暂无内容"

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    abstract fun bindLayout(): Int
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_FOOTER) {
            val view = LayoutInflater.from(context).inflate(R.layout.base_footer, parent, false)
            fHolder = FooterViewHolder(view)
            return fHolder!!
        } else if (viewType == TYPE_EMPTY) {
            val view = LayoutInflater.from(context).inflate(R.layout.page_empty, parent, false)
            return EmptyViewHolder(view)
        }
        // Inflating through DataBindingUtil lets onBindViewHolder recover the binding from
        // itemView.
        return BaseBindingViewHolder(DataBindingUtil.inflate<T>(LayoutInflater.from(context), bindLayout(), parent, false).root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterViewHolder) {
            holder.setStatus(STATUS_FOOTER)
            // Full span makes the footer cover the whole row in a staggered grid.
            val params = StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT, StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT)
            params.setFullSpan(true)
            holder.itemView.layoutParams = params
        } else if (holder is EmptyViewHolder) {
            val params = StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT, StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT)
            holder.itemView.layoutParams = params
            (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).setFullSpan(true)
            holder.setImage(emptyImg)
            holder.setMsg(emptyMsg)
        } else {
            val binding = DataBindingUtil.getBinding<T>(holder.itemView)!!
            // layoutPosition is read at click time, so the position stays right after rows shift.
            holder.itemView.setOnClickListener {
                this@BaseLoadMoreAdapter.onItemClickListener?.onItemClick(
                    holder.itemView, holder.layoutPosition,
                    getItem(holder.layoutPosition)
                )
            }
            bindData(binding, holder.layoutPosition)
            binding.executePendingBindings()
        }
    }


    override fun getItemViewType(position: Int): Int {
        // With 3 items itemCount is 4, so position 3 is the footer and 0–2 are items.
        if (position == 0 && isEmpty) {
            return TYPE_EMPTY
        }
        return if (position + 1 == itemCount) {
            TYPE_FOOTER
        } else TYPE_ITEM
    }

    fun setLoading() {
        STATUS_FOOTER = FooterViewHolder.STATE_LOADING
        fHolder?.setStatus(FooterViewHolder.STATE_LOADING)
    }

    fun setNormal() {
        STATUS_FOOTER = FooterViewHolder.STATE_NORMAL
        fHolder?.setStatus(FooterViewHolder.STATE_NORMAL)
    }

    fun setComplete() {
        STATUS_FOOTER = FooterViewHolder.STATE_COMPLETE
        fHolder?.setStatus(FooterViewHolder.STATE_COMPLETE)
    }

    fun setFail() {
        STATUS_FOOTER = FooterViewHolder.STATE_FAIL
        fHolder?.setStatus(FooterViewHolder.STATE_FAIL)
    }

    fun setPull() {
        STATUS_FOOTER = FooterViewHolder.STATE_PULL
        fHolder?.setStatus(FooterViewHolder.STATE_PULL)
    }

    /**
     * A full refresh is needed because the row count switches between 1 and 0 or data.size + 1.
     */
    fun setEmpty(empty: Boolean) {
        isEmpty = empty
        notifyDataSetChanged()
    }

    fun getData(): List<E> {
        return data
    }

    fun getItem(index: Int): E {
        return data[index]
    }

    fun setData(data: List<E>) {
        // The diff is computed against the old list before it is replaced; the list passed in is
        // stored itself. It covers the item rows only, so when the footer or the empty row comes
        // or goes the whole list is refreshed, and rows leave the empty state.
        val result = DiffUtil.calculateDiff(BaseDiffUtils(this.data, data))
        val wholeList = isEmpty || this.data.isEmpty() != data.isEmpty()
        this.data = data as MutableList<E>
        isEmpty = isEmpty && data.isEmpty()
        if (wholeList) notifyDataSetChanged() else result.dispatchUpdatesTo(this)
    }

    fun addData(data: List<E>) {
        this.data.addAll(data)
        // Leaving the empty state puts the footer in its complete state.
        if (isEmpty) {
            isEmpty = false
            this.setComplete()
            notifyDataSetChanged()
        } else {
            // E.g. 10 existing plus 5 new inserts positions 10–14; rows added to an empty list
            // bring the footer too.
            notifyItemRangeInserted(this.data.size - data.size, if (this.data.size == data.size && data.isNotEmpty()) data.size + 1 else data.size)
        }
    }

    fun insertData(index: Int, data: E) {
        this.data.add(index, data)
        if (isEmpty) {
            isEmpty = false
            this.setComplete()
            notifyDataSetChanged()
        } else {
            // The first item brings the footer too.
            notifyItemRangeInserted(index, if (this.data.size == 1) 2 else 1)
        }
    }

    /**
     * Leaves 0 rows: no empty row and no footer.
     */
    fun clear() {
        isEmpty = false
        this.data.clear()
        notifyDataSetChanged()
    }

    /**
     * index must be a valid item index; the footer is untouched.
     */
    fun update(index: Int, item: E) {
        this.data[index] = item
        this.notifyItemChanged(index)
    }

    fun remove(index: Int) {
        this.data.removeAt(index)
        // Removing the only item also drops the footer, so everything is refreshed.
        if (index == 0 && this.data.size == 0) {
            notifyDataSetChanged()
        } else {
            notifyItemRemoved(index)
            // Rebinds the rows that moved up; e.g. removing index 2 of 5 leaves 4 items and
            // changes rows 2–3. Nothing follows a removed last item.
            if (index != this.data.size) {
                notifyItemRangeChanged(index, this.data.size - index)
            }
        }
    }

    fun size(): Int {
        return data.size
    }

    override fun getItemCount(): Int {
        // Empty mode wins over any data still in the list.
        if (getEmpty()) {
            return 1
        }
        return if (data.isEmpty()) {
            0
        } else data.size + 1
    }

    /**
     * Applied the next time the empty row is bound.
     */
    fun setEmptyImg(img: Int, msg: String) {
        this.emptyImg = img
        this.emptyMsg = msg
    }

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, data: Any)
    }

    /**
     * Property view of getEmpty; the JvmName avoids a clash with the getEmpty method.
     */
    val empty: Boolean @JvmName("emptyOf") get() = getEmpty()

    fun getEmpty(): Boolean {
        return isEmpty
    }

    /**
     * Fills the binding for data[index]; onBindViewHolder runs executePendingBindings right after.
     */
    abstract fun bindData(binding: @UnsafeVariance T, index: Int)

}
