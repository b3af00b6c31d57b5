/*
 * Runs the accommodation booking form. It reads the product id, title and optional stay dates from
 * the launching intent and asks the view model for bookable-room data over a three-month window.
 * LiveData observers then fill the page. The room and guest steppers, the calendar dialog, the
 * phone editor and the contact picker write into view-model fields, and every non-zero room count
 * triggers a new price request. The next button checks the inputs before handing off to the view
 * model, and the payment dialog reports back through doPositiveClick and doNegativeClick.
 */
package cn.com.selvelio.reservepart.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.BookDetail
import cn.com.selvelio.apilib.entity.bean.Linkman
import cn.com.selvelio.apilib.entity.bean.PayMethodInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.model.DialogFragmentClickImpl
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.commonlib.utils.StringUtils
import cn.com.selvelio.commonlib.utils.TimeFormater
import cn.com.selvelio.dialoglib.DialogUtils
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.dialoglib.NumberAddSubView
import cn.com.selvelio.dialoglib.dialog.CalendarDialogFragment
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityAccommodationReserveBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveAccommodationReserveModel

import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView

import kotlinx.android.synthetic.main.reserve_activity_accommodation_reserve.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The same key is the prefix of the hard-coded choicedate event keys used in the calendar
 * callbacks below.
 */
@AKey(key = "Book:order:ordering")
class ReserveAccommodationReserveActivity : BaseActivity<ReserveAccommodationReserveModel, ReserveActivityAccommodationReserveBinding>(), DialogFragmentClickImpl {
    /**
     * Stays null until remainingHotelNumList first posts, and is replaced by a fresh instance on
     * every post; while it is null, tapping the date row only sends the analytics event.
     */
    internal var calendarDialogFragment: CalendarDialogFragment? = null

    /**
     * The argument must be a PayMethodInfo with a non-null orderId, or the cast or the !! throws.
     * The rights, product, pay-way and member fields are copied onto the view model before
     * showKeyboardDialog is called with the order id.
     */
    override fun doPositiveClick(date: Any?) {
        viewModel.rightsDetail = (date as PayMethodInfo).rightsDetail
        viewModel.prdId = date.prdId
        viewModel.payWay = date.payWay
        viewModel.memberSvId = date.memberSvId
        viewModel.showKeyboardDialog(date.orderId!!)
    }

    /**
     * Shows a payment-cancelled toast and routes to the order list with type 3 and index 1.
     */
    override fun doNegativeClick() {
        Toast.makeText(application, "支付取消", Toast.LENGTH_SHORT).show()
        ARouter.getInstance()
                .build("/mall/activity/myOrder")
                .withInt("type", 3)
                .withInt("index", 1)
                .navigation()
        // Finishing means Back from the order list does not return to this form.
        finish()
    }

    override fun bindLayout() = R.layout.reserve_activity_accommodation_reserve

