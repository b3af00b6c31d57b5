/*
 * Pages notification records into a load-more adapter and keeps a view-state LiveData for the
 * whole screen. init resets to page 1 and requests ten rows, and each success stores the returned
 * pagingTag, which loadMore sends back with the next page request. A full page calls loadComplete
 * to advance the page counter, while a short page, or an empty page after the first, calls
 * complete. Failures are split by page number between the screen state and the footer row. The
 * bulk read and delete calls only show a toast on success, and delete also resets the screen
 * state.
 */
package cn.com.selvelio.userpart.viewmodel

import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.FansInfo
import cn.com.selvelio.apilib.entity.bean.NotificationInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.activity.PublishPlatformInfoActivity
import cn.com.selvelio.userpart.databinding.ItemNotificationBinding
import cn.com.selvelio.userpart.model.UserDataManager

class NotificationListModel : BaseLoadMoreViewModel() {

    /**
     * @desc adapter
     */
    val adapter: BaseLoadMoreAdapter<ItemNotificationBinding, NotificationInfo> by lazy {
        object :
            BaseLoadMoreAdapter<ItemNotificationBinding, NotificationInfo>(getApplication() as Context) {
            override fun getItemCount(): Int {
                if (empty) return 1
                // The position after the data is the footer row that setLoading, setFail and
                // setComplete drive; e.g. 10 items give 11 rows, and no data gives 0 rows.
                return if (getData().isEmpty()) 0 else getData().size + 1
            }

            override fun bindData(binding: ItemNotificationBinding, position: Int) {
                binding.info = (getItem(position))
            }

            override fun bindLayout() = R.layout.item_notification

        }
    }


    /**
     * @desc view state (0 成功, 1 失败, 2 空, 3 加载中)
     */
    var viewState = MutableLiveData<Int>()

    /**
     * @desc 分页标识（分页请求返回）
     */
    var pagingTag: String? = null

    override fun init() {
        setPage(1)
        // Ten rows per request, and loadMore uses the same size, so the short-page check in
        // onSuccess compares against 10.
        getNotificationList(page, 10, null)
        adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {

            override fun onItemClick(view: View, position: Int, any: Any) {

                if (any is FansInfo) {
                    PublishPlatformInfoActivity.start(any.ppId!!, 2)
                }
            }


        })
    }


    /**
     *  @desc 消息列表
     */
    fun getNotificationList(page: Int, rows: Int, pagingTag: String?) {

        // Only the first page switches the screen to loading (3); later pages show their progress
        // in the footer set by loadMore.
        if (page == 1) viewState.value = 3

        UserDataManager.getInstance().getNotificationList(
            getApplication().authToken,
            getApplication().msiToken!!,
            page,
            rows,
            pagingTag,
            object : RequestCallbackListener<PageResp<NotificationInfo>> {
                override fun onSuccess(data: PageResp<NotificationInfo>?) {
                    // Stored even when null, so the next loadMore sends whatever tag this response
                    // carried.
                    this@NotificationListModel.pagingTag = data?.pagingTag

                    if (data?.list != null && data.list!!.isNotEmpty()) {
                        // A first page replaces any earlier rows, so a refresh starts from an
                        // empty adapter.
                        if (page == 1) {
                            viewState.value = 0
                            adapter.clear()
                        }
                        adapter.addData(data.list!!)
                        // A page shorter than requested marks the end: e.g. 7 of 10 rows calls
                        // complete, while exactly 10 advances the page and allows another load.
                        if (data.list!!.size < rows)
                            complete()
                        else loadComplete()
                    } else {
                        // No rows on page 1 shows the empty state (2); on a later page it just
                        // ends loading.
                        if (page == 1)
                            viewState.value = 2
                        else
                            complete()
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    // A failed first page switches the whole view to the failure state; a failed
                    // later page shows the failure in the footer row.
                    if (page == 1) viewState.value = 1 else loadFail(page)
                }
            })
    }


    /**
     * @desc  设置全部已读
     */
    fun setNotificationReadAll() {
        UserDataManager.getInstance().setNotificationReadAll(
            getApplication().authToken,
            getApplication().msiToken!!,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    Toast.makeText(
                        getApplication() as Context,
                        "已经设为全部已读",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onFailure(code: Int, msg: String) {
                }
            }
        )
    }


    /**   @desc  设置全部删除
     *
     */
    fun setNotificationDeleteAll() {
        UserDataManager.getInstance().setNotificationDeleteAll(
            getApplication().authToken,
            getApplication().msiToken!!,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    Toast.makeText(
                        getApplication() as Context,
                        "删除成功",
                        Toast.LENGTH_SHORT
                    ).show()
                    // The screen is set to the empty state (2) without reloading the list.
                    viewState.value = 2
                }

                override fun onFailure(code: Int, msg: String) {

                }
            }
        )
    }


    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // isLoad stays true until loadComplete or loadFail resets it when the request ends.
        isLoad = true
        adapter.setLoading()
        getNotificationList(page, 10, pagingTag)
    }


    override fun loadFail(page: Int) {
        isLoad = false
        if (page > 1) {
            adapter.setFail()
        } else {
            isFail.value = true
        }
    }

    override fun loadComplete() {
        isLoad = false
        // The page counter advances only after a full page, so a failed page keeps its number and
        // is requested again.
        setPage(page + 1)
        adapter.setNormal()
    }

    override fun complete() {
        isComplete = true
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }


}
