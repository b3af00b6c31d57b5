/*
 * Binds each CommentInfo into a comment row and turns taps on the reply, praise and reply-count
 * views into calls to listeners set through the matching setters. getItemCount reports one row
 * more than the comment count, or a single row when the inherited empty flag is set. Each handler
 * looks up its listener at tap time with a safe call, so a listener set after binding still takes
 * effect, and a tap with no listener does nothing.
 */
package cn.com.selvelio.activitypart.utils.adapter

import android.content.Context
import cn.com.selvelio.activitypart.R
import cn.com.selvelio.apilib.entity.bean.CommentInfo
import cn.com.selvelio.apilib.entity.bean.ReplyInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.databinding.ComponentCommentItemBinding
import android.view.View

class CommentLoadMoreAdapter(
    context: Context
) : BaseLoadMoreAdapter<ComponentCommentItemBinding, CommentInfo>(context) {

    private var onAllReplyClickListener: OnAllReplyClickListener? = null
    private var onPraiseClickListener: OnPraiseClickListener? = null
    private var onReplyClickListener: OnReplyClickListener? = null
    /**
     * Its callback takes a ReplyInfo rather than a CommentInfo, unlike the other three listeners.
     */
    private var onSecondReplyClickListener: OnSecondReplyClickListener? = null

    interface OnPraiseClickListener {
        fun onPraiseClick(
            view: View,
            info: CommentInfo,
            index: Int
        )
    }

    interface OnReplyClickListener {
        fun onReplyClick(
            view: View,
            info: CommentInfo,
            index: Int
        )
    }

    interface OnAllReplyClickListener {
        fun onAllReplyClick(
            view: View,
            info: CommentInfo,
            index: Int
        )
    }

    interface OnSecondReplyClickListener {
        fun onReplyClick(
            view: View,
            info: ReplyInfo,
            index: Int
        )
    }

    /**
     * When the empty flag is set there is exactly one row. Otherwise an empty list gives 0 rows
     * rather than 1, and 5 comments give 6.
     */
    override fun getItemCount(): Int {
        return if (empty) {
            1
        } else {
            if (data.isEmpty()) 0 else data.size + 1
        }
    }

    override fun bindLayout(): Int {
        return R.layout.component_comment_item
    }

    override fun bindData(binding: ComponentCommentItemBinding, index: Int) {
        // All three handlers are attached on every bind, whether or not a listener is registered,
        // and each reads the item again when tapped.
        binding.info = getItem(index)
        // 回复按钮点击事件
        binding.commonItemCommentTvReply.setOnClickListener {
            onReplyClickListener?.onReplyClick(
                binding.commonItemCommentTvReply,
                getItem(index),
                index
            )
        }
        // 点赞按钮点击事件
        binding.commonItemCommentTvPraise.setOnClickListener {
            onPraiseClickListener?.onPraiseClick(
                binding.commonItemCommentTvPraise,
                getItem(index),
                index
            )
        }
        // 查看全部回复点击事件
        binding.commonItemCommentTvReplyNum.setOnClickListener {
            // Tapping the reply count asks for the comment's full reply list and passes along the
            // parent comment with its index.
            onAllReplyClickListener?.onAllReplyClick(
                binding.commonItemCommentTvReplyNum,
                getItem(index),
                index
            )
        }
    }

    fun setPraiseClickListener(onPraiseClickListener: OnPraiseClickListener) {
        this.onPraiseClickListener = onPraiseClickListener
    }

    fun setReplyClickListener(onReplyClickListener: OnReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener
    }

    fun setAllReplyClickListener(onAllReplyClickListener: OnAllReplyClickListener) {
        this.onAllReplyClickListener = onAllReplyClickListener
    }

    fun setSecondReplyClickListener(onSecondReplyClickListener: OnSecondReplyClickListener) {
        this.onSecondReplyClickListener = onSecondReplyClickListener
    }

}
