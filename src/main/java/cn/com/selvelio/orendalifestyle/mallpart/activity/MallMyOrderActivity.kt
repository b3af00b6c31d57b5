/*
 * Shows the user's order list as tabs for either shop orders (type 1) or reservation orders (type
 * 3). The view model owns the list adapter, the request key, the status filter and the refreshing
 * flag. The intent extras "type" and "index" choose the tab set and the first tab; picking a tab
 * clears the list, sets the filter from the tab's tag and reloads. Taps on rows or on per-order
 * state buttons go to detail, logistics, comment or refund screens, and onActivityResult reloads
 * the list or hides the tapped button when a screen returns RESULT_OK.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityOrderMyBinding
import cn.com.selvelio.orendalifestyle.mallpart.utils.adapter.MallMyOrderAdapter
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallMyOrderModel
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.kongzue.dialog.v2.SelectDialog

@AKey(key = "My:bookorder")
class MallMyOrderActivity : BaseActivity<MallMyOrderModel, MallActivityOrderMyBinding>() {

    /**
     * Last state button tapped, kept so that a RESULT_OK for request 2002 can hide it; each tap
     * overwrites it, so only the most recent button is hidden.
     */
    var clickView: View? = null

    override fun bindLayout(): Int {
        return R.layout.mall_activity_order_my
    }

    override fun bindData() {

        binding.model = viewModel
    }

    override fun initView() {

        binding.mallOrderMyToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }

        binding.mallOrderMyRefresh.setOnRefreshListener {
            // Pull-to-refresh reloads with the status filter the current tab already set on the
            // view model.
            viewModel.refresh(null)
        }

        binding.mallOrderMyState.setOnErrRetryClickListener {
            // Error retry calls init on the view model rather than refresh.
            viewModel.init()
        }

        // The view model supplies the list's scroll listener, so any scroll-driven loading lives
        // there.
        binding.mallOrderMyList.addOnScrollListener(viewModel.onScrollListener)


        //缺省页
        val tv = binding.mallOrderMyState.getView(2).findViewById<TextView>(R.id.textViewMessage)
        BindUtils.bindDrawableTop(tv, R.mipmap.ic_empty_order)

        binding.mallOrderMyState.getView(2).findViewById<TextView>(R.id.textViewMessage).setText(R.string.hint_empty_order)
    }

    override fun initData() {
        // Defaults to 1 (shop orders) when the extra is absent; it must be set before initTab,
        // which picks the tabs and key from it.
        viewModel.type = intent.getIntExtra("type", 1)
        initTab(viewModel.type, intent.getIntExtra("index", 0))

        // The swipe spinner follows the refreshing LiveData, and a null value counts as not
        // refreshing.
        viewModel.refreshing.observe(this, Observer {
            binding.mallOrderMyRefresh.isRefreshing = it ?: false
        })
        viewModel.adapter.setOnStateViewClickListener(onItemStateBtnClick)
        viewModel.adapter.setOnItemClickListener(onItemClick)
    }


    /**
     * A type other than 1 or 3 adds no tabs and leaves the key unset, so getTabAt finds nothing to
     * select.
     */
    private fun initTab(type: Int, index: Int) {
        if (type == 1) {
            mallTab()
        } else if (type == 3) {
            reserveTab()
        }
        // TabLayout selects the first tab added before this listener exists, so selecting index 0
        // later only counts as a reselect, which does nothing; that is why index 0 needs the
        // explicit refresh below. Any other valid index, e.g. 2 on shop orders ("待发货", tag 2),
        // fires onTabSelected, which reloads.
        binding.mallOrderMyTab.addOnTabSelectedListener(onTabSelectListener)
        binding.mallOrderMyTab.getTabAt(index)?.select()
        if (index == 0) {
            viewModel.refresh(null)
        }
    }

    /**
     * Reservation tabs use status tags 1, 4, 5, 6 and 7; "全部" has no tag and so clears the filter.
     */
    private fun reserveTab() {
        viewModel.key = "My:order_book:list"
        binding.mallOrderMyToolbar.baseToolbarTvTool.text = "预订订单"
        binding.mallOrderMyTab.addTab(binding.mallOrderMyTab.newTab().setText("全部"))
        binding.mallOrderMyTab.addTab(binding.mallOrderMyTab.newTab().setText("未付款").setTag(1))
        binding.mallOrderMyTab.addTab(binding.mallOrderMyTab.newTab().setText("待使用").setTag(4))
        binding.mallOrderMyTab.addTab(binding.mallOrderMyTab.newTab().setText("待评价").setTag(5))
        binding.mallOrderMyTab.addTab(binding.mallOrderMyTab.newTab().setText("已完成").setTag(6))
        binding.mallOrderMyTab.addTab(binding.mallOrderMyTab.newTab().setText("售后").setTag(7))

    }

    /**
     * Shop tabs use status tags 1, 2, 3, 5, 6 and 7; "全部" again has no tag.
     */
    private fun mallTab() {
        viewModel.key = "My:order_shop:list"
        binding.mallOrderMyToolbar.baseToolbarTvTool.text = "好物订单"
        binding.mallOrderMyTab.addTab(binding.mallOrderMyTab.newTab().setText("全部"))
        binding.mallOrderMyTab.addTab(binding.mallOrderMyTab.newTab().setText("未付款").setTag(1))
        binding.mallOrderMyTab.addTab(binding.mallOrderMyTab.newTab().setText("待发货").setTag(2))
        binding.mallOrderMyTab.addTab(binding.mallOrderMyTab.newTab().setText("待收货").setTag(3))
        binding.mallOrderMyTab.addTab(binding.mallOrderMyTab.newTab().setText("待评价").setTag(5))
        binding.mallOrderMyTab.addTab(binding.mallOrderMyTab.newTab().setText("已完成").setTag(6))
        binding.mallOrderMyTab.addTab(binding.mallOrderMyTab.newTab().setText("售后").setTag(7))

    }

    /**
     * 改变TabLayout选项时的回调
     */
    val onTabSelectListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(p0: TabLayout.Tab?) {
            // Shows the spinner and empties the adapter first, so rows from the previous tab are
            // not shown while the new tab loads.
            viewModel.refreshing.value = true
            viewModel.adapter.clear()
            (p0?.tag as? Int)
                    ?.apply { viewModel.state = this }
                    ?: kotlin.run { viewModel.state = null }
            viewModel.refresh(null)
        }

        override fun onTabReselected(p0: TabLayout.Tab?) {}
        override fun onTabUnselected(p0: TabLayout.Tab?) {}
    }

    /**
     * 点击整个OrderDetailsInfo(OrderDetailsInfo)的回调
     */
    val onItemClick = object : BaseLoadMoreAdapter.OnItemClickListener {
        override fun onItemClick(view: View, pos: Int, data: Any) {
            (data as? OrderDetailsInfo)?.let { item ->
                //进入详情界面的时候setFromKey
                viewModel.application.setFromKey(viewModel.key + ",enterother")

                // A row missing orderId or orderType opens nothing, though setFromKey has already
                // run.
                if (item.orderId != null && item.orderType != null) {
                    startOrderDetails(item.orderId!!, item.orderType!!, item.bookProductInfo?.businessType, pos)
                }
            }
        }
    }

    /**
     * Shows a confirm dialog on AppManager's current activity; confirming calls deleteOrder with
     * the row index, cancelling does nothing, and the dialog can be dismissed.
     */
    fun showDeleteDialog(orderId: Long, orderType: Int, index: Int) {
        //弹窗提示是否删除
        SelectDialog.show(AppManager.getAppManager().currentActivity(), "您确定删除订单么?", "", "确定", DialogInterface.OnClickListener { di, i ->
            viewModel.deleteOrder(orderId, orderType, index)
        }, "取消", DialogInterface.OnClickListener { _, _ -> }).setCanCancel(true)

    }

    /**
     * 点击订单状态按钮的回调
     */
    val onItemStateBtnClick = object : MallMyOrderAdapter.OnStateViewClickListener {
        override fun onClick(view: View, item: OrderDetailsInfo, index: Int) {

            clickView = view

            // Only orders with both orderId and orderType get a status action; statuses other than
            // 0, 1, 2, 3, 4 and 8 do nothing.
            if (item.orderId != null && item.orderType != null) {
                when (item.orderStatus) {

                    0 -> {//删除订单
                        showDeleteDialog(item.orderId!!, item.orderType!!, index)
                    }

                    1 -> { //已付款
                        viewModel.application.setFromKey(viewModel.key + ",enterother")
                        startOrderDetails(item.orderId!!, item.orderType!!, item.bookProductInfo?.businessType, index)

                    }
                    2 -> {//申请退款

                        viewModel.application.setFromKey(viewModel.key + ",enterother")


                        //发送售后埋点
                        val actionInfo = ActionInfo(
                                viewModel.key + ":refund,point",
                                uuid,
                                null)

                        MOA.send(actionInfo)



                        // Opens the delivery order page with request code 4002, so a RESULT_OK
                        // from it reloads the list.
                        ARouter.getInstance().build("/delivery/activity/order/details")
                                .withLong("orderId", item.orderId ?: 0L)
                                .navigation(this@MallMyOrderActivity, 4002)
                    }
                    3 -> {//待收货

                        viewModel.application.setFromKey(viewModel.key + ",enterother")
                        // A single parcel with a deliverOrderId goes straight to logistics; more
                        // parcels or no deliverOrderId go to the order details page.
                        if (item.parcelNum == 1 && item.deliverOrderId != null) {//物流状态页
                            MallLogisticsActivity.start(this@MallMyOrderActivity, item.deliverOrderId!!)

                        } else {//订单详情页
                            MallOrderDetailsActivity.start(item.orderId!!, item.orderType!!)

                        }
                    }
                    4 -> {//待使用
                        viewModel.application.setFromKey(viewModel.key + ",enterother")
                        // The comment screen is opened with request 2002, whose RESULT_OK hides
                        // the tapped button.
                        when (item.orderType) {
                            3 -> {

                                ARouter.getInstance().build("/mall/activity/comment/add")
                                        .withLong("id", item.orderId ?: 0L)
                                        .withString("title", item.bookProductInfo?.title ?: "")
                                        .withString("coverImageUrl", item.bookProductInfo?.coverImageUrl ?: "")
                                        .withInt("orderType", item.orderType ?: 0)
                                        .navigation(this@MallMyOrderActivity, 2002)
                            }
                            4 -> {
                                //根据商品名进行拼接的标题
                                val sb = StringBuffer()
                                // This branch needs deliveryList to be non-null with at least one
                                // item. Up to three titles are joined with commas and the trailing
                                // comma is dropped; e.g. titles A, B, C, D and wareNum 5 give
                                // "A,B,C等5件商品".
                                for ((index, ware) in item.deliveryList!!.withIndex()) {
                                    if (index < 3) {
                                        sb.append(ware.title)
                                        sb.append(",")
                                    }
                                }
                                sb.deleteCharAt(sb.length - 1)
                                if (item.deliveryList!!.size > 3) {
                                    sb.append("等")
                                }
                                sb.append("${ item.wareNum }件商品")

                                ARouter.getInstance().build("/mall/activity/comment/add")
                                        .withLong("id", item.orderId ?: 0L)
                                        .withString("title", sb.toString())
                                        .withString("coverImageUrl", item.deliveryList!![0].coverImageUrl ?: "")
                                        .withString("amount", item.payAmount.toString())
                                        .withString("time", item.createTime)
                                        .withInt("orderType", item.orderType ?: 0)
                                        .navigation(this@MallMyOrderActivity, 2002)
                            }
                            else -> {
                                // A single ware with exactly one uncommented item goes straight to
                                // the appraise screen; anything else opens order details.
                                if (item.wareList?.size == 1 && item.noCommentNum == 1 && !item.wareList.isNullOrEmpty()) {
                                    //跳转评价界面评价
                                    MallAppraiseCommitActivity.startForResult(this@MallMyOrderActivity, item.wareList!![0], item.wareList!![0].order_type
                                            ?: 0)
                                } else {
                                    //跳转订单详情页
                                    MallOrderDetailsActivity.start(this@MallMyOrderActivity, item.orderId!!, item.orderType!!, index)
                                }
                            }
                        }
                    }
                    // Status 8 always passes orderType 3 to the comment screen, whatever the
                    // order's own type.
                    8 -> {//未评价
                        viewModel.application.setFromKey(viewModel.key + ",enterother")

                        ARouter.getInstance().build("/mall/activity/comment/add")
                                .withLong("id", item.orderId ?: 0L)
                                .withString("title", item.bookProductInfo?.title ?: "")
                                .withString("coverImageUrl", item.bookProductInfo?.coverImageUrl ?: "")
                                .withInt("orderType", 3)
                                .navigation(this@MallMyOrderActivity, 2002)
                    }
                }
            }
        }
    }

    /**
     * Routes by orderType: 3 opens the reservation details with request 3001, 4 opens the delivery
     * details with request 4002, and any other type uses MallOrderDetailsActivity with the row
     * position.
     */
    private fun startOrderDetails(id: Long, orderType: Int, businessType: String?, position: Int) {
        when (orderType) {
            3 -> {
                ARouter.getInstance().build("/reserve/activity/order/details").withInt("index", position)
                        .withLong("id", id)
                        .withString("businessType", businessType)
                        .navigation(this@MallMyOrderActivity, 3001)
            }
            4 -> {
                ARouter.getInstance().build("/delivery/activity/order/details")
                        .withLong("orderId", id)
                        .withInt("index", position).navigation(this@MallMyOrderActivity, 4002)
            }
            else ->
                MallOrderDetailsActivity.start(this@MallMyOrderActivity, id, orderType, position)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled: requests 2001, 3001 and 4002 reload the list, and 2002 hides
        // the last tapped state button.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2001 -> {
                    viewModel.refresh(null)
                }
                4002 -> {

                    viewModel.refresh(null)

                }
                3001 -> {
                    viewModel.refresh(null)
                }
                2002 -> {
                    clickView?.apply {
                        this.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A null index omits the "index" extra, so initData falls back to tab 0.
         */
        fun start(type: Int, index: Int?) {
            index?.apply {
                ARouter.getInstance().build("/mall/activity/myOrder")
                        .withInt("type", type)
                        .withInt("index", this)
                        .navigation()
            } ?: ARouter.getInstance().build("/mall/activity/myOrder").withInt("type", type)
                    .navigation()
        }

    }

}
