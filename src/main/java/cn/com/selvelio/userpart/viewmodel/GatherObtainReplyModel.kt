/*
 * Loads a paged list of received replies through UserDataManager into a lazily built load-more
 * adapter, and reports first-page status through viewState. Later pages go through loadMore, and
 * loadComplete moves page forward only after a full page arrives, while complete marks the end of
 * the list. Each row's comment button opens one shared CommentDialog, whose submit posts through
 * addComment; a successful post reloads the list from page 1. pagingTag is stored from every
 * response, but only init sends the stored value back.
 */
package cn.com.selvelio.userpart.viewmodel

import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.ObtainReplyInfo
import cn.com.selvelio.apilib.entity.resp.CommentResp
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.dialoglib.dialog.CommentDialog
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.GatherItemReplyObtainBinding
import cn.com.selvelio.userpart.model.UserDataManager

class GatherObtainReplyModel : BaseLoadMoreViewModel() {
    /**
     * Status codes set in getObtainReplyeList: 3 while page 1 loads, 0 once it has items, 2 when
     * it is empty, 1 when it fails.
     */
    var viewState = MutableLiveData<Int>()
    var pagingTag: String? = null
    override fun init() {
        page = 1
        getObtainReplyeList(page, 10, pagingTag)
    }

    /**
     * A null applyId shows the comment toast, any other value shows the reply toast; msiToken!!
     * throws if the token is null.
     */
    fun addComment(pboId: Int, content: String, applyId: Int?){
        CommonDataManager.instance.addComment(
            getApplication<BaseApplication>().authToken,
            getApplication<BaseApplication>().msiToken!!,
            pboId,
            content,
            applyId,
            2,
            object : RequestCallbackListener<CommentResp> {
                override fun onSuccess(data: CommentResp?) {
                    if (applyId == null){
                       Toast.makeText(getApplication(), "评论成功", Toast.LENGTH_SHORT).show()
                    }else {
                        Toast.makeText(getApplication(), "回复成功", Toast.LENGTH_SHORT).show()
                    }
                    // Going back to page 1 makes the success path clear the adapter, so the
                    // refreshed list replaces the old rows instead of being appended to them.
                    page = 1
                    getObtainReplyeList(page, 10, null)
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }
    /**
     * The page parameter shadows the page field, so every check below uses the page that was
     * requested, not the field.
     */
    fun getObtainReplyeList(page: Int, rows: Int, pagingTag: String?){
        if (page == 1){
            viewState.value = 3
        }
        UserDataManager.getInstance().getReplyList(
            getApplication<BaseApplication>().authToken,
            getApplication<BaseApplication>().msiToken!!,
            page,
            rows,
            pagingTag,
            object : RequestCallbackListener<PageResp<ObtainReplyInfo>> {
                override fun onSuccess(data: PageResp<ObtainReplyInfo>?) {
                    // Overwritten on every success, with null when the response or its tag is
                    // absent.
                    this@GatherObtainReplyModel.pagingTag = data?.pagingTag
                    // A null response counts as empty: on page 1 it shows the empty state, on a
                    // later page it ends paging.
                    if (data?.list.isNullOrEmpty()) {
                        if (page == 1) {
                            viewState.value = 2
                        } else {
                            complete()
                        }
                    } else {
                        page.let {
                            if (it == 1) {
                                viewState.value = 0
                                adapter.clear()
                            }
                            data?.list?.let { it1 ->
                                adapter.addData(it1)
                                // A short page is taken as the last one: with rows 10, a page of 7
                                // items calls complete, while a page of 10 calls loadComplete,
                                // which moves page forward.
                                if (it1.size < rows) {
                                    complete()
                                } else {
                                    loadComplete()
                                }
                            }
                        }
                    }

                }

                override fun onFailure(code: Int, msg: String) {
                    // A failure on the first page sets 1; later pages report it in the footer.
                    if (page == 1) {
                        viewState.value = 1
                    } else {
                        // loadFail marks the adapter footer as failed here because page is above
                        // 1.
                        loadFail(page)
                    }
                }
            })
    }

    /**
     * Created on the first click and reused for every row afterwards.
     */
    var commentDialog: CommentDialog? = null

    override fun pulling() {
        adapter.setPull()
    }
    override fun loadMore(page: Int) {
        super.loadMore(page)
        // Set while the request is in flight; loadFail and loadComplete clear it.
        isLoad = true
        adapter.setLoading()
        // Sends null rather than the stored pagingTag.
        getObtainReplyeList(page, 10, null)
    }
    override fun loadFail(page: Int) {
        isLoad = false
        if (page > 1)
            adapter.setFail()
        else isFail.value = true
    }

    override fun loadComplete() {
        isLoad = false
        // Moves the field to the next page only after a full page has loaded.
        ++this.page
        adapter.setNormal()
    }

    override fun complete() {
        isComplete = true
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }
    val adapter: BaseLoadMoreAdapter<GatherItemReplyObtainBinding, ObtainReplyInfo> by lazy {
        object :
            BaseLoadMoreAdapter<GatherItemReplyObtainBinding, ObtainReplyInfo>(getApplication()) {
            /**
             * The empty flag shows a single placeholder row; otherwise one extra row for the
             * footer is added after the data, and an empty list has no rows at all.
             */
            override fun getItemCount(): Int {
                if (getEmpty()) return 1
                return if (getData().isEmpty()) {
                    0
                } else {
                    getData().size + 1
                }
            }

            override fun bindData(binding: GatherItemReplyObtainBinding, index: Int) {
                binding.info = getItem(index)
                binding.userInfo = (context as BaseApplication).userInfo
                binding.btnComment.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        if (commentDialog == null){
                            commentDialog = CommentDialog()
                        }
                        // The listener is replaced on every click, so a submit uses the row
                        // clicked last, passing its commentId as applyId.
                        commentDialog!!.setOnSubmitClickListener(object : CommentDialog.OnSubmitClickListener{
                            override fun onSubmitClick(view: View, comment: String) {
                                addComment(
                                    getItem(index).pboId!!,
                                    comment,
                                    getItem(index).commentId
                                )
                                commentDialog?.dismissAllowingStateLoss()
                            }
                        }).show(getFragmentManager(), "comment")
                    }

                })
                binding
                    .gatherItemCommentTvComment
                    .setOnClickListener {
                        // A null contentType becomes "" and a null businessRefId becomes 0, while
                        // a null info, publishSubject or pboId throws.
                        RouterPath.contentTo(binding.info!!.publishSubject!!, binding.info!!.contentType?:"", binding.info!!.pboId!!, binding.info!!.businessRefId?:0, uuid)
                    }
            }

            override fun bindLayout(): Int {
                return R.layout.gather_item_reply_obtain
            }
        }
    }

}
