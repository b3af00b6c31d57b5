/*
 * Drives a booking screen where the user picks time slots, a contact, a phone number and car
 * numbers, then starts ordering and payment through ReserveSiteReserveModel. initData copies the
 * intent extras into the view model and observes user info; once a user is present, bookDetail
 * loads the booking info, whose observer fills the phone and builds the time dialog. Confirming
 * times runs proTime, which fills times, beginDate and endDate and calls payInfo, whose LiveData
 * feeds priceObserve. nextClick validates the form and either calls hasPwd or reuses an existing
 * order, and doPositiveClick continues payment with the chosen method.
 */
package cn.com.selvelio.reservepart.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.PayMethodInfo
import cn.com.selvelio.apilib.entity.bean.SiteDateInfo
import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.model.DialogFragmentClickImpl
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.commonlib.utils.StringUtils
import cn.com.selvelio.dialoglib.DialogUtils
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivitySiteReserveBinding
import cn.com.selvelio.reservepart.fragment.SiteTimeSelFragmentDialog
import cn.com.selvelio.reservepart.view.timeview.TimeSelView
import cn.com.selvelio.reservepart.viewmodel.ReserveSiteReserveModel

import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "Book:order:ordering")
class ReserveSiteReserveActivity : BaseActivity<ReserveSiteReserveModel, ReserveActivitySiteReserveBinding>(), DialogFragmentClickImpl {


    companion object {
        /**
         * The three extra keys must match the ones initData reads back. businessType is always
         * supplied here, so the non-null assertion in initData holds when the screen is opened
         * through this method.
         */
        fun start(context: Activity, productContentId: Long, title: String, businessType: String) {
            context.startActivity(Intent(context, ReserveSiteReserveActivity::class.java)
                    .putExtra("productContentId", productContentId)
                    .putExtra("title", title)
                    .putExtra("businessType", businessType))
        }
    }

    override fun bindLayout(): Int {
        return R.layout.reserve_activity_site_reserve
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.siteReserveToolbar.baseToolbarTvTool.text = "订单信息"
        binding.siteReserveToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        // Retrying reloads booking detail for the product id that initData stored.
        binding.siteReserveState.setOnErrRetryClickListener {
            viewModel.bookDetail(viewModel.productContentId)
        }
        binding.siteReservePartContacts.partContactsTvEdit.setOnClickListener(editPhoneClick)
        binding.siteReservePartPrice.partOrderPriceDetailsBtn.setOnClickListener(hidePriceClick)
        binding.siteReservePartContacts.partContactsTvSel.setOnClickListener(addContactsClick)
        findViewById<TextView>(R.id.site_reserve_tv_time_sel).setOnClickListener(timeClick)
        findViewById<ImageView>(R.id.site_reserve_img_timemore).setOnClickListener(timeMoreClick)
        // The car number adapter lives in the view model, so nextClick can read the entered plates
        // through getCarNums.
        binding.siteReservePartContacts.partContactsRcylCarNumber.adapter = viewModel.carNumberAdapter
    }

    override fun initData() {
        viewModel.run {
            // Every new info value overwrites phone with the linkman's mobile, when one exists,
            // and replaces the time dialog whenever a date list is present.
            info.observe(this@ReserveSiteReserveActivity, Observer {
                it?.run {
                    linkman?.run {
                        mobile?.run {
                            phone.value = mobile
                        }
                    }
                }
                it.book_date_list?.run {
                    // Until a date list arrives, timeSelDialog stays null and timeClick does
                    // nothing.
                    this@ReserveSiteReserveActivity.timeSelDialog = SiteTimeSelFragmentDialog.newInstance(toTypedArray())
                }
            })
            (this@ReserveSiteReserveActivity.application as BaseApplication).getUserinfo().observe(this@ReserveSiteReserveActivity, Observer {
                // With no logged-in user, page state is set to 4 instead of loading detail.
                if (it == null) {
                    viewModel.pageState.value = 4
                } else {
                    // This reads viewModel.productContentId at delivery time, and that value is
                    // assigned a few lines below.
                    viewModel.bookDetail(viewModel.productContentId)
                }
            })
            payInfo.observe(this@ReserveSiteReserveActivity, priceObserve)

            viewModel.productContentId = intent.getLongExtra("productContentId", 0)
            viewModel.businessType = intent.getStringExtra("businessType")!!
            findViewById<TextView>(R.id.site_reserve_tv_title).text = intent.getStringExtra("title")
        }
    }

