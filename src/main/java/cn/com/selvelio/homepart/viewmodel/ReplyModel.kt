/*
 * Drives a paged list of replies under one comment, loading pages through CommonDataManager or,
 * when videoId is set, straight through the Retrofit service, and feeding each page into
 * ReplyAdapter. Callers must set info before init or loadMore runs, because both force-unwrap
 * info.commentId. Each response stores its pagingTag in pageTag, which the next request sends
 * back, and moves the adapter footer between loading, normal, complete, failed and empty. Posting
 * a reply inserts it at the top of the adapter, and a like toggle updates the item at once, then
 * restores it if the request fails.
 */
package cn.com.selvelio.homepart.viewmodel

import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.CommentInfo
import cn.com.selvelio.apilib.entity.bean.ReplyInfo
import cn.com.selvelio.apilib.entity.req.CommentVideoReq
import cn.com.selvelio.apilib.entity.req.ReplyListReq
import cn.com.selvelio.apilib.entity.resp.CommentResp
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.BaseRetrofitUtils
import cn.com.selvelio.apilib.utils.CustomObserver
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.apilib.utils.TransformerUtils
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.dialoglib.dialog.CommentDialog
import cn.com.selvelio.homepart.utils.adapter.ReplyAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.SelectDialog

class ReplyModel : BaseLoadMoreViewModel() {

    /**
     * Created lazily on first access, so it is only built once the view model is in use.
     */
    val adapter by lazy { ReplyAdapter(getApplication()) } //适配器

    var info: CommentInfo? = null
    var videoId: Int? = null

    /**
     * Passed unchanged to the list, add and praise calls through CommonDataManager; the video list
     * request sends a literal 1 instead.
     */
    var publishSubject = 1

    var commentDialog :CommentDialog? = null

    /**
     * Paging cursor: null before the first page, then the pagingTag of the latest response, even
     * when that response had no items.
     */
    var pageTag: String? = null

    /**
     * Without an auth token this only shows the login dialog; otherwise one CommentDialog is
     * reused and given a new submit listener on each click, so a submission answers the reply that
     * was last tapped.
     */
    val replyClickListener = object : ReplyAdapter.OnReplyClickListener {
        override fun onReplyClick(view: View, info: ReplyInfo, index: Int) {
            if (getApplication<AppModel>().authToken.isNullOrEmpty()) {
                CommonDataManager.getInstance().showLoginDialog()
            } else {
                if (commentDialog == null) commentDialog = CommentDialog()
                commentDialog!!.setOnSubmitClickListener(object : CommentDialog.OnSubmitClickListener {
                    override fun onSubmitClick(view: View, comment: String) {
                        if (videoId != null) addVideoComment(videoId!!, comment, info.replyId, info.nickName) else addReply(this@ReplyModel.info!!.commentId, comment, info.replyId, info.nickName)
                        commentDialog?.dismissAllowingStateLoss()
                    }
                }).show(getFragmentManager(), "comment")
            }
        }
    }

    val replyPraiseClickListener = object : ReplyAdapter.OnPraiseClickListener {
        override fun onPraiseClick(view: View, info: ReplyInfo, index: Int) {
            // hasThumbsUp == 1 means the reply is already liked, so the request becomes a cancel.
            commentPraise(info.replyId, info.hasThumbsUp == 1, index, true)
        }
    }

    override fun init() {
        adapter.setReplyClickListener(replyClickListener)
        adapter.setPraiseClickListener(replyPraiseClickListener)
        // Loads the first page with the current page number from the base class.
        if (videoId != null) getVideoReplyList(info?.commentId!!, getPage()) else getReplyList(info?.commentId!!, getPage())
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // Marks a request in flight; loadFail and loadComplete clear it again.
        isLoad = true
        adapter.setLoading()
        if (videoId != null) getVideoReplyList(info?.commentId!!, page) else getReplyList(info?.commentId!!, page)
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // A failure past the first page only switches the footer to its failed state; a failed
        // first page is reported through isFail instead.
        if (page > 1) {
            adapter.setFail()
        } else {
            isFail.value = true
        }
    }

    override fun loadComplete() {
        isLoad = false
        // The page number advances only after a full page, so a failed request is retried with the
        // same page.
        setPage(getPage()+1)
        adapter.setNormal()
    }

    override fun complete() {
        isComplete = true
        adapter.setComplete()
    }

    override fun isEmpty(empty: Boolean) {
        adapter.setEmpty(empty)
    }

    private fun getReplyList(id: Int, page: Int) {
        CommonDataManager.getInstance().getReplyList(getApplication<AppModel>().authToken, getApplication<AppModel>().msiToken!!, id, publishSubject, 10, page, pageTag, object : RequestCallbackListener<PageResp<ReplyInfo>> {
            override fun onSuccess(data: PageResp<ReplyInfo>?) {
                // Pages hold 10 items: fewer than 10 means the last page. For example, 10 items
                // then 3 items: page 1 becomes 2, then the list is marked complete. An empty
                // response shows the empty state only while the adapter holds nothing.
                if (data?.list != null && !data.list!!.isEmpty()) {
                    adapter.addData(data.list!!)
                    if (data.list!!.size < 10) {
                        complete()
                        pageTag = data?.pagingTag
                    } else {
                        loadComplete()
                        pageTag = data?.pagingTag
                    }
                } else {
                    if (adapter.getData().isEmpty()) isEmpty(true) else complete()
                    pageTag = data?.pagingTag
                }
            }

            override fun onFailure(code: Int, msg: String) {
                loadFail(page)
            }
        })
    }

