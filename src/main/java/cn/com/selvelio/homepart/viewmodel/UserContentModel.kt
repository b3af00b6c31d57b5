/*
 * Holds one published content item for a detail screen and handles its header, follow, praise and
 * delete actions. getUserContentDetails loads the item into info and sets viewState. Every click
 * listener does nothing until info holds a value. Praise changes info before its request and
 * reverts on failure, while follow changes info only after success. deletePublish posts a bus
 * event and closes the hosting activity.
 */
package cn.com.selvelio.homepart.viewmodel

import android.app.Activity
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.UserContentDetailsInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.homepart.model.HomeDataManager

import com.alibaba.android.arouter.launcher.ARouter

class UserContentModel : BaseViewModel() {

    var id: Int? = null

    // 0: data shown, 1: request failed, 2: no data
    var viewState = MutableLiveData<Int>()
    var info = MutableLiveData<UserContentDetailsInfo>()

    override fun init() {

    }

    val headerClick = View.OnClickListener {
        if (info.value != null) {
            ARouter.getInstance().build("/user/activity/publish/platformInfo")
                .withInt("ppId", info.value!!.ppId)
                .withInt("platformType", 2)
                .navigation()
        }
    }

    val followPlatformClickListener = View.OnClickListener {
        if (info.value != null) {
            // follow == 1 means already followed, so the tap sends cancel = true.
            followPlatform(info.value!!.ppId, info.value!!.userInfo?.follow == 1)
        }
    }

    val praiseClickListener = View.OnClickListener {
        if (info.value != null) {
            // praise == 1 means already praised, so the tap withdraws it.
            praise(info.value!!.pbuId, info.value!!.userInfo?.praise == 1)
        }
    }

    fun getUserContentDetails(pbuId: Int) {
        HomeDataManager.getInstance().getUserContentDetails(
            application.authToken,
            application.msiToken!!,
            pbuId,
            object : RequestCallbackListener<UserContentDetailsInfo> {
                override fun onSuccess(data: UserContentDetailsInfo?) {
                    // A null body counts as no data (state 2) and leaves any earlier info in
                    // place.
                    if (data != null) {
                        info.value = data
                        viewState.value = 0
                    } else {
                        viewState.value = 2
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    viewState.value = 1
                }

            })
    }

    private fun praise(boId: Int, cancel: Boolean) {
        // The change is optimistic: with praise 0, cancel is false and info is set to 1 at once.
        // If the request fails, onFailure sets it back to 0.
        info.value = info.value?.setPraise(if (cancel) 0 else 1)
        CommonDataManager.instance.praise(application.authToken, application.msiToken!!, boId, cancel, 2, key, uuid, object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {

            }

            override fun onFailure(code: Int, msg: String) {
                info.value = info.value?.setPraise(if (cancel) 1 else 0)
            }
        })
    }

    private fun followPlatform(ppId: Int, cancel: Boolean) {
        CommonDataManager.instance.followPlatform(application.authToken, application.msiToken!!, ppId, cancel, 2, key, uuid, object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                // Unlike praise, the follow flag changes only once the server confirms.
                info.value = info.value?.setFollow(if (cancel) 0 else 1)
            }

            override fun onFailure(code: Int, msg: String) {
                // Only code 200402 shows the server message; other failures leave the state
                // unchanged without notice.
                if (code == 200402) {
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    fun deletePublish(pbuId: Int) {
        CommonDataManager.instance.deletePublish(application.authToken, application.msiToken!!, pbuId, object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                // Other subscribers to this event key are notified with value 1 before the screen
                // closes.
                RxBus.getInstance().post("user_publish_content_success", 1)
                // The context must be an Activity, or the cast below throws after the deletion has
                // already succeeded.
                Toast.makeText(application, "删除成功", Toast.LENGTH_SHORT).show()
                (context as Activity).finish()
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })

    }
}
