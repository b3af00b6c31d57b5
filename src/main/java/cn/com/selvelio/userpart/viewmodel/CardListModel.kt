/*
 * Pages through the user's cards ten at a time for the status in state and feeds them into a
 * lazily built load-more adapter. getCard is the one fetch path, used by init, loadMore and
 * refresh. Its callback replaces the adapter data on page 1 and appends on later pages. It then
 * either ends paging with complete or readies the next page with loadComplete, which advances
 * page. pageState holds the screen state set here: 3 at start, 0 with data, 2 for an empty first
 * page and 1 for a first-page failure.
 */
package cn.com.selvelio.userpart.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.Card
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ItemCardInfoBinding
import cn.com.selvelio.userpart.model.UserDataManager

class CardListModel : BaseLoadMoreViewModel() {

    var refreshing = MutableLiveData<Boolean>()
    /**
     * Passed as the request status, and in bindData any value other than 1 marks the cards as
     * expired.
     */
    var state = 1

    val adapter by lazy {
        object : BaseLoadMoreAdapter<ItemCardInfoBinding, Card>(application) {
            override fun bindLayout(): Int {
                return R.layout.item_card_info
            }

            override fun bindData(binding: ItemCardInfoBinding, position: Int) {
                binding.info = getItem(position)
                binding.isExpire = state != 1
            }

            override fun getItemCount(): Int {
                // The empty flag shows a single placeholder row. With data, one footer row is
                // added, e.g. 10 cards give 11 rows. No data and no empty flag gives 0.
                return if (empty) 1 else if (getData().isEmpty()) 0 else getData().size + 1
            }

        }
    }

    override fun init() {
        pageState.value = 3
        getCard(state, page)
    }

    fun getCard(status: Int, page: Int) {
        UserDataManager.getInstance().cardList(application.authToken, application.msiToken!!, status,
            page, 10, object : RequestCallbackListener<PageResp<Card>> {
                override fun onSuccess(data: PageResp<Card>?) {
                    refreshing.value = false
                    // A null or empty list ends paging, and only on page 1 does it also switch the
                    // screen to the empty state 2.
                    if (data?.list == null || data.list!!.isEmpty()) {
                        if (page == 1) {
                            pageState.value = 2
                        }
                        complete()
                    } else {
                        pageState.value = 0
                        if (page == 1) {
                            adapter.setData(data.list!!)
                        } else {
                            adapter.addData(data.list!!)
                        }
                        // A short page means nothing is left. A full page of 10 may have a
                        // successor, and if the total is exactly 10 the next request comes back
                        // empty and ends paging there.
                        if (data.list!!.size < 10) {
                            complete()
                        } else {
                            loadComplete()
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    refreshing.value = false
                    // A failure on page 1 sets pageState to 1. Later pages switch the adapter
                    // footer to its fail state.
                    if (page == 1) {
                        pageState.value = 1
                    } else {
                        loadFail(page)
                    }
                }

            })
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // isLoad stays true while a page is in flight; loadFail and loadComplete reset it.
        isLoad = true
        adapter.setLoading()
        getCard(state, page)
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // With cards already shown, the failure goes to the adapter footer; with none, isFail is
        // raised instead.
        if (adapter.getData().size > 0) {
            adapter.setFail()
        } else {
            isFail.value = true
        }
    }

    override fun loadComplete() {
        isLoad = false
        // page only advances here, so after a failed page a retry asks for the same page again.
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

    override fun refresh(any: Any?) {
        super.refresh(any)
        // The fetch uses page as it stands after the base-class refresh and clear calls, and
        // refreshing drives the pull indicator until a response arrives.
        super.clear()
        refreshing.value = true
        getCard(state, page)
    }
}
