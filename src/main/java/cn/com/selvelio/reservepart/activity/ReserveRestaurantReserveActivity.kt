/*
 * Runs the restaurant booking screen: initData reads the product id and title from the intent, and
 * bindData observes the view model's LiveData to fill in the phone, the note labels, a two-level
 * date and period picker, the remaining capacity and the price. The party-size stepper drives
 * price requests. Picking a period drives the remaining-capacity request. nextClick checks the
 * form, then hands off to hasPwd or executeOrderResult. Payment dialog results arrive through
 * doPositiveClick and doNegativeClick, and a chosen contact comes back through onActivityResult.
 * Each user action also sends a tracking ActionInfo with a hand-built JSON string through
 * MOA.send.
 */
package cn.com.selvelio.reservepart.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.BookDetail
import cn.com.selvelio.apilib.entity.bean.Linkman
import cn.com.selvelio.apilib.entity.bean.PayMethodInfo
import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.model.DialogFragmentClickImpl
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.commonlib.utils.StringUtils
import cn.com.selvelio.dialoglib.DialogUtils
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.dialoglib.NumberAddSubView
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityRestaurantReserveBinding
import cn.com.selvelio.reservepart.utils.PickerViewData
import cn.com.selvelio.reservepart.viewmodel.ReserveRestaurantReserveModel

import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.donkingliang.labels.LabelsView

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat

import org.json.JSONException

/**
 * 餐厅预订
 */
@AKey(key = "Book:order:ordering")
class ReserveRestaurantReserveActivity : BaseActivity<ReserveRestaurantReserveModel, ReserveActivityRestaurantReserveBinding>(), DialogFragmentClickImpl {

    /**
     * 时间选择器
     */
    private var pvOptions: OptionsPickerView<PickerViewData>? = null
    /**
     * timeSel and dateSel hold the last reported column indexes, so the change listener sends an
     * event only when an index differs. Both start at 0, so staying on the first entry is never
     * reported, but scrolling back to it from another entry is.
     */
    private var timeSel = 0
    private var dateSel = 0

    /**
     * Indexes in options1Items and options2Items must stay aligned: options2Items[i] holds the
     * periods offered for the date in options1Items[i]. initOptionDatas keeps this by adding
     * exactly one inner list per date.
     */
    private val options1Items = mutableListOf<PickerViewData>()
    private val options2Items = mutableListOf<MutableList<PickerViewData>>()

    /**
     * The payload is cast with a plain as, so anything other than a PayMethodInfo throws here. The
     * chosen rights, product, pay way and member values go into the view model before the keyboard
     * dialog opens, and orderId must be non-null.
     */
    override fun doPositiveClick(date: Any?) {
        val payMethodInfo = date as PayMethodInfo

        viewModel.rightsDetail = payMethodInfo.rightsDetail
        viewModel.prdId = payMethodInfo.prdId
        viewModel.payWay = payMethodInfo.payWay
        viewModel.memberSvId = payMethodInfo.memberSvId

        viewModel.showKeyboardDialog(payMethodInfo.orderId!!)
    }

    /**
     * Cancelling payment shows a toast, routes to the order list with type 3 and index 1, and
     * closes this screen.
     */
    override fun doNegativeClick() {
        Toast.makeText(application, "支付取消", Toast.LENGTH_SHORT).show()

        ARouter.getInstance()
                .build("/mall/activity/myOrder").withInt("type",3).withInt("index", 1)
                .navigation()
        finish()
    }

    override fun bindLayout(): Int = R.layout.reserve_activity_restaurant_reserve

