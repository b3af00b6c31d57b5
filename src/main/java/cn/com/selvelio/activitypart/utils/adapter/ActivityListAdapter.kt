/*
 * Binds each ActivityInfo into an activity list row and picks the price text from the item's
 * member-limit flag, sell price and member-free flag. A price above zero is built by getPriceStr,
 * while a zero price goes through BindUtils.moneyStartStr. Taps on the enroll button are passed to
 * the registered OnEnrollClickListener. Register it before rows are bound, because bindData
 * attaches the click handler only when a listener is already set.
 */
package cn.com.selvelio.activitypart.utils.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import cn.com.selvelio.activitypart.R
import cn.com.selvelio.activitypart.databinding.ActivityItemActivityListBinding
import cn.com.selvelio.apilib.entity.bean.ActivityInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.basiclib.utils.bind.BindUtils

class ActivityListAdapter(
    context: Context
) : BaseLoadMoreAdapter<ActivityItemActivityListBinding, ActivityInfo>(context) {

    /**
     * Stays null until setOnEnrollClickListener is called, and rows bound while it is null get no
     * enroll click handler.
     */
    private var onEnrollClickListener: OnEnrollClickListener? = null

    fun setOnEnrollClickListener(onEnrollClickListener: OnEnrollClickListener) {
        this.onEnrollClickListener = onEnrollClickListener
    }

    interface OnEnrollClickListener {
        fun onEnrollClick(
            view: View,
            info: ActivityInfo,
            index: Int
        )
    }

    override fun bindLayout(): Int {
        return R.layout.activity_item_activity_list
    }

    override fun bindData(binding: ActivityItemActivityListBinding, index: Int) {
        binding.info = getItem(index)
        // A value of 0 means no member restriction, and any other value takes the member-only
        // branch, where the member-free flag is ignored and a nonzero price is always shown.
        if (getItem(index).isLimitMember == 0) {
            // 不需要会员权限
            if (getItem(index).sellPrice == 0.toDouble()) {
                BindUtils.moneyStartStr(
                    binding.activityItemActivityListTvPrice,
                    0.0
                )
            } else {
                // Only unrestricted paid activities can show this label, and a value of 1 replaces
                // the price text completely.
                if (getItem(index).isMemberFree == 1) {
                    binding.activityItemActivityListTvPrice.text = "会员免费"
                } else {
                    binding.activityItemActivityListTvPrice.text =
                        getPriceStr(getItem(index).sellPrice)
                }
            }
        } else {
            // 需要会员权限
            if (getItem(index).sellPrice == 0.toDouble()) {
                BindUtils.moneyStartStr(
                    binding.activityItemActivityListTvPrice,
                    0.0
                )
            } else {
                binding.activityItemActivityListTvPrice.text =
                    getPriceStr(getItem(index).sellPrice)
            }
        }
        // 报名按钮点击事件
        if (onEnrollClickListener != null) {
            // The item is read again at tap time, so the callback gets whatever sits at this index
            // when the button is pressed.
            binding.activityItemActivityListBtnEnroll.setOnClickListener {
                onEnrollClickListener?.onEnrollClick(
                    binding.activityItemActivityListBtnEnroll,
                    getItem(index),
                    index
                )
            }
        }
    }

    /**
     * Builds the currency mark, a space, the formatted price, a space and 起, then shrinks the
     * first and last characters to 80% size. With a one-character mark and a formatted price of
     * 12, the text has six characters and the spans cover positions 0–1 and 5–6.
     */
    private fun getPriceStr(priceValue: Double): SpannableString {
        // 组装价格字符串
        val priceStr = SpannableString(
            "${context.getString(R.string.base_mark_rmb)} ${
                BindConvertUtils.double2Str(
                    priceValue
                )
            } 起"
        )
        // ￥和起小字
        priceStr.setSpan(RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        priceStr.setSpan(
            RelativeSizeSpan(0.8f),
            priceStr.length - 1,
            priceStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return priceStr
    }

}
