/*
 * Binds order rows for a load-more list. Each row binds its order to a shared base layout, then
 * fills a content container with one sub-layout. The sub-layout is chosen by orderType and by the
 * size of the order's item lists. Type 3 shows a booked product whose labels and dates depend on
 * businessType. Type 4 shows delivery items, and every other type shows ware items, each as a
 * single or a multi layout. The row's state button passes the view, order and index to an optional
 * listener, and the row count reserves a footer slot.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.commonlib.utils.TimeFormater
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemOrderMyBaseBinding
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemOrderMyDeliveryMultiBinding
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemOrderMyWareMultiBinding
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemOrderMyWareSingleBinding
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemOrderMyWareSingleDeliveryBinding
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemOrderMyWareSingleReserveBinding

class MallMyOrderAdapter(context: Context) : BaseLoadMoreAdapter<MallItemOrderMyBaseBinding, OrderDetailsInfo>(context) {
    /**
     * Created on first use and then reused for every sub-layout inflation.
     */
    private val mInflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    private var onStateViewClickListener: OnStateViewClickListener? = null

    fun setOnStateViewClickListener(onStateViewClickListener: OnStateViewClickListener) {
        this.onStateViewClickListener = onStateViewClickListener
    }

    override fun bindLayout(): Int {
        return R.layout.mall_item_order_my_base
    }

    override fun bindData(binding: MallItemOrderMyBaseBinding, index: Int) {
        binding.info = getItem(index)
        // Rows are recycled, so the previous row's sub-layout is removed first; without this,
        // content views would stack up inside the container.
        binding.mallItemOrderMyIncludeContent.removeAllViews()
        when {
            getItem(index).orderType == 3 -> {
                // attachToParent is true, so the inflated view is added straight into the
                // container and needs no addView.
                val b = DataBindingUtil.inflate<MallItemOrderMyWareSingleReserveBinding>(
                        mInflater, R.layout.mall_item_order_my_ware_single_reserve,
                        binding.mallItemOrderMyIncludeContent, true)
                b.info = getItem(index).bookProductInfo
                b.mallItemOrderMyInfo1.setTextColor(context.resources.getColor(R.color.text_def))
                // A null businessType matches none of the strings and falls to the else branch.
                when (getItem(index).bookProductInfo?.businessType) {
                    "cms_activity" -> {
                        b.mallItemOrderMyInfo1.text = "活动时间："
                        b.mallItemOrderMyInfo2.text = getItem(index).bookProductInfo?.activityTime
                    }
                    "site" -> {
                        b.mallItemOrderMyInfo1.text = "下单时间："
                        b.mallItemOrderMyInfo2.text = getItem(index).createTime
                    }
                    "diet" -> {
                        b.mallItemOrderMyInfo1.text = "用餐时间："
                        // The reformatted date and the time name are joined with five spaces, for
                        // example date followed by "     " then the slot name.
                        b.mallItemOrderMyInfo2.text = TimeFormater.format("yyyyMMdd", "yyyy年MM月dd日", getItem(index).wDate) + "     " +
                                getItem(index).wTimeName
                    }
                    "go_play" -> {
                        b.mallItemOrderMyInfo1.text = "下单时间："
                        b.mallItemOrderMyInfo2.text = getItem(index).createTime
                    }
                    "play" -> {
                        b.mallItemOrderMyInfo1.text = "出行时间："
                        b.mallItemOrderMyInfo2.text = TimeFormater.format("yyyy-MM-dd", "yyyy年MM月dd日", getItem(index).bookProductInfo?.startDate)
                    }
                    "hotel" -> {
                        // Unlike the other branches, hotel writes label plus value into both text
                        // views: check-in in the first, check-out in the second.
                        val startDate = TimeFormater.strToDate(getItem(index).beginDate, "yyyy-MM-dd")
                        val endDate = TimeFormater.strToDate(getItem(index).endDate, "yyyy-MM-dd")
                        b.mallItemOrderMyInfo1.text = "入住时间：" + TimeFormater.format(startDate, "yyyy年MM月dd日")
                        b.mallItemOrderMyInfo2.text = "离店时间：" + TimeFormater.format(endDate, "yyyy年MM月dd日")
                    }
                    else -> {
                        b.mallItemOrderMyInfo1.text = "预订时间："
                        b.mallItemOrderMyInfo2.text = TimeFormater.format("yyyyMMdd", "yyyy年MM月dd日", getItem(index).wDate) + "     " +
                                getItem(index).wTimeName
                    }

                }

            }
            getItem(index).orderType == 4 -> {
                // A null deliveryList counts as 0. With 2 or more deliveries the list layout is
                // used; with 0 or 1 the single layout is used.
                if ((getItem(index).deliveryList?.size ?: 0) > 1) {
                    val b = DataBindingUtil.inflate<MallItemOrderMyDeliveryMultiBinding>(
                            mInflater, R.layout.mall_item_order_my_delivery_multi,
                            binding.mallItemOrderMyIncludeContent, true)
                    b.list = getItem(index).deliveryList
                } else {
                    val b = DataBindingUtil.inflate<MallItemOrderMyWareSingleDeliveryBinding>(
                            mInflater, R.layout.mall_item_order_my_ware_single_delivery,
                            binding.mallItemOrderMyIncludeContent, true)
                    b.mallItemOrderMyInfo1.text = "下单时间："
                    b.mallItemOrderMyInfo2.text = getItem(index).createTime
                    // With no deliveries, info is left unset and only the order-time label and
                    // createTime are shown.
                    if (!getItem(index).deliveryList.isNullOrEmpty()) {
                        b.info = getItem(index).deliveryList?.get(0)
                    }
                }
            }
            else -> {
                // Same rule for wareList: more than one ware gives the list layout.
                if ((getItem(index).wareList?.size ?: 0) > 1) {
                    val b = DataBindingUtil.inflate<MallItemOrderMyWareMultiBinding>(
                            mInflater, R.layout.mall_item_order_my_ware_multi,
                            binding.mallItemOrderMyIncludeContent, true)
                    b.list = getItem(index).wareList
                } else {
                    val b = DataBindingUtil.inflate<MallItemOrderMyWareSingleBinding>(
                            mInflater, R.layout.mall_item_order_my_ware_single,
                            binding.mallItemOrderMyIncludeContent, true)
                    // firstOrNull gives null for an empty or null wareList, leaving the single
                    // layout unbound.
                    b.info = getItem(index).wareList?.firstOrNull()
                }

            }
        }
        // The index is captured at bind time and passed back together with the order at that
        // index.
        binding.mallItemOrderMyBtn.setOnClickListener {
            onStateViewClickListener?.onClick(binding.mallItemOrderMyBtn, getItem(index), index)
        }
    }

    // One extra row for the load-more footer when there is data
    override fun getItemCount(): Int {
        // When the inherited empty flag is set, exactly one row is reported whatever data holds.
        // For example, 10 orders otherwise give 11 rows.
        when {
            empty -> return 1
            data.isEmpty() -> return 0
        }
        return data.size + 1
    }

    /**
     * Receives the tapped state button, the order of that row and its position.
     */
    interface OnStateViewClickListener {
        /**
         * 点击
         *
         * @param view              自己
         * @param orderDetailsInfo 数据
         * @param index             下标
         */
        fun onClick(view: View, orderDetailsInfo: OrderDetailsInfo, index: Int)
    }
}
