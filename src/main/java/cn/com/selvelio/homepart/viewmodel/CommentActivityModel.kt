/*
 * Runs a paged comment list: it fetches pages of comments into a CommentPageAdapter and moves the
 * adapter's footer through loading, normal, fail, complete and empty states. init wires the
 * adapter's click listeners and then requests the first page. Each response's callback chooses
 * between isEmpty, complete and loadComplete. Each response returns a paging tag that the next
 * request sends back. Posting a comment or reply goes through one reused CommentDialog and
 * addComment, and praise goes through commentPraise. A successful post or praise sends the row at
 * the touched index on RxBus, keyed by CommentInfo's simple name.
 */
package cn.com.selvelio.homepart.viewmodel

import android.view.View
import android.widget.Toast

import cn.com.selvelio.apilib.entity.bean.CommentInfo
import cn.com.selvelio.apilib.entity.bean.ReplyInfo
import cn.com.selvelio.apilib.entity.resp.CommentResp
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.dialoglib.dialog.CommentDialog
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.activity.ReplyActivity
import cn.com.selvelio.homepart.utils.adapter.CommentPageAdapter

class CommentActivityModel : BaseLoadMoreViewModel() {

    /**
     * Created on first use and shared by all three entry points; each opening sets a new submit
     * listener, so a submit goes to the target of the latest opening.
     */
    var commentDialog: CommentDialog? = null
    /**
     * Target object id sent to both the list request and addComment; set it before init, which
     * fetches at once.
     */
    var id: Int = 0
    /**
     * Sent with every request and passed to ReplyActivity.start.
     */
    var publishSubject = 1
    /**
     * Paging tag from the last response, null for the first request; each success overwrites it,
     * with null too when the response is null.
     */
    var pageTag: String? = null
    val adapter by lazy { CommentPageAdapter(application) }
    override fun init() {
        adapter.setAllReplyClickListener(allReplyClickListener)
        adapter.setReplyClickListener(replyClickListener)
        adapter.setPraiseClickListener(commentPraiseClickListener)
        adapter.setSecondReplyClickListener(secondReplyClickListener)
        adapter.setEmptyImg(R.mipmap.ic_empty_comment, "评论是空的，去抢沙发~~")
        // Starts from the base class's current page value.
        this.getCommentList(id, page, pageTag)
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // Marks a request in flight; loadComplete and loadFail clear it.
        isLoad = true
        adapter.setLoading()
        this.getCommentList(id, page, pageTag)
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // Beyond the first page only the footer shows failure, so items already loaded stay
        // visible.
        if (page > 1)
            adapter.setFail()
        else //当页数等于1时，异常场景为isFail = true
            isFail.value = true
    }

    override fun loadComplete() {
        isLoad = false
        // The page advances only after a full page, so the next loadMore asks for the following
        // one; complete never advances it.
        page++
        adapter.setNormal()
    }

    override fun complete() {
        isComplete = true
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }

    private fun getCommentList(id: Int, page: Int, tag: String?) {
        // Asks for 10 items per page, with 1 fixed as the fourth argument; getMsiToken()!! throws
        // if it returns null.
        CommonDataManager.instance.getCommentList(application.getAuthToken(), application.getMsiToken()!!, id, 1, publishSubject, page, 10, tag, object : RequestCallbackListener<PageResp<CommentInfo>> {
            override fun onSuccess(data: PageResp<CommentInfo>?) {
                pageTag = data?.pagingTag
                val items = data?.list
                if (items == null || items.isEmpty()) {
                    // A null or empty result means the empty state only if nothing is loaded yet;
                    // otherwise it is taken as the end of the list.
                    if (adapter.getData().isEmpty())
                        isEmpty(true)
                    else
                        complete()
                } else {
                    adapter.addData(items)
                    // For example 7 items marks the last page, while exactly 10 keeps loading open
                    // and advances page.
                    if (items.size < 10)
                        complete()
                    else
                        loadComplete()
                }
            }

            override fun onFailure(code: Int, msg: String) {
                // Uses the page value captured when this request was made.
                loadFail(page)
            }
        })
    }

    val replyClickListener = object : CommentPageAdapter.OnReplyClickListener {
        override fun onReplyClick(view: View, info: CommentInfo, index: Int) {
            // Without an auth token the login dialog is shown instead of the input dialog.
            if (application.authToken.isNullOrEmpty()) {
                CommonDataManager.instance.showLoginDialog()
            } else {
                if (commentDialog == null)
                    commentDialog = CommentDialog()
                commentDialog!!.setOnSubmitClickListener(object : CommentDialog.OnSubmitClickListener {
                    override fun onSubmitClick(view: View, comment: String) {
                        // Passing the comment's id as applyId makes addComment take the reply
                        // branch and update row index.
                        this@CommentActivityModel.addComment(id, comment, info.commentId, index)
                        commentDialog?.dismissAllowingStateLoss()
                    }
                }).show(getFragmentManager(), "comment")
            }
        }
    }

