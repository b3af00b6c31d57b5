/*
 * Pages through comments with load-more, binding each row and routing its reply, praise,
 * reply-count, reply-praise and reply-to-reply taps to four optional callbacks set through the
 * setters. The comment-level callbacks get the comment and its row index, while the reply-to-reply
 * callback gets the comment's first reply instead. The item count adds one row beyond the comments
 * and collapses to a single row when the empty flag is set.
 */
package cn.com.selvelio.homepart.utils.adapter

import android.content.Context
import android.view.View

import cn.com.selvelio.apilib.entity.bean.CommentInfo
import cn.com.selvelio.apilib.entity.bean.ReplyInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeItemCommentBinding

class CommentPageAdapter(context: Context) :
    BaseLoadMoreAdapter<HomeItemCommentBinding, CommentInfo>(context) {
    private var onPraiseClickListener: OnPraiseClickListener? = null
    fun setPraiseClickListener(onPraiseClickListener: OnPraiseClickListener) {
        this.onPraiseClickListener = onPraiseClickListener
    }

    private var onReplyClickListener: OnReplyClickListener? = null
    fun setReplyClickListener(onReplyClickListener: OnReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener
    }

    private var onAllReplyClickListener: OnAllReplyClickListener? = null
    fun setAllReplyClickListener(onAllReplyClickListener: OnAllReplyClickListener) {
        this.onAllReplyClickListener = onAllReplyClickListener
    }

    private var onSecondReplyClickListener: OnSecondReplyClickListener? = null
    fun setSecondReplyClickListener(onSecondReplyClickListener: OnSecondReplyClickListener) {
        this.onSecondReplyClickListener = onSecondReplyClickListener
    }

    /**
     * The empty flag wins over the data, so with it set the count is 1 however many comments are
     * held. Otherwise 0 comments give 0 rows and 10 comments give 11, one row more than the list.
     */
    override fun getItemCount(): Int {
        return when {
            getEmpty() -> 1
            getData().isEmpty() -> 0
            else -> getData().size + 1
        }
    }

    interface OnReplyClickListener {
        fun onReplyClick(view: View, info: CommentInfo, index: Int)
    }

    interface OnSecondReplyClickListener {
        fun onReplyClick(view: View, info: ReplyInfo?, index: Int)
    }

    interface OnAllReplyClickListener {
        fun onAllReplyClick(view: View, info: CommentInfo, index: Int)
    }

    interface OnPraiseClickListener {
        fun onPraiseClick(view: View, info: CommentInfo, index: Int)
    }

    override fun bindLayout(): Int {
        return R.layout.home_item_comment
    }

    override fun bindData(binding: HomeItemCommentBinding, index: Int) {
        binding.info = getItem(index)
        // Each tap looks the comment up again by the index bound here, and a missing listener
        // makes the tap a no-op.
        binding.itemAllCommentTvReply.setOnClickListener {
            onReplyClickListener?.onReplyClick(binding.itemAllCommentTvReply, getItem(index), index)
        }
        binding.itemAllCommentTvPraise.setOnClickListener {
            onPraiseClickListener?.onPraiseClick(binding.itemAllCommentTvPraise, getItem(index), index)
        }
        binding.itemAllCommentTvReplyNum.setOnClickListener {
            onAllReplyClickListener?.onAllReplyClick(
                binding.itemAllCommentTvReplyContent,
                getItem(index),
                index
            )
        }
        // Praising the shown reply goes through the same praise callback and passes the parent
        // comment, not the reply.
        binding.itemAllCommentTvReplyPraise.setOnClickListener {
            onPraiseClickListener?.onPraiseClick(binding.itemAllCommentTvReplyPraise, getItem(index), index)
        }
        // The reply passed is entry 0 of the comment's reply list, or null when that list is null,
        // and the index is still the comment's row.
        binding.itemAllCommentTvReplyReply.setOnClickListener {
            onSecondReplyClickListener?.onReplyClick(
                binding.itemAllCommentTvReplyReply,
                getItem(index).replyList?.get(0),
                index
            )
        }
    }
}
