/*
 * Drives the tribe home screen, which shows a banner adapter and an artist adapter, each filled by
 * its own request for a town. init copies townId from the application and sets click handlers that
 * record fromKey before navigating. It also resets netTag and schedules viewState 0 on the main
 * thread after 3 seconds. getTribeContent and getPersonList each increment netTag on success, so
 * the second success sets viewState 0, and any failure sets 1. These requests count correctly only
 * after init has reset the counter to 0.
 */
package cn.com.selvelio.tribepart.viewmodel

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.tribepart.activity.TribeArtistDetailsActivity
import cn.com.selvelio.tribepart.activity.TribeArtistListActivity
import cn.com.selvelio.tribepart.model.TribeDataManager
import cn.com.selvelio.tribepart.utils.adapter.TribeArtistAdapter
import cn.com.selvelio.tribepart.utils.adapter.TribeBannerAdapter

class TribeHomeModel : BaseFragmentViewModel() {

    var townId: Int? = null
    /**
     * Passed unchanged to getTribeContentList as its channel argument.
     */
    var channelId: Int = 10
    /**
     * Counts successful responses from the two requests; init resets it to 0.
     */
    var netTag: Int? = 0
    var viewState: MutableLiveData<Int> = MutableLiveData()

    val bannerAdapter: TribeBannerAdapter by lazy {
        TribeBannerAdapter(application)
    }

    val artistAdapter: TribeArtistAdapter by lazy {
        TribeArtistAdapter(application)
    }

    override fun init() {
        townId = application.townId

        bannerAdapter.onItemClickListener = object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int, t: Any) {
                if (t is ContentInfo) {
                    application.fromKey = "Main:tribe:main_picture,enterother"
                    // A null contentType is passed as an empty string; RouterPath picks the
                    // destination from the remaining fields.
                    RouterPath.contentTo(t.publishSubject, t.contentType ?: "", t.pboId,t.bussinessRefId,uuid)
                }
            }
        }

        artistAdapter.onItemClickListener = object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int, t: Any) {
                if (t is PersonSimpleInfo) {
                    application.fromKey = "Main:tribe:person_by_selvelio,enterother"
                    TribeArtistDetailsActivity.start(t.appPersonId)
                }
            }
        }

        netTag = 0
        // Sets viewState 0 after 3000 ms whether or not either request has returned.
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable{
            override fun run() {
                viewState.value = 0
            }
        },3000)
    }

    val artistMoreClick = View.OnClickListener {
        // With a town, opens the list filtered by "townId"; without one, the no-argument start
        // below runs instead.
        townId?.run {
            TribeArtistListActivity.start("townId",townId!!)
        }
        if(townId == null){
            TribeArtistListActivity.start()
        }
    }

    fun getTribeContent(townId: Int?){
        TribeDataManager.getInstance().getTribeContentList(application.authToken,application.msiToken!!,townId,channelId,object: RequestCallbackListener<PageResp<ContentInfo>>{
            override fun onSuccess(response: PageResp<ContentInfo>?) {
                // Reaches 2 only after both requests succeed, for example content first (1) and
                // then members (2), which sets viewState 0. This counter is not reset here, so a
                // repeated call goes past 2 and leaves viewState as it is.
                netTag = netTag!! + 1
                if(netTag == 2){
                    viewState.value = 0
                }

                // A null response or list leaves the current banners in place.
                response?.list?.run {
                    bannerAdapter.setData(this)
                }
            }

            override fun onFailure(code: Int, msg: String) {
                viewState.value = 1
            }
        })
    }

    fun getPersonList(townId: Int?){
        // Asks for page 1 with 10 members per page.
        TribeDataManager.getInstance().getMemberList(application.authToken,application.msiToken!!,townId,null,1,10,null,object : RequestCallbackListener<PageResp<PersonSimpleInfo>>{
            override fun onSuccess(response: PageResp<PersonSimpleInfo>?) {
                netTag = netTag!! + 1

                if(netTag == 2){
                    viewState.value = 0
                }
                // A null response or list leaves the current artist rows in place.
                response?.list?.run {
                    artistAdapter.setData(this)
                }
            }

            override fun onFailure(code: Int, msg: String) {
                // A failure of either request marks the screen as failed, whatever the other
                // request returned.
                viewState.value = 1
            }
        })
    }
}
