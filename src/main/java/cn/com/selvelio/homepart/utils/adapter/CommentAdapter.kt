/*
 * Binds comment rows and forwards taps on the reply, praise and reply-count views to three
 * optional callbacks that the host registers through the setters. Each callback receives a view,
 * the comment at the row and its index, and a tap with no callback registered does nothing.
 */
package cn.com.selvelio.homepart.utils.adapter

import android.content.Context
import android.view.View

import cn.com.selvelio.apilib.entity.bean.CommentInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeItemContentCommentBinding

class CommentAdapter(context: Context) :
    BaseBindingAdapter<HomeItemContentCommentBinding, CommentInfo>(context) {
    /**
     * Listeners are read when the tap happens, so setting one after rows are bound still takes
     * effect.
     */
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


    interface OnReplyClickListener {
        fun onReplyClick(view: View, info: CommentInfo, index: Int)
    }

    interface OnAllReplyClickListener {
        fun onAllReplyClick(view: View, info: CommentInfo, index: Int)
    }

    interface OnPraiseClickListener {
        fun onPraiseClick(view: View, info: CommentInfo, index: Int)
    }

    override fun bindLayout(): Int {
        return R.layout.home_item_content_comment
    }

    override fun bindData(binding: HomeItemContentCommentBinding, index: Int) {
        // The item is fetched again by the bound index on each tap, so the callback gets whatever
        // sits at that position when tapped.
        binding.info = getItem(index)

        binding.commonItemCommentTvReply.setOnClickListener {
            onReplyClickListener?.onReplyClick(
                binding.commonItemCommentTvReply,
                getItem(index),
                index
            )
        }

        binding.commonItemCommentTvPraise.setOnClickListener {
            onPraiseClickListener?.onPraiseClick(
                binding.commonItemCommentTvPraise,
                getItem(index),
                index
            )
        }
        // The view passed along is the reply-content view, not the reply-count view that was
        // tapped.
        binding.commonItemCommentTvReplyNum.setOnClickListener {
            onAllReplyClickListener?.onAllReplyClick(
                binding.commonItemCommentTvReplyContent,
                getItem(index),
                index
            )
        }
    }
}
