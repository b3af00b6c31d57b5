/*
 * Shows the details of one reservation order and its actions: cancel, delete, pay, refund, review,
 * contact support and copy the order number. initData copies the order id, list index and
 * businessType from the launch intent into the view model, then observes reserveOrderInfo. For
 * each non-null value it appends inflated sections to reserveOrderLlContent: a grouped item list
 * for "go_play" and "site", otherwise a header, a hint and a ware card, and always an info section
 * last. Clicks go to view-model dialogs or routed screens, and two results come back: the review
 * screen through onActivityResult and the pay-method choice through doPositiveClick.
 */
package cn.com.selvelio.reservepart.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.PayMethodInfo
import cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.model.DialogFragmentClickImpl
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.commonlib.constant.Key
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.TimeFormater
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.adapter.SiteOrderItemAdapter
import cn.com.selvelio.reservepart.databinding.ReserveActivityOrderDetailsBinding
import cn.com.selvelio.reservepart.databinding.ReservePartOrderHeaderBinding
import cn.com.selvelio.reservepart.databinding.ReservePartOrderHintBinding
import cn.com.selvelio.reservepart.databinding.ReservePartOrderInfoBinding
import cn.com.selvelio.reservepart.databinding.ReservePartOrderWareBinding
import cn.com.selvelio.reservepart.databinding.ReservePartSiteOrderGroupBinding
import cn.com.selvelio.reservepart.databinding.ReservePartVacationPriceDetailsBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveOrderDetailsModel
import com.alibaba.android.arouter.launcher.ARouter
import com.selroria.lib_qiyu.utils.QiyuUtils