    val secondReplyClickListener = object : CommentPageAdapter.OnSecondReplyClickListener {
        override fun onReplyClick(view: View, info: ReplyInfo?, index: Int) {
            if (application.authToken.isNullOrEmpty()) {
                CommonDataManager.instance.showLoginDialog()
            } else {
                if (commentDialog == null)
                    commentDialog = CommentDialog()
                commentDialog!!.setOnSubmitClickListener(object : CommentDialog.OnSubmitClickListener {
                    override fun onSubmitClick(view: View, comment: String) {
                        // If info is null, applyId is null and addComment takes the new-comment
                        // branch, inserting at index.
                        this@CommentActivityModel.addComment(id, comment, info?.replyId, index)
                        commentDialog?.dismissAllowingStateLoss()
                    }
                }).show(getFragmentManager(), "comment")
            }
        }
    }

    val allReplyClickListener = object : CommentPageAdapter.OnAllReplyClickListener {
        override fun onAllReplyClick(view: View, info: CommentInfo, index: Int) {
            // Opens the reply screen without checking login.
            ReplyActivity.start(info, publishSubject)
        }
    }

    val commentPraiseClickListener = object : CommentPageAdapter.OnPraiseClickListener {
        override fun onPraiseClick(view: View, info: CommentInfo, index: Int) {
            // The tapped view's id tells a comment praise from a reply praise; hasThumbsUp == 1
            // means already praised, so the call cancels it.
            if (view.id == R.id.item_all_comment_tv_praise) {//点赞的是评论
                commentPraise(info.commentId, info.hasThumbsUp == 1, index, false)
            } else { //点赞的是回复
                // Only the first reply in replyList can be praised from this row.
                if ((info.replyList?.size ?: 0) > 0)//防止数组越界
                    commentPraise(info.replyList!![0].replyId, info.replyList?.get(0)?.hasThumbsUp == 1, index, true)
            }
        }
    }

    val commentClickListener = View.OnClickListener {
        if (application.authToken.isNullOrEmpty()) {
            CommonDataManager.instance.showLoginDialog()
        } else {
            if (commentDialog == null)
                commentDialog = CommentDialog()
            commentDialog!!.setOnSubmitClickListener(object : CommentDialog.OnSubmitClickListener {
                override fun onSubmitClick(view: View, comment: String) {
                    // A null applyId with index 0 inserts the new comment at the top of the list.
                    this@CommentActivityModel.addComment(id, comment, null, 0)
                    commentDialog?.dismissAllowingStateLoss()
                }
            }).show(getFragmentManager(), "comment")
        }
    }


    /**
     * 添加评论/回复
     * @param pboId 评论对象ID
     * @param content 评论内容
     * @param applyId 父回复ID，为null时表示新建评论
     * @param index  标识刷新数据的行
     */
    internal fun addComment(pboId: Int, content: String, applyId: Int?, index: Int) {
        CommonDataManager.instance.addComment(application.getAuthToken(), application.getMsiToken()!!, pboId, content, applyId, publishSubject, object : RequestCallbackListener<CommentResp> {
            override fun onSuccess(data: CommentResp?) {
                if (applyId == null) {//评论
                    Toast.makeText(application, "评论成功", Toast.LENGTH_SHORT).show()
                    // Builds the row locally from the returned id and the current user's nickname
                    // and avatar; the !! throws if the response is null.
                    adapter.insertData(index, CommentInfo(data?.commentId!!, content, "", application.getUserInfo()?.nickName, application.getUserInfo()?.userDpUrl))
                } else {//回复
                    Toast.makeText(application, "回复成功", Toast.LENGTH_SHORT).show()
                    // Appends the reply to the existing row at index and then refreshes that row.
                    adapter.update(index, adapter.getItem(index).addReply(ReplyInfo(data?.commentId!!, application.getUserInfo()?.userDpUrl, application.getUserInfo()?.nickName, content, "", null)))
                }
                // For a new comment this is the row just inserted at index.
                RxBus.getInstance().post(CommentInfo::class.java.simpleName, adapter.getItem(index))
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * 点赞
     * @param commentId 点赞ID
     * @param cancel 是否为取消点赞
     * @param index 标识刷新数据的行
     * @param isReply 标识点赞的是否是回复
     */
    private fun commentPraise(commentId: Int, cancel: Boolean, index: Int, isReply: Boolean) {
        // Updates the screen first. For example, cancel = false sets the row to praised at once,
        // and a failed request sets it back to not praised.
        if (isReply)//先改变点赞状态，再发起网络请求
            adapter.update(index, adapter.getItem(index).setReplyPraise(0, !cancel))
        else
            adapter.update(index, adapter.getItem(index).setPraise(!cancel))

        CommonDataManager.instance.commentPraise(application.getAuthToken(), application.getMsiToken()!!, commentId, cancel, publishSubject, object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                // Sends the row as it stands after the change.
                RxBus.getInstance().post(CommentInfo::class.java.simpleName, adapter.getItem(index))
            }

            override fun onFailure(code: Int, msg: String) {
                if (isReply)
                    // Restores the state from before the tap.
                    adapter.update(index, adapter.getItem(index).setReplyPraise(0, cancel))//请求失败再重置
                else
                    adapter.update(index, adapter.getItem(index).setPraise(cancel))
            }
        })
    }

}
