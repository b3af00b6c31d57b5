/*
 * Loads up to ten small stores for one town and shows them as a home-page section. init() sends a
 * single request, and its callback either fills the lazily created adapter and sets isShow to
 * true, or sets isShow to false. moreClick opens a full list screen. townId and isGroup must be
 * assigned before init() runs and before the click fires.
 */
package cn.com.selvelio.townpart.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.townpart.activity.TownSmallShopGroupListActivity
import cn.com.selvelio.townpart.activity.TownSmallStoreListActivity
import cn.com.selvelio.townpart.model.TownDataManager
import cn.com.selvelio.townpart.utils.adapter.TownHomeSmallStoreAdapter

class HomeSmallStoreModel : BaseFragmentViewModel() {
    var townId: Int? = null
    var isShow: MutableLiveData<Boolean> = MutableLiveData()
    var isGroup: Boolean? = null

    override fun init() {
        getSmallStoreList(townId)
    }

    val adapter: TownHomeSmallStoreAdapter by lazy {
        TownHomeSmallStoreAdapter(application)
    }

    private fun getSmallStoreList(townId: Int?) {
        // The request always asks for page 1 with 10 rows, so this section never pages further and
        // shows at most what that one page returns.
        TownDataManager.getInstance().getSmallStoreList(application.authToken,
            application.msiToken!!, townId, null, 1, 10, null,
            object : RequestCallbackListener<PageResp<SmallStoreSimpleInfo>> {
                override fun onSuccess(data: PageResp<SmallStoreSimpleInfo>?) {
                    val dataList = data?.list
                    // A null response, a null list or an empty list hides the section.
                    if (dataList != null && dataList.isNotEmpty()) {
                        isShow.value = true
                        adapter.setData(dataList)
                    } else {
                        isShow.value = false
                    }
                }

                // Every failure hides the section without showing an error, and code and msg are
                // ignored.
                override fun onFailure(code: Int, msg: String) {
                    isShow.value = false
                }
            })
    }

    val moreClick: View.OnClickListener = View.OnClickListener {
        // isGroup is read first and must be non-null. When it is true, townId must also be set.
        // When it is false, a null townId opens the list with no town argument, and any other
        // value is passed under the key "townId".
        if (isGroup!!) {
            TownSmallShopGroupListActivity.start(townId!!)
        } else if (townId == null) {
            TownSmallStoreListActivity.start()
        } else {
            TownSmallStoreListActivity.start("townId", townId!!)
        }
    }
}
