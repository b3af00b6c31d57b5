/*
 * Runs the order form for a holiday booking. Once the observed login state holds a user, it loads
 * the booking detail and the remaining capacity through the view model. The user then picks adult,
 * child and baby counts, confirms a contact and a phone number, and submits. Each counter change
 * is checked against canBookNum before it is stored, and every accepted change or detail update
 * recomputes the total and the price breakdown in updateDetailAdapter. Submitting goes to hasPwd
 * or executeOrderResult, a dialog fragment reports the payment choice back through doPositiveClick
 * or doNegativeClick, and the contact picker answers through onActivityResult.
 */
package cn.com.selvelio.reservepart.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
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
import cn.com.selvelio.reservepart.databinding.ReserveActivityHolidayReserveBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveHolidayReserveModel
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView

@AKey(key = "Book:order:ordering")
/**
 * 节假日预订订单信息界面
 */
class ReserveHolidayReserveActivity : BaseActivity<ReserveHolidayReserveModel, ReserveActivityHolidayReserveBinding>(), DialogFragmentClickImpl {
    companion object{
        /**
         * Puts the two extras that initData reads back; if productContentId is absent there, it
         * falls back to 0.
         */
        fun start(context: Activity ,productContentId: Long,title:String) {
            context.startActivity(Intent(context, ReserveHolidayReserveActivity::class.java)
                .putExtra("productContentId", productContentId)
                .putExtra("title", title)
                )
        }
    }

    /**
     * The dialog payload is cast straight to PayMethodInfo, so any other payload type throws. The
     * payment fields are copied into the view model before showKeyboardDialog runs, and that call
     * throws if orderId is null.
     */
    override fun doPositiveClick(date: Any?) {
        val entity = date as PayMethodInfo
        viewModel.rightsDetail = entity.rightsDetail
        viewModel.prdId = entity.prdId
        viewModel.payWay = entity.payWay
        viewModel.memberSvId = entity.memberSvId
        viewModel.showKeyboardDialog(entity.orderId!!)
    }

    /**
     * Shows a toast, opens the order list route with type 3 and index 1, then closes this screen.
     */
    override fun doNegativeClick() {
        Toast.makeText(application, "支付取消", Toast.LENGTH_SHORT).show()
        ARouter.getInstance().build("/mall/activity/myOrder")
                .withInt("type", 3)
                .withInt("index", 1)
                .navigation()
        finish()
    }


    override fun bindLayout(): Int {
        return R.layout.reserve_activity_holiday_reserve
    }

    /**
     * The model is bound before the observers are registered, so layout bindings can read it from
     * the first render.
     */
    override fun bindData() {
        binding.setModel(viewModel)
        //菜单
        binding.toobar.baseToolbarTvTool.text = "订单信息"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            //返回
            finish()
        }


