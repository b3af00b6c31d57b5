/*
 * Renders each reservation order item into its data-bound row, passing the shared image URL along
 * with the item. It rewrites the begin and end timestamps for display and forwards refund taps to
 * a listener the screen can set at any time.
 */
package cn.com.selvelio.reservepart.adapter

import android.content.Context
import android.view.View

import cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.commonlib.utils.TimeFormater
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveItemSiteOrderItemBinding

class SiteOrderItemAdapter(context: Context, var imageUrl: String) : BaseBindingAdapter<ReserveItemSiteOrderItemBinding, ReserveOrderInfo.OrderItem>(context) {

    private var onRefundClickListener: OnRefundClickListener? = null

    fun setOnRefundClickListener(onRefundClickListener: OnRefundClickListener) {
        this.onRefundClickListener = onRefundClickListener
    }

    override fun bindLayout(): Int {
        return R.layout.reserve_item_site_order_item
    }

    override fun bindData(binding: ReserveItemSiteOrderItemBinding, index: Int) {
        binding.info = getItem(index)
        binding.imgUrl = imageUrl

        // The server timestamp is parsed with the full year-to-seconds pattern and shown as month,
        // day, hour and minute only, so the year and seconds are dropped from the label.
        binding.itemSiteOrderItemTvBegin.text = "开始：" + TimeFormater.format("yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm", getItem(index).beginTime)
        binding.itemSiteOrderItemTvEnd.text = "结束：" + TimeFormater.format("yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm", getItem(index).endTime)

        // The listener is read when the tap happens, not at bind time, so one set after binding
        // still works; with none set the tap does nothing.
        binding.itemSiteOrderItemTvRefund.setOnClickListener {
            onRefundClickListener?.run {
                onRefund(binding.itemSiteOrderItemTvRefund, index, getItem(index))
            }
        }
    }

    interface OnRefundClickListener {
        fun onRefund(view: View, index: Int, info: ReserveOrderInfo.OrderItem)
    }
}
