/*
 * Loads the mall's product partitions at init, adds a fixed default partition, and gives the
 * lazily built pager adapter one page fragment and one title per partition, then reports the
 * outcome through viewState. It also fetches the shopping-cart count on request and writes it into
 * the application's cartNum LiveData. Both requests need the application's MsiToken to be
 * non-null, since the !! throws before the request starts.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.PartitionInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.orendalifestyle.mallpart.fragment.MallPageFragment
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager
import cn.com.selvelio.orendalifestyle.mallpart.utils.adapter.HomePageAdapter

class MallMainModel : BaseFragmentViewModel() {

    // 0-success   1-error
    val viewState = MutableLiveData<Int>()

    // 默认显示的商品分区
    val defPartitionInfo = PartitionInfo(0, "精选热销")

    // 展示商品分区的viewpager适配器
    val pageAdapter by lazy {
        // Created on first use; within this class that first happens in the success callback of
        // getPartitionList.
        HomePageAdapter(getFragmentManager())
    }

    override fun init() {
        getPartitionList()
    }

    // 获取分区list
    private fun getPartitionList() {
        MallDataManager.getInstance().getPartitionList(getApplication().AuthToken, getApplication().MsiToken!!, object : RequestCallbackListener<List<PartitionInfo>?> {
            override fun onFailure(code: Int, msg: String) {
                viewState.value = 1
            }

            override fun onSuccess(data: List<PartitionInfo>?) {
                val list = ArrayList<PartitionInfo>().apply {
                    // The default partition is always present, even when data is null, so a
                    // successful load never gives the pager zero pages. Its final position is
                    // decided by sort(), not by this index.
                    add(0, defPartitionInfo)
                    if (data != null) {
                        addAll(data)
                    }
                    sort()
                }
                // 商品分区对应显示的fragment集合
                val fragmentList = list.map {
                    MallPageFragment.newInstance(it)
                }
                // viewpager显示标题
                val titleList = list.map {
                    it.name.toString()
                }
                pageAdapter.setDate(fragmentList, titleList)
                viewState.value = 0
            }

        })
    }

    /**
     * 获取购物车商品数量
     */
    fun getCartNum() {
        MallDataManager.getInstance().cartNum(getApplication().AuthToken, getApplication().MsiToken!!, object : RequestCallbackListener<Map<String, Int?>?> {
            override fun onFailure(code: Int, msg: String) {
            }

            override fun onSuccess(data: Map<String, Int?>?) {
                // A failed request or a null or empty map leaves cartNum unchanged. A non-empty
                // map without this key sets cartNum to null.
                if(data != null && data.isNotEmpty()) {
                    getApplication().cartNum.value = data.get("shop_cart_number")
                }
            }

        })
    }

}
