/*
 * Lists the shops of an order detail, each with its own nested ware list and a shop-level refund
 * button. Every bind builds a fresh DeliveryOrderWareAdapter from the shop's wares and order
 * status. An arrow button flips that child adapter between showing all wares and not, and rotates
 * the arrow to match. Refund taps on the shop button or on any ware inside it are passed to one
 * OnRefundClickListener, with order ids defaulting to 0 when null.
 */
package cn.com.selvelio.delivery.utils.adapter

import android.content.Context
import android.view.View

import cn.com.selvelio.apilib.entity.bean.DeliveryOrderDetailsInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.databinding.DeliveryItemOrderShopBinding

class DeliveryOrderShopAdapter(context: Context) : BaseBindingAdapter<DeliveryItemOrderShopBinding, DeliveryOrderDetailsInfo.ShopInfo>(context) {
    private var onRefundClickListener: OnRefundClickListener? = null

    fun setOnRefundClickListener(onRefundClickListener: OnRefundClickListener) {
        this.onRefundClickListener = onRefundClickListener
    }

    override fun bindLayout(): Int = R.layout.delivery_item_order_shop

    override fun bindData(binding: DeliveryItemOrderShopBinding, index: Int) {
        // A new child adapter per bind means expand state is never carried over when a view is
        // recycled.
        val adapter = DeliveryOrderWareAdapter(context)
        adapter.setData(getItem(index).wareList ?: mutableListOf())
        // A missing order status is passed to the child adapter as 0.
        adapter.orderStatus = getItem(index).takeoutOrderStatus ?: 0
        binding.adapter = adapter
        // The arrow is reset because a recycled view may still be rotated 180 degrees from an
        // expanded shop.
        binding.deliveryOrderDetailsIvShowAll.rotation = 0f
        binding.shopInfo = getItem(index)
        // shopNum is the total number of shops in the order, not this row's index.
        binding.shopNum = this.data.size

        binding.deliveryOrderDetailsIvShowAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The arrow follows the child adapter's own isShowAll, so 180 degrees means
                // expanded.
                if (adapter.isShowAll) {
                    binding.deliveryOrderDetailsIvShowAll.rotation = 0f
                    adapter.showAll(false)
                }
                else {
                    binding.deliveryOrderDetailsIvShowAll.rotation = 180f
                    adapter.showAll(true)
                }
            }

        })


        binding.deliveryOrderDetailsBtnState.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // A null bookOrderId is reported as 0L.
                onRefundClickListener?.onShopRefundClick(binding.deliveryOrderDetailsBtnState, getItem(index).bookOrderId ?: 0L)
            }

        })

        // Ware-level refund taps from the nested list are forwarded to this adapter's listener;
        // with no listener set, they are dropped.
        adapter.setWareRefundClickListener(object : DeliveryOrderWareAdapter.OnWareRefundClickListener {
            override fun onClick(view: View, itemOrderId: Long) {
                onRefundClickListener?.onWareRefundClick(view, itemOrderId)
            }

        })
    }

    override fun getItemCount(): Int {
        return this.data.size
    }

    interface OnRefundClickListener {
        fun onShopRefundClick(view: View, shopOrderId: Long)
        fun onWareRefundClick(view: View, itemOrderId: Long)
    }





}
