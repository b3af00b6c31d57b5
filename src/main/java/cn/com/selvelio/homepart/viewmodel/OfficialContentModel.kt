/*
 * Loads one official content item by id and exposes it as LiveData, with its publish blocks given
 * to a ContentAdapter. The load result is reported through viewState. The like button updates
 * contentInfo at once, before the server replies, and restores it if the request fails. The ad
 * button routes to the linked product's click link.
 */
package cn.com.selvelio.homepart.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.ContentDetailInfo
import cn.com.selvelio.apilib.entity.bean.PublishBlockInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.adapter.ContentAdapter
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.homepart.model.HomeDataManager

/**
 * 官方内容vm
 */
class OfficialContentModel : BaseViewModel() {
    /**
     * Must be set before init runs, because init reads it once to make the request.
     */
    var id : Long = 0

    /**
     * 0 接口请求完成，1 接口请求异常
     */
    var viewState : MutableLiveData<Int?> = MutableLiveData<Int?>()

    /**
     * Created on first access with the application context and filled only after a successful
     * load.
     */
    val adapter : ContentAdapter by lazy {
        ContentAdapter(getApplication<BaseApplication>())
    }
    var contentInfo  : MutableLiveData<ContentDetailInfo?> = MutableLiveData<ContentDetailInfo?>()

    override fun init() {
        getContentDetails(id)
    }

    private fun getContentDetails(id: Long) {
        HomeDataManager.getInstance().getContentDetails(getApplication<BaseApplication>().getAuthToken(),
            getApplication<BaseApplication>().getMsiToken()!!, id, object : RequestCallbackListener<ContentDetailInfo?> {
            override fun onSuccess(obj: ContentDetailInfo?) {
                if (obj != null) {
                    contentInfo.setValue(obj)
                    if (obj.publishBlock != null) {
                        // The cast assumes publishBlock is a MutableList of PublishBlockInfo at
                        // runtime.
                        adapter.setData(obj.publishBlock as MutableList<PublishBlockInfo>)
                    }
                }
                // State 0 is posted even when the reply is null, so it means "request done" and
                // not "content present".
                viewState.setValue(0)
            }

            override fun onFailure(code: Int, msg: String) {
                viewState.setValue(1)
            }
        })
    }

    /**
     * 点赞按钮点击事件
     */
    val praiseClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // Without a loaded item and a pboId, nothing is sent.
            if (contentInfo.value?.pboId == null) return
            praise(
                contentInfo.value!!.pboId,
                contentInfo.value?.userInfo?.praise == 1,
                contentInfo.value?.publishSubject
            )
        }
    }

    /**
     * 点赞方法
     */
    private fun praise(pboId: Int, cancel: Boolean, category: Int?) {
        // Optimistic update: cancelling sets praise to 0 and liking sets it to 1, before the
        // server answers.
        contentInfo.value = contentInfo.value?.setPraise(if (cancel) 0 else 1)
        CommonDataManager.getInstance().praise(
            getApplication<BaseApplication>().getAuthToken(),
            getApplication<BaseApplication>().getMsiToken()!!,
            pboId, cancel, category, key, uuid,
            object : RequestCallbackListener<Any?> {
                override fun onSuccess(obj: Any?) {}
                override fun onFailure(code: Int, msg: String) {
                    // On failure the opposite value is written back; for example, a failed cancel
                    // sets praise to 1 again.
                    contentInfo.value = contentInfo.value?.setPraise(if (cancel) 1 else 0)
                }
            })
    }

    /**
     * 跳转至关联商品链接
     */
    val adClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // The link may be null when the content has no related product; it is passed to
            // bannerTo as it is.
            RouterPath.bannerTo(contentInfo.value?.relationProductInfo?.clickLink, uuid)
        }
    }
}
