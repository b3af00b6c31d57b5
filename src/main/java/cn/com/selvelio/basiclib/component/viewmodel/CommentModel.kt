/*
 * ViewModel for a comment section: on init it wires the adapter's click callbacks and loads the
 * comment list for content `id` into `CommentAdapter`. Posting goes through a shared
 * `CommentDialog`: `comment()` adds a top-level comment, and the reply callback adds a reply to
 * the comment at an adapter index. Results update the adapter in place rather than reloading.
 * Praise clicks flip the item at once and roll it back if the request fails. `id` and
 * `publishSubject` feed every request and route, so both must be set before `init()` runs.
 */
package cn.com.selvelio.basiclib.component.viewmodel

import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.CommentInfo
import cn.com.selvelio.apilib.entity.bean.ReplyInfo
import cn.com.selvelio.apilib.entity.resp.CommentResp
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.adapter.CommentAdapter
import cn.com.selvelio.dialoglib.dialog.CommentDialog

import com.alibaba.android.arouter.launcher.ARouter

class CommentModel : BaseFragmentViewModel() {
    /**
     * Created on first use and reused by both `comment()` and the reply callback; each opening
     * replaces the submit listener, so a submit goes to whichever path opened the dialog last.
     */
    var commentDialog: CommentDialog? = null

    /**
     * Content id used for loading, posting and the full-comment route; `init()` reads it
     * immediately.
     */
    var id = 0
    var publishSubject = 1
    /**
     * Has no value until the first successful top-level comment; replies never change it.
     */
    var commentNum: MutableLiveData<Int> = MutableLiveData()

    /**
     * Built on first access, which happens in `init()` when the listeners are registered.
     */
    val adapter: CommentAdapter by lazy {
        CommentAdapter(application)
    }

    override fun init() {
        // Listeners are set before the list loads, so items shown from the response are already
        // clickable.
        adapter.setAllReplyClickListener(allReplyClickListener)
        adapter.setReplyClickListener(replyClickListener)
        adapter.setPraiseClickListener(commentPraiseClickListener)
        getCommentList(id)
    }

