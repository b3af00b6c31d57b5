/*
 * Adapter for an order's delivery items that shows at most three rows until showAll(true) expands
 * it. Taps on a row's refund button go to the registered listener with that row's orderId. Each
 * row is bound with its item, the shared orderStatus and the total item count.
 */
package cn.com.selvelio.delivery.utils.adapter

import android.content.Context
import android.view.View
import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.databinding.DeliveryItemOrderWareBinding

class DeliveryOrderWareAdapter(context: Context?)
    : BaseBindingAdapter<DeliveryItemOrderWareBinding, OrderDetailsInfo.DeliveryInfo>(context) {
    var isShowAll: Boolean = false
        private set
    var orderStatus: Int = 0

    override fun bindLayout(): Int {
        return R.layout.delivery_item_order_ware
    }

    override fun bindData(binding: DeliveryItemOrderWareBinding, index: Int) {
        binding.info = getItem(index)
        binding.orderStatus = orderStatus
        // wareNum is the full list size even while collapsed, so with five items each of the three
        // visible rows sees 5.
        binding.wareNum = data.size
        binding.reservePartOrderBtnState.setOnClickListener {
            wareRefundClickListener?.onClick(binding.reservePartOrderBtnState, getItem(index).orderId)
        }
    }

    private var wareRefundClickListener: OnWareRefundClickListener? = null

    fun setWareRefundClickListener(wareRefundClickListener: OnWareRefundClickListener) {
        this.wareRefundClickListener = wareRefundClickListener
    }

    interface OnWareRefundClickListener {
        fun onClick(view: View, itemOrderId: Long)
    }

    override fun getItemCount(): Int {
        return if (isShowAll || data.size <= 3) {
            data.size
        } else {
            3
        }
    }

    fun showAll(isShowAll: Boolean) {
        // The row count changes here, so a full refresh is needed for RecyclerView to ask
        // getItemCount again.
        this.isShowAll = isShowAll
        notifyDataSetChanged()
    }
}
