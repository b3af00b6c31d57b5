/*
 * Drives paged "load more" for a RecyclerView list: the scroll listener tracks the last visible
 * item position, and once it comes within three items of the end while none of isLoad, isRefresh
 * or isComplete is set, it calls pulling() and then loadMore(page). loadMore sends an ActionInfo
 * built from key and uuid with a "nextpage" action and the page number through MOA. The listener
 * never sets those flags or page itself; subclasses own them through the abstract callbacks and
 * the setters, and clear() puts them all back to the first-page state.
 */
package cn.com.selvelio.basiclib.base

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.utils.MOA

abstract class BaseLoadMoreViewModel : BaseFragmentViewModel() {
    var isLoad = false//加载中
    var isRefresh = false//刷新中
    var isComplete = false
    var lastVisibleItemPosition:Int=0
    var page=1
    @JvmName("pageOf") fun getPage() = page
    @JvmName("loadTo") fun setLoad(load: Boolean) { isLoad = load }
    @JvmName("completeTo") fun setComplete(complete: Boolean) { isComplete = complete }
    @JvmName("failOf") fun isFail() = isFail
    @JvmName("pageTo") fun setPage(page: Int) { this.page = page }
    @JvmName("onScrollListenerOf") fun getOnScrollListener() = onScrollListener
    //刷新失败
    var isFail=MutableLiveData<Boolean>()

    /**
     * Must be attached to the RecyclerView (read through onScrollListenerOf from Java) for any
     * paging to happen; scroll-state changes are only forwarded to scrollChange.
     */
    var onScrollListener: RecyclerView.OnScrollListener=object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            scrollChange(recyclerView, newState)
        }
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            when(recyclerView.layoutManager){
                 is LinearLayoutManager->{
                     lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition();
                 }
                 is GridLayoutManager->{
                     lastVisibleItemPosition=(recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition();
                 }
                 is StaggeredGridLayoutManager->{
                     // A staggered grid reports one last position per span, so the largest one is
                     // taken; with any other layout manager lastVisibleItemPosition keeps its
                     // previous value.
                     var layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
                     var lastPositions = IntArray(layoutManager.spanCount);
                     layoutManager.findLastVisibleItemPositions(lastPositions);
                     lastVisibleItemPosition = findMax(lastPositions)
                 }
            }
            // Example: with 20 items the threshold is 17, so a last visible position of 17, 18 or
            // 19 triggers a load when no flag blocks it.
            if (lastVisibleItemPosition >=
                    recyclerView.layoutManager!!.itemCount - 3 && !isLoad && !isRefresh && !isComplete) {
                  pulling()
                  loadMore(page)
            }
        }
    }

    protected abstract fun isEmpty(flag: Boolean)

    open fun scrollChange(recyclerView: RecyclerView, status: Int) {

    }

    open fun clear() {
        isLoad = false
        isRefresh = false
        isComplete = false
        page=1
        // LiveData.setValue must run on the main thread, so clear() is meant to be called from
        // there.
        isFail.value=false
    }

    open fun loadMore(page: Int) {
        // Page 1 sends nothing here; the first page comes through refresh rather than nextpage.
        if(page==1){return}
        val info = ActionInfo(null, null, null, key + ",nextpage", "{\"pageno\":$page}", uuid)
        MOA.send(info)
    }
    protected abstract fun loadComplete()
    protected abstract fun pulling()
    protected abstract fun loadFail(page: Int)
    protected abstract fun complete()

    /**
     * Expects at least one entry, which holds because spanCount is at least 1; for example [4, 7,
     * 5] gives 7.
     */
    private fun findMax(lastPositions: IntArray):Int {
        var max = lastPositions[0]
        for (value in lastPositions) {
            if (value > max) {
                max = value
            }
        }
        return max
    }

}
