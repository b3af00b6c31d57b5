/*
 * Load-more list adapter for followed entries: each row binds a FollowInfo into
 * follow_item_interest, and the row's follow button reports its index and item to the listener
 * given to setOnFollowClickListener.
 */
package cn.com.selvelio.userpart.adapter

import android.content.Context
import android.view.View
import cn.com.selvelio.apilib.entity.bean.FollowInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.FollowItemInterestBinding

/**
 * 关注列表
 *
 */
class InterestAdapter(context: Context) : BaseLoadMoreAdapter<FollowItemInterestBinding, FollowInfo>(context) {
    private var onFollowClickListener: OnFollowClickListener? = null

    /**
     * With the empty flag set the list shows one row, with no data it shows none, otherwise one
     * row more than the data, so 5 items give 6.
     */
    override fun getItemCount(): Int {
        if (empty) {
            return 1
        } else if (getData().isEmpty()) {
            return 0
        }
        return getData().size + 1
    }

    override fun bindLayout(): Int {
        return R.layout.follow_item_interest
    }

    override fun bindData(binding: FollowItemInterestBinding, index: Int) {
        binding.info = getItem(index)
        // The listener is read at bind time, so rows bound before a listener is set get no click
        // handler.
        if (onFollowClickListener != null) {
            binding.btnFollow.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View) {
                    onFollowClickListener!!.onFollowClick(index, getItem(index))
                }
            })
        }
    }

    interface OnFollowClickListener {
        fun onFollowClick(index: Int, info: FollowInfo)
    }

    fun setOnFollowClickListener(onFollowClickListener: OnFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener
    }
}
