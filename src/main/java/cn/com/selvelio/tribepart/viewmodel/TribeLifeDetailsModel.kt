/*
 * Fetches one life post's details by id and drives the follow and praise toggles on that post.
 * init fetches only when lifeId is set. A successful fetch stores the whole result in lifeInfo
 * and, if the result has a publish block, loads that block into the content adapter. Both click
 * listeners read lifeInfo and do nothing until it holds a positive id. Follow changes lifeInfo
 * only after the server confirms, while praise changes it at once and reverts it if the request
 * fails.
 */
package cn.com.selvelio.tribepart.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.PersonLifeDetailsInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.adapter.ContentAdapter
import cn.com.selvelio.tribepart.model.TribeDataManager

/**
 * @ClassName   TribeLifeDetailsModel
 * @Description 生活详情Model
 */
class TribeLifeDetailsModel : BaseViewModel() {

    //动态ID
    var lifeId: Int? = null

    //adapter
    val adapter: ContentAdapter by lazy {
        ContentAdapter(application)
    }

    //生活详情信息
    var lifeInfo = MutableLiveData<PersonLifeDetailsInfo>()

    /**
     * 初始化
     */
    override fun init() {
        // A null lifeId skips the request, so lifeInfo never receives a value.
        lifeId?.let { getLifeInfo(it) }
    }

    /**
     * 获取生活详情信息
     * @param lifeId 生活ID
     */
    private fun getLifeInfo(lifeId: Int) {
        TribeDataManager.getInstance().getPersonLifeDetails(
            application.authToken, application.msiToken!!,
            lifeId, object : RequestCallbackListener<PersonLifeDetailsInfo> {
                override fun onSuccess(data: PersonLifeDetailsInfo?) {
                    // Assigned even when data is null, so observers can be handed a null value.
                    lifeInfo.value = data
                    data?.publishBlock?.let {
                        adapter.setData(it)
                        adapter.notifyDataSetChanged()
                    }
                }

                // A failed load is ignored and lifeInfo is not changed.
                override fun onFailure(code: Int, msg: String) {

                }
            })
    }

    /**
     * 点击关注
     */
    val followClickListener = View.OnClickListener {
        // A missing platform or an id of 0 or less makes the click do nothing. Passing this check
        // also means the force-unwrapped ppId below is non-null.
        if ((lifeInfo.value?.publishPlatform?.ppId ?: 0) > 0) {
            // A follow flag of 1 makes this request a cancel. Any other value, including a null
            // userInfo, sends a follow.
            follow(
                lifeInfo.value?.publishPlatform?.ppId!!,
                lifeInfo.value?.userInfo?.follow == 1,
                lifeInfo.value?.publishSubject
            )
        }
    }

    /**
     * 关注
     * @param ppid              内容所属者id
     * @param cancel            是否取消
     * @param platformType      来源平台类型
     */
    private fun follow(ppid: Int, cancel: Boolean, platformType: Int?) {
        CommonDataManager.getInstance().followPlatform(
            application.authToken, application.msiToken!!,
            ppid, cancel, platformType, key, uuid, object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    // The flag changes only after success: 0 after a cancel, 1 after a follow. A
                    // null lifeInfo stays null.
                    lifeInfo.value = lifeInfo.value?.setFollow(if (cancel) 0 else 1)
                }

                override fun onFailure(code: Int, msg: String) {

                }
            })
    }

    /**
     * 是否点赞
     */
    val praiseClickListener = View.OnClickListener {
        // The click is accepted only when the post's ppId is above 0. A praise flag of 1 turns
        // this click into a cancel.
        if ((lifeInfo.value?.ppId ?: 0) > 0) {
            praise(
                lifeInfo.value?.pboId!!,
                lifeInfo.value?.userInfo?.praise == 1,
                lifeInfo.value?.publishSubject
            )
        }
    }

    /**
     * 点赞
     * @param pboId             内容id
     * @param cancel            是否取消
     * @param publishSubject    来源平台类型
     */
    private fun praise(pboId: Int, cancel: Boolean, publishSubject: Int?) {
        // The flag flips before the request so the view reacts at once. For example, cancelling
        // shows 0 immediately.
        lifeInfo.value = lifeInfo.value?.setPraise(if (cancel) 0 else 1)
        CommonDataManager.getInstance().praise(
            application.authToken, application.msiToken!!,
            pboId, cancel, publishSubject, key, uuid, object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {

                }

                override fun onFailure(code: Int, msg: String) {
                    // Restores the flag from before the click: 1 if the click was a cancel, 0 if
                    // it was a praise.
                    lifeInfo.value = lifeInfo.value?.setPraise(if (cancel) 1 else 0)
                }
            })
    }
}