    override fun bindData() {
        binding.model = viewModel

        //标题栏
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener { finish() }

        //数据更新
        viewModel.info.observe(this@ReserveRestaurantReserveActivity, Observer {
            // The phone field is prefilled from the contact's mobile only when both linkman and
            // mobile are present; otherwise phone keeps its current value.
            it?.let {
                it.linkman?.mobile?.let {
                    viewModel.phone.value = it
                }
            }
            // This runs on every emission of info, including the repost from onActivityResult, so
            // the picker data is reloaded and a new picker is built each time a non-empty schedule
            // arrives.
            it.schedule?.let {
                if (it.isNotEmpty()) {
                    initOptionDatas(it)
                    initOptionPicker()
                }
            }

            //便签
            it.note_label_list?.let {
                // Every note label needs a non-null name, or the !! throws.
                if (it.isNotEmpty()) {
                    val labelList = arrayListOf<String>()
                    it.forEach {
                        labelList.add(it.name!!)
                    }
                    findViewById<LabelsView>(R.id.labels).setLabels(labelList)
                }
            }
        })

        //预订人数变更
        viewModel.remainingNumber.observe(this@ReserveRestaurantReserveActivity, Observer {
            // The remaining count is shown to the user and becomes the stepper's upper bound, so
            // the party size can never exceed it. A null value throws at the !!.
            findViewById<TextView>(R.id.tv_male_number).apply {
                text = "剩余可预订${it}人"
            }
            findViewById<NumberAddSubView>(R.id.numberAddSubView).setMinMax(0, it!!)
        })

        //用户信息刷新
        (application as BaseApplication).userinfo.observe(this@ReserveRestaurantReserveActivity, Observer<LoginResp?> {
            // A null user sets pageState to 4. Any logged-in user, including one newly set after a
            // login, reloads the booking detail for the current product.
            if (it == null) {
                viewModel.pageState.value = 4
            } else {
                viewModel.bookDetail(viewModel.productContentId)
            }
        })

        //支付信息刷新
        viewModel.payInfo.observe(this@ReserveRestaurantReserveActivity, Observer<BookResp.PayInfoResp?> {
            // The total uses payAmount from the LiveData's current value rather than the observer
            // argument; both are the same object on a normal emission.
            findViewById<SuperTextView>(R.id.stv_money).apply {
                setCenterString(getString(R.string.base_mark_rmb) + BindConvertUtils.double2Str(viewModel.payInfo.value!!.payAmount))
            }

            //刷新预订单价
            var priceList = mutableListOf<MutableMap<String, String>>()
            // The unit price is divided to two decimal places. For example, payAmount 100.0
            // with maleNumber 3 shows "33.33 x 3".
            priceList.add(mutableMapOf<String, String>(
                    Pair("leftStr", viewModel.title!!),
                    Pair("rightStr", getString(R.string.base_mark_rmb) + BigDecimal.valueOf(viewModel.payInfo.value!!.payAmount!!).divide(BigDecimal.valueOf(viewModel.maleNumber.toDouble()), 2, RoundingMode.HALF_EVEN) + " x " + viewModel.maleNumber)
            ))
            // The single price row replaces the adapter contents, and nextClick refuses to
            // continue while the adapter is empty.
            viewModel.detailAdapter.setNewData(priceList)
        })
    }

