/*
 * Fetches one town's detail record and exposes it together with a view state for the page. init()
 * and clickListener both call getTownDetail, and its callback publishes the result, sets
 * viewState, and feeds publishBlock into the lazily created ContentAdapter. townId must be set
 * before init() or a click.
 */
package cn.com.selvelio.townpart.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.TownDetail
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.basiclib.utils.adapter.ContentAdapter
import cn.com.selvelio.townpart.model.TownDataManager

class TownDetailsModel : BaseFragmentViewModel() {
    var townId: Int? = null
    var townDetailsInfo: MutableLiveData<TownDetail> = MutableLiveData()

    override fun init() {
        getTownDetail(townId!!)
    }

    val contentAdapter: ContentAdapter by lazy {
        ContentAdapter(application)
    }

    /**
     * Set to 0 after a successful response and 1 after a failure; it stays unset until the first
     * response arrives.
     */
    var viewState: MutableLiveData<Int> = MutableLiveData()

    private fun getTownDetail(townId: Int) {
        TownDataManager.getInstance().getTownDetail(application.authToken, application.msiToken!!, townId,
            object : RequestCallbackListener<TownDetail> {
                override fun onSuccess(data: TownDetail?) {
                    viewState.value = 0
                    townDetailsInfo.value = data
                    // A success with null data or a null publishBlock still sets viewState to 0
                    // and posts the value, but leaves whatever the adapter already held.
                    if (data?.publishBlock != null) {
                        contentAdapter.setData(data.publishBlock!!)
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    viewState.value = 1
                }
            })
    }

    /**
     * Repeats the same request, for example from a failure view; a successful retry replaces
     * townDetailsInfo.
     */
    var clickListener: View.OnClickListener = View.OnClickListener { getTownDetail(townId!!) }
}
