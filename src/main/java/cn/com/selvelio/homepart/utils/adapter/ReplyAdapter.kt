/*
 * Binds ReplyInfo rows from the HomeItemReplyBinding layout into a load-more list. Taps on a row's
 * reply and praise views go to two optional callbacks, each given the tapped view, the item and
 * its position. A tap does nothing while its callback is unset.
 */
package cn.com.selvelio.homepart.utils.adapter

import android.content.Context
import android.view.View
import cn.com.selvelio.apilib.entity.bean.ReplyInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeItemReplyBinding

/**
 * Comments adapter<br/>
 */
class ReplyAdapter(context: Context) : BaseLoadMoreAdapter<HomeItemReplyBinding, ReplyInfo>(context) {

    private var onReplyClickListener: OnReplyClickListener? = null
    private var onPraiseClickListener: OnPraiseClickListener? = null

    /**
     * The empty flag is checked first, so with it set the list has exactly one row even if data
     * exists. Otherwise an empty list shows nothing, and ten items give eleven positions.
     */
    override fun getItemCount(): Int {
        return when {
            empty -> 1
            getData().isEmpty() -> 0
            else -> getData().size + 1
        }
    }

    /**
     * Set Praise Click Listener<br/>
     */
    fun setPraiseClickListener(onPraiseClickListener: OnPraiseClickListener) {
        this.onPraiseClickListener = onPraiseClickListener
    }

    /**
     * Set Reply Click Listener<br/>
     */
    fun setReplyClickListener(onReplyClickListener: OnReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener
    }

    override fun bindLayout() = R.layout.home_item_reply
    override fun bindData(binding: HomeItemReplyBinding, index: Int) {
        binding.info = getItem(index)
        // Both listeners read the callback field when tapped rather than when bound, so a callback
        // set after rows are bound still receives taps.
        binding.itemAllReplyTvReply.setOnClickListener {
            onReplyClickListener?.onReplyClick(binding.itemAllReplyTvReply, getItem(index), index)
        }
        binding.itemAllReplyTvPraise.setOnClickListener {
            onPraiseClickListener?.onPraiseClick(binding.itemAllReplyTvPraise, getItem(index), index)
        }
    }

    /**
     * Item click listener - Reply<br/>
     * Item点击事件 - 回复<br/>
     */
    interface OnReplyClickListener {
        fun onReplyClick(view: View, info: ReplyInfo, index: Int)
    }

    /**
     * Item Click Listener - Give the Thumbs Up<br/>
     * Item 点击事件 - 点赞<br/>
     */
    interface OnPraiseClickListener {
        fun onPraiseClick(view: View, info: ReplyInfo, index: Int)
    }
}
