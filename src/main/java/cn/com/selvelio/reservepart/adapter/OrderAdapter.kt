/*
 * Binds one order per row of a paged list. Each bind puts the order, its index and the shared list
 * model into the data binding. It then rebuilds the product sub-rows, builds a payment-detail
 * string and wires an arrow that shows or hides a detail section. The row count reports one row
 * beyond the loaded orders.
 */
package cn.com.selvelio.reservepart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import cn.com.selvelio.apilib.entity.bean.Order400Info
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveItemOrderBinding
import cn.com.selvelio.reservepart.viewmodel.Reserve400OrderListModel

class OrderAdapter(context: Context, var reserve400OrderListModel: Reserve400OrderListModel)
    : BaseLoadMoreAdapter<ReserveItemOrderBinding, Order400Info>(context) {

    private val mInflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    override fun bindLayout(): Int {
        return R.layout.reserve_item_order
    }

    override fun bindData(binding: ReserveItemOrderBinding, index: Int) {
        binding.info = getItem(index)
        binding.itemIndex = index
        binding.model = reserve400OrderListModel

        // Rows are recycled, so product views left by the previously bound order must be removed
        // first; otherwise each rebind would append another set.
        binding.llProducts.removeAllViews();
        // item_list is asserted non-null, so an order without an item list throws here.
        for (item in getItem(index).item_list!!) {
            val root = mInflater.inflate(R.layout.reserve_item_order_product, null)
            binding.llProducts.addView(root)
            val tvTitle = root.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = item.product_name + " x" + item.quantity
            // Hotel items show a range built from both consume times, and every other business
            // type shows only the begin time.
            if (item.business_type == "hotel") {
                val tvTime = root.findViewById<TextView>(R.id.tv_time)
                tvTime.text = "入住/离店日期：" + item.consume_begin_time + "─" + item.consume_end_time
            } else {
                val tvTime = root.findViewById<TextView>(R.id.tv_time)
                tvTime.text = "行权日期：" + item.consume_begin_time
            }
        }

        // 消费支付明细
        var sb = StringBuilder()
        sb.append("消费支付：")
        // A single entry is appended right after the label. Two or more go after a line break, one
        // per line; for example, entries A and B give "label\nA\nB\n". A null or empty list leaves
        // only the label.
        if (getItem(index).pay_detail_list != null && getItem(index).pay_detail_list!!.size == 1) {
            sb.append(getItem(index).pay_detail_list?.get(0) ?: "")
        } else if ((getItem(index).pay_detail_list?.size ?: 0) > 1) {
            sb.append("\n")
            val list = getItem(index).pay_detail_list
            for (item in list!!) {
                sb.append("$item\n")
            }
        }
        binding.payDetail = sb.toString()


        // 点击箭头
        binding.imgArrow.setOnClickListener {
            if (binding.llDetail.visibility == View.GONE) {
                binding.imgArrow.rotation = 180f
                binding.llDetail.visibility = View.VISIBLE
            } else {
                binding.imgArrow.rotation = 0f
                binding.llDetail.visibility = View.GONE
            }
        }
        // 初始化
        binding.imgArrow.rotation = 0f
        binding.llDetail.visibility = View.GONE

        // 取消订单按钮
        binding.tvCancel.text = if (getItem(index).order_status == 1) "取消订单" else "删除订单"
    }

    override fun getItemCount(): Int {
        // With the base class's empty flag set, one row is reported. An empty data list gives 0
        // rows; otherwise there is one row more than data.size, for example 10 orders give 11.
        var itemCount = when {
            empty -> 1
            data.isEmpty() -> 0
            else -> data.size + 1
        }
        return itemCount
    }
}
