/*
 * Backs a tribe details screen: once id is set, init loads the tribe and builds the tab pages. The
 * details request reports through viewState, info and follow, and the view observes these. The
 * follow click listener reads the loaded info, sends a follow or unfollow request, and writes the
 * new state back into info and follow. initPage fills the shared adapter with matching title and
 * fragment lists. id must be assigned before init, because init does nothing without it.
 */
package cn.com.selvelio.tribepart.viewmodel

import android.view.View

import cn.com.selvelio.basiclib.base.BaseFragment
import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.TribeInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.tribepart.fragment.TribeHitoryFragment
import cn.com.selvelio.tribepart.fragment.TribeMemberFragment
import cn.com.selvelio.tribepart.model.TribeDataManager
import cn.com.selvelio.tribepart.utils.adapter.TribeDetailAdapter

class TribeTribeDetailsModel : BaseViewModel() {
    var id : Int? = null
    var info : MutableLiveData<TribeInfo> = MutableLiveData()
    var follow : MutableLiveData<Int> = MutableLiveData()
    /**
     * Created on first access with getFragmentManager(); in this code initPage is what first
     * touches it.
     */
    val adapter : TribeDetailAdapter by lazy {
        TribeDetailAdapter(getFragmentManager())
    }
    /**
     * 0 after the details load succeeds, 1 after it fails; it has no value until the first
     * response.
     */
    var viewState : MutableLiveData<Int> = MutableLiveData()
    override fun init() {
        if (id != null) {
            getTribeDetails(id!!)
            // Called with hasMember = 1, so the member tab is always shown here.
            initPage(1,1)
        }
    }

    val followClickListener : View.OnClickListener = View.OnClickListener {
        // A missing platform or ppId counts as 0, so the click is ignored unless a positive
        // platform id is loaded.
        if (((info.value?.publishPlatform?.ppId) ?: 0) > 0) {
            // follow == 1 means already followed, so the request is sent with cancel = true;
            // publishSubject is passed as the platformType.
            followPlatform(info.value?.publishPlatform?.ppId!!,(follow.value == 1),info.value?.publishSubject)
        }
    }

    /**
     * 获取部落详情信息
     */
    fun getTribeDetails(tribeId : Int) {
        TribeDataManager.getInstance().getTribeDetails(application.authToken,application.msiToken!!,tribeId,object :
            RequestCallbackListener<TribeInfo> {
            override fun onSuccess(data: TribeInfo?) {
                viewState.value = 0
                info.value = data
                // Null when data or its userInfo is null.
                follow.value = data?.userInfo?.follow
            }

            override fun onFailure(code: Int, msg: String) {
                viewState.value = 1
            }

        })
    }

    /**
     * 关注部落平台
     * @param ppId 平台Id
     * @param cancel 是否取消关注
     */
    fun followPlatform(
        ppId: Int,
        cancel: Boolean,
        platformType: Int?
    ) {
        CommonDataManager.getInstance().followPlatform(application.authToken,application.msiToken!!,ppId,cancel,platformType,key,uuid,object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                if (info.value != null) {
                    // Calling setFollow on the held object does not set a new value on info, so
                    // observers of info are not notified; the follow LiveData below is what
                    // signals the change.
                    info.value?.setFollow(if(cancel) 0 else 1)
                }
                follow.value = if(cancel) 0 else 1
            }

            // A failed request leaves info and follow unchanged.
            override fun onFailure(code: Int, msg: String) {
            }
        })
    }

    fun initPage(hasMember: Int?, hasExecute: Int?) {
        var title = ArrayList<String>()
        var fragments = ArrayList<BaseFragment<*, *>>()
        // Titles and fragments are added in pairs so their indexes line up; for example, hasMember
        // = 1 gives [聚落成员, 过往], and any other value gives only [过往].
        if(hasMember == 1) {
            title.add("聚落成员")
            fragments.add(TribeMemberFragment.newInstance(id))
        }

        title.add("过往")
        fragments.add(TribeHitoryFragment.newInstance(id))

        adapter.setData(title,fragments)
    }


}
