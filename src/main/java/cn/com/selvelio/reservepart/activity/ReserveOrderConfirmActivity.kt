/*
 * Drives an order confirmation screen for several product kinds and fills its price totals and
 * price breakdown. Two start overloads pack the order details into intent extras and launch the
 * screen for a result. initData copies those extras into the view model, picks businessType, and
 * shows or hides price, headcount and date views by product type. An observer on the view model's
 * payInfo writes the totals and breakdown rows. payInfo is requested again on error retry and on a
 * true bind_card_success RxBus event, and that subscription lasts until onDestroy.
 */
package cn.com.selvelio.reservepart.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.PayMethodInfo
import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.model.DialogFragmentClickImpl
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.commonlib.utils.TimeFormater
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityOrderConfirmBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveOrderConfirmModel

import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView

import io.reactivex.disposables.Disposable

@AKey(key = "Book:order:ordering:reserveOrderInfo")
class ReserveOrderConfirmActivity :
    BaseActivity<ReserveOrderConfirmModel, ReserveActivityOrderConfirmBinding>(),
    DialogFragmentClickImpl {

    /*
    * productType: 1 businessType from intent  2 cms_activity  3 play  4 hotel&diet
    * */
    override fun bindLayout(): Int = R.layout.reserve_activity_order_confirm

    /**
     * Binds the view model into the layout, makes the toolbar's navigation icon close the screen,
     * and sets the toolbar title.
     */
    override fun bindData() {
        binding.model = viewModel
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.toobar.baseToolbarTvTool.text = "订单确认"
    }

    companion object {
        /**
         * Launch path for productType 1: only initData's productType 1 branch reads date,
         * femaleNumber, businessType, labelValue and medicalHistory. businessType, labelValue,
         * idTypeName and medicalHistory are stored as "" when null. That guarantee is what lets
         * initData apply !! to businessType. The context is cast to Activity, so a non-Activity
         * context throws, and request code 0 is used.
         */
        fun start(
            context: Context,
            productType: Int,
            businessType: String?,
            labelValue: String?,
            title: String,
            productContentId: Long,
            linkmanId: Long,
            date: String,
            linkmanName: String,
            linkmanMobile: String,
            scheduleValue: String,
            maleNumber: Int,
            femaleNumber: Int,
            note: String?,
            idType: Int?,
            idTypeName: String?,
            medicalHistory: String?
        ) {
            (context as Activity).startActivityForResult(Intent(
                context,
                ReserveOrderConfirmActivity::class.java
            ).putExtra("productType", productType)
                .putExtra("businessType", businessType ?: "")
                .putExtra("labelValue", labelValue ?: "")
                .putExtra("title", title)
                .putExtra("productContentId", productContentId)
                .putExtra("linkmanId", linkmanId)
                .putExtra("date", date)
                .putExtra("linkmanName", linkmanName)
                .putExtra("linkmanMobile", linkmanMobile)
                .putExtra("scheduleValue", scheduleValue)
                .putExtra("maleNumber", maleNumber)
                .putExtra("femaleNumber", femaleNumber)
                .putExtra("note", note)
                .putExtra("idType", idType)
                .putExtra("idTypeName", idTypeName ?: "")
                .putExtra("medicalHistory", medicalHistory ?: ""), 0
            )
        }

        /**
         * Launch path for productType 2, 3 and 4. beginDate and endDate are stored as "" when null
         * because initData's non-1 branch reads them with !!. checkInHotelNum falls back to 0,
         * while charge is stored as it is, so a null charge is later read as the default 1.
         */
        fun start(
            context: Context,
            productType: Int,
            title: String,
            productContentId: Long,
            linkmanId: Long,
            linkmanName: String,
            linkmanMobile: String,
            beginDate: String?,
            endDate: String?,
            bookDateDsc: String?,
            maleNumber: Int,
            childNumber: Int,
            babyNumber: Int,
            note: String?,
            idType: Int?,
            idTypeName: String?,
            charge: Int?,
            scheduleValue: String?,
            productDsc: String?,
            checkInHotelNum: Int?
        ) {
            (context as Activity).startActivityForResult(Intent(
                context,
                ReserveOrderConfirmActivity::class.java
            ).putExtra("productType", productType)
                .putExtra("title", title)
                .putExtra("productContentId", productContentId)
                .putExtra("linkmanId", linkmanId)
                .putExtra("linkmanName", linkmanName)
                .putExtra("linkmanMobile", linkmanMobile)
                .putExtra("beginDate", beginDate ?: "")//入住时间
                .putExtra("endDate", endDate ?: "")//离开时间
                .putExtra("bookDateDsc", bookDateDsc ?: "")
                .putExtra("maleNumber", maleNumber)
                .putExtra("childNumber", childNumber)
                .putExtra("babyNumber", babyNumber)
                .putExtra("note", note)
                .putExtra("idType", idType)
                .putExtra("idTypeName", idTypeName ?: "")
                .putExtra("charge", charge)
                .putExtra("scheduleValue", scheduleValue ?: "")
                .putExtra("productDsc", productDsc ?: "")
                .putExtra("checkInHotelNum", checkInHotelNum ?: 0), 0
            )
        }
    }

    /**
     * The error retry repeats the price query with the current view model state, counting adults
     * as maleNumber plus femaleNumber.
     */
    override fun initView() {
        binding.multiStateView.setOnErrRetryClickListener {
            viewModel.payInfo(
                viewModel.productContentId,
                viewModel.productType.value,
                viewModel.scheduleValue,
                viewModel.beginDate,
                viewModel.endDate,
                viewModel.maleNumber + viewModel.femaleNumber,
                viewModel.childNumber,
                viewModel.babyNumber
            )
        }
        // Tapping the total row toggles the breakdown list and flips the arrow icon to match, down
        // when collapsed and up when expanded.
        findViewById<SuperTextView>(R.id.stv_money).setOnSuperTextViewClickListener {
            if (findViewById<LinearLayout>(R.id.ll_money_detail).visibility == View.VISIBLE) {
                findViewById<LinearLayout>(R.id.ll_money_detail).visibility = View.GONE
                findViewById<SuperTextView>(R.id.stv_money).setRightIcon(R.mipmap.ic_arrow_down)
            } else {
                findViewById<LinearLayout>(R.id.ll_money_detail).visibility = View.VISIBLE
                findViewById<SuperTextView>(R.id.stv_money).setRightIcon(R.mipmap.ic_arrow_up)
            }
        }
    }

    /**
     * Holds the bind_card_success subscription made in initData so that onDestroy can dispose it.
     */
    private var disposable: Disposable? = null
    override fun initData() {

        // These fields are read for every product type. productType defaults to 1, so an intent
        // without it takes the productType 1 branch below.
        viewModel.msg.value = intent.getStringExtra("title")
        viewModel.productType.value = intent.getIntExtra("productType", 1)
        viewModel.maleNumber = intent.getIntExtra("maleNumber", 0)
        viewModel.productContentId = intent.getLongExtra("productContentId", 0)
        viewModel.linkmanName.value = intent.getStringExtra("linkmanName")
        viewModel.linkmanId = intent.getLongExtra("linkmanId", 0)
        viewModel.linkmanMobile.value = intent.getStringExtra("linkmanMobile")
        viewModel.note.value = intent.getStringExtra("note")
        viewModel.idType = intent.getIntExtra("idType", 0)
        viewModel.idTypeName.value = intent.getStringExtra("idTypeName")
        when {
            viewModel.productType.value == 1 -> {
                // Throws if businessType is absent, which cannot happen for launches through the
                // first start overload since it always stores a non-null value.
                viewModel.businessType = intent.getStringExtra("businessType")!!
                val labelValue = intent.getStringExtra("labelValue")
                viewModel.date.value = intent.getStringExtra("date")
                viewModel.femaleNumber = intent.getIntExtra("femaleNumber", 0)
                viewModel.scheduleValue = intent.getStringExtra("scheduleValue")
                viewModel.medicalHistory = intent.getStringExtra("medicalHistory")
                // Only "visit" and "feeding" change the views. The other listed values, and any
                // unlisted value, keep the layout as inflated.
                when (viewModel.businessType) {
                    "visit" -> {
                        // A visit hides all price views and shows a combined headcount, so 2 male
                        // plus 3 female reads "5人".
                        findViewById<SuperTextView>(R.id.stv_money).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.ll_money_detail).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.ll_person_num).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_person_num_str).text = "参观人数"
                        findViewById<TextView>(R.id.tv_person_num).text =
                            "${viewModel.maleNumber + viewModel.femaleNumber}人"
                        findViewById<Button>(R.id.btn_positive).text = "确认预约"
                    }
                    "pni" -> {
                    }
                    "tcm" -> {
                    }
                    "examination" -> {
                    }
                    "doctor" -> {
                    }
                    "feeding" -> {
                        // The diner breakdown is skipped when labelValue equals the
                        // reserve_consult string resource. Otherwise 1 male and 2 female read
                        // "先生:1人 女士:2人    共计:3人".
                        if (labelValue != getString(R.string.reserve_consult)) {
                            findViewById<LinearLayout>(R.id.ll_person_num).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_person_num_str).text = "就餐人数"
                            findViewById<TextView>(R.id.tv_person_num).text =
                                "先生:${viewModel.maleNumber}人 女士:${viewModel.femaleNumber}人    共计:${viewModel.maleNumber + viewModel.femaleNumber}人"
                        }
                    }
                }
            }
            else -> {
                // This branch covers every productType other than 1, including values outside 2–4,
                // which set no businessType here. femaleNumber is not read from the intent on this
                // path.
                viewModel.childNumber = intent.getIntExtra("childNumber", 0)
                viewModel.babyNumber = intent.getIntExtra("babyNumber", 0)
                // The !! on beginDate and endDate holds for launches through the second start
                // overload, which stores "" for null.
                viewModel.beginDate = intent.getStringExtra("beginDate")!!
                viewModel.endDate = intent.getStringExtra("endDate")!!
                when {
                    viewModel.productType.value == 2 -> {
                        viewModel.businessType = "cms_activity"
                        findViewById<TextView>(R.id.tv_date).text =
                            intent.getStringExtra("bookDateDsc")
                        // charge defaults to 1 when the extra is missing or null, so only an
                        // explicit 0 hides the price views and relabels the button.
                        viewModel.charge = intent.getIntExtra("charge", 1)
                        if (viewModel.charge == 0) {
                            findViewById<SuperTextView>(R.id.stv_money).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.ll_money_detail).visibility = View.GONE
                            findViewById<Button>(R.id.btn_positive).text = "确认报名"
                        }
                    }
                    viewModel.productType.value == 3 -> {
                        viewModel.businessType = "play"
                        findViewById<TextView>(R.id.tv_date).text =
                            intent.getStringExtra("bookDateDsc")
                        findViewById<LinearLayout>(R.id.ll_person_num).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_person_num_str).text = "出行人数"
                        // Adults come from maleNumber alone, and zero children or babies are left
                        // out. For example, 2 adults, 1 child and 0 babies read "成人:2人 儿童:1人".
                        var personNum = "成人:${viewModel.maleNumber}人"
                        if (viewModel.childNumber > 0) {
                            personNum += " 儿童:${viewModel.childNumber}人"
                        }
                        if (viewModel.babyNumber > 0) {
                            personNum += " 婴儿:${viewModel.babyNumber}人"
                        }
                        findViewById<TextView>(R.id.tv_person_num).text = personNum
                    }
                    viewModel.productType.value == 4 -> {
                        // A blank or absent scheduleValue selects the hotel layout, and any other
                        // value selects the diet layout. getKey repeats the same test.
                        viewModel.scheduleValue = intent.getStringExtra("scheduleValue")
                        if (viewModel.scheduleValue.isNullOrBlank()) {
                            viewModel.businessType = "hotel"
                            viewModel.checkInHotelNum = intent.getIntExtra("checkInHotelNum", 0)
                            viewModel.productDsc.value = intent.getStringExtra("productDsc")
                            findViewById<TextView>(R.id.tv_date_text).text = "入住时间"
                            // The text reads "<begin MM月dd日>- <end MM月dd日>  共<n>晚". Both dates are
                            // parsed as yyyy-MM-dd, and n comes from TimeFormater.getDaySub over
                            // the same two strings.
                            findViewById<TextView>(R.id.tv_date).text =
                                "${
                                    TimeFormater.format(
                                        "yyyy-MM-dd",
                                        "MM月dd日",
                                        viewModel.beginDate
                                    )
                                }- ${
                                    TimeFormater.format(
                                        "yyyy-MM-dd",
                                        "MM月dd日",
                                        viewModel.endDate
                                    )
                                }  共${
                                    TimeFormater.getDaySub(
                                        viewModel.beginDate,
                                        viewModel.endDate,
                                        "yyyy-MM-dd"
                                    )
                                }晚"
                        } else {
                            viewModel.businessType = "diet"
                            findViewById<TextView>(R.id.tv_date_text).text = "用餐日期"
                            findViewById<TextView>(R.id.tv_date).text = intent.getStringExtra("bookDateDsc")
                        }

                    }
                }

                // Shows "x" followed by the sum of all four counts held in the view model. For
                // example, 2 + 0 + 1 + 1 reads "x4".
                findViewById<TextView>(R.id.tv_num).text =
                    "x${viewModel.maleNumber + viewModel.femaleNumber + viewModel.childNumber + viewModel.babyNumber}"
            }
        }

        // Each emission first writes the total into both price labels, read back through
        // viewModel.payInfo.value. The total therefore updates even when the breakdown list is
        // then left as it was.
        viewModel.payInfo.observe(this, Observer<BookResp.PayInfoResp> { resp ->
            findViewById<SuperTextView>(R.id.stv_right).setRightString(
                "${getString(R.string.base_mark_rmb)}${BindConvertUtils.double2Str(viewModel.payInfo.value!!.payAmount)}"
            )
            findViewById<SuperTextView>(R.id.stv_money).setCenterString(
                "${getString(R.string.base_mark_rmb)}${BindConvertUtils.double2Str(viewModel.payInfo.value!!.payAmount)}"
            )
            // A null or empty detailList returns before the adapter is touched, so any rows from
            // an earlier emission stay on screen.
            if (resp!!.detailList.isNullOrEmpty()) return@Observer
            val items = ArrayList<Map<String, String>>()
            // Travel rows match item exactly and case-sensitively against "adult", "child" and
            // "baby". Items with any other name produce no row.
            if (viewModel.productType.value == 3) {
                //旅游
                resp.detailList!!.forEach {
                    when {
                        it.item.equals("adult", false) -> {
                            items.add(
                                mutableMapOf(
                                    "leftStr" to "成人",
                                    "rightStr" to "${getString(R.string.base_mark_rmb)}${BindConvertUtils.double2Str(it.amount)} x ${it.num}"
                                )
                            )
                        }
                        it.item.equals("child", false) -> {
                            items.add(
                                mutableMapOf(
                                    "leftStr" to "儿童",
                                    "rightStr" to "${getString(R.string.base_mark_rmb)}${BindConvertUtils.double2Str(it.amount)} x ${it.num}"
                                )
                            )
                        }
                        it.item.equals("baby", false) -> {
                            items.add(
                                mutableMapOf(
                                    "leftStr" to "婴儿",
                                    "rightStr" to "${getString(R.string.base_mark_rmb)}${BindConvertUtils.double2Str(it.amount)} x ${it.num}"
                                )
                            )
                        }
                    }
                }
            } else if (viewModel.productType.value == 4) {
                // For every productType 4 order, hotel and diet alike, each item is taken as a
                // yyyy-MM-dd date and relabeled as "MM月dd日房费", priced as amount x num 间.
                resp.detailList!!.forEach {
                    items.add(
                        mutableMapOf(
                            "leftStr" to TimeFormater.format(
                                "yyyy-MM-dd",
                                "MM月dd日房费",
                                it.item
                            ),
                            "rightStr" to "${getString(R.string.base_mark_rmb)}${BindConvertUtils.double2Str(it.amount)} x ${it.num}间"
                        )
                    )
                }
            }
            // Product types other than 3 and 4 reach here with an empty list, which clears the
            // breakdown whenever detailList was non-empty.
            viewModel.adapter.setNewData(items)
        })

        // Only a true payload re-runs the price query, using the same arguments as the error
        // retry. A false payload is ignored.
        disposable = RxBus.getInstance().register("bind_card_success", Boolean::class.java).subscribe {
            if(it){
                viewModel.payInfo(
                    viewModel.productContentId,
                    viewModel.productType.value,
                    viewModel.scheduleValue,
                    viewModel.beginDate,
                    viewModel.endDate,
                    viewModel.maleNumber + viewModel.femaleNumber,
                    viewModel.childNumber,
                    viewModel.babyNumber
                )
            }
        }

    }

    /**
     * The payload is a JSON object with product_content_id and business_type, built by string
     * templating from the current view model values. getUuid comes from the base class.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(
            null,
            null,
            fromKey,
            key,
            "{\"product_content_id\":${viewModel.productContentId},\"business_type\":\"${viewModel.businessType}\"}",
            getUuid()
        )
    }

    /**
     * Expects the dialog to pass a PayMethodInfo with a non-null orderId. Its rights, product, pay
     * way and member fields are copied into the view model before the keyboard dialog opens for
     * that order.
     */
    override fun doPositiveClick(date: Any?) {
        val it = date as PayMethodInfo
        viewModel.rightsDetail = it.rightsDetail
        viewModel.prdId = it.prdId
        viewModel.payWay = it.payWay
        viewModel.memberSvId = it.memberSvId
        viewModel.showKeyboardDialog(it.orderId!!)
    }

    /**
     * Cancelling payment shows a toast, opens the /mall/activity/myOrder route with type 3 and
     * index 1, and closes this screen.
     */
    override fun doNegativeClick() {
        Toast.makeText(application, "支付取消", Toast.LENGTH_SHORT).show()
        ARouter.getInstance().build("/mall/activity/myOrder").withInt("type", 3).withInt("index", 1).navigation()
        finish()
    }

    /**
     * Disposing after super.onDestroy stops bind_card_success events from re-running the price
     * query for a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    /**
     * productType 4 maps to a fixed hotel or dinner choicecard key, chosen by the same
     * scheduleValue blank test used in initData. Every other type appends ":choicecard" to
     * viewModel.key.
     */
    private fun getKey(): String {
        return when (viewModel.productType.value) {
            4 -> {
                if (viewModel.scheduleValue.isNullOrBlank()) {
                    "Book:order:ordering:hotel:choicecard"
                } else {
                    "Book:order:ordering:dinner:choicecard"
                }
            }
            else -> {
                "${viewModel.key}:choicecard"
            }
        }
    }
}