    /**
     * The argument is cast to PayMethodInfo, so any other type throws. The method's fields are
     * copied into the view model before the keyboard dialog opens for the order id, which is
     * asserted non-null.
     */
    override fun doPositiveClick(date: Any?) {
        (date as PayMethodInfo).run payMethod@{
            viewModel.run {
                rightsDetail = this@payMethod.rightsDetail
                prdId = this@payMethod.prdId
                payWay = this@payMethod.payWay
                memberSvId = this@payMethod.memberSvId
                showKeyboardDialog(this@payMethod.orderId!!)
            }
        }
    }

    /**
     * Cancelling payment shows a toast, opens the order list route with type 3 and index 1, and
     * closes this screen.
     */
    override fun doNegativeClick() {
        Toast.makeText(application, "支付取消", Toast.LENGTH_SHORT).show()
        ARouter.getInstance().build("/mall/activity/myOrder").withInt("type", 3).withInt("index", 1).navigation()
        finish()
    }
    var timeSelDialog: SiteTimeSelFragmentDialog? = null

    /**
     * The checks run in a fixed order. Car numbers are captured first. The method returns silently
     * if info has not loaded. fromKey is set before validation, so it changes even when a later
     * check fails. Missing times, linkman or phone each show a toast and stop.
     */
    fun nextClick(view: View) {
        viewModel.run {
            carNumber = carNumberAdapter.getCarNums()
            info.value ?: let {
                return
            }
            application.fromKey = "${AKeyUtils.process(this@ReserveSiteReserveActivity)},enterother"
            if (times.isNullOrEmpty()) {
                Toast.makeText(this@ReserveSiteReserveActivity, "请选择预定时间.", Toast.LENGTH_SHORT).show()
                return
            }
            info.value?.linkman?.linkman_id ?: let {
                Toast.makeText(this@ReserveSiteReserveActivity, "请选联系人", Toast.LENGTH_SHORT).show()
                return
            }
            phone.value.run {
                if (isNullOrEmpty()) {
                    Toast.makeText(this@ReserveSiteReserveActivity, "请输入手机号", Toast.LENGTH_SHORT).show()
                    return
                }
            }
            // A non-null createOrderResp means an order already exists, so it is reused instead of
            // going back through hasPwd.
            if (viewModel.createOrderResp == null) {
                hasPwd()
            } else {
                executeOrderResult()
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request code 1 comes from addContactsClick. The picked linkman replaces the
                // current one, and reposting info re-runs the info observer, which refreshes the
                // phone and rebuilds the time dialog.
                0 -> finish()
                1 -> {
                    viewModel.info.value!!.linkman = data!!.getParcelableExtra("linkman")
                    viewModel.info.postValue(viewModel.info.value)
                }
            }
        }
    }


    /**
     * business_param is a JSON object built by string templating, with the id as a number and the
     * business type quoted, e.g. {"product_content_id":12,"business_type":"x"}.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(from_key = fromKey,
                business_key = key,
                business_param = "{\"product_content_id\":${viewModel.productContentId},\"business_type\":\"${viewModel.businessType}\"}",
                action_id = uuid)
    }

    val timeClick = View.OnClickListener {
        timeSelDialog?.show(supportFragmentManager, object : TimeSelView.OnTimeSelectListener {
            override fun onClose() {
                timeSelDialog?.dismiss()
            }

            override fun onConfirm(data: MutableList<SiteDateInfo>) {
                proTime(data)
                timeSelDialog?.dismiss()
            }
        })

    }

    /**
     * Days without the checked flag are skipped. beginDate is the first checked day and endDate
     * the last, in list order. Each checked time adds "bookDate bookTime," to times. For example,
     * day A with 09:00 and 10:00 checked and day B with 14:00 checked give "A 09:00,A 10:00,B
     * 14:00," with a trailing comma. The label gets one line per checked day, built from getDate()
     * plus its count, and a checked day with no checked times still adds a line with count 0.
     */
    fun proTime(data: List<SiteDateInfo>) {
        viewModel.run {
            times = ""
            beginDate = ""
            endDate = ""
            var label = ""
            data.run {
                forEach {
                    if (it.hasChecked()) {
                        endDate = it.bookDate
                        if (beginDate.isNullOrEmpty()) beginDate = it.bookDate
                        var count = 0
                        if (label.isNotEmpty()) label += "\n"
                        label += it.getDate()
                        it.timeList?.run {
                            forEach { point ->
                                if (point.checked) {
                                    count++
                                    times += "${it.bookDate} ${point.bookTime}"
                                    times += ","
                                }
                            }
                        }
                        label += "  ${count}个时刻点"
                    }
                }
                // Each new time selection resets maleNumber to 1 before prices are requested.
                maleNumber = 1
                binding.siteReserveTvTime.text = label
                // Labels longer than three lines are clipped to three, and the arrow is shown so
                // timeMoreClick can expand them.
                if (binding.siteReserveTvTime.lineCount > 3) {
                    binding.siteReserveTvTime.maxLines = 3
                    binding.siteReserveImgTimemore.visibility = View.VISIBLE
                } else {
                    binding.siteReserveTvTime.maxLines = binding.siteReserveTvTime.lineCount
                    binding.siteReserveImgTimemore.visibility = View.GONE
                }
                // Requesting prices here updates payInfo, which priceObserve renders.
                payInfo()
            }
        }
    }


