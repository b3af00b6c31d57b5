/*
 * Drives a recreation listing screen: it loads a banner list and a product list through
 * ReserveDataManager, publishes them through LiveData and the adapter, and opens a reservation
 * screen when a product's button is tapped. refresh starts both requests and sets refreshing to
 * true. Each callback, on success or failure, calls requestDone, which clears the flag once the
 * shared count of outstanding requests runs out. reserve first sends a click event through MOA,
 * then picks the destination activity from the product's businessType.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.BannerInfo
import cn.com.selvelio.apilib.entity.bean.ProductInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.activity.ReserveAccommodationReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveActivityReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveHolidayReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveRestaurantReserveActivity
import cn.com.selvelio.reservepart.databinding.ReserveItemRecreationBinding
import cn.com.selvelio.reservepart.model.ReserveDataManager

class ReserveRecreationModel : BaseFragmentViewModel() {

    val refreshing = MutableLiveData<Boolean>()

    /**
     * Number of requests still in flight for the current refresh; refresh sets it to 2 and each
     * callback lowers it by one.
     */
    private var pendingRequests = 0

    private fun requestDone() {
        pendingRequests--
        if (pendingRequests <= 0) {
            refreshing.value = false
        }
    }

    val bannerList = MutableLiveData<List<BannerInfo>>()

    /**
     * Built lazily on first access, so context must be available by then; each row shows one
     * ProductInfo with a reserve button.
     */
    val adapter: BaseBindingAdapter<ReserveItemRecreationBinding, ProductInfo> by lazy {
        object : BaseBindingAdapter<ReserveItemRecreationBinding, ProductInfo>(context) {

            override fun bindLayout(): Int {
                return R.layout.reserve_item_recreation
            }

            override fun bindData(binding: ReserveItemRecreationBinding, index: Int) {
                binding.info = getItem(index)
                // The listener calls getItem(index) again at tap time, so it reserves whatever
                // item sits at that position when the button is tapped.
                binding.btnReserve.setOnClickListener {
                    reserve(getItem(index))
                }
            }

        }
    }

    override fun init() {
        refresh(null)
    }

    private fun getBanner() {
        // application.msiToken!! throws NullPointerException before the request is sent if the
        // token is null.
        ReserveDataManager.instance.playHomeBanner(
                application.authToken,
                application.msiToken!!,
                object : RequestCallbackListener<List<BannerInfo>> {

                    override fun onSuccess(data: List<BannerInfo>?) {
                        // The refresh flag clears once both the banner and product list requests finish.
                        requestDone()
                        // A null result is still posted, so observers of bannerList must handle
                        // null.
                        bannerList.value = data
                    }

                    override fun onFailure(code: Int, msg: String) {
                        requestDone()
                    }
                }
        )
    }

    private fun getDataList() {
        ReserveDataManager.instance.getPlayHomeList(
                application.authToken, application.msiToken!!, object : RequestCallbackListener<List<ProductInfo>> {

            override fun onSuccess(data: List<ProductInfo>?) {
                // A null product list leaves the adapter's current rows in place.
                if (data != null) {
                    adapter.setData(data)
                }
                requestDone()
            }

            override fun onFailure(code: Int, msg: String) {
                requestDone()
            }
        }
        )
    }

    internal fun reserve(info: ProductInfo) {
        // The casts to Activity below throw ClassCastException if context is not an Activity.
        assert(context is Activity)
        //设置fromKey
        application.fromKey = "$key:cardpoint,enterother"
        // 触发点击事件
        val action = "$key:cardpoint,point"
        // Builds a JSON object by hand, with productContentId unquoted and businessType quoted;
        // for example, id 12 and type hotel give
        // {"product_content_id":12,"business_type":"hotel"}.
        val extra = "{\"product_content_id\":${info.productContentId},\"business_type\":\"${info.businessType}\"}"
        val point = ActionInfo(null, null, action, extra, uuid, null)
        MOA.send(point)

        // Any other businessType, including null, only sends the click event and opens nothing. In
        // every branch a null productContentId falls back to 0 and a null title to an empty
        // string.
        when (info.businessType) {
            "cms_activity" -> {
                // The last argument is 0 only when sellPrice is exactly 0.0, and 1 otherwise; for
                // example, 25.0 gives 1.
                ReserveActivityReserveActivity.start(
                        context as Activity,
                        info.productContentId ?: 0,
                        info.title ?: "",
                        if (info.sellPrice != 0.0) 1 else 0
                )
            }
            "hotel" -> {
                ReserveAccommodationReserveActivity.start(
                        context as Activity,
                        info.productContentId ?: 0,
                        info.title ?: "",
                        "",
                        null,
                        null
                )
            }
            "play" -> {
                ReserveHolidayReserveActivity.start(
                        context as Activity,
                        info.productContentId ?: 0,
                        info.title ?: ""
                )
            }
            "diet" -> {
                ReserveRestaurantReserveActivity.start(
                        context as Activity,
                        info.productContentId ?: 0,
                        info.title ?: ""
                )
            }
        }
    }

    override fun refresh(any: Any?) {
        super.refresh(any)
        // Set before the requests start so that every callback, even a quick one, always lands
        // after it; the flag clears when both have finished.
        pendingRequests = 2
        refreshing.value = true
        getBanner()
        getDataList()
    }

}
