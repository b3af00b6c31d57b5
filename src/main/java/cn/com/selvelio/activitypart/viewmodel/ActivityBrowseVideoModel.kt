/*
 * Backs a video browsing screen: it holds a list of media items, the current position in that list
 * as LiveData, and a paged comment list for the video at that position. Clicks from the comment
 * adapter's rows, which init wires up, open one shared comment dialog. Submitted text goes through
 * ActivityDataManager, and each result is written back into commentAdapter. Paging runs from
 * loadMore to getVideoComment, which asks for 10 rows and passes back the pageTag from the
 * previous response. The success callback then picks the empty, complete or loadComplete state,
 * and only loadComplete advances page.
 */
package cn.com.selvelio.activitypart.viewmodel

import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.activitypart.model.ActivityDataManager
import cn.com.selvelio.activitypart.utils.adapter.CommentLoadMoreAdapter
import cn.com.selvelio.activitypart.utils.adapter.VideoListAdapter
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.CommentInfo
import cn.com.selvelio.apilib.entity.bean.MediaInfo
import cn.com.selvelio.apilib.entity.bean.ReplyInfo
import cn.com.selvelio.apilib.entity.resp.CommentResp
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.dialoglib.dialog.CommentDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.SelectDialog

class ActivityBrowseVideoModel : BaseLoadMoreViewModel() {
    /**
     * One dialog instance is reused by all three comment listeners; each click replaces its submit
     * listener, so a submit only acts on the row of the most recent click.
     */
    var commentDialog: CommentDialog? = null
    /**
     * Tag returned by the last successful page response and sent back with the next request; every
     * success overwrites it, with null too.
     */
    var pageTag: String? = null
    /**
     * Position of the current video in mediaList; null means nothing selected yet, and every
     * reader falls back to 0 in that case.
     */
    var index = MutableLiveData<Int>()
    /**
     * videoAdapter receives this list in init, and mediaList must hold items before any comment
     * action reads mediaList[index], otherwise indexing throws.
     */
    var mediaList = mutableListOf<MediaInfo>()
    val videoAdapter by lazy {
        VideoListAdapter(application)
    }

    val commentAdapter by lazy {
        CommentLoadMoreAdapter(application)
    }