        (application as BaseApplication).userinfo.observe(this, Observer<LoginResp> { loginRes ->
            if (loginRes == null) {
                viewModel.pageState.value = 4
            } else {
                viewModel.bookDetail(viewModel.productContentId)
                //剩余人数
                viewModel.reMainingNum(viewModel.productContentId)
            }
        })
        // The posted detail must be non-null because of the !! below. The phone is overwritten
        // only when the linkman has a mobile, and it is overwritten again each time the detail is
        // reposted, including after a contact is picked. The begin and end dates both take
        // book_date.
        viewModel.info.observe(this, Observer<BookDetail> {
            it?.linkman?.mobile?.let { mobile ->
                viewModel.phone.value = mobile//联系人的电话
            }
            viewModel.beginDate = it!!.book_date
            viewModel.endDate = it.book_date
            updateDetailAdapter()
        })
    }

    override fun initView() {
        // Retry reloads only the detail; the remaining count is not fetched again here.
        binding.multiStateView.setOnErrRetryClickListener(object : MultiStateView.OnErrRetryClickListener {
            override fun onErrRetry() {
                viewModel.bookDetail(viewModel.productContentId)
            }
        })
        findViewById<NumberAddSubView>(R.id.numberAddSubView_adult).setMinMax(1, 1000)
        findViewById<NumberAddSubView>(R.id.numberAddSubView_adult).setValue(1)
        findViewById<NumberAddSubView>(R.id.numberAddSubView_adult).setOnNumberChangeListener(object : NumberAddSubView.OnNumberChangeListener {
            override fun changeNumner(value: Int) {
                // The adult, child and baby counts together may not exceed canBookNum. A rejected
                // value puts the widget back to the stored count, so the model only ever holds
                // totals that fit. For example, with canBookNum 5, 2 children and 1 baby, moving
                // adults to 3 gives 6, so adults stay at their previous count. This needs
                // remainingNumber already loaded with a non-null canBookNum, or the value is
                // rejected.
                val num = viewModel.childNumber + value + viewModel.babyNumber
                val canBookNum = (viewModel.remainingNumber.value as? BookResp.RemainingNumberResp)?.canBookNum
                if (canBookNum == null || num > canBookNum) {
                    findViewById<NumberAddSubView>(R.id.numberAddSubView_adult).setValue(viewModel.maleNumber)
                } else {
                    viewModel.maleNumber = value
                    updateDetailAdapter()
                }
            }
        });
        // Uses the same total check as the adult counter, with the child value swapped in. For
        // example, with canBookNum 4, 2 adults and 1 baby, moving children to 2 gives 5, so the
        // widget snaps back to childNumber.
        findViewById<NumberAddSubView>(R.id.numberAddSubView_children).setMinMax(0, 1000)
        findViewById<NumberAddSubView>(R.id.numberAddSubView_children).setValue(0)
        findViewById<NumberAddSubView>(R.id.numberAddSubView_children).setOnNumberChangeListener(object : NumberAddSubView.OnNumberChangeListener {
            override fun changeNumner(value: Int) {

                val num = viewModel.maleNumber + value + viewModel.babyNumber
                val canBookNum = (viewModel.remainingNumber.value as? BookResp.RemainingNumberResp)?.canBookNum
                if (canBookNum == null || num > canBookNum) {
                    findViewById<NumberAddSubView>(R.id.numberAddSubView_children).setValue(viewModel.childNumber)
                } else {
                    viewModel.childNumber = value
                    updateDetailAdapter()
                }

            }
        });
        // Babies count toward canBookNum like everyone else, even though they are priced with
        // their own baby_price.
        findViewById<NumberAddSubView>(R.id.numberAddSubView_baby).setMinMax(0, 1000)
        findViewById<NumberAddSubView>(R.id.numberAddSubView_baby).setValue(0)
        findViewById<NumberAddSubView>(R.id.numberAddSubView_baby).setOnNumberChangeListener(object : NumberAddSubView.OnNumberChangeListener {
            override fun changeNumner(value: Int) {

                val num = viewModel.maleNumber + viewModel.childNumber + value
                val canBookNum = (viewModel.remainingNumber.value as? BookResp.RemainingNumberResp)?.canBookNum
                if (canBookNum == null || num > canBookNum) {
                    findViewById<NumberAddSubView>(R.id.numberAddSubView_baby).setValue(viewModel.babyNumber)
                } else {
                    viewModel.babyNumber = value
                    updateDetailAdapter()
                }
            }
        });

        // The field starts non-focusable, so it works as a display. Its focusable state is also
        // the edit-mode flag read when the edit button is tapped.
        findViewById<EditText>(R.id.et_phone).setFocusable(false);
        findViewById<EditText>(R.id.et_phone).setFocusableInTouchMode(false);
        //编辑
        findViewById<TextView>(R.id.tv_phone_edit).setOnClickListener() {
            val enable = findViewById<EditText>(R.id.et_phone).isFocusable
            if (!enable) {
                //切换到可编辑状态
                MOA.send(buildAction(null, "${viewModel.key}:editphone,point"))
                findViewById<TextView>(R.id.tv_phone_hide).setVisibility(View.GONE);
                findViewById<EditText>(R.id.et_phone).setFocusableInTouchMode(true);
                findViewById<EditText>(R.id.et_phone).setFocusable(true);
                findViewById<EditText>(R.id.et_phone).requestFocus();
                //光标置于内容末尾
                findViewById<EditText>(R.id.et_phone).setSelection(findViewById<EditText>(R.id.et_phone).getText().length);
                findViewById<TextView>(R.id.tv_phone_edit).setText("完成")
                DialogUtils.showSoftInput(this@ReserveHolidayReserveActivity, findViewById<EditText>(R.id.et_phone));
            } else {
                //完成
                findViewById<TextView>(R.id.tv_phone_hide).setVisibility(View.VISIBLE);
                findViewById<EditText>(R.id.et_phone).setFocusable(false);
                findViewById<EditText>(R.id.et_phone).setFocusableInTouchMode(false);
                findViewById<TextView>(R.id.tv_phone_edit).setText("修改")
                if (!StringUtils.isMobileNO(findViewById<EditText>(R.id.et_phone).getText().toString())) {
                    Toast.makeText(this@ReserveHolidayReserveActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                viewModel.phone.value = findViewById<EditText>(R.id.et_phone).getText().toString()
                DialogUtils.hideSoftInput(findViewById<EditText>(R.id.et_phone));
            }

        }


        // Toggles the breakdown list, and the arrow icon follows the new visibility.
        findViewById<SuperTextView>(R.id.stv_money).setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(superTextView: SuperTextView) {
                if (findViewById<LinearLayout>(R.id.ll_money_detail).getVisibility() == View.VISIBLE) {
                    //收起
                    findViewById<LinearLayout>(R.id.ll_money_detail).setVisibility(View.GONE);
                    findViewById<SuperTextView>(R.id.stv_money).setRightIcon(R.mipmap.ic_arrow_down)
                } else {
                    //展开
                    findViewById<LinearLayout>(R.id.ll_money_detail).setVisibility(View.VISIBLE);
                    findViewById<SuperTextView>(R.id.stv_money).setRightIcon(R.mipmap.ic_arrow_up)
                }

            }
        })
    }

    /**
     * 中心金额 以及明细价格
     */
    fun updateDetailAdapter() {
        // The total is sell_price times adults, plus child_price times children, plus baby_price
        // times babies. With prices 100, 60 and 0 and counts 2, 1 and 1, it shows 260 after the
        // base_mark_rmb sign. info must already hold a value, because each price is read with !!.
        findViewById<SuperTextView>(R.id.stv_money).setCenterString("${getString(R.string.base_mark_rmb)}${BindConvertUtils.double2Str(viewModel.info.value!!.sell_price * viewModel.maleNumber + viewModel.info.value!!.child_price * viewModel.childNumber + viewModel.info.value!!.baby_price * viewModel.babyNumber)}")
        // Only counts above zero get a row, each showing the unit price times the count, for
        // example 100 x 2 for adults.
        val list = mutableListOf<Map<String, String>>()
        if (viewModel.maleNumber > 0) {
            list.add(mutableMapOf("leftStr" to "成人",
                    "rightStr" to "${getString(R.string.base_mark_rmb)}${BindConvertUtils.double2Str(viewModel.info.value!!.sell_price)} x ${viewModel.maleNumber}"));
        }
        if (viewModel.childNumber > 0) {
            list.add(mutableMapOf("leftStr" to "儿童",
                    "rightStr" to "${getString(R.string.base_mark_rmb)}${BindConvertUtils.double2Str(viewModel.info.value!!.child_price)} x ${viewModel.childNumber}"));
        }
        if (viewModel.babyNumber > 0) {
            list.add(mutableMapOf("leftStr" to "婴儿",
                    "rightStr" to "${getString(R.string.base_mark_rmb)}${BindConvertUtils.double2Str(viewModel.info.value!!.baby_price)} x ${viewModel.babyNumber}"));
        }
        viewModel.detailAdapter.setNewData(list)
    }

    override fun initData() {
        // A missing title extra leaves the title null and shows an empty title view.
        viewModel.productContentId = intent.getLongExtra("productContentId", 0)
        viewModel.title = intent.getStringExtra("title")
        findViewById<TextView>(R.id.tv_title).setText(viewModel.title)
    }

    fun addContact(view: View) {
        // fromKey is set before opening the contact list so the next screen's tracking can refer
        // back to this one.
        viewModel.application.fromKey = "${AKeyUtils.process(this)},enterother"
        // The picked contact comes back through the request code 1 branch of onActivityResult,
        // which reads a Linkman extra.
        ReserveContactsListActivity.start(this, true, 1)
    }

    /**
     * The checks run in a fixed order: detail loaded, then a contact with a linkman_id, then a
     * non-blank phone. Only after all three does the order step run.
     */
    fun nextClick(view: View) {
        if (viewModel.info.value == null) {
            return
        }

        // fromKey is set before the contact and phone checks, so it changes even when one of them
        // stops the submit.
        viewModel.application.fromKey = "${AKeyUtils.process(this)},enterother"
        val linkmanId = viewModel.info.value?.linkman?.linkman_id
        if (linkmanId == null) {
            Toast.makeText(application, "请选择联系人", Toast.LENGTH_SHORT).show()
            return
        }

        val mobile = viewModel.phone.value
        if (mobile.isNullOrBlank()) {
            Toast.makeText(application, "请输入手机号", Toast.LENGTH_SHORT).show()
            return
        }
        // The first submit goes through hasPwd. Once createOrderResp is held, later taps go to
        // executeOrderResult and reuse that response instead.
        if (viewModel.createOrderResp == null) {
            viewModel.hasPwd()
        } else {
            viewModel.executeOrderResult()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. Request 0 closes this screen; request 1 needs both info and
        // data to be non-null.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                0 -> {
                    finish()
                }
                1 -> {
                    val detail = viewModel.info.value!!
                    val linkMan = data!!.getParcelableExtra<Linkman>("linkman")
                    detail.linkman = linkMan
                    // Reposting the same detail object wakes the info observer. It copies the new
                    // linkman's mobile into phone and reprices the order.
                    viewModel.info.postValue(viewModel.info.value)
                }
            }
        }

    }


    /**
     * Every action carries a JSON payload with the product id and business_type play. For example,
     * productContentId 42 gives {"product_content_id":42,"business_type":"play"}, and uuid comes
     * from the base activity.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(null, null, fromKey, key,
                "{\"product_content_id\":${viewModel.productContentId},\"business_type\":\"play\"}",
                uuid)
    }


}