    private fun getVideoReplyList(id: Int, page: Int) {
        // Same paging and state handling as getReplyList, but the request body carries page, size
        // 10, pageTag, the comment id and 1.
        BaseRetrofitUtils.getInstance().retrofitService.getVideoReplyList(HeaderParam(getApplication<AppModel>().authToken, getApplication<AppModel>().msiToken!!, null),
                ReplyListReq(page, 10, pageTag, id,1))
                .compose(TransformerUtils.apply())
                .subscribe(CustomObserver(object : RequestCallbackListener<PageResp<ReplyInfo>> {
                    override fun onSuccess(data: PageResp<ReplyInfo>?) {
                        if (data?.list != null && !data.list!!.isEmpty()) {
                            adapter.addData(data.list!!)
                            if (data.list!!.size < 10) {
                                complete()
                                pageTag = data?.pagingTag
                            } else {
                                loadComplete()
                                pageTag = data?.pagingTag
                            }
                        } else {
                            if (adapter.getData().isEmpty()) isEmpty(true) else complete()
                            pageTag = data?.pagingTag
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        loadFail(page)
                    }
                }))
    }

    /**
     * On success the new reply is inserted at index 0, built from the current user's avatar and
     * nickname, with "自己" when no nickname is known; the response must carry a commentId, since it
     * is force-unwrapped.
     */
    private fun addReply(pboId: Int, content: String, applyId: Int?, applyName: String?) {
        CommonDataManager.getInstance().addComment(getApplication<AppModel>().authToken, getApplication<AppModel>().msiToken!!, pboId, content, applyId, publishSubject, object : RequestCallbackListener<CommentResp> {
            override fun onSuccess(data: CommentResp?) {
                Toast.makeText(getApplication<AppModel>(), "回复成功", Toast.LENGTH_SHORT).show()
                adapter.insertData(0, ReplyInfo(data?.commentId!!, getApplication<AppModel>().userInfo?.userDpUrl, getApplication<AppModel>().userInfo?.nickName
                        ?: "自己", content, "", applyName))
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(getApplication<AppModel>(), "回复失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Public entry point that checks login itself and, when logged out, offers navigation to the
     * login route. On success a missing commentId becomes 0 and the nickname may stay null.
     */
    fun addVideoComment(videoId: Int, content: String, applyId: Int?, applyName: String?) {

        if (getApplication<AppModel>().authToken.isNullOrEmpty()) {
            SelectDialog.show(AppManager.appManager.currentActivity(), "未登录", "登录发现更多精彩!", "确定", DialogInterface.OnClickListener { _, _ -> ARouter.getInstance().build("/user/activity/login/home").navigation() }, "取消", DialogInterface.OnClickListener { _, _ ->  }).setCanCancel(true)
        } else {
            BaseRetrofitUtils.getInstance().retrofitService.addVideoComment(HeaderParam(getApplication<AppModel>().authToken, getApplication<AppModel>().msiToken!!, null),
                    CommentVideoReq(videoId, content, applyId))
                    .compose(TransformerUtils.apply())
                    .subscribe(CustomObserver(object : RequestCallbackListener<CommentResp> {
                        override fun onSuccess(data: CommentResp?) {
                            Toast.makeText(getApplication<AppModel>(), "回复成功", Toast.LENGTH_SHORT).show()
                            adapter.insertData(0, ReplyInfo(data?.commentId ?: 0, getApplication<AppModel>().userInfo?.userDpUrl, getApplication<AppModel>().userInfo?.nickName, content, "", applyName))

                        }

                        override fun onFailure(code: Int, msg: String) {
                            Toast.makeText(getApplication<AppModel>(), "回复失败", Toast.LENGTH_SHORT).show()
                        }
                    }))
        }
    }

    /**
     * The like state changes before the request is sent: on a reply item at index when isReply is
     * true, otherwise on the parent comment info. Example: a liked reply gives cancel = true,
     * setPraise(false) is applied at once, and a failure calls setPraise(true) to restore it.
     */
    private fun commentPraise(commentId: Int, cancel: Boolean, index: Int, isReply: Boolean) {
        if (isReply) adapter.update(index, adapter.getItem(index).setPraise(!cancel)) else info?.setPraise(!cancel)
        CommonDataManager.getInstance().commentPraise(getApplication<AppModel>().authToken, getApplication<AppModel>().msiToken!!, commentId, cancel, publishSubject, object : RequestCallbackListener<Any?> {
            // Nothing to do here, because the state was already changed before the call.
            override fun onSuccess(data: Any?) {

            }

            override fun onFailure(code: Int, msg: String) {
                if (isReply) adapter.update(index, adapter.getItem(index).setPraise(cancel)) else info?.setPraise(cancel)
            }
        })
    }
}
