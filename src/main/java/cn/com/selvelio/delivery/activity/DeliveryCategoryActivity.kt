/*
 * Shows one delivery category as a title list of sub-categories beside a grid of wares grouped
 * under them, plus a recommend list and a floating cart bar. The title list and the ware grid
 * follow each other both ways. Scrolling the grid selects the matching title, and tapping a title
 * scrolls the grid. isClickScroll stops the scroll listener from fighting a tap-driven scroll.
 * Cart actions go to the view model, often with setCartListVisible passed as the callback that
 * shows or hides the cart popup, and each action is logged through MOA with the view model's key
 * and this page's uuid.
 */
package cn.com.selvelio.delivery.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo
import cn.com.selvelio.apilib.entity.bean.DeliveryWareInfo
import cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.databinding.DeliveryActivityCategoryBinding
import cn.com.selvelio.delivery.utils.adapter.DeliveryFloatCartAdapter
import cn.com.selvelio.delivery.utils.adapter.DeliveryRecommendAdapter
import cn.com.selvelio.delivery.utils.adapter.DeliveryWareAdapter
import cn.com.selvelio.delivery.viewmodel.DeliveryCategoryModel
import cn.com.selvelio.dialoglib.MultiStateView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.kongzue.dialog.v2.SelectDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.selroria.lib_qiyu.utils.QiyuUtils

/**
 *  外卖分类
 */
@AKey(key = "takeout:product:list")
class DeliveryCategoryActivity : BaseActivity<DeliveryCategoryModel, DeliveryActivityCategoryBinding>() {

    /**
     * Set true when a title tap starts a programmatic scroll of the ware grid, so onScrolled
     * leaves the title selection alone. It is set back to false once scrolling goes idle.
     */
    var isClickScroll = false    // 是否点击触发滚动

