/*
 * Drives the delivery home screen. init loads the town list, stores the first town's id in
 * HeaderParam and only then requests shop data and the cart. Shop data fills both the menu adapter
 * and the group adapter, and its size is published through menuSize. pageState is set to 0 on
 * loaded shop data, to 1 on any town or shop failure, and to 2 on null shop data. Cart results
 * from loading and adding are pushed into the activity's shared cartInfo.
 */
package cn.com.selvelio.delivery.viewmodel

import android.widget.LinearLayout
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo
import cn.com.selvelio.apilib.entity.bean.DeliveryWareInfo
import cn.com.selvelio.apilib.entity.bean.TownInfo
import cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp
import cn.com.selvelio.apilib.entity.resp.DeliveryCartUpResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.activity.DeliveryHomeActivity
import cn.com.selvelio.delivery.databinding.DeliveryItemShopMenuBinding
import cn.com.selvelio.delivery.model.DeliveryDataManager
import cn.com.selvelio.delivery.utils.adapter.DeliveryGroupAdapter

class DeliveryHomeModel : BaseViewModel() {

    /**
     * Set true only by refresh(); only the homeInfo callbacks set it back to false, so the cart
     * request never ends a refresh.
     */
    var refreshing = MutableLiveData<Boolean>()

    var townList = MutableLiveData<List<TownInfo>>()

    val menuAdapter: BaseBindingAdapter<DeliveryItemShopMenuBinding, DeliveryShopInfo> by lazy {
        object : BaseBindingAdapter<DeliveryItemShopMenuBinding, DeliveryShopInfo>(application) {
            override fun bindLayout() = R.layout.delivery_item_shop_menu

            override fun bindData(binding: DeliveryItemShopMenuBinding, index: Int) {
                binding.info = getItem(index)
                // context!! throws if the adapter has no context when binding.
                GlideApp.with(context!!).asDrawable().load(getItem(index).logoImgUrl).dontAnimate()
                        .into(binding.itemShopImg)
                // The first two items are laid out horizontally when there are exactly five shops
                if (index < 0 || 1 < index || itemCount != 5) {
                    binding.itemShopLlRoot.orientation = LinearLayout.VERTICAL
                    binding.isH = false
                } else {
                    binding.itemShopLlRoot.orientation = LinearLayout.HORIZONTAL
                    binding.isH = true
                }
            }
        }
    }

    val groupAdapter by lazy {
        DeliveryGroupAdapter(application)
    }

    val menuSize = MutableLiveData<Int>()

    override fun init() {
        townList()
    }

    //获取社区列表
    private fun townList(){
        // A null or empty town list returns without touching pageState, so the page gets no loaded
        // or error state from this path.
        DeliveryDataManager.instance.deliveryTownList(application.authToken, application.msiToken!!,callback = object : RequestCallbackListener<List<TownInfo>>{
            override fun onSuccess(data: List<TownInfo>?) {
                if (data.isNullOrEmpty())return
                townList.value = data
                // The first town is chosen, and it is stored before homeInfo and getCartList are
                // issued.
                HeaderParam.VALUE_TOWN_ID = data[0].town_id
                homeInfo()
                getCartList()
            }

            override fun onFailure(code: Int, msg: String) {
                pageState.value = 1
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun homeInfo() {
        DeliveryDataManager.instance.homeInfo(application.authToken, application.msiToken!!, object : RequestCallbackListener<List<DeliveryShopInfo>> {
            override fun onSuccess(data: List<DeliveryShopInfo>?) {
                // Only null counts as empty. An empty list still reaches pageState 0, with
                // menuSize set to 0.
                if (data == null) {
                    if (refreshing.value == true) refreshing.value = false
                    pageState.value = 2
                    return
                }
                menuAdapter.setData(data)
                groupAdapter.setData(data)
                menuSize.value = data.size
                pageState.value = 0
                if (refreshing.value == true) refreshing.value = false
            }

            override fun onFailure(code: Int, msg: String) {
                if (refreshing.value == true) refreshing.value = false
                pageState.value = 1
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun addToCart(info: DeliveryWareInfo, index: Int) {
        val token = application.authToken
        // With no token, the login dialog is shown and no request is sent.
        if (token.isNullOrEmpty()) {
            CommonDataManager.instance.showLoginDialog()
            return
        }
        DeliveryDataManager.instance.deliveryCartAdd(application.authToken!!, application.msiToken!!, info.wareId!!, 1, object : RequestCallbackListener<DeliveryCartUpResp> {
            override fun onSuccess(data: DeliveryCartUpResp?) {
                // The local count goes up by one only after the server accepts the add. The row at
                // index in groupAdapter is then redrawn to show it.
                info.cartInNum = info.cartInNum + 1
                DeliveryHomeActivity.cartInfo.value = data
                groupAdapter.notifyItemChanged(index)
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }

        })
    }

    fun getCartList() {
        val token = application.authToken
        // Returns silently when logged out. Failures are also ignored, so cartInfo keeps its last
        // value.
        if (token.isNullOrEmpty())return
        DeliveryDataManager.instance.deliveryCartList(application.authToken!!, application.msiToken!!, object : RequestCallbackListener<DeliveryCartListResp> {
            override fun onSuccess(data: DeliveryCartListResp?) {
                DeliveryHomeActivity.cartInfo.value = data
            }

            override fun onFailure(code: Int, msg: String) {
            }

        })
    }

    /**
     * The town list is not reloaded. The town id already in HeaderParam is reused for both
     * requests.
     */
    override fun refresh(any: Any?) {
        super.refresh(any)
        refreshing.value = true
        homeInfo()
        getCartList()
    }
}
