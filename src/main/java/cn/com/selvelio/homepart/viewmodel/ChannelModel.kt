/*
 * Loads a town's channels into channelList and offers a lazily built ChannelAdapter for display.
 * init fetches with townId, so townId and mark must be set before it runs. On success, local
 * entries are placed before the server channels, and with mark 0 the result is also cached.
 * Failures are ignored.
 */
package cn.com.selvelio.homepart.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.ChannelInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.homepart.model.HomeDataManager
import cn.com.selvelio.homepart.utils.adapter.ChannelAdapter

/**
 * Function: channel list ViewModel
 */
class ChannelModel : BaseFragmentViewModel() {


    /**
     * 0 - adds the follow channel and caches the list
     */
    var mark = 0

    var townId: Int? = null
    var toSelectKey: String? = null
    var channelList = MutableLiveData<List<ChannelInfo>>()

    /**
     * Adapter for display
     */
    val pageAdapter: ChannelAdapter by lazy {
        ChannelAdapter(getFragmentManager())
    }

    override fun init() {
        getHomeChannel(townId)
    }

    /**
     * Get the remote channel list
     */
    private fun getHomeChannel(town_id: Int?) {
        HomeDataManager.getInstance().getChannelList(application.authToken, application.msiToken!!, town_id, object : RequestCallbackListener<List<ChannelInfo>> {
            override fun onSuccess(data: List<ChannelInfo>?) {
                // With mark 0 and three server channels the list holds five entries: follow,
                // selected, then the three. Any other mark gives four. A null reply publishes and
                // caches nothing.
                val temp: MutableList<ChannelInfo> = mutableListOf()
                //The follow channel is only shown when mark is 0
                if (mark == 0) temp.add(ChannelInfo(9, -1, "\u5173\u6ce8", "follow", 0f))
                temp.add(ChannelInfo(2, null, "\u7cbe\u9009","selected", 1f))
                if (data != null) {
                    temp.addAll(data)
                    channelList.value = temp
                    if (mark == 0)  HomeDataManager.getInstance().saveChannelCache(application, temp)
                }
            }

            override fun onFailure(code: Int, msg: String) {
            }
        })
    }

    /**
     * Only Int arguments reach the adapter; other values go to the base refresh alone.
     */
    override fun refresh(any: Any?) {
        super.refresh(any)
        if (any is Int) {
            pageAdapter.refresh(any)
        }
    }
}
