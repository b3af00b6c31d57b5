/*
 * Loads one story's details and a list of members for a story detail screen, and handles the
 * screen's praise, follow and header clicks. The caller sets ssStoryId (and tribeId) before init
 * runs, because init reads them once to start both requests. Each request reports back through a
 * RequestCallbackListener, which writes into the LiveData fields or fills one of the two lazily
 * created adapters. The click listeners read the current storyDetailDetails value, so they act
 * only after the detail request has succeeded.
 */
package cn.com.selvelio.townpart.viewmodel

import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo
import cn.com.selvelio.apilib.entity.bean.StoryDetailInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.adapter.ContentAdapter
import cn.com.selvelio.townpart.model.TownDataManager
import cn.com.selvelio.townpart.utils.adapter.ArtistAdapter

import com.alibaba.android.arouter.launcher.ARouter

class TownSmallStoryDetailModel:BaseFragmentViewModel() {
    /**
     * Starts at 0 rather than null, so init requests details unless a caller sets this to null
     * first.
     */
    var ssStoryId:Int? = 0
    var townId:Int? = null
    var tribeId:Int? = null
    var storyDetailDetails = MutableLiveData<StoryDetailInfo>()
    /**
     * Set to 0 when the detail request succeeds and to 1 when it fails.
     */
    var viewState = MutableLiveData<Int>()
    val contentAdapter by lazy {
        ContentAdapter(application)
    }
    val artistAdapter by lazy {
        ArtistAdapter(application)
    }

    override fun init() {
        townId = application.getTownId()

        // Clicking a person in the artist list opens that person's detail page using its
        // appPersonId.
        artistAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int, data: Any) {
                if(data is PersonSimpleInfo){
                    ARouter.getInstance()
                        .build("/tribe/activity/person/details")
                        .withInt("id",data.appPersonId)
                        .navigation()
                }
            }

        })
        // Both requests start together, and their results can arrive in either order.
        if (ssStoryId != null) {
            getStoryDetails(ssStoryId!!)
            getPersonList(townId, tribeId)
        }
    }

    private fun getStoryDetails(ssStoryId: Int){
        TownDataManager.getInstance().getStoryDetail(application.authToken,application.msiToken!!,ssStoryId,object :
            RequestCallbackListener<StoryDetailInfo> {
            override fun onSuccess(data: StoryDetailInfo?) {
                // The content adapter is filled only when the response has a publishBlock, so a
                // story without blocks keeps whatever the adapter already held.
                viewState.value = 0
                storyDetailDetails.value = data
                if(data?.publishBlock != null){
                    contentAdapter.setData(data.publishBlock!!)
                }
            }

            override fun onFailure(errorCode: Int, error: String) {
                viewState.value = 1
            }
        })

    }
    /**
     * Only townId is sent to the member request, and a failure leaves the artist list unchanged.
     */
    private fun getPersonList(townId:Int?,tribeId: Int?){
        TownDataManager.getInstance().getMemberList(application.authToken,application.msiToken!!,townId,null,0,10,null,
            object : RequestCallbackListener<PageResp<PersonSimpleInfo>>{
                override fun onSuccess(data: PageResp<PersonSimpleInfo>?) {
                    if(data?.list != null){
                        artistAdapter.setData(data.list!!)
                    }
                }

                override fun onFailure(errorCode: Int, error: String) {
                }

            })
    }

    private fun praise(pboId:Int,cancel: Boolean,publishSubject: Int?){
        // Update the praise state locally first and roll it back if the request fails
        storyDetailDetails.value = storyDetailDetails.value?.setPraise(if (!cancel) 1 else 0) as StoryDetailInfo
        CommonDataManager.getInstance().praise(application.authToken!!,application.msiToken!!,pboId,cancel,publishSubject,key,uuid,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {

                }

                override fun onFailure(errorCode: Int, error: String) {
                    // Restores the praise flag from before the click: if cancel was true the user
                    // had praised, so the flag goes back to 1.
                    storyDetailDetails.value = storyDetailDetails.value?.setPraise(if (cancel) 1 else 0) as StoryDetailInfo
                }
            })
    }
    private fun follow(ppid:Int,cancel:Boolean,type:Int?){
        CommonDataManager.getInstance().followPlatform(application.authToken,application.msiToken!!,ppid, cancel,type,key,uuid,object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                // Changes the existing object in place and then posts the same object, so
                // observers are notified of the new follow flag.
                storyDetailDetails.value?.setFollow(if (!cancel) 1 else 0)
                storyDetailDetails.postValue(storyDetailDetails.value)
            }

            override fun onFailure(errorCode: Int, error: String) {
                // Only this error code is shown to the user as a toast; other failures pass
                // silently and the follow flag stays as it was.
                if (errorCode == 200402) {
                    Toast.makeText(application, error, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    val headClickListener = object : View.OnClickListener{
        override fun onClick(v: View?) {
            // A missing platform or ppId becomes 0, so navigation happens only for a positive id.
            val id = storyDetailDetails.value?.publishPlatform?.ppId ?:0
            if(id > 0){
                ARouter.getInstance()
                    .build("/user/activity/publish/platformInfo")
                    .withInt("ppId",storyDetailDetails.value?.publishPlatform?.ppId!!)
                    .withInt("platformType",1)
                    .navigation()
            }
        }
    }

    val followClickListener = View.OnClickListener {
        val id = storyDetailDetails.value?.publishPlatform?.ppId ?:0
        if(id > 0){
            // cancel is true when the user already follows, so each click toggles the follow
            // state.
            follow(storyDetailDetails.value?.publishPlatform?.ppId!!,storyDetailDetails.value?.userInfo?.follow == 1,storyDetailDetails.value?.publishSubject)
        }

    }

    val praiseClickListener = View.OnClickListener {
        // Like follow, a click cancels an existing praise and adds one otherwise, always passing 1
        // as the publishSubject.
        praise(storyDetailDetails.value?.pboId!!,storyDetailDetails.value?.userInfo?.praise == 1,1)
    }
}
