/*
 * Feeds a mall partition fragment: init and refresh load banners for the partition in info into
 * bannerList, and isRefreshing is true while that request is pending. refresh also loads
 * recommended wares into the lazily built adapter when there is no partition id or it is 0.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.BannerInfo
import cn.com.selvelio.apilib.entity.bean.PartitionInfo
import cn.com.selvelio.apilib.entity.bean.WareRecommendInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager
import cn.com.selvelio.orendalifestyle.mallpart.utils.adapter.MallRecommendAdapter

class MallPageModel : BaseFragmentViewModel() {
    /**
     * Should be set before init, because its warePartitionId selects the banners and decides
     * whether recommendations load.
     */
    var info: PartitionInfo? = null
    val scrollY = MutableLiveData<Int>()
    /**
     * Turns false on both outcomes of the banner request; the recommendation request never changes
     * it.
     */
    var isRefreshing = MutableLiveData<Boolean>()
    var bannerList = MutableLiveData<List<BannerInfo>>()

    /**
     * Built on first access, so every recommendation load fills the same adapter.
     */
    val recommendAdapter: MallRecommendAdapter by lazy {
        MallRecommendAdapter(getApplication())
    }

    override fun init() {
        getBanner(info?.warePartitionId)
    }

    /**
     * 获取轮播
     *
     */
    fun getBanner(id: Int?) {
        isRefreshing.value = true
        MallDataManager.getInstance().getMallBannelList(getApplication().authToken, getApplication().msiToken!!,
                id,object : RequestCallbackListener<List<BannerInfo>> {
            override fun onSuccess(data: List<BannerInfo>?) {
              bannerList.value=data
                isRefreshing.value = false
            }

            override fun onFailure(code: Int, msg: String) {
                isRefreshing.value = false
            }
        })
    }

    fun getRecommendInfo() {
        MallDataManager.getInstance().getPartitionRecommendWare(getApplication().authToken, getApplication().msiToken!!,
                object : RequestCallbackListener<List<WareRecommendInfo>> {
            override fun onSuccess(data: List<WareRecommendInfo>?) {
                // A null list becomes empty, which clears the adapter.
                recommendAdapter.setData(data ?: listOf())
            }

            // A failure leaves the adapter's current data unchanged.
            override fun onFailure(code: Int, msg: String) {

            }
        })
    }

    override fun refresh(any: Any?) {
        super.refresh(any)

        getBanner(info?.warePartitionId)
        // Elvis binds tighter than ==, so a null info or a partition id of 0 loads
        // recommendations, while id 5 loads banners only.
        if (info?.warePartitionId ?: 0 == 0) {
            getRecommendInfo()
        }
    }
}
