/*
 * Shows a bookable product's detail page bound to ReserveProductDetailsModel and opened through
 * the ARouter path in start(). initData copies the intent's id and type into the view model. Each
 * time info publishes a non-null value, the page asks the model for the latest comment of its
 * productContentId. The address and phone clicks read the same loaded info, and buildAction
 * reports the page action with the id and type as a JSON string.
 */
package cn.com.selvelio.reservepart.activity

import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ProductDetailsInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.MapUtils
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityProductDetailsBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveProductDetailsModel
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Product detail of a bookable service (`/reserve/activity/details`): header, content blocks, the
 * latest comment and the booking button, which routes by the detail's businessType.
 */
@AKey(key = "Book:product:detail")
class ReserveProductDetailsActivity :
    BaseActivity<ReserveProductDetailsModel, ReserveActivityProductDetailsBinding>() {

    companion object {
        /**
         * The extras are those RouterPath's contentTo sends ("id", "type", "fromUUID"). hotel, diet,
         * site and go_play details come from the CMS endpoint, the rest from health.
         */
        fun start(id: Long, businessType: String?, fromUuid: String?) {
            ARouter.getInstance()
                .build("/reserve/activity/details")
                .withLong("id", id)
                .withString("type", businessType)
                .withString("fromUUID", fromUuid)
                .navigation()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.reserve_activity_product_details
    }

    override fun bindData() {
        // Hands the view model to the layout so its expressions read model state directly.
        binding.model = viewModel
    }

    override fun initView() {
        binding.reserveDetailsToolbar.setNavigationOnClickListener { finish() }
        // Retry reruns the model's init(), which reloads the detail and, through the info
        // observer, the comment.
        binding.reserveDetailsState.setOnErrRetryClickListener { viewModel.init() }
        binding.reserveDetailsIncludeHeader.reserveDetailsRlAddress.setOnClickListener { loadMap() }
        binding.reserveDetailsIncludeHeader.reserveDetailsLlPhone.setOnClickListener {
            // The detail may not have loaded yet, so the number passed can be null.
            APPUtils.callPhone(this, viewModel.info.value?.servicePhone)
        }
    }

    override fun initData() {
        // A missing id stays null, so init() shows the failure state without a request.
        if (intent.hasExtra("id")) viewModel.id = intent.getLongExtra("id", 0)
        // getStringExtra gives null when no type was sent.
        viewModel.businessType = intent.getStringExtra("type")
        viewModel.info.observe(this, Observer<ProductDetailsInfo?> {
            // A retry that publishes info again fetches the comment again; a null value is
            // skipped.
            it?.let { info -> viewModel.getComment(info.productContentId) }
        })
    }

    private fun loadMap() {
        // Returns silently until the detail, its latitude and its longitude are all present.
        val info = viewModel.info.value ?: return
        val latitude = info.latitude ?: return
        val longitude = info.longitude ?: return
        // Baidu's app is tried first, then Gaode's, and Baidu's web map when neither check passes.
        if (MapUtils.checkBaiduExist(this)) {
            MapUtils.goToBaidu(this, latitude, longitude, info.positionName)
        } else if (MapUtils.checkGaodeExist(this)) {
            MapUtils.toGaode(this, latitude, longitude, info.positionName)
        } else {
            MapUtils.openBaiduWeb(this, info.positionName, latitude, longitude)
        }
    }

    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        // The JSON is built by hand: id 12 with type hotel gives
        // {"product_content_id":12,"business_type":"hotel"}; a null type is written as null, and a
        // null id also prints as null.
        return ActionInfo(
            null,
            fromKey,
            key,
            "{\"product_content_id\":" + viewModel.id + ",\"business_type\":" + (viewModel.businessType?.let { "\"" + it + "\"" } ?: "null") + "}",
            uuid,
            viewModel.id
        )
    }
}
