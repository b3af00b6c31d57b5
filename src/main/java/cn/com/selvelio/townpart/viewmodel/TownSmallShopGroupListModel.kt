/*
 * Loads the small shop groups of one town into a list adapter, and opens a group's detail screen
 * when a group is tapped. init wires the tap handler and starts the request. viewState reports the
 * outcome: 0 with data, 2 when the list is null or empty, 1 on failure.
 */
package cn.com.selvelio.townpart.viewmodel

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.SmallShopGroupInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.townpart.activity.TownShopGroupDetailsActivity
import cn.com.selvelio.townpart.model.TownDataManager
import cn.com.selvelio.townpart.utils.adapter.TownSmallShopGroupListAdapter

class TownSmallShopGroupListModel : BaseViewModel() {

    var townId: Int? = null  //townId

    var viewState = MutableLiveData<Int>()

    override fun init() {
        adapter.setOnGoupClickListener(object : TownSmallShopGroupListAdapter.OnGoupClickListener {
            override fun onClick(info: SmallShopGroupInfo) {
                TownShopGroupDetailsActivity.start(info.getSsgId())
            }
        })
        // townId must be set before init, because the request forces it non-null.
        getSmallShopGroupList(townId)
    }

    val adapter: TownSmallShopGroupListAdapter by lazy { TownSmallShopGroupListAdapter(getApplication() as Context) }

    private fun getSmallShopGroupList(townId: Int?) {
        TownDataManager.getInstance().getSmallShopGroupList(getApplication().getAuthToken(), getApplication().getMsiToken()!!, townId!!,
                object : RequestCallbackListener<List<SmallShopGroupInfo>> {

                    override fun onSuccess(data: List<SmallShopGroupInfo>?) {
                        // A null or empty list leaves the adapter unchanged and shows state 2.
                        if (data.isNullOrEmpty()) viewState.value = 2
                        else {
                            viewState.value = 0
                            // Adds the returned groups to whatever the adapter already holds.
                            adapter.addData(data)
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        viewState.value = 1
                    }
                })
    }

    /**
     * Runs the same request again with the current townId, for example after state 1.
     */
    var clickListener = View.OnClickListener {
        getSmallShopGroupList(townId)
    }
}
