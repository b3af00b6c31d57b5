/*
 * Shows one ware's details, opened by router with a wareId extra, with add and subtract buttons
 * and a floating cart shared with the home screen. initData stores the id in the view model, wires
 * the cart list adapter, observes DeliveryHomeActivity.cartInfo to keep the cart bar current, then
 * loads the details; the error view retries the same load. Cart changes go through the view model,
 * which is handed setCartListVisible as its callback. Several taps also send a tracking action
 * keyed on the view model's key.
 */
package cn.com.selvelio.delivery.activity

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.databinding.DeliveryActivityWareDetailsBinding
import cn.com.selvelio.delivery.utils.adapter.DeliveryFloatCartAdapter
import cn.com.selvelio.delivery.viewmodel.DeliveryWareDetailsModel
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.SelectDialog
import com.selroria.lib_qiyu.utils.QiyuUtils

/**
 *  外卖商品详情: the ware's banner, title, spec and price, its content blocks, and the floating cart.
 *  Leaving reports RESULT_OK so a caller started for result (request 4001) reloads its cart counts.
 */
@AKey(key = "takeout:product:detail")
class DeliveryWareDetailsActivity : BaseActivity<DeliveryWareDetailsModel, DeliveryActivityWareDetailsBinding>() {

    companion object {
        /**
         * This is the request code startForResult uses; because finish sets RESULT_OK, the caller
         * sees OK on every return from here.
         */
        const val REQUEST_CODE = 4001

        fun start(wareId: Long) {
            ARouter.getInstance().build(RouterPath.DELIVERY.DELIVERY_WARE_DETAILS)
                .withLong("wareId", wareId)
                .navigation()
        }

        /**
         * Opens the screen under REQUEST_CODE so the calling activity gets a result when it
         * closes.
         */
        fun startForResult(activity: Activity, wareId: Long) {
            ARouter.getInstance().build(RouterPath.DELIVERY.DELIVERY_WARE_DETAILS)
                .withLong("wareId", wareId)
                .navigation(activity, REQUEST_CODE)
        }
    }

    override fun bindLayout(): Int = R.layout.delivery_activity_ware_details

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.deliveryDetailsToolbar.setNavigationOnClickListener { finish() }
        // Retries with the id that initData stored before the first load.
        binding.deliveryDetailsState.setOnErrRetryClickListener { viewModel.getInfo(viewModel.wareId) }
        binding.deliveryDetailsTvAddToCart.setOnClickListener { addToCart(1) }
        binding.deliveryDetailsIvAdd.setOnClickListener { addToCart(1) }
        binding.deliveryDetailsIvSub.setOnClickListener { addToCart(-1) }

        val cart = binding.deliveryDetailsCart
        cart.deliveryCartFloatClList.setOnClickListener {
            MOA.send(ActionInfo(null, null, "${viewModel.key}:cart,point", null, uuid, null))
            if (cart.deliveryCartFloatFlShow.visibility == View.GONE) {
                // The list is requested only when the shared cart has items, with a missing cart
                // counted as zero; the view model gets setCartListVisible as its callback.
                if ((DeliveryHomeActivity.cartInfo.value?.totalNum ?: 0) > 0) viewModel.getCartList(::setCartListVisible)
            } else {
                setCartListVisible(View.GONE)
            }
        }
        cart.deliveryCartFloatLlService.setOnClickListener {
            MOA.send(ActionInfo(null, null, "${viewModel.key}:service,point", null, uuid, null))
            QiyuUtils.openOtherService(this, "客服", "外卖")
        }
        cart.deliveryCartFloatTvToSettle.setOnClickListener {
            // The from-key is recorded before the count check, so it is set even when an empty
            // cart blocks the move to settlement.
            viewModel.application.setFromKey("${viewModel.key}:gopay,enterother")
            if ((DeliveryHomeActivity.cartInfo.value?.totalNum ?: 0) > 0) DeliveryConfirmOrderActivity.start(this)
        }
        cart.deliveryCartFloatFlShow.setOnClickListener { setCartListVisible(View.GONE) }
        cart.deliveryCartFloatTvClear.setOnClickListener {
            MOA.send(ActionInfo(null, null, "${viewModel.key}:cart:clear,point", null, uuid, null))
            SelectDialog.show(AppManager.getAppManager().currentActivity(),
                "确定清空所有商品?",
                "",
                "确定",
                { _, _ -> viewModel.clearCart(::setCartListVisible) },
                "取消",
                { _, _ -> }).setCanCancel(true)
        }
    }

    override fun initData() {
        // Defaults to 0 when the extra is missing, and getInfo is then called with 0.
        viewModel.wareId = intent.getLongExtra("wareId", 0)
        viewModel.cartListAdapter.setOnNumChangeClickListener(object : DeliveryFloatCartAdapter.OnNumChangeClickListener {
            override fun addClick(view: View, index: Int, info: DeliveryCartListResp.CartInfo) {
                // Increments from the list pass an empty callback and leave the list's visibility
                // alone, while decrements hand over setCartListVisible.
                viewModel.addToCart(info.wareId ?: 0, 1) {}
            }

            override fun subClick(view: View, index: Int, info: DeliveryCartListResp.CartInfo) {
                viewModel.addToCart(info.wareId ?: 0, -1, ::setCartListVisible)
            }
        })
        // Observing with this activity as owner ties updates to its lifecycle, and the observer is
        // removed when it is destroyed.
        DeliveryHomeActivity.cartInfo.observe(this, Observer { resp -> binding.deliveryDetailsCart.cartInfo = resp })
        viewModel.getInfo(viewModel.wareId)
    }

    private fun addToCart(num: Int) {
        // The tracking event goes out even when the tap is then ignored because the details have
        // not loaded.
        MOA.send(ActionInfo(null, null, "${viewModel.key}:product:${if (num > 0) "add" else "minus"},point",
            "{\"ware_id\":${viewModel.wareId}}", uuid, null))
        // The details must have arrived first: the model counts the change on the loaded ware.
        if (viewModel.info.value == null) return
        viewModel.addToCart(viewModel.wareId, num, ::setCartListVisible)
    }

    /**
     * Takes a View visibility constant and applies it to the cart list overlay; it is public so it
     * can serve as a callback.
     */
    fun setCartListVisible(visible: Int) {
        binding.deliveryDetailsCart.deliveryCartFloatFlShow.visibility = visible
    }

    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        // Page-level tracking action that carries the ware id both as JSON extra data and as its
        // own field.
        return ActionInfo(null, fromKey, key, "{\"ware_id\":${viewModel.wareId}}", uuid, viewModel.wareId)
    }
}