    override fun bindData() {
        binding.model = viewModel
        binding.toobar.baseToolbarTvTool.text = "订单信息"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener { finish() }

        // Runs again whenever info is re-posted, including after a contact is picked. Each run
        // resets the person counter's range. Dates and availability are only set while no stay
        // dates have been chosen yet.
        viewModel.info.observe(this, Observer<BookDetail> {
            // The phone is only overwritten when the contact carries a mobile number; otherwise
            // the current value is kept.
            if (null != it && null != it.linkman && null != it.linkman?.mobile) {
                viewModel.phone.value = it.linkman?.mobile
            }
            // A null BookDetail posted here would throw at this !!.
            tv_max_people_number.text = "最多可住" + it!!.max_people_num + "位成人"
            nasv_person_count.setMinMax(0, it.max_people_num)
            // Once stay dates are set, re-posts such as the contact update stop here, so the
            // chosen dates are not reset.
            if (!viewModel.beginDate.isNullOrBlank() && !viewModel.endDate.isNullOrBlank()) return@Observer
            // start stores a missing date as "", so isNullOrBlank treats absent and empty extras
            // the same; both dates must be present for the intent's dates to be used.
            if (intent.getStringExtra("beginDate").isNullOrBlank() || intent.getStringExtra("endDate").isNullOrBlank()) {
                if (it.default_book_date != null) {
                    initDateView(it.default_book_date!!.book_begin_date!!, it.default_book_date!!.book_end_date!!)
                } else {
                    // With no default date and none from the intent, the room stepper is locked to
                    // 0..0 and the user is told no rooms can be booked.
                    tv_male_number.text = "剩余可预订0套"
                    numberAddSubView.setMinMax(0, 0)
                    Toast.makeText(applicationContext, "可预订房间为0", Toast.LENGTH_SHORT).show()
                }
            } else {
                initDateView(intent.getStringExtra("beginDate"), intent.getStringExtra("endDate"))
            }
        })

        (application as BaseApplication).userinfo.observe(this, Observer {
            if (it == null) {
                viewModel.pageState.setValue(4)
            } else {
                viewModel.bookDetail(viewModel.productContentId)
            }
        })

        viewModel.remainingNumber.observe(this, Observer {
            tv_male_number.text = "剩余可预订${it}套"
            // The room stepper's lower bound is 1 here, unlike the 0 set when no default date
            // exists.
            numberAddSubView.setMinMax(1, it!!)
        })

        viewModel.remainingHotelNumList.observe(this, Observer {
            calendarDialogFragment = CalendarDialogFragment()
            // Dates from this list are greyed out in the calendar.
            calendarDialogFragment!!.setGrayDateList(it)
        })

        viewModel.payInfo.observe(this, Observer {
            // Reads payInfo.value, which is the same object as it inside this observer.
            stv_money.centerString = getString(R.string.base_mark_rmb) + BindConvertUtils.double2Str(viewModel.payInfo.value!!.payAmount)
            // An empty or missing detail list leaves the previous breakdown rows in the adapter.
            if (null == it!!.detailList || it.detailList!!.isEmpty()) return@Observer
            val list = ArrayList<Map<String, String>>()
            it.detailList!!.forEach {
                // Each row maps the item name to the unit amount times the quantity; an amount of
                // 200 with num 2 gives the RMB mark, the formatted 200, then " x 2".
                list.add(mutableMapOf("leftStr" to it.item!!, "rightStr" to (getString(R.string.base_mark_rmb) + BindConvertUtils.double2Str(it.amount) + " x " + it.num)))
            }
            viewModel.detailAdapter.setNewData(list)
        })
    }

