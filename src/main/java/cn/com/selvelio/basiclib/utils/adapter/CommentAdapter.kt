/*
 * Binds each CommentInfo into the comment item layout and sends taps on its reply, praise and
 * reply-count views to three optional listeners, which the host sets through the setters. The
 * click handlers read the listener fields and call getItem(index) only when tapped. A listener set
 * after binding therefore still receives clicks, and with none set a tap does nothing.
 */
package cn.com.selvelio.basiclib.utils.adapter

import android.content.Context
import android.view.View

import cn.com.selvelio.apilib.entity.bean.CommentInfo
import cn.com.selvelio.basiclib.R
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.databinding.ComponentCommentItemBinding

/**
 * 评论列表适配器
 */
class CommentAdapter(context: Context) :
    BaseBindingAdapter<ComponentCommentItemBinding, CommentInfo>(context) {

    private var onPraiseClickListener: OnPraiseClickListener? = null
    private var onReplyClickListener: OnReplyClickListener? = null
    private var onAllReplyClickListener: OnAllReplyClickListener? = null

    fun setPraiseClickListener(onPraiseClickListener: OnPraiseClickListener) {
        this.onPraiseClickListener = onPraiseClickListener
    }

    fun setReplyClickListener(onReplyClickListener: OnReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener
    }

    fun setAllReplyClickListener(onAllReplyClickListener: OnAllReplyClickListener) {
        this.onAllReplyClickListener = onAllReplyClickListener
    }

    override fun bindLayout(): Int {
        return R.layout.component_comment_item
    }

    override fun bindData(binding: ComponentCommentItemBinding, index: Int) {

        // Assigning info lets the layout's binding expressions fill the row from this comment.
        binding.info = getItem(index)

        binding.commonItemCommentTvReply.setOnClickListener {
            onReplyClickListener?.onReplyClick(binding.commonItemCommentTvReply, getItem(index), index)
        }

        binding.commonItemCommentTvPraise.setOnClickListener {
            onPraiseClickListener?.onPraiseClick(binding.commonItemCommentTvPraise, getItem(index), index)
        }

        // The reply-count tap passes the reply-content view, not the tapped view, along with the
        // item and its index.
        binding.commonItemCommentTvReplyNum.setOnClickListener {
            onAllReplyClickListener?.onAllReplyClick(binding.commonItemCommentTvReplyContent, getItem(index), index)
        }
    }

    interface OnPraiseClickListener {
        fun onPraiseClick(view: View, info: CommentInfo, index: Int)
    }

    interface OnReplyClickListener {
        fun onReplyClick(view: View, info: CommentInfo, index: Int)
    }

    interface OnAllReplyClickListener {
        fun onAllReplyClick(view: View, info: CommentInfo, index: Int)
    }
}