    /**
     * Expanding shows every line of the time label and hides the arrow, which reappears only when
     * proTime runs again.
     */
    val timeMoreClick = View.OnClickListener {
        findViewById<TextView>(R.id.site_reserve_tv_time).run {
            maxLines = findViewById<TextView>(R.id.site_reserve_tv_time).lineCount
        }
        findViewById<ImageView>(R.id.site_reserve_img_timemore).visibility = View.GONE
    }


    /**
     * The field's focusable state acts as the edit-mode flag. In edit mode, a number that fails
     * StringUtils.isMobileNO keeps editing open. A valid one is saved to phone, editing is turned
     * off and the keyboard is hidden. Otherwise, editing is enabled, the text is selected and the
     * keyboard is shown.
     */
    val editPhoneClick = View.OnClickListener { v ->
        if (binding.siteReservePartContacts.partContactsEtPhone.isFocusable) {
            if (!StringUtils.isMobileNO(binding.siteReservePartContacts.partContactsEtPhone.text.toString())) {
                Toast.makeText(this@ReserveSiteReserveActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            viewModel.phone.value = binding.siteReservePartContacts.partContactsEtPhone.text.toString()
            viewModel.canEditPhone.value = false
            DialogUtils.hideSoftInput(binding.siteReservePartContacts.partContactsEtPhone)
        } else {
            viewModel.canEditPhone.value = true
            binding.siteReservePartContacts.partContactsEtPhone.run {
                requestFocus()
                selectAll()
            }
            DialogUtils.showSoftInput(this@ReserveSiteReserveActivity, binding.siteReservePartContacts.partContactsEtPhone)
        }
    }
    /**
     * Toggles the price detail list, and the arrow icon follows its visibility.
     */
    val hidePriceClick = View.OnClickListener {
        binding.run {
            if (siteReservePartPrice.partOrderPriceDetailsList.visibility == View.VISIBLE) {
                siteReservePartPrice.partOrderPriceDetailsList.visibility = View.GONE
                siteReservePartPrice.partOrderPriceDetailsBtn.setRightIcon(R.mipmap.ic_arrow_down)
            } else {
                siteReservePartPrice.partOrderPriceDetailsList.visibility = View.VISIBLE
                siteReservePartPrice.partOrderPriceDetailsBtn.setRightIcon(R.mipmap.ic_arrow_up)
            }

        }

    }

    /**
     * Logs a contact event through MOA, then opens the contact list with request code 1, which
     * onActivityResult handles.
     */
    val addContactsClick = View.OnClickListener {
        viewModel.application.fromKey = "${AKeyUtils.process(this@ReserveSiteReserveActivity)},enterother"
        MOA.send(ActionInfo(null, null, "${viewModel.key}:contact,point", "{\"product_content_id\":${viewModel.productContentId}}",uuid,
                viewModel.productContentId))
        ReserveContactsListActivity.start(this@ReserveSiteReserveActivity, false, 1)
    }
    /**
     * The centre text reads viewModel.payInfo.value with a non-null assertion, not the delivered
     * value. Each detail row becomes a map with the keys leftStr and rightStr for detailAdapter.
     * rightStr is the currency mark, the amount formatted by double2Str, " x ", then the item
     * count.
     */
    var priceObserve = Observer<BookResp.PayInfoResp?> {
        binding.siteReservePartPrice.partOrderPriceDetailsBtn.setCenterString("${getString(R.string.base_mark_rmb)}${BindConvertUtils.double2Str(viewModel.payInfo.value!!.payAmount)}")
        it?.run {
            detailList?.run {
                val data = ArrayList<MutableMap<String, String>>()
                forEach {
                    val leftStr: String = it.item!!
                    val rightStr: String = "${getString(R.string.base_mark_rmb)}${BindConvertUtils.double2Str(it.amount)} x ${it.num}"
                    data.add(mutableMapOf("leftStr" to leftStr, "rightStr" to rightStr))
                }
                viewModel.detailAdapter.setNewData(data)
            }
        }
    }
}