@AKey(key = "My:bookorder:detail")
class ReserveOrderDetailsActivity : BaseActivity<ReserveOrderDetailsModel, ReserveActivityOrderDetailsBinding>(),
    DialogFragmentClickImpl {

    /**
     * The review button the user last tapped. loadWare sets it just before opening the comment
     * screen with request 2002, and onActivityResult reads it to mark the review done; it stays
     * null until that tap.
     */
    var clickView: TextView? = null

    /**
     * Lazily created and shared by every load method that inflates sections into the content
     * container.
     */
    val mInflater: LayoutInflater by lazy { LayoutInflater.from(this) }

    companion object {
        /**
         * Opens the screen with only the order id, so initData leaves the view model's index and
         * businessType as they were, and the observer takes its non-group branch unless that
         * default already equals "go_play" or "site".
         */
        fun start(id: Long) {
            ARouter.getInstance()
                .build("/reserve/activity/order/details")
                .withLong("id", id)
                .navigation()
        }

        /**
         * Same route with the list index and businessType added, launched for a result under
         * request code 3001 so the caller can react when this screen closes.
         */
        fun startForResult(activity: Activity, id: Long, index: Int, businessType: String?) {
            ARouter.getInstance()
                .build("/reserve/activity/order/details")
                .withLong("id", id)
                .withInt("index", index)
                .withString("businessType", businessType)
                .navigation(activity, 3001)
        }
    }

    override fun bindLayout(): Int {
        return R.layout.reserve_activity_order_details
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        // Back sets RESULT_OK before finishing, so a caller that used startForResult always sees
        // OK, whether or not the order changed.
        binding.orderDetailsToolbar.baseToolbarRoot.setNavigationOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.orderDetailsToolbar.baseToolbarTvTool.text = "订单详情"

        // The error state's retry button reloads the order by calling the view model's init again.
        binding.orderDetailsState.setOnErrRetryClickListener(object : MultiStateView.OnErrRetryClickListener {
            override fun onErrRetry() {
                viewModel.init()
            }
        })
    }

    override fun initData() {
        //数据解析
        if (intent.hasExtra("id")) {
            viewModel.id = intent.getLongExtra("id", 0L)
        }
        if (intent.hasExtra("index")) {
            viewModel.index = intent.getIntExtra("index", 0)
        }
        if (intent.hasExtra("businessType")) {
            viewModel.businessType = intent.getStringExtra("businessType")
        }

        // The branch is chosen by the businessType from the intent, not by the loaded
        // info.businessType, and sections are added in call order, so their on-screen order
        // follows the order of the calls below.
        viewModel.reserveOrderInfo.observe(this, Observer {
            if (it != null) {
                // For example, "site" gives only the item group plus the info section, while
                // "hotel" or a null type gives header, hint, ware and then info.
                when (viewModel.businessType) {
                    "go_play", "site" -> {
                        loadWareGroup(it)
                    }

                    else -> {
                        loadHeader(it)
                        loadHint(it)
                        loadWare(it)
                    }
                }
                // Runs in both branches, so the info section always ends up last in the container.
                loadInfo(it)
            }
        })

    }

    /**
     * Inflates the header straight into the content container. Its date defaults to wDate
     * converted from yyyyMMdd to MM月dd日, and its labels are then set per info.businessType; a type
     * not listed keeps the layout's own labels.
     */
    private fun loadHeader(info: ReserveOrderInfo) {
        val binding = DataBindingUtil.inflate<ReservePartOrderHeaderBinding>(
            mInflater, R.layout.reserve_part_order_header,
            this.binding.reserveOrderLlContent, true
        )
        binding.partOrderHeaderTvAddress.text = info.positionName
        binding.partOrderHeaderTvDate.text = TimeFormater.format(
            "yyyyMMdd",
            "MM月dd日",
            info.wDate
        )
        // A null time name shows as an empty string instead of the text "null".
        binding.partOrderHeaderTvTime.text = if (info.wTimeName == null) "" else info.wTimeName

        when (info.businessType) {
            "cms_activity" -> {
                binding.partOrderHeaderLabelTime.text = "活动时间"
                binding.partOrderHeaderLabelAddress.text = "活动地点"
            }
            "pni" -> {
                binding.partOrderHeaderLabelTime.text = "课程日期"
                binding.partOrderHeaderLabelAddress.text = "上课地址"
            }
            "mtt" -> {
                binding.partOrderHeaderLabelTime.text = "项目日期"
                binding.partOrderHeaderLabelAddress.text = "项目地址"
            }
            "diet" -> {
                binding.partOrderHeaderLabelTime.text = "用餐日期"
                binding.partOrderHeaderLabelAddress.text = "餐厅地址"
            }
            "doctor" -> {
                binding.partOrderHeaderLabelTime.text = "就医日期"
                binding.partOrderHeaderLabelAddress.text = "就医地址"
            }
            "tcm" -> {
                binding.partOrderHeaderLabelTime.text = "就医日期"
                binding.partOrderHeaderLabelAddress.text = "就医地址"
            }
            "visit" -> {
                binding.partOrderHeaderLabelTime.text = "参观日期"
                binding.partOrderHeaderLabelAddress.text = "参观地址"
            }
            "hotel" -> {
                binding.partOrderHeaderLabelTime.text = "入住日期"
                binding.partOrderHeaderLabelAddress.text = "酒店地址"
                // Hotel replaces the default date with a check-in to check-out range parsed as
                // yyyy-MM-dd, followed by the night count that dateDiff computes from the same two
                // dates.
                val checkInDate = TimeFormater.strToDate(info.beginDate, "yyyy-MM-dd")
                val checkOutDate = TimeFormater.strToDate(info.endDate, "yyyy-MM-dd")
                binding.partOrderHeaderTvDate.text = TimeFormater.format(checkInDate, "M月dd日") + " - " +
                        TimeFormater.format(checkOutDate, "M月dd日") + "  共" +
                        TimeFormater.dateDiff(checkInDate, checkOutDate) + "晚"
            }
            "play" -> {
                binding.partOrderHeaderLabelTime.text = "出行日期"
                binding.partOrderHeaderLabelAddress.text = "出行地点"
                // Holiday orders take their date from playPersonsInfo.startDate in yyyy-MM-dd;
                // when playPersonsInfo is null, the safe call passes null to the formatter.
                binding.partOrderHeaderTvDate.text = TimeFormater.format(
                    "yyyy-MM-dd",
                    "MM月dd日",
                    info.playPersonsInfo?.startDate
                )
            }
            "examination" -> {
                binding.partOrderHeaderLabelTime.text = "健检时间"
                binding.partOrderHeaderLabelAddress.text = "就诊地址"
            }
            "feeding" -> {
                binding.partOrderHeaderLabelTime.text = "就餐日期"
                binding.partOrderHeaderLabelAddress.text = "餐厅地址"
                // Only this type shows the head-count row: the total persons, then the men and
                // women counts.
                binding.partOrderHeaderRowNum.visibility = View.VISIBLE
                binding.partOrderHeaderTvNum.text = info.persons.toString() + "人      男士" +
                        info.menNum + "人      女士" +
                        info.womenNum + "人"
            }
            "video" -> {
                // Video reuses the header rows: the count row shows the title, the address row
                // shows the booker's name, and the phone row is made visible for the mobile
                // number.
                binding.partOrderHeaderLabelTime.text = "预约时间"

                binding.partOrderHeaderLabelNum.text = "预约项目"
                binding.partOrderHeaderTvNum.text = info.title
                binding.partOrderHeaderRowNum.visibility = View.VISIBLE

                binding.partOrderHeaderLabelAddress.text = "预约人姓名"
                binding.partOrderHeaderTvAddress.text = info.name

                binding.partOrderHeaderRowPhone.visibility = View.VISIBLE
                binding.partOrderHeaderLabelPhone.text = "预约电话"
                binding.partOrderHeaderTvPhone.text = info.mobile
            }
        }
        //订单取消时间
        if (!info.cancelTime.isNullOrEmpty() && info.businessType != "play") {
            binding.partOrderHeaderRowCancelTime.visibility = View.VISIBLE

            val string = resources.getString(R.string.format_cancel_time_hint)
            val time = String.format(
                string, TimeFormater.format(
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy年M月d日 H时", info.cancelTime
                )
            )
            binding.partOrderHeaderTvCancelTime.text = time
        }
    }


    /**
     * 订单状态为 1 时显示支付截止时间提示，否则插入间隔视图
     */
    fun loadHint(info: ReserveOrderInfo) {
        // Only an item status of 1 gets the payment-deadline hint. Any other value, including
        // null, inserts the shared interval view, so the gap before the ware card is kept.
        if (info.itemStatus != null && info.itemStatus == 1) {
            val binding = DataBindingUtil.inflate<ReservePartOrderHintBinding>(
                mInflater, R.layout.reserve_part_order_hint,
                this.binding.reserveOrderLlContent, true
            )
            // Only the HH:mm part of payInfo.invalidTime is shown; a null payInfo passes null to
            // the formatter.
            binding.time =
                TimeFormater.format("yyyy-MM-dd HH:mm:ss", "HH:mm", info.payInfo?.invalidTime)
        } else {
            mInflater.inflate(
                R.layout.base_view_interval,
                binding.reserveOrderLlContent, true
            )
        }
    }

    /**
     * 加载商品信息
     */
    fun loadWare(info: ReserveOrderInfo) {

        val binding = DataBindingUtil.inflate<ReservePartOrderWareBinding>(
            mInflater, R.layout.reserve_part_order_ware,
            this.binding.reserveOrderLlContent, true
        )
        // The ware layout binds its fields from info through data binding.
        binding.info = info

        // Does nothing when orderId is null. Otherwise it remembers this button for
        // onActivityResult, tags the application fromKey with ",enterother", and opens the comment
        // screen for orderType 3 under request 2002; missing title or cover fall back to empty
        // strings.
        binding.mallItemOrderMyEvaluate.setOnClickListener {
            if (info.orderId != null) {
                clickView = binding.mallItemOrderMyEvaluate
                viewModel.application.fromKey = viewModel.key + ",enterother"
                ARouter.getInstance().build("/mall/activity/comment/add")
                    .withLong("id", info.orderId ?: 0L)
                    .withString("title", info.title ?: "")
                    .withString("coverImageUrl", info.coverImageUrl ?: "")
                    .withInt("orderType", 3)
                    .navigation(this, 2002)
            }
        }

        // Tapping the card opens the product, but only when productContentId is set; the screen
        // chosen depends on info.businessType.
        binding.root.setOnClickListener {
            if (info.productContentId != null) {
                viewModel.application.fromKey = viewModel.key + ",enterother"
                when (info.businessType) {
                    "cms_activity" -> {
                        // "play" goes to the vacation details screen with productContentId passed
                        // for both parameters. Any other type goes to the product details screen
                        // with info.businessType as text, so a null type arrives as "null", plus
                        // the view model's uuid.
                        ARouter.getInstance()
                            .build("/activity/activity/details")
                            .withLong("id", info.productContentId!!)
                            .navigation()
                    }
                    "play" ->
                        ReserveVacationDetailsActivity.start(
                            info.productContentId!!,
                            info.productContentId!!
                        )
                    else -> {
                        ReserveProductDetailsActivity.start(
                            info.productContentId!!, info.businessType.toString(), viewModel.uuid
                        )
                    }
                }
            }
        }

    }


    /**
     * 组合套餐
     */
    fun loadWareGroup(info: ReserveOrderInfo) {
        // Used instead of the header, hint and ware sections. Each row's refund button asks for a
        // single-item refund dialog by item id, with false, and the bottom refund button asks for
        // a whole-order refund by orderId, with true.
        val binding = DataBindingUtil.inflate<ReservePartSiteOrderGroupBinding>(
            mInflater, R.layout.reserve_part_site_order_group,
            this.binding.reserveOrderLlContent, true
        )
        binding.info = info
        val adapter = SiteOrderItemAdapter(this, info.coverImageUrl ?: "")
        // Inside this callback, info is the tapped OrderItem, which shadows the order passed to
        // loadWareGroup; items with a null id are ignored.
        adapter.setOnRefundClickListener(object : SiteOrderItemAdapter.OnRefundClickListener {
            override fun onRefund(
                view: View,
                index: Int,
                info: ReserveOrderInfo.OrderItem
            ) {
                if (info.id != null) {
                    viewModel.shohwRefundDialog(info.id!!, false)
                }
            }
        })
        binding.partSiteOrderListItem.adapter = adapter
        // A null item list is shown as an empty list.
        adapter.setNewData(info.orderItemList ?: emptyList())
        binding.partSiteOrderItemTvRefund.setOnClickListener {
            // Reads orderId from the LiveData's current value at click time, not from the info
            // captured when the section was built.
            viewModel.shohwRefundDialog(viewModel.reserveOrderInfo.value?.orderId!!, true)
        }
    }

    /**
     * 加载订单详情
     */
    fun loadInfo(info: ReserveOrderInfo) {
        // Builds the payment and order info card. For holiday products and for rights-card
        // payments it also fills a collapsible detail group and an arrow on the detail label.
        val binding = DataBindingUtil.inflate<ReservePartOrderInfoBinding>(
            mInflater, R.layout.reserve_part_order_info,
            this.binding.reserveOrderLlContent, true
        )
        binding.info = info

        //度假产品 价格明细
        if (info.businessType == "play") {

            // Holiday price details go inside the collapsible group; a null payWay is bound as 1.
            val priceDetailsBinding = DataBindingUtil.inflate<ReservePartVacationPriceDetailsBinding>(
                mInflater, R.layout.reserve_part_vacation_price_details,
                binding.reserveOrderInfoGroupDetail, true
            )
            priceDetailsBinding.payWay = info.payWay ?: 1
            priceDetailsBinding.info = info.playPersonsInfo

            // Each tap on the detail row toggles the group between GONE and VISIBLE.
            binding.reserveOrderInfoRlDetail.setOnClickListener {
                if (binding.reserveOrderInfoGroupDetail.visibility == View.GONE) {
                    binding.reserveOrderInfoGroupDetail.visibility = View.VISIBLE
                } else {
                    binding.reserveOrderInfoGroupDetail.visibility = View.GONE
                }

            }
            BindUtils.bindDrawableEnd(binding.reserveOrderInfoTvDetail, R.mipmap.ic_arrow_down)
        }

        //权益卡价格明细
        if (info.payWay != null && info.payWay == Key.PAY_WAY.RIGHTS) {
            BindUtils.bindDrawableEnd(binding.reserveOrderInfoTvDetail, R.mipmap.ic_arrow_down)
            if (!info.payCardRights.isNullOrEmpty()) {
                binding.reserveOrderInfoTvDetail.text = info.payCardRights!![0].cardTypeName
                info.payCardRights?.forEach { rights ->
                    val view = mInflater.inflate(
                        R.layout.reserve_item_price_details,
                        binding.reserveOrderInfoGroupDetail, true
                    )
                    view.findViewById<TextView>(R.id.item_price_tv_title).text = rights.name
                    view.findViewById<TextView>(R.id.item_price_tv_price).visibility = View.GONE
                    view.findViewById<TextView>(R.id.item_price_tv_num).text =
                        BindConvertUtils.double2Str(rights.num)
                }
            }

            binding.reserveOrderInfoRlDetail.setOnClickListener {
                if (binding.reserveOrderInfoGroupDetail.visibility == View.GONE) {
                    binding.reserveOrderInfoGroupDetail.visibility = View.VISIBLE
                } else {
                    binding.reserveOrderInfoGroupDetail.visibility = View.GONE
                }

            }
        }
        // Grouped orders hide the price group, judged here by info.businessType rather than the
        // intent value used in initData.
        if (info.businessType == "go_play" || info.businessType == "site") {
            binding.reservePartOrderLlPriceGroup.visibility = View.GONE
        }


        // Opens the customer-service chat with the view model's order id as text.
        binding.reservePartOrderTvLink.setOnClickListener {
            QiyuUtils.openOrderService(this, "订单信息", viewModel.id.toString())
        }


        binding.reservePartOrderTvCopy.setOnClickListener {
            // Copies the order number as text to the clipboard.
            APPUtils.CopyToClipboard(this, info.orderNo.toString())
        }

    }

    /**
     * The View argument is not used, and nothing happens while viewModel.id is null.
     */
    fun cancelClick(view: View) {
        if (viewModel.id != null) {
            viewModel.showCancelDialog(viewModel.id!!)
        }
    }

    /**
     * 删除
     */
    fun deleteClick(view: View) {
        if (viewModel.id != null) {
            viewModel.showDeleteDialog(viewModel.id!!)
        }
    }

    /**
     * Does nothing until the order has loaded. It routes to the pay-method dialog fragment with
     * payType 2 and payInfo.orderNo, and casts the result to DialogFragment to show it.
     */
    fun payClick(view: View) {

        viewModel.reserveOrderInfo.value?.let {
            val fragment = ARouter.getInstance().build("/payment/fragment/payMethod")
                .withInt("payType", 2)
                .withLong("orderId", it.payInfo!!.orderNo!!)
                .navigation() as DialogFragment
            fragment.show(supportFragmentManager, "payMethodDialog")
        }
    }

    /**
     * Only a RESULT_OK from the comment screen, request 2002, is handled: the remembered review
     * button is relabelled 已评价 and disabled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2002) {
                clickView?.text = "已评价"
                clickView?.isEnabled = false
            }
        }
    }


    /**
     * Expects a PayMethodInfo. It copies the chosen rights detail, product id, pay way and member
     * id into the view model before showKeyboardDialog, so that dialog starts with the chosen
     * method already set.
     */
    override fun doPositiveClick(date: Any?) {
        with(viewModel) {
            val info = date as PayMethodInfo
            rightsDetail = info.rightsDetail
            prdId = info.prdId
            payWay = info.payWay
            memberSvId = info.memberSvId
            showKeyboardDialog(info.orderId!!)
        }
    }


    /**
     * Dismissing the pay dialog needs no handling.
     */
    override fun doNegativeClick() {
    }

    /**
     * Builds the page action record with the given fromKey and key, this screen's uuid and the
     * order id; the other two fields are null.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(null, fromKey, key, null, uuid, viewModel.id)
    }

}
