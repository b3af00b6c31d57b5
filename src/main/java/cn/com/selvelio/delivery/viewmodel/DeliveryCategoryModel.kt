/*
 * Backs a delivery category screen: a refresh loads the category's titles, wares and
 * recommendations into the list adapters and also loads the cart. Adding, removing and clearing
 * cart items go through DeliveryDataManager. On success they update every adapter that shows
 * quantities and publish the server's cart summary to the shared DeliveryHomeActivity.cartInfo.
 * pageState reports the screen state: 0 loaded, 1 failed or no id, 2 empty response. The show
 * callbacks receive a View visibility constant for the caller's cart view.
 */
package cn.com.selvelio.delivery.viewmodel

import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp
import cn.com.selvelio.apilib.entity.resp.DeliveryCartUpResp
import cn.com.selvelio.apilib.entity.resp.DeliveryCategoryResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.delivery.activity.DeliveryHomeActivity
import cn.com.selvelio.delivery.model.DeliveryDataManager
import cn.com.selvelio.delivery.utils.adapter.DeliveryCategoryTitleAdapter
import cn.com.selvelio.delivery.utils.adapter.DeliveryFloatCartAdapter
import cn.com.selvelio.delivery.utils.adapter.DeliveryRecommendAdapter
import cn.com.selvelio.delivery.utils.adapter.DeliveryWareAdapter

class DeliveryCategoryModel : BaseViewModel() {

    /**
     * Must be set above zero before refresh; otherwise refresh goes straight to pageState 1
     * without a request.
     */
    var id: Long = 0    //分类ID

    //分类
    val titleAdapter by lazy { DeliveryCategoryTitleAdapter(application) }
    //类别商品
    val wareAdapter by lazy { DeliveryWareAdapter(application) }
    //猜你喜欢
    val recommendAdapter by lazy { DeliveryRecommendAdapter(application) }
    //购物车
    val cartListAdapter by lazy { DeliveryFloatCartAdapter(application) }

    /**
     * Set true when refresh starts and set back to false by the category callbacks; it holds null
     * until the first refresh.
     */
    var refreshing: MutableLiveData<Boolean> = MutableLiveData()

    override fun init() {

    }

    //获取分类
    private fun getCatetory(id: Long) {
        // authToken is passed as it is and may be null or empty for a logged-out user, while
        // msiToken is unwrapped with !!.
        DeliveryDataManager.instance.category(application.authToken, application.msiToken!!, id, object :
            RequestCallbackListener<DeliveryCategoryResp> {
            override fun onSuccess(resp: DeliveryCategoryResp?) {
                if (resp == null) {
                    pageState.value = 2
                } else {
                    // The same category list feeds both the title adapter and the ware adapter.
                    titleAdapter.setNewData(resp.categoryList ?: ArrayList())
                    wareAdapter.setData(resp.categoryList ?: ArrayList())
                    recommendAdapter.setNewData(resp.recommendWareList ?: ArrayList())
                    pageState.value = 0
                    //如果没有登录
                    if (application.authToken.isNullOrEmpty()) {
                        // Logged-out users never load a cart, so cartInfo is built locally from
                        // the delivery thresholds in this response.
                        DeliveryHomeActivity.cartInfo.value = DeliveryCartUpResp().setStartAmount(resp.startDeliverAmount)
                            .setFreeAmount(resp.freeDeliverAmount)
                    }
                }
                // False is only written when the value is currently true, so observers see no
                // extra false after a load that refresh did not start.
                if(refreshing.value == true)refreshing.value = false
            }

            override fun onFailure(code: Int, msg: String) {
                if(refreshing.value == true)refreshing.value = false
                pageState.value = 1
            }

        })
    }

    //加入购物车
    fun addToCart(wareId: Long, num: Int, show: (Int) -> Unit) {
        //未登录
        if (application.authToken.isNullOrEmpty()) {
            CommonDataManager.getInstance().showLoginDialog()
            return
        }
        DeliveryDataManager.instance.deliveryCartAdd(application.authToken!!, application.msiToken!!, wareId,
            num, object : RequestCallbackListener<DeliveryCartUpResp> {
                override fun onSuccess(resp: DeliveryCartUpResp?) {
                    // Published even when resp is null.
                    DeliveryHomeActivity.cartInfo.value = resp
                    // The sign of num picks the adapter call: num 1 calls addToCart on all three
                    // adapters, and num -1 or 0 calls subToCart.
                    if (num > 0) {
                        recommendAdapter.addToCart(wareId)
                        wareAdapter.addToCart(wareId)
                        cartListAdapter.addToCart(wareId)
                    } else {
                        recommendAdapter.subToCart(wareId)
                        wareAdapter.subToCart(wareId)
                        cartListAdapter.subToCart(wareId)
                        // Hides the caller's cart view once the server reports no items left.
                        if (resp != null && resp.totalNum == 0) show(View.GONE)
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    //清空购物车
    fun clearCart(show: (Int) -> Unit) {
        // authToken is unwrapped with !!, so this needs a logged-in user.
        DeliveryDataManager.instance.deliveryCartDel(application.authToken!!, application.msiToken!!, ""
            , object : RequestCallbackListener<DeliveryCartUpResp> {
                override fun onSuccess(resp: DeliveryCartUpResp?) {
                    recommendAdapter.clearNum()
                    wareAdapter.clearNum()
                    cartListAdapter.clear()
                    DeliveryHomeActivity.cartInfo.value = resp
                    show(View.GONE)
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(application, "清空失败.", Toast.LENGTH_SHORT).show()
                }
            })
    }

    //获取购物车
    fun getCartList(show: (Int) -> Unit) {
        if (application.authToken.isNullOrEmpty()) return
        DeliveryDataManager.instance.deliveryCartList(application.authToken!!, application.msiToken!!,
            object : RequestCallbackListener<DeliveryCartListResp> {
                override fun onSuccess(resp: DeliveryCartListResp?) {
                    // Only entries with isValid == 1 reach the cart list, while cartInfo receives
                    // the whole response.
                    cartListAdapter.setData((resp?.cartList ?: listOf()).filter { it.isValid == 1 })
                    DeliveryHomeActivity.cartInfo.value = resp
                    // Shows the cart view even when the filtered list is empty.
                    show(View.VISIBLE)
                }

                // Failures are ignored, so the cart list and view keep their previous state.
                override fun onFailure(code: Int, msg: String) {
                }
            })
    }


    override fun refresh(command: Any?) {
        super.refresh(command)
        refreshing.value = true
        if (id > 0) {
            getCatetory(id)
            // The no-op callback keeps refresh from changing the cart view's visibility.
            getCartList {}
        } else {
            // Clears refreshing here because no request will run to clear it.
            refreshing.value = false
            pageState.value = 1
        }
    }
}