    override fun initView() {
        binding.multiStateView.setOnErrRetryClickListener(object : MultiStateView.OnErrRetryClickListener {
            override fun onErrRetry() {
                viewModel.bookDetail(viewModel.productContentId)
            }
        })
        nasv_person_count.setOnNumberChangeListener {
            // The guest stepper value is kept as checkInHotelNum.
            viewModel.checkInHotelNum = it
        }
        nasv_person_count.setOnChangeClickListener(object : NumberAddSubView.OnChangeClickListener {

            override fun onAddClick() {
                MOA.send(ActionInfo(null, null,
                        viewModel.key + ":hotel:numplus,point",
                        "{\"product_content_id\":${viewModel.productContentId}}",
                        uuid,
                        viewModel.productContentId))
            }

            override fun onSubClick() {
                MOA.send(ActionInfo(null, null,
                        viewModel.key + ":hotel:numminus,point",
                        "{\"product_content_id\":${viewModel.productContentId}}",
                        uuid,
                        viewModel.productContentId))
            }
        })

        // Room count changes scale the guest ceiling: with max_people_num 2 and 3 rooms, up to 6
        // adults are allowed. This needs info to be loaded, or the !! throws.
        numberAddSubView.setOnNumberChangeListener {
            viewModel.maleNumber = it
            tv_max_people_number.text = "最多可住" + viewModel.info.value!!.max_people_num * it + "位成人"
            nasv_person_count.setMinMax(0, viewModel.info.value!!.max_people_num * it)
            // Zero rooms clears the price and breakdown locally without a request; any other count
            // calls payInfo, whose result lands in the payInfo observer.
            if (it == 0) {
                stv_money.centerString = getString(R.string.base_mark_rmb) + "0"
                viewModel.detailAdapter.setNewData(null)
            } else {
                viewModel.payInfo()
            }
        }

        numberAddSubView.setOnChangeClickListener(object : NumberAddSubView.OnChangeClickListener {
            override fun onAddClick() {
                MOA.send(ActionInfo(null, null,
                        viewModel.key + ":hotel:orderplus,point",
                        "{\"product_content_id\":${viewModel.productContentId}}",
                        uuid,
                        viewModel.productContentId))
            }

            override fun onSubClick() {
                MOA.send(ActionInfo(null, null,
                        viewModel.key + ":hotel:orderminus,point",
                        "{\"product_content_id\":${viewModel.productContentId}}",
                        uuid,
                        viewModel.productContentId))
            }
        })
        
        // The phone field starts read-only. Its focusability is the only flag that tells whether
        // the edit button means edit or done.
        et_phone.isFocusable = false
        et_phone.isFocusableInTouchMode = false
        tv_phone_edit.setOnClickListener({
            if (et_phone.isFocusable) {
                // Only a number that passes isMobileNO is committed to viewModel.phone and ends
                // edit mode; an invalid one keeps the field open and shows a toast.
                if (StringUtils.isMobileNO(et_phone.text.toString())) {
                    viewModel.phone.value = et_phone.text.toString()
                    tv_phone_hide.visibility = View.VISIBLE

                    et_phone.isFocusable = false
                    et_phone.isFocusableInTouchMode = false
                    tv_phone_edit.text = "修改"
                    DialogUtils.hideSoftInput(et_phone)
                } else {
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                }
            } else {
                // Entering edit mode hides tv_phone_hide, puts the caret at the end of the text,
                // opens the keyboard and relabels the button as done.
                MOA.send(buildAction(null, viewModel.key + ":editphone,point"))
            
                tv_phone_hide.visibility = View.GONE
                et_phone.isFocusableInTouchMode = true
                et_phone.isFocusable = true
                et_phone.requestFocus()
                et_phone.setSelection(et_phone.text.length) 
                tv_phone_edit.text = "完成"
                DialogUtils.showSoftInput(this, et_phone)
            }
        })

        // Toggles the price breakdown panel and flips the arrow icon to match.
        stv_money.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(superTextView: SuperTextView) {
                if (ll_money_detail.visibility == View.VISIBLE) {
                    ll_money_detail.visibility = View.GONE
                    stv_money.setRightIcon(R.mipmap.ic_arrow_down)
                } else {
                    ll_money_detail.visibility = View.VISIBLE
                    stv_money.setRightIcon(R.mipmap.ic_arrow_up)
                }
            }
        })
    }

    override fun initData() {
        // A missing extra gives id 0, which is still used for the requests and events below.
        viewModel.productContentId = intent.getLongExtra("productContentId", 0L)
        viewModel.title = intent.getStringExtra("title")
        tv_title.text = viewModel.title
        viewModel.productDsc = intent.getStringExtra("productDsc")
        tv_date_select.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                MOA.send(ActionInfo(null, null,
                        viewModel.key + ":hotel:changetime,point",
                        "{\"product_content_id\":${viewModel.productContentId}}",
                        uuid,
                        viewModel.productContentId))
                if (calendarDialogFragment != null) {
                    calendarDialogFragment!!.show(supportFragmentManager, object : CalendarDialogFragment.CalendarSelectListener {
                        override fun clear() {
                            MOA.send(buildAction(null, "Book:order:ordering:hotel:choicedate,delete"))
                        }

                        override fun close() {
                            MOA.send(buildAction(null, "Book:order:ordering:hotel:choicedate,close"))
                        }

                        // A confirmed range goes through initDateView, which stores the dates and
                        // re-queries availability for them.
                        override fun dateSelect(startTime: String, stopTime: String) {
                            MOA.send(ActionInfo(null, null, null,
                                    "Book:order:ordering:hotel:choicedate,sure",
                                    "{\"product_content_id\":${viewModel.productContentId},\"begindate\":\"$startTime\",\"enddate\":\"$stopTime\"}",
                                    uuid))
                            initDateView(startTime, stopTime)
                        }

                        override fun timeChange(startTime: String, stopTime: String) {
                            // The enddate field is left out while only a start day is picked, e.g.
                            // an empty stopTime gives
                            // {"product_content_id":5,"begindate":"<start>"}.
                            MOA.send(ActionInfo(null, null, null,
                                    "Book:order:ordering:hotel:choicedate,choice",
                                    "{\"product_content_id\":${viewModel.productContentId},\"begindate\":\"$startTime\"${if (stopTime.isEmpty()) "}" else ",\"enddate\":\"$stopTime\"}"}",
                                    uuid))
                        }
                    })
                }
            }
        })

        // The availability window runs from today to the first day of the month three months
        // ahead; on the 20th of a month, the end is the 1st of the third following month. This
        // call passes true, while initDateView passes false.
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val rangeStart = simpleDateFormat.format(calendar.time)

        calendar.add(Calendar.MONTH, 3)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val rangeEnd = simpleDateFormat.format(calendar.time)
        viewModel.remainingHotelNumber(viewModel.productContentId, rangeStart, rangeEnd, true)
    }

    /**
     * Stores the dates first, so the info observer skips its date setup from then on. The label
     * reads start~end followed by the day count from getDaySub, with both dates in the yyyy-MM-dd
     * format.
     */
    internal fun initDateView(startTime: String, stopTime: String) {
        viewModel.beginDate = startTime
        viewModel.endDate = stopTime

        val s = TimeFormater.format("yyyy-MM-dd", "MM月dd日", viewModel.beginDate) + "~" + TimeFormater.format("yyyy-MM-dd", "MM月dd日", viewModel.endDate) + "  " + TimeFormater.getDaySub(viewModel.beginDate!!, viewModel.endDate!!, "yyyy-MM-dd") + "天"

        tv_date.text = s
        viewModel.remainingHotelNumber(viewModel.productContentId, startTime, stopTime, false)

    }

    /**
     * The from key is set before any check, so it is recorded even when validation stops the
     * order. Checks run in order (room count, dates, contact id, phone), and only the first
     * failure is reported.
     */
    fun nextClick(view: View) {
        if(viewModel.info.value == null) return
        viewModel.application.setFromKey(AKeyUtils.process(this)+",enterother")
        if (viewModel.maleNumber == 0) {
            Toast.makeText(application, "预订数量不可为0", Toast.LENGTH_SHORT).show()
            return
        }
        if (viewModel.beginDate.isNullOrBlank() || viewModel.endDate.isNullOrBlank()) {
            Toast.makeText(application, "请选择入住离店时间", Toast.LENGTH_SHORT).show()
            return
        }
        if (viewModel.info.value?.linkman?.linkman_id == null) {
            Toast.makeText(application, "请选择联系人", Toast.LENGTH_SHORT).show()
            return
        }
        if (viewModel.phone.value.isNullOrBlank()) {
            Toast.makeText(application, "请输入手机号", Toast.LENGTH_SHORT).show()
            return
        }

        // When no createOrderResp exists yet, hasPwd is called; otherwise the existing response
        // goes to executeOrderResult.
        if (viewModel.createOrderResp == null) {
            viewModel.hasPwd()
        } else {
            viewModel.executeOrderResult()
        }
    }

    /**
     * 添加联系人
     */
    fun addContact(view: View) {
        // onActivityResult reads a linkman extra under requestCode 1.
        viewModel.application.setFromKey(AKeyUtils.process(this)+",enterother")
        MOA.send(ActionInfo(null, null,
                viewModel.key + ":hotel:contact,point",
                "{\"product_content_id\":${viewModel.productContentId}}",
                uuid,
                viewModel.productContentId))
        ReserveContactsListActivity.start(this, false, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored. Request code 0 closes this form.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                finish()
            } else if (requestCode == 1) {
                // The contact is replaced on the existing BookDetail and re-posted, so the info
                // observer refreshes the phone and the person range, keeping the chosen dates.
                val bookDetail = viewModel.info.value!!
                bookDetail.linkman = data!!.getParcelableExtra<Linkman>("linkman")
                viewModel.info.postValue(viewModel.info.value)
            }
        }
    }

    companion object {

        /**
         * Null dates are stored as empty strings, so the form falls back to the server's default
         * dates unless both are given.
         */
        fun start(context: Activity, productContentId: Long, title: String, productDsc: String, beginDate: String?, endDate: String?) {
            context.startActivity(Intent(context, ReserveAccommodationReserveActivity::class.java)
                    .putExtra("productContentId", productContentId)
                    .putExtra("title", title)
                    .putExtra("productDsc", productDsc)
                    .putExtra("beginDate", beginDate ?: "")
                    .putExtra("endDate", endDate ?: ""))
        }
    }

    /**
     * Every event built here carries the product id with business_type hotel, and fromKey is
     * passed through unchanged, null included.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(null, null, fromKey, key,
                "{\"product_content_id\":${viewModel.productContentId},\"business_type\":\"hotel\"}",
                uuid)
    }
}
