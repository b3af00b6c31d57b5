/*
 * Shows time slots as one flat list split by two header rows: position 0 is the morning header,
 * then Num_AM slots, then the afternoon header at Num_AM + 1, then the afternoon slots. setData
 * counts slots by the hour in bookTime before notifying. Binding maps each adapter position back
 * to a data index by skipping the headers, which assumes morning entries come before afternoon
 * ones in data. Slot styling depends on avi and checked, and clicks go to an optional listener.
 */
package cn.com.selvelio.reservepart.view.timeview.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import cn.com.selvelio.apilib.entity.bean.SiteDateInfo
import cn.com.selvelio.basiclib.base.BaseBindingViewHolder
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveItemSelTimePointBinding
import cn.com.selvelio.reservepart.databinding.ReserveItemSelTimePointTitleBinding

class TimePointAdapter(var context: Context?) :
    RecyclerView.Adapter<BaseBindingViewHolder>() {

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_TIME = 1
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    private val mInflate: LayoutInflater by lazy { LayoutInflater.from(context) }

    private var data: MutableList<SiteDateInfo.TimePoint> = ArrayList()

    /**
     * Both counts are reset by updateCount on every setData, and getItemViewType uses Num_AM to
     * place the second header.
     */
    var Num_PM: Int = 0
    var Num_AM: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseBindingViewHolder {

        when (type) {
            TYPE_TITLE -> {
                val binding: ReserveItemSelTimePointTitleBinding =
                    DataBindingUtil.inflate(
                        mInflate,
                        R.layout.reserve_item_sel_time_point_title,
                        parent,
                        false
                    )
                return BaseBindingViewHolder(binding.root)
            }
            TYPE_TIME -> {
                val binding: ReserveItemSelTimePointBinding =
                    DataBindingUtil.inflate(
                        mInflate,
                        R.layout.reserve_item_sel_time_point,
                        parent,
                        false
                    )
                return  BaseBindingViewHolder(binding.root)
            }
            else -> {

                // Not reached with the types from getItemViewType, which only returns TYPE_TITLE
                // or TYPE_TIME.
                return BaseBindingViewHolder( View(context))
            }

        }
    }

    override fun getItemCount(): Int {
        // Adds the two header rows, so 3 morning and 2 afternoon slots give 7 rows, and empty data
        // still shows both headers.
        return data.size + 2
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        // Views made by DataBindingUtil.inflate carry their binding; a view without one makes this
        // throw.
        val binding: ViewDataBinding? = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
        if (binding == null) {
            throw NullPointerException()
        } else if (binding is ReserveItemSelTimePointTitleBinding) {
            // Only positions 0 and Num_AM + 1 are headers, so every header other than the first
            // gets the second label.
            if (position == 0) binding.str = ("上午") else binding.str = ("下午")
        } else if (binding is ReserveItemSelTimePointBinding) {


            // With Num_AM = 3, positions 1 to 3 map to indices 0 to 2, position 4 is the afternoon
            // header, and positions 5 and 6 map to indices 3 and 4.
            val index =
                if (position < Num_AM + 1) position - 1 else position - 2
            binding.info = data[index]
            // The click is wired for every slot, whatever its avi value, and it reports the
            // adapter position, which counts header rows, rather than the data index.
            holder.itemView.setOnClickListener {
                onItemClickListener?.onItemClick(
                    binding.itemTimeSelTvTime,
                    position,
                    data[index]
                )
            }



            when {
                // A nonzero avi gets the selectable look, with checked slots highlighted. A zero
                // avi always gets the grey style, even when the slot is checked.
                data[index].avi != 0 -> {

                    if (data[index].checked) {
                        binding.itemTimeSelTvTime.setBackgroundResource(R.color.colorPrimaryDark)
                        binding.itemTimeSelTvTime.setTextColor(Color.WHITE)
                    } else {
                        binding.itemTimeSelTvTime.setBackgroundColor(Color.WHITE)
                        binding.itemTimeSelTvTime.setTextColor(Color.parseColor("#666666"))
                    }

                }
                else -> {

                    binding.itemTimeSelTvTime.setBackgroundColor(Color.parseColor("#DDDDDD"))
                    binding.itemTimeSelTvTime.setTextColor(Color.parseColor("#999999"))
                }
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // When Num_AM is 0, the two headers sit at positions 0 and 1.
            0, Num_AM + 1 -> TYPE_TITLE
            else -> TYPE_TIME
        }
    }

    fun setData(data: List<SiteDateInfo.TimePoint>) {
        // Keeps the caller's list itself rather than a copy, so the counts computed below match
        // only that list's contents at this call.
        this.data = data as MutableList<SiteDateInfo.TimePoint>
        updateCount()
        notifyDataSetChanged()
    }

    private fun updateCount() {
        Num_PM = 0
        Num_AM = 0
        for (it in data) {

            // A null bookTime throws. The text before the first ':' must parse as an integer, so
            // "09:30" counts as morning and "12:00" as afternoon.
            val str = it.bookTime ?: throw NullPointerException()
            val timeParts = str.split(':')
            if (timeParts[0].toInt() < 12) {
                Num_AM++
            } else {
                Num_PM++
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, info: SiteDateInfo.TimePoint)
    }
}
