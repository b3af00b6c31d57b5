/*
 * Backs a delivery product detail screen: getInfo loads the ware through DeliveryDataManager,
 * publishes it to info and the content adapter, and sets pageState to 0 (content), 2 (empty) or 1
 * (error). The cart calls add, remove and clear items on the server. On success they write the
 * response to the shared DeliveryHomeActivity.cartInfo, keep cartListAdapter and info in step, and
 * pass View.VISIBLE or View.GONE to the caller's show callback to toggle the cart panel. Every
 * request dereferences msiToken with !!, so it must be set before any call.
 */
package cn.com.selvelio.delivery.viewmodel

import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.DeliveryWareDetailsInfo
import cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp
import cn.com.selvelio.apilib.entity.resp.DeliveryCartUpResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.base.MainApplication
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.adapter.ContentGroupAdapter
import cn.com.selvelio.delivery.activity.DeliveryHomeActivity
import cn.com.selvelio.delivery.model.DeliveryDataManager
import cn.com.selvelio.delivery.utils.adapter.DeliveryFloatCartAdapter

class DeliveryWareDetailsModel : BaseViewModel() {
    var wareId: Long = 0
    var info: MutableLiveData<DeliveryWareDetailsInfo> = MutableLiveData()

    /**
     * Built on first access with the application context, so the view model can hold it without
     * keeping an activity alive.
     */
    val adapter: ContentGroupAdapter by lazy {
        ContentGroupAdapter(getApplication())
    }
    val cartListAdapter: DeliveryFloatCartAdapter by lazy {
        DeliveryFloatCartAdapter(getApplication())
    }

    override fun init() {}

    fun getInfo(wareId: Long) {
        DeliveryDataManager.instance.wareDetails(
            getApplication<MainApplication>().authToken,
            getApplication<MainApplication>().msiToken!!,
            wareId, object : RequestCallbackListener<DeliveryWareDetailsInfo> {
                override fun onSuccess(data: DeliveryWareDetailsInfo?) {
                    data?.let {
                        info.value = it

                        // Missing groups or blocks become empty lists, so the adapter always gets
                        // non-null data.
                        adapter.setData(it.publishBlockGroup ?: arrayListOf(), it.publishBlock ?: emptyList())
                        // A guest never loads a cart list, so cartInfo is seeded with only this
                        // ware's start-delivery and free-delivery amounts for the cart bar to
                        // show.
                        if (getApplication<MainApplication>().authToken.isNullOrEmpty()) {
                            DeliveryHomeActivity.cartInfo.value = DeliveryCartUpResp().setStartAmount(it.startDeliverAmount)
                                .setFreeAmount(it.freeDeliverAmount)
                        }

                        // content state
                        pageState.value = 0
                    } ?: kotlin.run {
                        // empty state
                        pageState.value = 2
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    // error state
                    pageState.value = 1

                    Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Only the items the server marks isValid == 1 reach the floating cart list, but cartInfo
     * keeps the full response; on failure nothing changes and show is not called.
     */
    fun getCartList(show: (visible: Int) -> Unit) {
        DeliveryDataManager.instance.deliveryCartList(
            getApplication<MainApplication>().authToken!!, getApplication<MainApplication>().msiToken!!,
            object : RequestCallbackListener<DeliveryCartListResp> {
                override fun onSuccess(data: DeliveryCartListResp?) {
                    cartListAdapter.setData(data?.cartList?.filter {
                        it.isValid == 1
                    } ?: emptyList())
                    DeliveryHomeActivity.cartInfo.value = data
                    show(View.VISIBLE)
                }

                override fun onFailure(code: Int, msg: String) {

                }
            })
    }

    /**
     * A positive num adds units and zero or a negative num removes them; a guest gets the login
     * dialog and no request is sent.
     */
    fun addToCart(wareId: Long, num: Int, show: (visible: Int) -> Unit) {
        if (getApplication<MainApplication>().authToken.isNullOrEmpty()) {
            CommonDataManager.instance.showLoginDialog()
            return
        }

        DeliveryDataManager.instance.deliveryCartAdd(
            getApplication<MainApplication>().authToken!!,
            getApplication<MainApplication>().msiToken!!,
            wareId, num, object : RequestCallbackListener<DeliveryCartUpResp> {
                override fun onSuccess(data: DeliveryCartUpResp?) {
                    DeliveryHomeActivity.cartInfo.value = data

                    // info.value is dereferenced with !!, so getInfo must have delivered data
                    // first; assigning the result back notifies the observers of info.
                    info.value = info.value!!.addToCart(num)

                    if (num > 0) {
                        cartListAdapter.addToCart(wareId)
                    } else {
                        cartListAdapter.subToCart(wareId)

                        // The panel hides only when the server reports an empty cart; for example,
                        // removing the last single unit gives totalNum 0 and show(View.GONE).
                        if (data != null && data.totalNum == 0) {
                            show(View.GONE)
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * On success it resets the ware's count in info, empties the list, stores the server's cart
     * state and hides the panel.
     */
    fun clearCart(show: (visible: Int) -> Unit) {
        DeliveryDataManager.instance.deliveryCartDel(
            getApplication<MainApplication>().authToken!!, getApplication<MainApplication>().msiToken!!, "",
            object : RequestCallbackListener<DeliveryCartUpResp> {
                override fun onSuccess(data: DeliveryCartUpResp?) {
                    // The safe call leaves info null if the cart is cleared before details have
                    // loaded.
                    info.value = info.value?.clearNum()
                    cartListAdapter.clear()

                    DeliveryHomeActivity.cartInfo.value = data

                    show(View.GONE)
                }

                override fun onFailure(code: Int, msg: String) {
                    // Shows a fixed message instead of the server's msg, unlike the other failure
                    // handlers.
                    Toast.makeText(getApplication(), "清空失败.", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