    /**
     * 时间选择
     */
    private fun initOptionPicker() {

        // On confirm, the date text and the period text are joined with one space; for example,
        // date D and period P give "D P". That string goes into both book_date_dsc and the date
        // LiveData. The period's value is then stored as the schedule and used to request the
        // remaining capacity for that period.
        pvOptions = OptionsPickerBuilder(this@ReserveRestaurantReserveActivity, OnOptionsSelectListener { options1, option2, options3, v ->
            MOA.send(ActionInfo(null, null, null,
                    "Book:order:ordering:dinner:dinnertime,sure",
                    "{\"product_content_id\":" + viewModel.productContentId + ",\"date\":\"" + options1Items.get(options1).pickerViewText + "\",\"period\":\"" + options2Items.get(options1).get(option2).pickerViewText + "\"}",
                    uuid
            ))
            //设置最终需要的预订日期
            viewModel.info.value!!.book_date_dsc = options1Items.get(options1).pickerViewText + " " + options2Items.get(options1).get(option2).pickerViewText

            viewModel.date.value = options1Items.get(options1).pickerViewText + " " + options2Items.get(options1).get(option2).pickerViewText
            viewModel.setScheduleValue(options2Items.get(options1).get(option2).value)

            //刷新预约人数
            viewModel.reMainingNum(viewModel.productContentId, options2Items.get(options1).get(option2).value!!)
        })
                .setTitleText("请选择时间")
                .setTitleColor(
                        ContextCompat.getColor(
                                this@ReserveRestaurantReserveActivity,
                                R.color.text_def
                        )
                )
                .setTitleSize(14)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(
                        ContextCompat.getColor(
                                this@ReserveRestaurantReserveActivity,
                                R.color.text_def
                        )
                )
                .setSubmitColor(
                        ContextCompat.getColor(
                                this@ReserveRestaurantReserveActivity,
                                R.color.text_def
                        )
                )
                .setSubCalSize(15)
                .setTextColorCenter(
                        ContextCompat.getColor(
                                this@ReserveRestaurantReserveActivity,
                                R.color.text_major
                        )
                )
                .setTextColorOut(
                        ContextCompat.getColor(
                                this@ReserveRestaurantReserveActivity,
                                R.color.text_def
                        )
                )
                .setContentTextSize(15)
                .setLineSpacingMultiplier(3f)
                .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, option2, options3 ->

                    if (options1 != dateSel) {
                        // A date-column change is reported with the newly shown date text.
                        MOA.send(
                                ActionInfo(null, null,
                                        null,
                                        "Book:order:ordering:dinner:dinnertime:choicedate,choice",
                                        "{\"product_content_id\":" + viewModel.productContentId + ",\"date\":\"" + options1Items.get(options1).pickerViewText + "\"}",
                                        uuid)
                        )
                        dateSel = options1
                    }

                    if (option2 != timeSel) {
                        // A period-column change is reported with the period text under the
                        // current date.
                        MOA.send(
                                ActionInfo(null, null,
                                        null,
                                        "Book:order:ordering:dinner:dinnertime:choiceperiod,choice",
                                        "{\"product_content_id\":" + viewModel.productContentId + ",\"period\":\"" + options2Items.get(options1).get(option2).pickerViewText + "\"}",
                                        uuid)
                        )
                        timeSel = option2
                    }
                })
                .setOnCancelClickListener {
                    // Closing the picker without confirming sends only a close event and changes
                    // no selection.
                    MOA.send(
                            ActionInfo(null, null,
                                    null,
                                    "Book:order:ordering:dinner:dinnertime,close",
                                    "{\"product_content_id\":" + viewModel.productContentId + "}",
                                    uuid)
                    )
                }
                .build()

        // Linking the lists this way makes the second column show options2Items[i] whenever date i
        // is selected.
        pvOptions!!.setPicker(options1Items, options2Items)//二级选择器
    }

    /**
     * 选择时间单位实体处理
     */
    private fun initOptionDatas(schedule: List<BookDetail.Schedule>) {
        // 重新加载时清空旧数据，避免重复
        options1Items.clear()
        // Clearing both lists together keeps their indexes aligned before the rebuild.
        options2Items.clear()
        // Only JSONException is caught here. A date that does not match the yyyyMMdd pattern makes
        // parse throw ParseException, which leaves this method. A null items list throws at the !!
        // and also leaves it.
        try {
            schedule.forEach {

                // Each date in compact yyyyMMdd form is reformatted into the year, month and day
                // form shown in the picker's first column.
                options1Items.add(
                        PickerViewData(
                                SimpleDateFormat("yyyy年MM月dd日").format(
                                        SimpleDateFormat(
                                                "yyyyMMdd"
                                        ).parse(it.date)
                                )
                        )
                )
                // Each period keeps its display name and, through setTimeValue, the value the
                // select listener later sends to setScheduleValue and reMainingNum.
                val option2Items = mutableListOf<PickerViewData>()
                it.items!!.forEach {
                    option2Items.add(
                            PickerViewData(it.w_time_name).setTimeValue(it.value!!)
                    )
                }
                options2Items.add(option2Items)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        // The error state's retry button repeats the same detail request that the user-info
        // observer issues.
        binding.multiStateView.setOnErrRetryClickListener(object : MultiStateView.OnErrRetryClickListener {
            override fun onErrRetry() {
                viewModel.bookDetail(viewModel.productContentId)
            }
        })

        findViewById<NumberAddSubView>(R.id.numberAddSubView).setOnNumberChangeListener(object : NumberAddSubView.OnNumberChangeListener {
            // Any count above 0 requests fresh pay info, and the payInfo observer then divides by
            // this count. A count of 0 resets the total to zero and empties the price rows
            // instead, so no division by zero takes place.
            override fun changeNumner(value: Int) {
                viewModel.maleNumber = value
                if (viewModel.maleNumber > 0) {
                    viewModel.payInfo()
                } else {
                    findViewById<SuperTextView>(R.id.stv_money).apply {
                        setCenterString(getString(R.string.base_mark_rmb) + "0")
                    }
                    viewModel.detailAdapter.setNewData(null)
                }
            }
        })

        // The plus and minus taps are tracked under the view model's key plus a dinner suffix,
        // separately from the count-change callback.
        findViewById<NumberAddSubView>(R.id.numberAddSubView).setOnChangeClickListener(object : NumberAddSubView.OnChangeClickListener {
            override fun onAddClick() {
                //添加埋点
                MOA.send(ActionInfo(null, null, viewModel.getKey() + ":dinner:orderplus,point", "{\"product_content_id\":" + viewModel.productContentId + "}", uuid, viewModel.productContentId))
            }

            override fun onSubClick() {
                //减少埋点
                MOA.send(ActionInfo(null, null, viewModel.getKey() + ":dinner:orderminus,point", "{\"product_content_id\":" + viewModel.productContentId + "}", uuid, viewModel.productContentId))
            }

        })

        //手机号
        findViewById<EditText>(R.id.et_phone).apply {
            // The phone field starts read-only; the edit button toggles it between read-only and
            // editable.
            isFocusable = false
            isFocusableInTouchMode = false
        }

        //手机号编辑
        findViewById<TextView>(R.id.tv_phone_edit).setOnClickListener {
            findViewById<EditText>(R.id.et_phone).apply {
                // Focusable is used as the edit-mode flag. In edit mode, a number that passes
                // isMobileNO is committed to phone, and the field returns to read-only with the
                // button label switched back. An invalid number shows a toast and leaves the field
                // editable.
                if (isFocusable) {
                    if (StringUtils.isMobileNO(text.toString())) {
                        viewModel.phone.value = text.toString()
                        this@ReserveRestaurantReserveActivity.findViewById<TextView>(R.id.tv_phone_hide).visibility = View.VISIBLE
                        isFocusable = false
                        isFocusableInTouchMode = false
                        this@ReserveRestaurantReserveActivity.findViewById<TextView>(R.id.tv_phone_edit).text = "修改"

                        DialogUtils.hideSoftInput(this)
                    } else {
                        Toast.makeText(this@ReserveRestaurantReserveActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    //编辑埋点
                    MOA.send(
                            ActionInfo(null, null,
                                    null,
                                    viewModel.getKey() + ":dinner:editphone,point",
                                    "{\"product_content_id\":" + viewModel.productContentId + "}",
                                    uuid)
                    )
                    // Entering edit mode hides tv_phone_hide, makes the field focusable, puts the
                    // cursor at the end and opens the soft keyboard.
                    this@ReserveRestaurantReserveActivity.findViewById<TextView>(R.id.tv_phone_hide).visibility = View.GONE
                    isFocusableInTouchMode = true
                    isFocusable = true
                    requestFocus()
                    setSelection(text.length)
                    this@ReserveRestaurantReserveActivity.findViewById<TextView>(R.id.tv_phone_edit).text = "完成"

                    DialogUtils.showSoftInput(this@ReserveRestaurantReserveActivity, this)

                }
            }
        }

        // A tapped label's text is appended directly to the note with no separator, and the cursor
        // moves to the end.
        findViewById<LabelsView>(R.id.labels).setOnLabelClickListener(object : LabelsView.OnLabelClickListener {
            override fun onLabelClick(label: TextView?, data: Any?, position: Int) {
                findViewById<EditText>(R.id.et_content).apply {
                    setText(text.toString() + data.toString())
                    setSelection(text.length)
                }
            }
        })

        // Tapping the total toggles the price-detail panel and flips the arrow icon to match its
        // visibility.
        findViewById<SuperTextView>(R.id.stv_money).setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(superTextView: SuperTextView) {
                findViewById<LinearLayout>(R.id.ll_money_detail).apply {
                    if (visibility == View.VISIBLE) {
                        visibility = View.GONE
                        this@ReserveRestaurantReserveActivity.findViewById<SuperTextView>(R.id.stv_money).setRightIcon(R.mipmap.ic_arrow_down)
                    } else {
                        visibility = View.VISIBLE
                        this@ReserveRestaurantReserveActivity.findViewById<SuperTextView>(R.id.stv_money).setRightIcon(R.mipmap.ic_arrow_up)
                    }
                }
            }
        })
    }

    override fun initData() {
        // A missing extra gives product id 0, and title may be null; the price row later applies
        // !! to title.
        viewModel.productContentId = intent.getLongExtra("productContentId", 0L)
        viewModel.title = intent.getStringExtra("title")

        binding.toobar.baseToolbarTvTool.text = "订单信息"
        findViewById<TextView>(R.id.tv_title).text = viewModel.title
    }

    /**
     * The tracking event is sent even before the detail has loaded. pvOptions stays null until a
     * non-empty schedule arrives, so show() does nothing until then.
     */
    fun showPickerClick(view: View) {
        //添加埋点
        MOA.send(ActionInfo(null, null, viewModel.getKey() + ":dinner:dinnertime,point", "{\"product_content_id\":" + viewModel.productContentId + "}", uuid, viewModel.productContentId))

        if (viewModel.info.value == null){
            return
        }

        pvOptions?.show()

    }

    companion object {
        /**
         * The extras written here are the ones initData reads back.
         */
        fun start(context: Activity, productContentId: Long, title: String) {
            val intent = Intent(
                    context,
                    ReserveRestaurantReserveActivity::class.java
            ).putExtra("productContentId", productContentId)
                    .putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * 添加联系人
     */
    fun addContact(view: View) {
        // The from-key is set before the contact list opens. onActivityResult treats request code
        // 1 with RESULT_OK as a returned contact.
        viewModel.application.setFromKey(AKeyUtils.process(this) + ",enterother")
        ReserveContactsListActivity.start(this@ReserveRestaurantReserveActivity, false, 1)
    }

    /**
     * 下一步
     */
    fun nextClick(view: View) {

        // The checks run in a fixed order: loaded detail, non-zero count, a chosen date, a contact
        // id, a phone number, and at least one price row. The first one that fails shows a toast
        // and stops.
        if (viewModel.info.value == null){
            return
        }

        // The from-key is set before validation, so it changes even when a later check rejects the
        // tap.
        viewModel.application.setFromKey(AKeyUtils.process(this) + ",enterother")

        //最后提交预订数 不能为0
        if (viewModel.maleNumber == 0) {
            Toast.makeText(
                    application,
                    "预订数量不可为0",
                    Toast.LENGTH_SHORT
            ).show()
            return
        }

        //校验时间选择是否有效
        if (viewModel.date.value.isNullOrBlank()) {
            Toast.makeText(application, "请选择日期", Toast.LENGTH_SHORT).show()
            return
        }

        //校验联系人选择是否有效
        if (viewModel.info.value?.linkman?.linkman_id == null) {
            Toast.makeText(
                    application,
                    "请选择联系人",
                    Toast.LENGTH_SHORT
            ).show()
            return
        }

        //校验手机号是否有效
        if (viewModel.phone.value.isNullOrBlank()) {
            Toast.makeText(
                    application,
                    "请输入手机号",
                    Toast.LENGTH_SHORT
            ).show()
            return
        }

        //判断该产品是否可以预订
        if (viewModel.detailAdapter.getItemCount() < 1) {
            Toast.makeText(
                    application,
                    "该产品暂时不能预订",
                    Toast.LENGTH_SHORT
            ).show()
            return
        }

        //检测密码
        if (viewModel.createOrderResp == null) {
            viewModel.hasPwd()
        } else {
            viewModel.executeOrderResult()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // Only RESULT_OK results are handled. Request code 0 closes this screen. Request code
            // 1 replaces the linkman, which becomes null if no extra came back, and reposts info
            // so the observer re-runs: it refreshes the phone and rebuilds the picker, while
            // dateSel and timeSel keep their old values.
            resultCode == Activity.RESULT_OK -> {
                when (requestCode) {
                    0 -> {
                        finish()
                    }
                    1 -> {
                        viewModel.info.value?.linkman =
                                data?.getParcelableExtra<Linkman>("linkman")
                        viewModel.info.postValue(viewModel.info.value)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The action carries the given fromKey and key, plus this product's id and a fixed diet
     * business type in its JSON payload.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(
                null,
                null,
                fromKey,
                key,
                "{\"product_content_id\":" + viewModel.productContentId + ",\"business_type\":\"diet\"}",
                uuid
        )
    }
}
