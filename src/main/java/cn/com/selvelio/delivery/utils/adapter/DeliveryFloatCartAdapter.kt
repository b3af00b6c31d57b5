/*
 * Shows cart lines in a floating list and forwards each row's plus and minus taps to one optional
 * listener. The listener gets the tapped view, the row index and the cart item. addToCart and
 * subToCart find a row by ware id and replace it with the item that CartInfo's own addToCart() or
 * subToCart() returns. subToCart removes the row once that item's count is zero. If no listener is
 * set, taps are ignored.
 */
package cn.com.selvelio.delivery.utils.adapter

import android.content.Context
import android.view.View

import cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.databinding.DeliveryItemCartFloatBinding

class DeliveryFloatCartAdapter(context: Context) : BaseBindingAdapter<DeliveryItemCartFloatBinding, DeliveryCartListResp.CartInfo>(context) {
    private var onNumChangeClickListener: OnNumChangeClickListener? = null

    fun setOnNumChangeClickListener(onNumChangeClickListener: OnNumChangeClickListener) {
        this.onNumChangeClickListener = onNumChangeClickListener
    }

    override fun bindLayout(): Int = R.layout.delivery_item_cart_float

    override fun bindData(binding: DeliveryItemCartFloatBinding, index: Int) {
        binding.info = getItem(index)

        // Listeners are set again on every bind, so they always capture the index this view
        // currently shows, and getItem(index) is read at tap time.
        binding.deliveryItemCartIvAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                onNumChangeClickListener?.addClick(binding.deliveryItemCartIvAdd, index, getItem(index))
            }

        })

        binding.deliveryItemCartIvSub.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                onNumChangeClickListener?.subClick(binding.deliveryItemCartIvSub, index, getItem(index))
            }

        })
    }

    /**
     * Callbacks for the quantity buttons, given the button view, row index and current cart item.
     */
    interface OnNumChangeClickListener {
        fun addClick(view: View, index: Int, info: DeliveryCartListResp.CartInfo)

        fun subClick(view: View, index: Int, info: DeliveryCartListResp.CartInfo)
    }

    fun addToCart(wareId: Long) {
        // Takes the first row whose wareId equals the given id; rows with a null wareId never
        // match.
        val index = data.indexOfFirst {
            it.wareId?.let {
                return@indexOfFirst it == wareId
            }
            return@indexOfFirst false
        }
        // An id not in the list is ignored without error.
        if (index < 0) return

        update(index, getItem(index).addToCart())
    }

    fun subToCart(wareId: Long) {
        val index = data.indexOfFirst {
            it.wareId?.let {
                return@indexOfFirst it == wareId
            }
            return@indexOfFirst false
        }
        if (index < 0) return

        val info = getItem(index).subToCart()

        // A count that falls to zero deletes the row; any other count updates it in place.
        if (info.num == 0) remove(index) else update(index, info)
    }
}
