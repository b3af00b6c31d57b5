/*
 * Holds message-count data for a fragment: getMessageCount fetches the counts with the
 * application's tokens and publishes the result to messageCountInfo for observers.
 */
package cn.com.selvelio.userpart.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.MessageCountInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.userpart.model.UserDataManager

class GatherMessageModel : BaseFragmentViewModel() {

    /**
     * 页面状态用于显示当前页面分别是：0：数据正常显示，1：异常数据，2：空数据
     */
    var viewState = MutableLiveData<Int>()

    /**
     * 消息数量信息
     */
    var messageCountInfo = MutableLiveData<MessageCountInfo>()

    /**
     * Empty, so nothing loads until getMessageCount is called.
     */
    override fun init() {
    }

    /**
     * 获取消息数量
     */
    fun getMessageCount() {
        UserDataManager.getInstance().getMessageCount(
            application.authToken, application.msiToken!!,
            object : RequestCallbackListener<MessageCountInfo> {
                override fun onSuccess(data: MessageCountInfo?) {
                    // A null response is posted as is. Failures are ignored, and viewState is
                    // never set in this class.
                    messageCountInfo.value = data
                }

                override fun onFailure(code: Int, msg: String) {

                }
            }
        )
    }
}
