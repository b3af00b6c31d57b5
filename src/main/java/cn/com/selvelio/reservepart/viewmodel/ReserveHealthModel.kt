/*
 * Drives a health booking list screen. A refresh starts a banner request and a product list
 * request together. The banner list is published through LiveData and the products are pushed into
 * a binding adapter. A shared counter keeps the pull-to-refresh flag true until both requests have
 * called back, whether they succeed or fail. Tapping a row's reserve button hands its ProductInfo
 * to reserve, which picks one of three booking activities by businessType.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.BannerInfo
import cn.com.selvelio.apilib.entity.bean.ProductInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.activity.ReserveDietReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveMuseumReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveOthersReserveActivity
import cn.com.selvelio.reservepart.databinding.ReserveItemRecreationBinding
import cn.com.selvelio.reservepart.model.ReserveDataManager

/**
 * @function:健康预约
 *
 */
class ReserveHealthModel : BaseFragmentViewModel() {
    //下拉刷新状态
    val refreshing = MutableLiveData<Boolean>()

    /**
     * Outstanding request count for the current refresh: refresh sets it to 2, and each success or
     * failure callback takes away exactly one.
     */
    private var pendingRequests = 0

    /**
     * Clears the spinner once the count reaches zero, for example 2 to 1 after the banner returns
     * and 1 to 0 after the list. Using <= also clears it if an extra callback drives the count
     * below zero.
     */
    private fun requestDone() {
        pendingRequests--
        if (pendingRequests <= 0) {
            refreshing.value = false
        }
    }
    //banner
    val bannerList = MutableLiveData<List<BannerInfo>>()
    /**
     * Created on first access; each row binds one ProductInfo, and its reserve button sends that
     * row's item to reserve.
     */
    val adapter: BaseBindingAdapter<ReserveItemRecreationBinding, ProductInfo> by lazy {
        object : BaseBindingAdapter<ReserveItemRecreationBinding, ProductInfo>(context) {
            override fun bindLayout(): Int {
                return R.layout.reserve_item_recreation
            }

            override fun bindData(binding: ReserveItemRecreationBinding, index: Int) {
                binding.info = getItem(index)
                binding.btnReserve.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // getItem(index) is read when the click happens, so it returns whatever
                        // item sits at that position in the adapter at that moment.
                        reserve(getItem(index))
                    }
                })
            }
        }
    }

    override fun init() {
        // The first load goes through refresh with no argument, so it also shows the spinner and
        // uses the same two-request counting.
        refresh(null)
    }

    /**
     * 获取banner图
     */
    private fun getBanner() {
        ReserveDataManager.getInstance().healthHomeBanner(application.authToken, application.msiToken!!, object : RequestCallbackListener<List<BannerInfo>?> {
            override fun onSuccess(data: List<BannerInfo>?) {
                // The spinner is cleared once both the banner and list requests finish.
                requestDone()
                bannerList.value = data
            }

            override fun onFailure(code: Int, msg: String) {
                requestDone()
            }
        })
    }

    /**
     * 获取列表数据
     */
    private fun getDataList() {
        ReserveDataManager.getInstance().getHealthHomeList(application.authToken, application.msiToken!!, object : RequestCallbackListener<List<ProductInfo>?> {
            override fun onSuccess(data: List<ProductInfo>?) {
                // A null list leaves the adapter's previous rows in place but still counts as a
                // finished request.
                if (data != null) {
                    adapter.setData(data)
                }
                requestDone()
            }

            override fun onFailure(code: Int, msg: String) {
                requestDone()
            }
        })
    }

    internal fun reserve(info: ProductInfo) {
        assert(context is Activity)
        // A product with no businessType does nothing: no key is set, no event is sent and nothing
        // opens.
        val businessType: String = info.businessType ?: return
        application.setFromKey(key + ":foryou:order,enterother")
        MOA.send(ActionInfo("Book:health:recommend:order,point", uuid = uuid))
        // "visit" and "feeding" fall back to 0 for a missing id and an empty title; any other type
        // opens the generic booking screen with the raw type string.
        when (businessType) {
            "visit" -> ReserveMuseumReserveActivity.start(context as Activity, info.productContentId
                    ?: 0, info.title ?: "")
            "feeding" -> ReserveDietReserveActivity.start(context as Activity, info.productContentId
                    ?: 0, info.title ?: "", info.labelValue ?: "")
            else -> ReserveOthersReserveActivity.start(context as Activity, info.labelValue, info.productContentId!!, info.title
                    ?: "", businessType)
        }
    }

    override fun refresh(any: Any?) {
        super.refresh(any)
        // Set before both requests start, so every callback lands after it; the flag clears when
        // both have finished.
        pendingRequests = 2
        refreshing.value = true
        getBanner()
        getDataList()
    }
}
