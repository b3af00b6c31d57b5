/*
 * Builds a mall order's detail screen. initData copies the order id, type and list index from the
 * launch intent into the view model, then observes the view model's orderInfo. On each non-null
 * value it clears the content container and stacks the address, the payment countdown, and either
 * one card block for type-5 orders or ware rows and parcel blocks. Row and parcel buttons open
 * other screens, first recording which item was tapped in the fields below. onActivityResult
 * reloads the order on RESULT_OK. Cancel and delete first ask for confirmation in a dialog before
 * calling the view model.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo
import cn.com.selvelio.apilib.entity.bean.ParcelInfo
import cn.com.selvelio.apilib.entity.bean.PayMethodInfo
import cn.com.selvelio.apilib.entity.bean.Ware
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.model.DialogFragmentClickImpl
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.commonlib.utils.TimeFormater
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityOrderDetailsBinding
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemOrderMyWareSingleBinding
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareCardBinding
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartAddressBinding
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartParcelBinding
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartPayCountdownBinding
import cn.com.selvelio.orendalifestyle.mallpart.utils.MallDialogUtils
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallOrderDetailsModel

import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.MessageDialog
import com.kongzue.dialog.v2.SelectDialog
import com.selroria.lib_qiyu.utils.QiyuUtils

@AKey(
    key = "My:shoporder:detail"
)
class MallOrderDetailsActivity : BaseActivity<MallOrderDetailsModel, MallActivityOrderDetailsBinding>(), DialogFragmentClickImpl {
    /**
     * Set to the evaluate button of whichever ware row had its evaluate button tapped last.
     */
    var clickEvaluateView: TextView? = null
    /**
     * Saved as text before the after-sale apply or select screen opens; onActivityResult reads it
     * for request 2003 to open that ware's after-sale detail.
     */
    var order_ware_id: String? = null
    /**
     * Set to the row binding when a parcel row's return or return-detail button is tapped.
     */
    var wareBinding: MallItemOrderMyWareSingleBinding? = null
    /**
     * One inflater shared by every loader below, created on first use.
     */
    val mInflater: LayoutInflater by lazy {
        LayoutInflater.from(this)
    }

    companion object {
        /**
         * Plain navigation with no result expected, so no index is passed.
         */
        fun start(orderId: Long, orderType: Int) {
            ARouter.getInstance().build("/mall/activity/details")
                .withLong("orderId", orderId)
                .withInt("orderType", orderType)
                .navigation()
        }

        /**
         * Opens the screen for a result with request code 2001 and passes the list index, which
         * cancel and delete hand on to the view model.
         */
        fun start(activity: Activity, orderId: Long, orderType: Int, index: Int) {
            ARouter.getInstance().build("/mall/activity/details")
                .withLong("orderId", orderId)
                .withInt("orderType", orderType)
                .withInt("index", index)
                .navigation(activity, 2001)
        }
    }

    /**
     * Receives the chosen payment method; a payload that is not a PayMethodInfo, or a null payWay,
     * throws before the keyboard dialog opens.
     */
    override fun doPositiveClick(date: Any?) {
        val info = date as PayMethodInfo
        viewModel.payWay = info.payWay!!
        viewModel.memberSvId = info.memberSvId
        viewModel.showKeyboardDialog()
    }

    override fun doNegativeClick() {
    }

    override fun bindLayout(): Int {
        return R.layout.mall_activity_order_details
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.orderDetailsToolbar.baseToolbarRoot.setNavigationOnClickListener {
            // Returning RESULT_OK lets a caller that used request 2001 react when the user leaves
            // through the toolbar.
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.orderDetailsToolbar.baseToolbarTvTool.text = "订单详情"

        binding.orderDetailsTvCopy.setOnClickListener {
            APPUtils.CopyToClipboard(
                this,
                viewModel.orderInfo.value?.orderNo
            )
        }

        // On a load error, retrying re-runs the view model's whole initialisation.
        binding.orderDetailsState.setOnErrRetryClickListener {
            viewModel.init()
        }

    }

    override fun initData() {

        // Each hasExtra check leaves the view model's own value untouched when the extra is
        // absent, so the 0 defaults are never stored.
        if (intent.hasExtra("orderId")) {
            viewModel.orderId = intent.getLongExtra("orderId", 0)
        }

        if (intent.hasExtra("orderType")) {
            viewModel.orderType = intent.getIntExtra("orderType", 0)
        }
        if(intent.hasExtra("index")){
            viewModel.index = intent.getIntExtra("index", 0)
        }

        viewModel.orderInfo.observe(this, Observer { info ->
            if (info != null) {
                // Every emission appends sections, so without this clear a reload after
                // onActivityResult would show each block twice.
                binding.orderDetailsContent.removeAllViews()
                loadAddrView(info)
                loadCountDown(info)
                // Type 5 shows only the card block; a null status becomes 0.
                if (info.orderType == 5 /*非实物*/) {
                    loadWareCard(info.wareList, info.orderStatus ?: 0)
                } else {
                    // A physical order can show both the ware list block and the parcel blocks, in
                    // that order.
                    if (info.wareList != null)
                        loadWareList(info.wareList!!, info.orderStatus)
                    if (info.parcelList != null)
                        loadParcelList(info.parcelList!!)
                }
            }
        })
    }

    private fun loadAddrView(info: OrderDetailsInfo) {

        // No address for type-5 orders or when takeWay is 2.
        if (info.orderType == 5 || info.takeWay == 2) //非实物或者到店自提不显示地址
            return

        val binding = DataBindingUtil.inflate<MallPartAddressBinding>(
            mInflater,
            R.layout.mall_part_address,
            this.binding.orderDetailsContent,
            true
        )
        binding.name = info.linkmanName
        binding.mobile = info.linkmanMobile
        binding.address = info.detailAddress
        // When the status is 1 the countdown block is added right after, so no divider is inserted
        // between the two.
        if (info.orderStatus != 1)
            mInflater.inflate(R.layout.base_view_interval, this.binding.orderDetailsContent, true)
    }

    private fun loadCountDown(info: OrderDetailsInfo) {
        // The countdown appears only for orders that are not type 5 and have status 1.
        if (info.orderType == 5 || info.orderStatus != 1)  //非实物或者不为待支付 不显示倒计时
            return

        val binding = DataBindingUtil.inflate<MallPartPayCountdownBinding>(
            mInflater,
            R.layout.mall_part_pay_countdown,
            this.binding.orderDetailsContent,
            true
        )
        // Reformats invalidTime from the full date-time pattern to hours and minutes only, so
        // 14:30:00 would show as 14:30.
        binding.time = TimeFormater.format(
            "yyyy-MM-dd HH:mm:ss",
            "HH:mm",
            info.payOrderInfo?.invalidTime
        )
    }

    private fun loadParcelList(parcelList: List<ParcelInfo>) {
        // A divider goes before every parcel except the first, so three parcels get two dividers.
        parcelList.forEachIndexed { i, info ->

            if (i != 0) //不是第一块需要间隔
                mInflater.inflate(R.layout.base_view_interval, binding.orderDetailsContent, true)

            // This local binding shadows the activity's, so this.binding is used to reach the
            // content container.
            val binding = DataBindingUtil.inflate<MallPartParcelBinding>(
                mInflater,
                R.layout.mall_part_parcel,
                this.binding.orderDetailsContent,
                true
            )

            binding.info = info
            // A lone parcel gets no number; with three parcels the values are 0, 1 and 2.
            binding.curIndex = if (parcelList.size == 1) {
                null
            } else {
                i
            }
            binding.partParcelUrge.setOnClickListener {
                viewModel.urgeParcel(info.deliverOrderId)
            }

            binding.partParcelSeeExpress.setOnClickListener {
                info.deliverOrderId?.let {
                    // The from-key is extended with ",enterother" before each jump to another
                    // screen, in every handler below.
                    viewModel.application.setFromKey(viewModel.key + ",enterother")
                    MallLogisticsActivity.start(this, it)
                }
            }

            binding.partParcelReceive.setOnClickListener {
                // A null deliverOrderId throws here. On success, the see-express and receive
                // buttons are hidden in place without reloading the order.
                viewModel.confirmReceipt(info.deliverOrderId!!) {
                    binding.partParcelSeeExpress.visibility = View.GONE
                    binding.partParcelReceive.visibility = View.GONE
                }
            }

            // Clears the parcel block's ware container before its rows are added.
            binding.partParcelWare.removeAllViews()
            info.wareList?.forEach { ware ->
                val wBinding = DataBindingUtil.inflate<MallItemOrderMyWareSingleBinding>(
                    mInflater,
                    R.layout.mall_item_order_my_ware_single,
                    binding.partParcelWare,
                    true
                )
                wBinding.info = ware
                // Rows here show the parcel's delivery status, while loadWareList passes the order
                // status instead.
                wBinding.status = info.deliverStatus
                wBinding.canAfterSale = info.canApplyAfterSale

                wBinding.mallItemOrderMyEvaluate.setOnClickListener {
                    ware.order_ware_id?.let {
                        viewModel.application.setFromKey(viewModel.key + ",enterother")
                        clickEvaluateView = wBinding.mallItemOrderMyEvaluate
                        MallAppraiseCommitActivity.startForResult(this,ware,ware.order_type ?: 0)
                    }
                }
                wBinding.mallItemOrderMyReturn.setOnClickListener {
                    wareBinding = wBinding
                    // With delivery status 1 the apply screen opens directly, with 2 only a notice
                    // is shown, and any other value opens the select screen. Both screens need a
                    // non-null order status, or the call throws.
                    if (info.deliverStatus == 1) {
                        viewModel.application.setFromKey(viewModel.key + ",enterother")
                        order_ware_id = ware.order_ware_id.toString()
                        MallApplyForAfterSalesActivity.startForResult(
                            this,
                            ware.order_ware_id!!,
                            1,
                            viewModel.orderInfo.value!!.orderStatus!!
                        )
                    } else if (info.deliverStatus == 2) {
                        MessageDialog.show(
                            this,
                            "提示",
                            " 商家已发货，未收到商品之前，不可申请退换；给您带来不便请见谅",
                            "确定", { dialog, _ -> dialog.cancel() })
                    } else {
                        viewModel.application.setFromKey(viewModel.key + ",enterother")
                        order_ware_id = ware.order_ware_id.toString()
                        MallApplyForSelectActivity.startForResult(this, ware, viewModel.orderInfo.value!!.orderStatus!!)
                    }
                }

                // Opens the after-sale detail with order_ware_id as text; a null id becomes the
                // string "null".
                wBinding.mallItemOrderMyReturnDetail.setOnClickListener {
                    wareBinding = wBinding
                    viewModel.application.setFromKey(viewModel.key + ",enterother")
                    MallAfterSalesDetailActivity.startForResult(this, ware.order_ware_id.toString())
                }

                // Tapping the row opens the ware's detail page, passing the view model's uuid, but
                // only when ware_id is present.
                wBinding.root.setOnClickListener {
                    ware.ware_id?.let {
                        viewModel.application.setFromKey(viewModel.key + ",enterother")
                        MallWareDetailsActivity.start(it,viewModel.uuid)
                    }
                }
            }
        }
    }

    /**
     * Puts all wares in one parcel block with the order state set and no parcel-level buttons
     * wired. Here the return button always goes straight to the apply screen, and wareBinding is
     * left unchanged.
     */
    private fun loadWareList(wareList: List<Ware>, state: Int?) {
        val binding = DataBindingUtil.inflate<MallPartParcelBinding>(
            mInflater,
            R.layout.mall_part_parcel,
            this.binding.orderDetailsContent,
            true
        )
        binding.orderState = state

        binding.partParcelWare.removeAllViews()
        wareList.forEach { ware ->
            val wBinding = DataBindingUtil.inflate<MallItemOrderMyWareSingleBinding>(
                mInflater,
                R.layout.mall_item_order_my_ware_single,
                binding.partParcelWare,
                true
            )

            wBinding.info = ware
            wBinding.status = state
            wBinding.mallItemOrderMyEvaluate.setOnClickListener {
                ware.order_ware_id?.let {
                    clickEvaluateView = wBinding.mallItemOrderMyEvaluate
                    viewModel.application.setFromKey(viewModel.key + ",enterother")
                    MallAppraiseCommitActivity.startForResult(this,ware,ware.order_type ?: 0)
                }
            }

            wBinding.mallItemOrderMyReturn.setOnClickListener {
                // Recorded before opening the apply screen so a 2003 result can open this ware's
                // after-sale detail.
                order_ware_id = ware.order_ware_id.toString()
                viewModel.application.setFromKey(viewModel.key + ",enterother")
                MallApplyForAfterSalesActivity.startForResult(
                    this,
                    ware.order_ware_id!!,
                    1,
                    viewModel.orderInfo.value!!.orderStatus!!
                )
            }

            wBinding.mallItemOrderMyReturnDetail.setOnClickListener {
                viewModel.application.setFromKey(viewModel.key + ",enterother")
                MallAfterSalesDetailActivity.startForResult(this, ware.order_ware_id.toString())
            }
        }
    }

    /**
     * Only the first ware is shown; a null or empty list adds nothing.
     */
    private fun loadWareCard(wareList: List<Ware>?, state: Int) {
        if (wareList.isNullOrEmpty())
            return

        val binding = DataBindingUtil.inflate<MallItemWareCardBinding>(
            mInflater,
            R.layout.mall_item_ware_card,
            this.binding.orderDetailsContent,
            true
        )
        binding.info = wareList[0]
        binding.orderState = state

        binding.mallItemCardSee.setOnClickListener {
            // The codes are read at click time, and a null list opens the dialog with no codes.
            val codeList = wareList[0].exchange_code_list
            MallDialogUtils.buildCardCodeDialog(this, codeList ?: emptyList())
        }
    }

    fun cancelClick(view: View) {
        // Gives up silently when id or type is missing, whereas showDeleteDialog shows a toast in
        // that case.
        if (viewModel.orderId == null || viewModel.orderType == null) {
            return
        }
        showCancelDialog(viewModel.orderId!!,viewModel.orderType!!, viewModel.index)
    }

    fun payClick(view: View) {
        // The pay type falls back to 1. A null payOrderInfo or orderNo throws, and the routed
        // target must be a DialogFragment or the cast throws.
        viewModel.orderInfo.value?.let {
            ARouter.getInstance()
                .build("/payment/fragment/payMethod")
                .withInt("payType", viewModel.orderInfo.value?.payOrderInfo?.payType ?: 1)
                .withLong("orderId", it.payOrderInfo!!.orderNo!!)
                .navigation()
                .let {
                    val dialog = it as DialogFragment
                    dialog.show(supportFragmentManager,"payMethodDialog")
                }
        }
    }

    fun deleteClick(view: View) {
        showDeleteDialog(viewModel.orderId, viewModel.orderType, viewModel.index)
    }

    fun serviceClick(view: View) {
        // A null orderId is passed as the string "null".
        QiyuUtils.openOrderService(this, "订单信息", viewModel.orderId.toString())
    }

    fun showCancelDialog(orderId: Long, orderType: Int, index: Int?) {
        // The dialog is shown on whatever activity AppManager reports as current, not necessarily
        // this one. Confirming calls cancelOrder with the index from the intent.
        SelectDialog.show(
            AppManager.getAppManager().currentActivity(),
            "您确定取消订单么?", "", "确定",
            DialogInterface.OnClickListener { _, _ ->
                viewModel.cancelOrder(orderId,orderType, index)
            }, "取消",
            DialogInterface.OnClickListener { _, _ -> }).setCanCancel(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any screen returning RESULT_OK triggers a reload; the reload throws if the order id or
        // type was never set.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.getOrderDetails(viewModel.orderId!!, viewModel.orderType!!)
            when (requestCode) {
                // For request 2003, the after-sale detail opens for the ware last recorded by a
                // return click.
                2003 -> {
                    order_ware_id?.let {
                        MallAfterSalesDetailActivity.startForResult(this, it)
                    }
                }
            }
        }
    }


    fun showDeleteDialog(orderId: Long?, orderType: Int?, index: Int?) {
        // Unlike cancelClick, missing data is reported to the user with a short toast.
        if(orderId == null || orderType == null){
            Toast.makeText(this, "信息有误.", Toast.LENGTH_SHORT).show()
            return
        }
        SelectDialog.show(
            AppManager.getAppManager().currentActivity(),
            "您确定删除订单么?", "", "确定",
            DialogInterface.OnClickListener { _, _ ->
                viewModel.deleteOrder(orderId, orderType, index)
            }, "取消",
            DialogInterface.OnClickListener { _, _ -> }).setCanCancel(true)
    }
}