    companion object {
        /**
         * Opens this page through ARouter. The "id" and "title" extras set here are the ones
         * initData reads back.
         */
        fun start(categoryId: Long, title: String) {
            ARouter.getInstance().build("/delivery/activity/category")
                .withLong("id", categoryId)
                .withString("title", title)
                .navigation()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.delivery_activity_category
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.deliveryCategoryToolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        // Pull-to-refresh and the error-state retry button both reload through the same
        // refresh(null) call.
        findViewById<SmartRefreshLayout>(R.id.delivery_category_refresh).setOnRefreshListener { viewModel.refresh(null) }
        findViewById<MultiStateView>(R.id.delivery_category_state).setOnErrRetryClickListener { viewModel.refresh(null) }
        findViewById<RecyclerView>(R.id.delivery_category_list_ware).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // While a tap-driven scroll is running, the tapped title is already selected, so
                // syncing here would be redundant.
                if (isClickScroll) return
                val wareAdapter = viewModel.wareAdapter
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                // The lookup uses the item after the first visible one. For example, if position 4
                // is the first visible item, position 5 is mapped to its group index.
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition() + 1
                val itemGroupIndex = wareAdapter.getItemGroupIndex(firstVisibleItemPosition)
                // Keeps the title list scrolled to, and highlighting, the group that now sits at
                // the top of the ware grid.
                findViewById<RecyclerView>(R.id.delivery_category_list_title).scrollToPosition(itemGroupIndex)
                viewModel.titleAdapter.select(itemGroupIndex)
            }

            // Clearing the flag only on SCROLL_STATE_IDLE lets the whole fling or smooth scroll
            // from a title tap finish before user scrolling drives the titles again.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滚动停止，取消点击触发
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isClickScroll) isClickScroll = false
            }
        })
        // Toggles the cart popup. When it is hidden, the cart list is fetched only if the shared
        // cart total is above zero, and the callback decides visibility. A null or zero total
        // opens nothing. When it is shown, it is hidden.
        binding.deliveryCategoryCart.deliveryCartFloatClList.setOnClickListener {
            MOA.send(ActionInfo(null, null, "${viewModel.key}:cart,point", null, uuid, null))
            val deliveryCartFloatFlShow = binding.deliveryCategoryCart.deliveryCartFloatFlShow
            if (deliveryCartFloatFlShow.visibility == View.GONE) {// 不显示，则显示
                if ((DeliveryHomeActivity.cartInfo.value?.totalNum ?: 0) > 0) viewModel.getCartList(::setCartListVisible)
            } else {// 显示，则移除
                setCartListVisible(View.GONE)
            }
        }
        binding.deliveryCategoryCart.deliveryCartFloatLlService.setOnClickListener {
            MOA.send(ActionInfo(null, null, "${viewModel.key}:service,point", null, uuid, null))
            QiyuUtils.openOtherService(this, "客服", "外卖")
        }
        // The from-key is recorded on every tap, but the page moves on to order confirmation only
        // when the cart holds at least one item.
        binding.deliveryCategoryCart.deliveryCartFloatTvToSettle.setOnClickListener {
            viewModel.application.setFromKey("${viewModel.key}:gopay,enterother")
            if ((DeliveryHomeActivity.cartInfo.value?.totalNum ?: 0) > 0) DeliveryConfirmOrderActivity.start(this)
        }
        // Tapping the popup layer outside the list closes it.
        binding.deliveryCategoryCart.deliveryCartFloatFlShow.setOnClickListener {
            setCartListVisible(View.GONE)
        }
        binding.deliveryCategoryCart.deliveryCartFloatTvClear.setOnClickListener {
            MOA.send(ActionInfo(null, null, "${viewModel.key}:cart:clear,point", null, uuid, null))
            // Asks for confirmation on AppManager's current activity. Confirming clears the cart
            // through the view model with the visibility callback, cancelling does nothing, and
            // setCanCancel lets the dialog be dismissed.
            SelectDialog.show(AppManager.getAppManager().currentActivity(),
                "确定清空所有商品?",
                "",
                "确定",
                { _, _ -> viewModel.clearCart(::setCartListVisible) },
                "取消",
                { _, _ -> }).setCanCancel(true)
        }
        // 关闭局部刷新动画
        (findViewById<RecyclerView>(R.id.delivery_category_list_ware).itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // 关闭局部刷新动画
        (findViewById<RecyclerView>(R.id.delivery_category_list_recommend).itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        (binding.deliveryCategoryCart.deliveryCartFloatList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    override fun initData() {
        // A missing id falls back to 0, and a missing title leaves the toolbar text null.
        viewModel.id = intent.getLongExtra("id", 0)
        binding.deliveryCategoryToolbar.baseToolbarTvTool.text = intent.getStringExtra("title")
        viewModel.recommendAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(view: View, i: Int, any: Any) {
                // Only ware entries with a non-null wareId open the detail page. Other taps are
                // ignored.
                if (any is DeliveryWareInfo && any.wareId != null) toWareDetails(any.wareId!!)
            }
        })
        viewModel.recommendAdapter.setOnAddClickListener(object : DeliveryRecommendAdapter.OnAddClickListener {
            override fun addClick(view: View, index: Int, info: DeliveryWareInfo) {
                MOA.send(ActionInfo(null, null, "${viewModel.key}:product:add,point",
                    "{\"ware_id\":${info.wareId}}", uuid, null))
                // A null wareId is sent as 0, and the empty lambda means no popup change after
                // adding from recommendations.
                viewModel.addToCart(info.wareId ?: 0, 1) {}
            }
        })
        viewModel.wareAdapter.setOnAddClickListener(object : DeliveryWareAdapter.OnAddClickListener {
            override fun addClick(view: View, index: Int, info: DeliveryWareInfo) {
                MOA.send(ActionInfo(null, null, "${viewModel.key}:product:add,point",
                    "{\"ware_id\":${info.wareId}}", uuid, null))
                viewModel.addToCart(info.wareId ?: 0, 1) {}
            }
        })
        viewModel.wareAdapter.setOnItemClickListener(object : DeliveryWareAdapter.OnItemClickListener {
            override fun onItemClick(view: View, i: Int, any: Any) {
                if (any is DeliveryWareInfo && any.wareId != null) toWareDetails(any.wareId!!)
            }
        })
        // In the cart popup, adding passes a no-op callback. Only the minus path passes
        // setCartListVisible, so only a decrease can change popup visibility.
        viewModel.cartListAdapter.setOnNumChangeClickListener(object : DeliveryFloatCartAdapter.OnNumChangeClickListener {
            override fun addClick(view: View, index: Int, info: DeliveryCartListResp.CartInfo) {
                MOA.send(ActionInfo(null, null, "${viewModel.key}:cart:add,point",
                    "{\"ware_id\":${info.wareId}}", uuid, null))
                viewModel.addToCart(info.wareId ?: 0, 1) {}
            }

            override fun subClick(view: View, index: Int, info: DeliveryCartListResp.CartInfo) {
                MOA.send(ActionInfo(null, null, "${viewModel.key}:cart:minus,point",
                    "{\"ware_id\":${info.wareId}}", uuid, null))
                viewModel.addToCart(info.wareId ?: 0, -1, ::setCartListVisible)
            }
        })
        viewModel.titleAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(view: View, i: Int, any: Any) {
                // Set before scrolling so the onScrolled calls this scroll causes are skipped.
                isClickScroll = true
                MOA.send(ActionInfo(null, null, "${viewModel.key}:category,point",
                    "{\"category_id_lvl1\":${viewModel.id},\"category_id_lvl2\":${(any as DeliveryShopInfo).id}}",
                    uuid, null, uuid))
                //收起顶部栏
                findViewById<AppBarLayout>(R.id.delivery_category_appbar).setExpanded(false)
                // Maps the tapped title index to the adapter position where that group starts. An
                // offset of 0 pins that position to the top edge of the grid.
                val groupItemPosition: Int = viewModel.wareAdapter.getGroupItemPosition(i)
                val layoutManager = (findViewById<RecyclerView>(R.id.delivery_category_list_ware).layoutManager as GridLayoutManager)
                layoutManager.scrollToPositionWithOffset(groupItemPosition, 0)
                // Selected here directly because onScrolled is suppressed during this scroll.
                viewModel.titleAdapter.select(i)
            }
        })
        // The cart bar is bound to the cart LiveData held by DeliveryHomeActivity, so cart changes
        // made on other pages show here too.
        DeliveryHomeActivity.cartInfo.observe(this, Observer { resp -> binding.deliveryCategoryCart.cartInfo = resp })
        viewModel.refreshing.observe(this, Observer {
            // Any value other than true, including null, ends the refresh animation and sends the
            // ware grid back to its first item.
            if (it != true) {
                findViewById<SmartRefreshLayout>(R.id.delivery_category_refresh).finishRefresh()
                findViewById<RecyclerView>(R.id.delivery_category_list_ware).scrollToPosition(0)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the page each time it comes to the foreground, so cart and ware data stay
        // current after returning from other pages.
        viewModel.refresh(null)
    }

    /**
     *  跳转操作
     */
    private fun toWareDetails(wareId: Long) {
        viewModel.application.setFromKey("${viewModel.key}:product,enterother")
        // Opened for a result, which onActivityResult handles.
        DeliveryWareDetailsActivity.startForResult(this, wareId)
    }

    /**
     *  页面返回回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the ware detail page sets pageState to 3 and re-runs the view
        // model's init(). Other results leave the page as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == DeliveryWareDetailsActivity.REQUEST_CODE) {
            viewModel.pageState.value = 3
            viewModel.init()
        }
    }

    /**
     *  购物车列表显示
     */
    fun setCartListVisible(visible: Int) {
        // Takes a View visibility constant such as View.GONE, the value used by the popup toggles
        // and the view model callbacks.
        binding.deliveryCategoryCart.deliveryCartFloatFlShow.visibility = visible
    }

    /**
     *  返回action
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        // The category id goes into the JSON extra and is also passed as the last argument.
        return ActionInfo(null, fromKey, key, "{\"category_id\":${viewModel.id}}", uuid, viewModel.id)
    }

}
