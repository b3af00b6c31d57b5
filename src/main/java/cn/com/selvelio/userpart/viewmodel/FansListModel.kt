/*
 * A paged fan list shown through a load-more adapter. init sets page 1 and fetches 10 rows, then
 * opens a publisher page when an item is clicked. getFansList reports first-page results through
 * viewState and later-page results through the adapter's footer states. The page counter advances
 * only when a full page of rows arrives; a short or empty page marks the list complete.
 * followPlatform toggles a fan's follow state on the server and then refreshes only that row.
 */
package cn.com.selvelio.userpart.viewmodel

import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.FansInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.activity.PublishPlatformInfoActivity
import cn.com.selvelio.userpart.databinding.FollowItemFansBinding
import cn.com.selvelio.userpart.model.UserDataManager

class FansListModel : BaseLoadMoreViewModel() {

    /**
     * Holds the paging tag from the latest response.
     */
    var pagingTag:String? = null
    var viewState = MutableLiveData<Int>()

    val adapter: BaseLoadMoreAdapter<FollowItemFansBinding, FansInfo> by lazy {
        object : BaseLoadMoreAdapter<FollowItemFansBinding, FansInfo>(getApplication()) {
            /**
             * With the empty flag set this reports one row, and with no data it reports zero.
             * Otherwise it adds one position beyond the data, so 10 fans give 11.
             */
            override fun getItemCount(): Int {
                if (empty)
                    return 1
                if (getData().isEmpty())
                    return 0
                return getData().size + 1
            }

            override fun bindLayout(): Int = R.layout.follow_item_fans

            override fun bindData(binding: FollowItemFansBinding, index: Int) {
                binding.info = getItem(index) as FansInfo
                binding.btnFollow.setOnClickListener {
                    // isCancel is true when isObserve equals 1, so a followed fan is unfollowed;
                    // the row index is passed so the matching row can be updated.
                    followPlatform((getItem(index) as FansInfo).ppId!!, (getItem(index) as FansInfo).isObserve != null && (getItem(index) as FansInfo).isObserve == 1, index, 2)
                }
            }

        }
    }

    override fun init() {
        // The page counter must be 1 before the first fetch, because later pages build on it.
        setPage(1)
        getFansList(0, getPage(), 10, null)

        adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any) {
                if (data is FansInfo) {
                    // Appends a suffix to this model's key before the next screen opens.
                    getApplication<BaseApplication>().setFromKey("$key,enterother")
                    PublishPlatformInfoActivity.start(data.ppId!!, 2)
                }
            }
        })
    }

    fun getFansList(showRecently: Int, page: Int, rows: Int, pagingTag: String?) {

        // Only the first page changes viewState to 3 before the request.
        if (page == 1)
            viewState.value = 3
        UserDataManager.getInstance().getFansList(getApplication<BaseApplication>().getAuthToken(), getApplication<BaseApplication>().getMsiToken()!!, showRecently, page, rows, pagingTag, object: RequestCallbackListener<PageResp<FansInfo>> {
            override fun onSuccess(data: PageResp<FansInfo>?) {
                this@FansListModel.pagingTag = data?.pagingTag
                if (data?.list != null && data.list!!.isNotEmpty()) {
                    // A first-page result clears the adapter before adding rows, so a refresh
                    // replaces the old list instead of appending to it.
                    if (page == 1) {
                        viewState.value = 0
                        adapter.clear()
                    }
                    adapter.addData(data.list!!)
                    // A short page ends paging; for example, 7 rows when 10 were asked for calls
                    // complete, while 10 rows calls loadComplete and moves to the next page.
                    if (data.list!!.size < rows) {
                        complete()
                    } else {
                        loadComplete()
                    }
                } else {
                    // An empty first page sets viewState to 2, and an empty later page ends
                    // paging.
                    if (page == 1)
                        viewState.value = 2
                    else
                        complete()
                }
            }

            override fun onFailure(code: Int, msg: String) {
                // A first-page failure sets state 1; a later page marks the load as failed.
                if (page == 1)
                    viewState.value = 1
                else
                    loadFail(page)
            }

        })
    }


    /**
     * 关注,取消关注
     */
    fun followPlatform(ppId: Int, isCancel: Boolean, del: Int, type: Int?) {

        CommonDataManager.getInstance().followPlatform(getApplication<BaseApplication>().getAuthToken(), getApplication<BaseApplication>().getMsiToken()!!, ppId, isCancel, type, getKey(), getUuid(), object :
            RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                (adapter.getItem(del) as FansInfo).isObserve = if (isCancel) 0 else 1
                adapter.update(del, adapter.getItem(del))
            }

            override fun onFailure(code: Int, msg: String) {
                // Only failure code 200402 shows the server message; other failures are silent.
                if (code == 200402)
                    Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // isLoad marks a load in progress until loadFail or loadComplete clears it.
        isLoad = true
        adapter.setLoading()
        getFansList(0, page, 10, null)
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // Later pages show the failure in the adapter footer, while the first page reports it
        // through isFail.
        if (page > 1) {
            adapter.setFail()
        } else {
            isFail.value = true
        }
    }

    override fun loadComplete() {
        isLoad = false
        // Clears the loading mark and advances the page so the next loadMore asks for the
        // following page.
        setPage(getPage() + 1)
        adapter.setNormal()
    }

    override fun complete() {
        // Sets isComplete and moves the adapter into its completed state.
        isComplete = true

        adapter.setComplete()
    }

    override fun isEmpty(empty: Boolean) {
        // Passes the flag to the adapter, whose empty state makes getItemCount report one row.
        adapter.setEmpty(empty)
    }
}