    /**
     * Handles a comment on the video itself: it logs an enter event, then opens the dialog and
     * logs a commit event before posting.
     */
    val commentClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            //点击评论
            MOA.send(
                ActionInfo(
                    null,
                    mediaList[index.value ?: 0].id,
                    null,
                    "$key:comment,enter",
                    null,
                    uuid
                )
            )
            // The dialog is created on first use and kept for later clicks.
            if (commentDialog == null) {
                commentDialog = CommentDialog()
            }
            commentDialog!!.setOnSubmitClickListener(object : CommentDialog.OnSubmitClickListener {
                override fun onSubmitClick(v: View, comment: String) {
                    MOA.send(
                        ActionInfo(
                            null,
                            mediaList[index.value ?: 0].id,
                            null,
                            "$key:comment,commitcomment",
                            null,
                            uuid
                        )
                    )
                    // A null applyId posts a top-level comment; the position 0 passed here is not
                    // read on that path.
                    addVideoComment(
                        mediaList[index.value ?: 0].id,
                        comment,
                        null,
                        0
                    )
                    commentDialog?.dismissAllowingStateLoss()
                }

            }).show(getFragmentManager(), "comment")
        }
    }
    /**
     * Replying to a comment sends its commentId as applyId, and position is the adapter row the
     * new reply is appended to.
     */
    val replyClickListener = object : CommentLoadMoreAdapter.OnReplyClickListener {
        override fun onReplyClick(v: View, info: CommentInfo, position: Int) {
            if (commentDialog == null) {
                commentDialog = CommentDialog()
            }

            commentDialog!!.setOnSubmitClickListener(object : CommentDialog.OnSubmitClickListener {
                override fun onSubmitClick(v: View, comment: String) {
                    addVideoComment(
                        mediaList[index.value ?: 0].id,
                        comment,
                        info.commentId,
                        position
                    )
                    commentDialog?.dismissAllowingStateLoss()
                }

            }).show(getFragmentManager(), "comment")
        }
    }
    val secondReplyClickListener =
        object : CommentLoadMoreAdapter.OnSecondReplyClickListener {
            // A second-level reply sends the reply's replyId as applyId but keeps the position of
            // the parent comment row, so the reply lands under that comment.
            override fun onReplyClick(v: View, info: ReplyInfo, position: Int) {
                if (commentDialog == null) {
                    commentDialog = CommentDialog()
                }

                commentDialog!!.setOnSubmitClickListener(object :
                    CommentDialog.OnSubmitClickListener {
                    override fun onSubmitClick(v: View, comment: String) {
                        val videoId = mediaList[index.value ?: 0].id
                        addVideoComment(
                            videoId,
                            comment, info?.replyId, position
                        )
                        commentDialog?.dismissAllowingStateLoss()
                    }

                }).show(getFragmentManager(), "comment")
            }
        }
    private val commentPraiseClickListener =
        object : CommentLoadMoreAdapter.OnPraiseClickListener {
            // hasThumbsUp == 1 means the comment is already liked, so the click is sent as a
            // cancel; any other value sends a like.
            override fun onPraiseClick(v: View, info: CommentInfo, position: Int) {
                praiseVideoComment(
                    info.commentId,
                    info.hasThumbsUp == 1,
                    position
                )
            }
        }

    private val allReplyClickListener =
        object : CommentLoadMoreAdapter.OnAllReplyClickListener {
            override fun onAllReplyClick(v: View, info: CommentInfo, position: Int) {
                // Opens the reply screen with the comment serialized to JSON and the id of the
                // video currently selected.
                ARouter.getInstance()
                    .build("/content/activity/reply")
                    .withString("comment", info.toJson())
                    .withInt("videoId", mediaList[index.value ?: 0].id)
                    .navigation()
            }
        }

    /**
     * Wires the adapters: the video list shares mediaList, and the four comment listeners become
     * active only after this runs.
     */
    override fun init() {
        videoAdapter.setData(mediaList)
        videoAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, item: Any) {
                // Selecting a video only changes index; later comment requests and submissions
                // then use that video's id.
                index.value = position
            }
        })
        commentAdapter.setReplyClickListener(replyClickListener)
        commentAdapter.setSecondReplyClickListener(secondReplyClickListener)
        commentAdapter.setPraiseClickListener(commentPraiseClickListener)
        commentAdapter.setAllReplyClickListener(allReplyClickListener)
    }

    /**
     * 获取评论
     * @param videoId       视频ID
     * @param page          页码
     * @param rows          每页条数
     * @param pageTag       翻页标签
     */
    fun getVideoComment(
        videoId: Int,
        page: Int,
        rows: Int,
        pageTag: String?
    ) {
        // Success and failure both feed the paging state methods below, and loadFail receives the
        // requested page.
        ActivityDataManager.getInstance()
            .getVideoComment(
                application.authToken,
                application.msiToken!!,
                videoId,
                1,
                page,
                rows,
                pageTag,
                object : RequestCallbackListener<PageResp<CommentInfo>?> {
                    override fun onSuccess(value: PageResp<CommentInfo>?) {
                        this@ActivityBrowseVideoModel.pageTag = value?.pagingTag
                        // An empty or null response shows the empty state only if no comments were
                        // loaded before; otherwise it marks the list as finished.
                        if (value == null || value.list.isNullOrEmpty())
                            if (commentAdapter.data.isEmpty()) {
                                isEmpty(true)
                            } else {
                                complete()
                            }
                        else {
                            commentAdapter.addData(value.list!!)
                            // A page shorter than rows ends paging; with rows = 10, a page of 7
                            // items calls complete, while a full page of 10 calls loadComplete and
                            // page is incremented.
                            if (value.list!!.size < rows)
                                complete()
                            else
                                loadComplete()
                        }
                    }

                    override fun onFailure(code: Int, message: String) {
                        loadFail(page)
                    }
                })
    }

    /**
     * 添加评论
     * @param videoId       视频ID
     * @param content       评论内容
     * @param applyId       回复评论Id, null为评论视频
     */
    fun addVideoComment(
        videoId: Int,
        content: String,
        applyId: Int?,
        index: Int
    ) {
        // Without an auth token, a login prompt is shown and nothing is sent; its confirm button
        // routes to the login screen.
        if (application.authToken.isNullOrEmpty()) {
            SelectDialog.show(
                AppManager.getAppManager().currentActivity(), "未登录",
                "登录发现更多精彩!",
                "确定", { dialog: DialogInterface?, which: Int ->
                    ARouter.getInstance()
                        .build("/user/activity/login/home")
                        .navigation()
                }, "取消", { dialog: DialogInterface?, which: Int -> }
            ).setCanCancel(true)
            return
        }
        ActivityDataManager.getInstance()
            .addVideoComment(
                application.authToken!!,
                application.msiToken!!,
                videoId,
                content,
                applyId,
                object : RequestCallbackListener<CommentResp?> {
                    // A top-level comment is inserted at row 0, built from the response's
                    // commentId (0 if absent) and the current user's name and avatar. A reply is
                    // added to the comment at index through addReply, and that row is then
                    // updated.
                    override fun onSuccess(value: CommentResp?) {
                        if (applyId == null) Toast.makeText(application, "评论成功", Toast.LENGTH_SHORT).show()

                        if (applyId == null) {
                            commentAdapter.insertData(
                                0,
                                CommentInfo(
                                    value?.commentId ?: 0,
                                    content,
                                    "",
                                    application.userInfo?.nickName,
                                    application.userInfo?.userDpUrl
                                )
                            )
                        } else {
                            Toast.makeText(application, "回复成功", Toast.LENGTH_SHORT).show()
                            commentAdapter.update(
                                index,
                                commentAdapter.getItem(index).addReply(
                                    ReplyInfo(
                                        value?.commentId ?: 0,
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

                    override fun onFailure(code: Int, message: String) {
                        Toast.makeText(application, "再试试吧", Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * Likes or unlikes a comment, with the same login gate as addVideoComment.
     */
    fun praiseVideoComment(commentId: Int, cancel: Boolean, index: Int) {
        if (application.authToken.isNullOrEmpty()) {
            SelectDialog.show(
                AppManager.getAppManager().currentActivity(), "未登录",
                "登录发现更多精彩!",
                "确定", { dialog: DialogInterface?, which: Int ->
                    ARouter.getInstance()
                        .build("/user/activity/login/home")
                        .navigation()
                }, "取消", { dialog: DialogInterface?, which: Int -> }).setCanCancel(true)
            return
        }
        // The row is updated before the request completes: with cancel = false it shows as liked
        // at once. The failure callback then writes setPraise(cancel), which restores the previous
        // state.
        commentAdapter.update(index, commentAdapter.getItem(index).setPraise(!cancel))
        ActivityDataManager.getInstance().praiseVideoComment(
            application.authToken!!,
            application.msiToken!!,
            commentId,
            cancel,
            1,
            object : RequestCallbackListener<Any?> {
                override fun onFailure(code: Int, message: String) {
                    Toast.makeText(application, "再试试吧", Toast.LENGTH_SHORT).show()
                    commentAdapter.update(
                        index,
                        commentAdapter.getItem(index).setPraise(cancel)
                    )
                }

                override fun onSuccess(value: Any?) {

                }
            }
        )
    }

    /**
     * Advances to the next video and wraps around; with three items the index goes 0→1→2→0. From
     * null it goes to 1 when there are two or more items, otherwise to 0. For an empty list, size
     * - 1 is -1, so the wrap branch sets 0.
     */
    fun nextUrl() {
        if (index.value == null) {
            index.value = if (mediaList.size > 1) 1 else 0
        } else
            if (index.value!! >= mediaList.size - 1) {
                index.value = 0
            } else
                index.value = index.value!! + 1
    }

    override fun pulling() {
        commentAdapter.setPull()
    }

    /**
     * Sets the loading flag and footer, then requests 10 comments for the current video using the
     * stored pageTag.
     */
    override fun loadMore(page: Int) {
        super.loadMore(page)
        isLoad = true
        commentAdapter.setLoading()
        getVideoComment(mediaList[index.value ?: 0].id, page, 10, pageTag)
    }

    /**
     * A failure after the first page only marks the footer, while a first-page failure is reported
     * through the isFail LiveData.
     */
    override fun loadFail(page: Int) {
        isLoad = false
        if (page > 1)
            commentAdapter.setFail()
        else
            isFail().value = true
    }

    /**
     * Only a full page reaches here, so page moves forward for the next loadMore.
     */
    override fun loadComplete() {
        isLoad = false
        this.page++
        commentAdapter.setNormal()
    }

    /**
     * Marks that no more pages remain and shows the end footer.
     */
    override fun complete() {
        isComplete = true
        commentAdapter.setComplete()
    }

    /**
     * The empty state is shown by the comment adapter rather than by the screen.
     */
    override fun isEmpty(isEmpty: Boolean) {
        commentAdapter.setEmpty(isEmpty)
    }
}