    /**
     * 获取评价列表
     *
     * @param id 内容id
     */
    private fun getCommentList(id: Int) {
        // `msiToken` must be non-null whenever any request in this class runs, or the `!!` throws.
        CommonDataManager.instance
            .getCommentList(application.authToken, application.msiToken!!, id, 1, publishSubject, 1, 3, null,
                object : RequestCallbackListener<PageResp<CommentInfo>> {
                    override fun onSuccess(data: PageResp<CommentInfo>?) {
                        // Only a non-null list replaces adapter data; a failure or empty response
                        // leaves the current items and shows nothing.
                        if (data?.list != null) {
                            adapter.setData(data.list!!)
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                    }
                })
    }

    /**
     * 添加评论
     *
     * @param pboId   内容id
     * @param content 评论内容
     * @param applyId 回复id，非回复为null
     */
    fun addComment(pboId: Int, content: String, applyId: Int?, index: Int) {
        CommonDataManager.instance
            .addComment(application.authToken, application.msiToken!!, pboId, content, applyId, publishSubject,
                object : RequestCallbackListener<CommentResp?> {
                    override fun onSuccess(data: CommentResp?) {
                        // A null `applyId` means a new top-level comment; otherwise it is a reply
                        // to the comment at `index`.
                        if (applyId == null) {
                            Toast.makeText(application, "评论成功", Toast.LENGTH_SHORT).show()
                            // Treats no value as 0, e.g. null becomes 1 and 4 becomes 5.
                            commentNum.value = (if (commentNum.value == null) 0 else commentNum.value!!) + 1
                            // The new item is built locally from the returned comment id and the
                            // current user's nickname and avatar, so the list updates without a
                            // reload.
                            adapter.insertData(
                                index, CommentInfo(
                                    data?.commentId!!,
                                    content,
                                    "",
                                    application.userInfo?.nickName,
                                    application.userInfo?.userDpUrl
                                )
                            )
                        } else {
                            Toast.makeText(application, "回复成功", Toast.LENGTH_SHORT).show()
                            // The reply is appended to the existing item and that item is
                            // replaced, so `index` must still point at the same comment when the
                            // response arrives.
                            adapter.update(
                                index, adapter.getItem(index)
                                    .addReply(
                                        ReplyInfo(
                                            data?.commentId!!,
                                            application.userInfo?.userDpUrl,
                                            application.userInfo?.nickName,
                                            content,
                                            "",
                                            null
                                        )
                                    )
                            )
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        // On failure the server message is shown and the adapter is left as it
                        // was.
                        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * 用户点赞某条评论
     */
    private fun commentPraise(commentId: Int, cancel: Boolean, index: Int) {
        // Optimistic update: when `cancel` is true (already praised) the item shows unpraised at
        // once, and vice versa.
        adapter.update(index, adapter.getItem(index).setPraise(!cancel))
        CommonDataManager.instance
            .commentPraise(
                application.authToken,
                application.msiToken!!,
                commentId,
                cancel,
                publishSubject,
                object : RequestCallbackListener<Any?> {
                    override fun onSuccess(data: Any?) {}
                    override fun onFailure(code: Int, msg: String) {
                        // Restores the earlier state: `setPraise(cancel)` is true exactly when the
                        // comment was praised before the click.
                        adapter.update(index, adapter.getItem(index).setPraise(cancel))
                    }
                })
    }

    private val allReplyClickListener: CommentAdapter.OnAllReplyClickListener =
        object : CommentAdapter.OnAllReplyClickListener {
            override fun onAllReplyClick(view: View, info: CommentInfo, index: Int) {
                // Marks the source before leaving this screen for the reply page.
                application.fromKey = "$key,enterother"
                // The whole comment is passed as JSON so the reply page needs no extra lookup.
                ARouter.getInstance().build("/content/activity/reply").withString("comment", info.toJson())
                    .withInt("subject", publishSubject).navigation()
            }
        }

    private val replyClickListener: CommentAdapter.OnReplyClickListener = object : CommentAdapter.OnReplyClickListener {
        override fun onReplyClick(view: View, info: CommentInfo, index: Int) {
            // Replying requires login; without a token only the login dialog is shown.
            if (application.authToken.isNullOrEmpty()) {
                CommonDataManager.instance.showLoginDialog()
                return
            }
            if (commentDialog == null) {
                commentDialog = CommentDialog()
            }
            commentDialog!!.setOnSubmitClickListener(object : CommentDialog.OnSubmitClickListener {
                override fun onSubmitClick(view: View, comment: String) {
                    // Posts against this content's `id`, with the clicked comment's id as
                    // `applyId` and its adapter index for the local update.
                    addComment(id, comment, info.commentId, index)
                    commentDialog?.dismissAllowingStateLoss()
                }
            }).show(getFragmentManager(), "comment")
        }
    }

    private val commentPraiseClickListener: CommentAdapter.OnPraiseClickListener = object : CommentAdapter.OnPraiseClickListener {
        override fun onPraiseClick(view: View, info: CommentInfo, index: Int) {
            // `hasThumbsUp == 1` means it is already praised, so this click cancels the praise.
            commentPraise(info.commentId, info.hasThumbsUp == 1, index)
        }
    }

    /**
     * 查看更多评论Listener
     */
    val allCommentClick = View.OnClickListener {
        application.fromKey = "$key,enterother"
        ARouter.getInstance().build("/content/activity/comment").withInt("id", id).withInt("subject", publishSubject)
            .navigation()
    }

    val commentClickListener = View.OnClickListener { comment() }


    /**
     * 有用户点击评论，弹出评论窗口并进行评论
     */
    fun comment() {
        if (application.authToken.isNullOrEmpty()) {
            CommonDataManager.instance.showLoginDialog()
            return
        }
        // The action event is sent only after the login check passes, before the dialog opens.
        MOA.send(ActionInfo(null, id, null, "$key:replay,enter", null, uuid))
        if (commentDialog == null) {
            commentDialog = CommentDialog()
        }
        commentDialog!!.setOnSubmitClickListener(object : CommentDialog.OnSubmitClickListener {
            override fun onSubmitClick(view: View, comment: String) {
                MOA.send(ActionInfo(null, id, null, "$key:replay,commitcomment", null, uuid))
                // Index 0 places the new comment at the top of the list.
                addComment(id, comment, null, 0)
                commentDialog?.dismissAllowingStateLoss()
            }
        }).show(getFragmentManager(), "comment")
    }
}
