/*
 * Runs the order form for booking one activity product: it takes the product content id, title and
 * charge from its launch intent, and loads the booking detail once the application reports a
 * logged-in user. Each emission of the view model's info seeds the contact phone, the date and the
 * selected package and time slot, then asks for the bookable count and rebuilds both option
 * pickers. Picker choices change the view model's current product or detail and ask for the count
 * again. The count's observer limits the quantity stepper. The submit handler checks contact and
 * phone before starting or resuming the order. Payment dialog callbacks and the contact-picker
 * result feed back into the view model.
 */
package cn.com.selvelio.reservepart.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.PayMethodInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.model.DialogFragmentClickImpl
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.commonlib.utils.StringUtils
import cn.com.selvelio.dialoglib.DialogUtils
import cn.com.selvelio.dialoglib.NumberAddSubView
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityActivityReserveBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveActivityReserveModel
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import kotlinx.android.synthetic.main.reserve_activity_activity_reserve.*

@AKey(key = "Book:order:ordering")
class ReserveActivityReserveActivity : BaseActivity<ReserveActivityReserveModel, ReserveActivityActivityReserveBinding>(),
    DialogFragmentClickImpl{

    companion object {
        /**
         * The extra keys written here must match the ones initData reads; there, a missing
         * productContentId reads as 0 and a missing charge as 1.
         */
        fun start( context: Activity, productContentId:Long, title:String, charge:Int) {
            context.startActivity(Intent(context, ReserveActivityReserveActivity::class.java)
                .putExtra("productContentId", productContentId)
                .putExtra("title", title)
                .putExtra("charge", charge)
            )
        }
    }

    // The payload is built by string concatenation, so productContentId is written as a bare JSON
    // number, with the business type fixed alongside it.
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(null,
            null,
            fromKey,
            key,
            "{\"product_content_id\":" + viewModel.productContentId + ",\"business_type\":\"cms_activity\"}",
            uuid
        )
    }

    // Both pickers stay null until the first info emission builds them, so selTimeClick and
    // selProductClick do nothing before the detail loads.
    private var timeOptions: OptionsPickerView<String>? = null
    private var productOptions: OptionsPickerView<String>? = null

    override fun bindLayout(): Int {
        return R.layout.reserve_activity_activity_reserve
    }

    override fun bindData() {
        binding.model = viewModel
        viewModel.canBookNum.observe(this, Observer {
            if (it == null){
                return@Observer
            }
            // A missing key counts as 0. Example: can_book_num 5 and one_time_max_book_num 3 give
            // maxNum 3, so the label shows 3 and the stepper is bounded to 1..3.
            var remainingNum = it["can_book_num"] ?: 0
            var perOrderMax = it["one_time_max_book_num"] ?: 0
            var maxNum = Math.min(remainingNum, perOrderMax)
            tv_male_number.text = "剩余可预订" + maxNum + "人"
            numberAddSubView.setMinMax(1,maxNum)
        })
        (application as BaseApplication).getUserinfo().observe(this, Observer {
            // With no user, no detail request is made and only the page state is set.
            if (it == null){
                viewModel.pageState.value = 4
            }else{
                viewModel.bookDetail(viewModel.productContentId)
            }
        })
    }


    override fun initView() {
        binding.toobar.baseToolbarTvTool.text = "订单信息"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        // A retry reloads with the same productContentId that the first request used.
        binding.multiStateView.setOnErrRetryClickListener {
            viewModel.bookDetail(viewModel.productContentId)

        }
        //数量改变
        numberAddSubView.setOnNumberChangeListener(object : NumberAddSubView.OnNumberChangeListener{
            override fun changeNumner(number: Int) {
                // The view model's count is updated only through this listener, so it follows
                // every stepper change.
                viewModel.maleNumber = number
            }
        })

        numberAddSubView.setOnChangeClickListener(object : NumberAddSubView.OnChangeClickListener{
            override fun onAddClick() {
                // The plus and minus clicks only send tracking actions; the count itself arrives
                // through the change listener above.
                MOA.send(ActionInfo(
                    null,
                    null,
                    viewModel.key + ":activity:orderplus,point",
                    "{\"product_content_id\":${viewModel.productContentId}}",
                    uuid,
                    viewModel.productContentId
                ))
            }
            override fun onSubClick() {
                MOA.send(ActionInfo(
                    null,
                    null,
                    viewModel.key + ":activity:orderminus,point",
                    "{\"product_content_id\":${viewModel.productContentId}}",
                    uuid,
                    viewModel.productContentId
                ))
            }

        })

        //点击联系人手机号修改
        et_phone.isFocusable = false
        // The field starts read-only. Its focusable flag then doubles as the edit-mode flag that
        // the tv_phone_edit handler tests.
        et_phone.isFocusableInTouchMode = false
        tv_phone_edit.setOnClickListener {
            if (et_phone.isFocusable){
                //完成修改手机号
                // An invalid number keeps the field in editing, and the view model keeps the
                // previous phone value.
                if (!StringUtils.isMobileNO(et_phone.text.toString())){
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                tv_phone_hide.visibility = View.VISIBLE
                et_phone.isFocusable = false
                et_phone.isFocusableInTouchMode = false
                tv_phone_edit.text = "修改"
                // The view model phone changes only on a valid "完成" press; leaving edit mode any
                // other way keeps the earlier value.
                viewModel.getPhone().value = et_phone.text.toString()
                DialogUtils.hideSoftInput(et_phone)
            }else{
                //开始修改手机号
                tv_phone_hide.visibility = View.GONE
                et_phone.isFocusableInTouchMode = true
                et_phone.isFocusable = true
                // requestFocus works only after the field is made focusable, which is why both
                // flags are set first. The selection puts the cursor after the existing digits.
                et_phone.requestFocus()
                et_phone.setSelection(et_phone.text.length)
                tv_phone_edit.text = "完成"
                DialogUtils.showSoftInput(this, et_phone)
            }
        }

        //调起预订详情
        stv_money.setOnSuperTextViewClickListener { clickView ->
            if (ll_money_detail.visibility == View.VISIBLE){
                // The arrow icon follows the panel: down while the cost detail is hidden, up while
                // it is shown.
                ll_money_detail.visibility = View.GONE
                stv_money.setRightIcon(R.mipmap.ic_arrow_down)
            }else{
                ll_money_detail.visibility = View.VISIBLE
                stv_money.setRightIcon(R.mipmap.ic_arrow_up)
            }
        }
    }

    override fun initData() {
        viewModel.info.observe(this, Observer {
            //初始手机号
            it?.let {
                // The phone is reset to the linkman's mobile only when both are present; otherwise
                // the current phone value stays.
                it.linkman?.let {linkman->
                    linkman.mobile?.let {mobile->
                        viewModel.getPhone().value = mobile
                    }
                }
            }
            //初始时间
            viewModel.beginDate = it!!.book_date
            // Begin and end dates are both set to the single book_date.
            viewModel.endDate = it.book_date
            //初始套餐
            val products = it.activity_product_list
            val details = it.activity_detail_list
            // The current choice is kept only if the new list still contains an equal item;
            // otherwise the first item is chosen. Example: current P2 with list [P1, P2] stays P2;
            // with list [P1, P3] it becomes P1. A null list gives null.
            viewModel.curActivityProduct.value = viewModel.curActivityProduct.value?.takeIf { p -> products?.contains(p) == true } ?: products?.get(0)
            viewModel.curActivityDetail.value = viewModel.curActivityDetail.value?.takeIf { d -> details?.contains(d) == true } ?: details?.get(0)
            //初始数量
            viewModel.getCanBookNum_2()

            //切换时间列表
            initTimePickerView()
            // Pickers are rebuilt on every info emission, including the repost after a contact is
            // chosen. That repost resets the phone to the linkman's mobile and keeps the current
            // package and time slot when they are still present in the lists.
            initProductPickerView()
        })
        // Each package choice refreshes the displayed price, replaces the cost detail with one row
        // priced " x 1", and records activityProductId for the order.
        viewModel.curActivityProduct.observe(this, Observer {
            if (it == null)
                return@Observer
            stv_money.setCenterString(BindConvertUtils.double2Str(it.sell_price))
            viewModel.detailAdapter.setNewData(listOf(
                mutableMapOf<String, String>(
                    Pair("leftStr", it.activity_product_name ?: ""),
                    Pair("rightStr", BindConvertUtils.double2Str(it.sell_price) + " x 1"),
                ))
            )
            viewModel.activityProductId = it.activity_product_id
        })

        // These extras are read after the observers above are registered, but they are plain
        // fields, so nothing is emitted when they are set.
        viewModel.productContentId = intent.getLongExtra("productContentId", 0)
        viewModel.title = intent.getStringExtra("title")
        tv_title.text = viewModel.title
        viewModel.charge = intent.getIntExtra("charge", 1)
    }

    // The picker is rebuilt from scratch on each call, so its labels always reflect the latest
    // info.
    private fun initTimePickerView() {
        timeOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            MOA.send(
                ActionInfo("Book:activity:product:list:datechoice,choice",
                    uuid,
                    "{\"date\":\"\"}")
            )
            // options1 indexes activity_detail_list directly, because the labels below are mapped
            // from that same list in the same order.
            viewModel.curActivityDetail.value = viewModel.info.value?.activity_detail_list?.get(options1)
            viewModel.getCanBookNum_2()
        })
            .setTitleText("请选择时间")
            .setTitleColor(ContextCompat.getColor(this, R.color.text_def)) //标题文字颜色
            .setTitleSize(14) //标题文字大小
            .setTitleBgColor(Color.WHITE) //标题栏背景色
            .setCancelColor(ContextCompat.getColor(this, R.color.text_def)) //取消按钮文字颜色
            .setSubmitColor(ContextCompat.getColor(this, R.color.text_def)) //确定按钮文字颜色
            .setSubCalSize(15) //确定和取消文字大小
            .setTextColorCenter(ContextCompat.getColor(this, R.color.text_major)) //设置选中项文字颜色
            .setTextColorOut(ContextCompat.getColor(this, R.color.text_def)) //设置没有被选中项文字的颜色
            .setContentTextSize(15) //滚轮文字大小
            .setLineSpacingMultiplier(3f) //设置两横线之间的间隔倍数
            .setOnCancelClickListener { }
            .build()
        if (timeOptions!= null){
            // The labels are the activity_time values of activity_detail_list, in list order.
            timeOptions!!.setPicker(viewModel.info.value?.activity_detail_list?.map { it.activity_time })
        }
    }

    private fun initProductPickerView() {
        productOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            viewModel.curActivityProduct.value = viewModel.info.value?.activity_product_list?.get(options1)
            viewModel.getCanBookNum_2()
        })
            .setTitleText("请选择套餐")
            .setTitleColor(ContextCompat.getColor(this, R.color.text_def)) //标题文字颜色
            .setTitleSize(14) //标题文字大小
            .setTitleBgColor(Color.WHITE) //标题栏背景色
            .setCancelColor(ContextCompat.getColor(this, R.color.text_def)) //取消按钮文字颜色
            .setSubmitColor(ContextCompat.getColor(this, R.color.text_def)) //确定按钮文字颜色
            .setSubCalSize(15) //确定和取消文字大小
            .setTextColorCenter(ContextCompat.getColor(this, R.color.text_major)) //设置选中项文字颜色
            .setTextColorOut(ContextCompat.getColor(this, R.color.text_def)) //设置没有被选中项文字的颜色
            .setContentTextSize(15) //滚轮文字大小
            .setLineSpacingMultiplier(3f) //设置两横线之间的间隔倍数
            .setOnCancelClickListener { }
            .build()
        if (productOptions!= null){
            // Each label is the package name, six spaces, then its formatted sell price.
            productOptions!!.setPicker(viewModel.info.value?.activity_product_list?.map {  it.activity_product_name + "      " + BindConvertUtils.double2Str(it.sell_price)})
        }
    }

    //执行订单
    fun nextClick(view: View) {
        // Submitting does nothing until the booking detail has loaded.
        viewModel.info.value ?: return
        // The from-key is set before validation, so it is recorded even when a check below stops
        // the submit.
        viewModel.application.setFromKey(AKeyUtils.process(this) + ",enterother")
        var linkman = viewModel.info.value?.linkman?.linkman_id
        // A linkman id is required; choosing a contact through addContact is what supplies it.
        if (linkman == null){
            Toast.makeText(application, "请选择联系人", Toast.LENGTH_SHORT).show()
            return
        }
        var phone = viewModel.getPhone().value
        if (phone == null) {
            Toast.makeText(application, "请输入手机号", Toast.LENGTH_SHORT).show()
            return
        }

        // A non-null phone must also be non-blank; a string of spaces fails here.
        if (phone.isNullOrBlank()){
            Toast.makeText(application, "请输入手机号", Toast.LENGTH_SHORT).show()
            return
        }


        // A second submit after an order already exists skips creation and goes straight to
        // executing the existing order.
        if(viewModel.createOrderResp == null){
            viewModel.hasPwd()
        }else{
            viewModel.executeOrderResult()
        }

    }
    //--------------- 选择联系人 -----------------

    fun addContact(view:View) {
        // The contact screen's result comes back through onActivityResult, where request code 1
        // reads a linkman extra.
        viewModel.application.setFromKey(AKeyUtils.process(this) + ",enterother")
        ReserveContactsListActivity.start(this, false, 1)
    }



    //--------------- 选择时间 -----------------
    fun selTimeClick(view:View){
        // This has no effect until the first info emission has built the picker.
        timeOptions?.show()
    }

    //--------------- 选择套餐 -----------------
    fun selProductClick(view: View){

        productOptions?.show()
    }

    // The argument must be a PayMethodInfo (otherwise the cast throws), and its orderId must be
    // non-null (otherwise !! throws). Its payment fields are copied into the view model before the
    // keyboard dialog opens for that order.
    override fun doPositiveClick(date: Any?) {
        date as PayMethodInfo
        viewModel.rightsDetail = date.rightsDetail
        viewModel.prdId = date.prdId
        viewModel.payWay = date.payWay
        viewModel.memberSvId = date.memberSvId
        viewModel.showKeyboardDialog(date.orderId!!)

    }

    // Cancelling payment leaves this screen and opens the order list route with type 3 and index
    // 1.
    override fun doNegativeClick() {
        Toast.makeText(application, "支付取消", Toast.LENGTH_SHORT).show()
        ARouter.getInstance().build("/mall/activity/myOrder").withInt("type", 3).withInt("index", 1).navigation()
        finish()
    }


    // Only RESULT_OK is handled. Code 0 closes this screen. Code 1 replaces the linkman on the
    // current info object and posts the same object again, which reruns the info observer and
    // rebuilds the pickers.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0 -> finish()
                1 -> {
                    viewModel.info.value!!.linkman = data!!.getParcelableExtra("linkman")
                    viewModel.info.postValue(viewModel.info.value)
                }
            }
        }
    }

}
