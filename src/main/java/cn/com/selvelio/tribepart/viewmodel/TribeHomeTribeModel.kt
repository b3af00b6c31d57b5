/*
 * Loads the first page of up to ten tribes for an optional town and tells the home screen whether
 * to show the tribe section. init starts the request with whatever townId holds at that moment, so
 * townId must be set before init runs. A non-empty list sets isShow to true and fills the lazily
 * built adapter. An empty or null list, or a failed request, sets isShow to false and leaves the
 * adapter's earlier rows untouched.
 */
package cn.com.selvelio.tribepart.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.TribeInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.tribepart.activity.TribeTribeListActivity
import cn.com.selvelio.tribepart.model.TribeDataManager
import cn.com.selvelio.tribepart.utils.adapter.TribeHomeTribeAdapter

/**
 * @ClassName   TribeHomeTribeModel
 * @Description 部落Model
 *
 */
class TribeHomeTribeModel : BaseFragmentViewModel() {

    //领域ID
    var townId: Int? = null

    //是否显示
    var isShow = MutableLiveData<Boolean>()

    //adapter
    val homeTribeAdapter: TribeHomeTribeAdapter by lazy {
        TribeHomeTribeAdapter(getApplication())
    }

    /**
     * 点击更多部落
     */
    val tribeMoreClick = View.OnClickListener {
        // Writes this model's key plus a fixed suffix to the application before either navigation
        // branch runs.
        application.fromKey = "$key,enterother"
        // townId is read at click time, not when init ran, so a later change alters which list
        // opens; a null id falls back to the no-argument start.
        if (townId != null) {
            TribeTribeListActivity.start(townId!!)
        } else {
            TribeTribeListActivity.start()
        }
    }

    override fun init() {
        getTribeList(townId)
    }

    /**
     * 获取部落列表
     */
    private fun getTribeList(townId: Int?) {
        // Always asks for page 1 with size 10 and no paging tag. msiToken is force-unwrapped, so a
        // null token throws before any request is sent.
        TribeDataManager.getInstance().getTribeList(
            application.authToken, application.msiToken!!,
            townId, 1, 10, null, object : RequestCallbackListener<PageResp<TribeInfo>> {
                override fun onSuccess(data: PageResp<TribeInfo>?) {
                    val dataList = data?.list
                    if (dataList != null && dataList.isNotEmpty()) {
                        isShow.value = true
                        homeTribeAdapter.setData(dataList)
                    } else {
                        isShow.value = false
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    isShow.value = false
                }
            })
    }
}
