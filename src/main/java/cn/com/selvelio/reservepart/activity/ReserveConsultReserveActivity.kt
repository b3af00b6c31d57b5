/*
 * A consultation booking screen. It reads a product id and title from the launch intent and loads
 * the booking detail whenever the observed user info is non-null. The returned schedule fills a
 * two-level day/time picker, and each chosen slot writes the date and schedule value back into the
 * view model, then requests the pay amount and remaining count. The user can also edit the phone
 * number and pick a contact. nextClick checks the inputs, then either starts the order flow or
 * reuses an existing order. Payment dialog buttons report back through doPositiveClick and
 * doNegativeClick.
 */
package cn.com.selvelio.reservepart.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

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
import cn.com.selvelio.dialoglib.DialogUtils
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityConsultReserveBinding
import cn.com.selvelio.reservepart.utils.PickerViewData
import cn.com.selvelio.reservepart.viewmodel.ReserveConsultReserveModel

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

import java.text.SimpleDateFormat

import kotlinx.android.synthetic.main.reserve_activity_consult_reserve.*

import org.json.JSONException

/**
 * 预约下单
 */
@AKey(key = "Book:order:ordering:videoconsult")
class ReserveConsultReserveActivity : BaseActivity<ReserveConsultReserveModel, ReserveActivityConsultReserveBinding>(), DialogFragmentClickImpl {

    /**
     * options1Items holds one entry per schedule day. options2Items is parallel: index i holds the
     * time slots for day i, so both lists are read with the same option1 index.
     */
    private val options1Items = ArrayList<PickerViewData>()
    private val options2Items = ArrayList<MutableList<PickerViewData>>()

    override fun bindLayout(): Int = R.layout.reserve_activity_consult_reserve

    override fun bindData() {
        binding.model = viewModel
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.consultReserveToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.consultReserveToolbar.baseToolbarTvTool.text = "订单信息"
        // Retry re-requests the detail using the product id stored in initData.
        consult_reserve_state.setOnErrRetryClickListener {
            viewModel.bookDetail(viewModel.productContentId)
        }
        consult_reserve_stv_price.setOnSuperTextViewClickListener {
            showPriceDsc()
        }
    }

    override fun initData() {
        consult_reserve_tv_title.text = intent.getStringExtra("title")
        // Falls back to 0 when the extra is absent.
        viewModel.productContentId = intent.getLongExtra("productContentId",0L)
        (application as BaseApplication).userinfo.observe(this, androidx.lifecycle.Observer {

            // A null user sets page state 4 instead of loading. Each later non-null emission
            // reloads the detail.
            if (it == null){
                viewModel.pageState.value = 4
            }else{
                viewModel.bookDetail(viewModel.productContentId)
            }
        })


        // Returns early on null. Otherwise it copies the contact's mobile into phone and shows
        // sell_price in both price views. It rebuilds the picker only when the schedule is
        // non-empty. Reposting info from onActivityResult runs this again, so the picker resets to
        // the first slot.
        viewModel.info.observe(this, androidx.lifecycle.Observer {
            it?:return@Observer
            it.linkman?.mobile?.let {phone ->
                viewModel.phone.value = phone
            }
            consult_reserve_stv_price.setCenterString(BindConvertUtils.double2Str(it.sell_price))
            consult_reserve_stv_price_dsc.setRightString(BindConvertUtils.double2Str(it.sell_price))

            val scheduleList = it.schedule
            if(scheduleList.isNullOrEmpty()){
                return@Observer
            }

            initOptionDatas(scheduleList)

            //选项选择器
            initOptionPicker()


        })

        // Once the pay amount for the chosen slot arrives, it replaces the sell_price shown by the
        // info observer.
        viewModel.payInfo.observe(this, { payInfoResp ->
            consult_reserve_stv_price.setCenterString(BindConvertUtils.double2Str(payInfoResp.payAmount))
            consult_reserve_stv_price_dsc.setRightString(BindConvertUtils.double2Str(payInfoResp.payAmount))
        })
    }

    /**
     * 编辑预约手机号
     */
    fun upPhoneClick(view: View) {
        // 可编辑状态
        if (consult_reserve_et_phone.isFocusable) {
            // isFocusable doubles as the edit-mode flag. A valid number is stored and the field is
            // locked again. An invalid one shows a toast and leaves the field editable.
            if (StringUtils.isMobileNO(consult_reserve_et_phone.text.toString())) {
                viewModel.phone.value = consult_reserve_et_phone.text.toString()
                consult_reserve_tv_phone.visibility = View.VISIBLE
                consult_reserve_et_phone.isFocusable = false
                consult_reserve_et_phone.isFocusableInTouchMode = false
                consult_reserve_tv_edit_phone.text = "修改"
                DialogUtils.hideSoftInput(consult_reserve_et_phone)
            } else {
                Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                return
            }
        } else {
            // Entering edit mode logs a contact action, hides the read-only phone text, unlocks
            // the field, puts the cursor at the end and opens the keyboard.
            MOA.send(
                ActionInfo(
                    viewModel.key + ":contact,point",
                    uuid
                )
            )
            consult_reserve_tv_phone.visibility = View.GONE
            consult_reserve_et_phone.isFocusableInTouchMode = true
            consult_reserve_et_phone.isFocusable = true
            consult_reserve_et_phone.requestFocus()
            consult_reserve_et_phone.setSelection(consult_reserve_et_phone.text.length)
            consult_reserve_tv_edit_phone.text = "完成"
            DialogUtils.showSoftInput(this, consult_reserve_et_phone)
        }

    }

    /**
     * 日期选择
     */
    fun showPickerClick(view: View) {
        // pvOptions stays null until info arrives with a non-empty schedule, so taps before that
        // do nothing.
        pvOptions?.show()
    }



    /**
     * 新增患者
     */
    fun addContactClick(view: View) {
        MOA.send(
            ActionInfo(viewModel.key + ":contact,point", uuid)
        )
        // Opens the contact list with request code 1. The chosen contact comes back through
        // onActivityResult.
        viewModel.getApplication<BaseApplication>().fromKey = AKeyUtils.process(this) + ",enterother"
        ReserveContactsListActivity.start(
            this,
            true,
            1
        )
    }

    /**
     * 支付金额
     */
    fun nextClick(view: View) {
        // The checks run in order: date, contact id, phone, then ID number. The first one that
        // fails shows its toast and stops submission.
        viewModel.info.value?:return
        viewModel.getApplication<BaseApplication>().fromKey = AKeyUtils.process(this) + ",enterother"
        if (viewModel.date.value.isNullOrBlank()) {
            Toast.makeText(application, "请选择日期", Toast.LENGTH_SHORT).show()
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
        if (viewModel.info.value?.linkman?.num.isNullOrEmpty()) {
            Toast.makeText(application, "请输入身份证号", Toast.LENGTH_SHORT).show()
            return
        }

        // With no created order yet, the flow starts at hasPwd. Otherwise the existing order
        // result is executed again.
        if (viewModel.createOrderResp == null) {
            viewModel.hasPwd()
        } else {
            viewModel.executeOrderResult()
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK is handled. Code 0 closes the screen. Code 1 stores the returned
            // contact in info and reposts it, which reruns the info observer.
            when (requestCode) {
                0 -> {
                    finish()
                }
                1 -> {
                    //选择就诊患者
                    viewModel.info.value?.linkman = data?.getParcelableExtra<Linkman>("linkman")
                    viewModel.info.postValue(viewModel.info.value)
                }
            }
        }
    }

    /**
     * Latest wheel positions, updated by the picker's change listener.
     */
    private var dateSel = 0
    private var timeSel = 0

    /**
     * 创建预约选择器
     */
    @SuppressLint("SetTextI18n")
    private fun initOptionPicker() {
        pvOptions = OptionsPickerBuilder(
            this,
            OnOptionsSelectListener { option1, option2, _, _ ->
                //返回的分别是三个级别的选中位置
                MOA.send(
                    ActionInfo(
                        viewModel.key + ":choiced,choice",
                        uuid
                    )
                )
                // option1 picks the day and option2 the slot within that day. The stored text is
                // the day label, a space, then the slot label.
                viewModel.info.value!!.book_date_dsc = options1Items[option1].pickerViewText + " " + options2Items[option1][option2].pickerViewText
                viewModel.date.value = options1Items[option1].pickerViewText + " " + options2Items[option1][option2].pickerViewText
                viewModel.scheduleValue = options2Items[option1][option2].value
                viewModel.payInfo()
                viewModel.reMainingNum(viewModel.productContentId,viewModel.scheduleValue ?: "")
            })
            .setTitleText("请选择时间")
            .setTitleColor(ContextCompat.getColor(this, R.color.text_def))
            .setTitleSize(14)//标题文字大小
            .setTitleBgColor(Color.WHITE)//标题背景颜色
            .setCancelColor(ContextCompat.getColor(this, R.color.text_def))
            .setSubmitColor(ContextCompat.getColor(this, R.color.text_def))
            .setSubCalSize(15)//确定和取消文字大小
            .setTextColorCenter(ContextCompat.getColor(this, R.color.text_major))//设置选中项文字颜色
            .setTextColorOut(ContextCompat.getColor(this, R.color.text_def))//设置没有被选中项文字的颜色
            .setContentTextSize(15)//滚轮文字大小
            .setLineSpacingMultiplier(3f)//设置两横线之间的间隔倍数
            .setSelectOptions(0, 0)//设置默认选中项
            .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, option2, options3 -> //返回的分别是三个级别的选中位置
                if (options1 != dateSel) {
                    dateSel = options1
                }
                if (option2 != timeSel) {
                    timeSel = option2
                }
            })
            .build()
        // The picker keeps references to both lists. initOptionDatas refills them in place before
        // a new picker is built.
        pvOptions!!.setPicker(options1Items, options2Items)//设置选择的数据
    }


    private fun initOptionDatas(scheduleList: List<BookDetail.Schedule>) {
        try {
            // 重新加载时避免重复添加
            options1Items.clear()
            options2Items.clear()
            scheduleList.forEach {
                // Each schedule date is parsed with the yyyyMMdd pattern and shown as a month-day
                // label. A new SimpleDateFormat is created for every entry.
                options1Items.add(PickerViewData(SimpleDateFormat("MM月dd日").format(SimpleDateFormat("yyyyMMdd").parse(it.date))))
                val params = ArrayList<PickerViewData>()
                it.items!!.forEach {
                    // The slot label joins w_time_name and w_time with no separator. The attached
                    // value later becomes scheduleValue.
                    params.add(PickerViewData("${it.w_time_name}${it.w_time}").setTimeValue(it.value!!))
                }
                options2Items.add(params)
            }

            // Preselects the first day and its first slot, so date and scheduleValue are filled
            // before the picker is opened. The pay amount and remaining count are then requested
            // for that slot.
            if (options1Items.isNotEmpty() && options2Items.isNotEmpty()) {
                viewModel.info.value!!.book_date_dsc = options1Items[0].pickerViewText + " " + options2Items[0][0].pickerViewText
                viewModel.date.value = options1Items[0].pickerViewText + " " + options2Items[0][0].pickerViewText
                viewModel.scheduleValue = options2Items[0][0].value
                viewModel.payInfo()
                viewModel.reMainingNum(viewModel.productContentId,viewModel.scheduleValue?:"")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    private var pvOptions: OptionsPickerView<PickerViewData>? = null

    /**
     * Toggles the price breakdown row. The arrow icon points up while the row is visible.
     */
    fun showPriceDsc() {
        if (consult_reserve_stv_price_dsc.visibility == View.VISIBLE) {
            consult_reserve_stv_price_dsc.visibility = View.GONE
            consult_reserve_stv_price.setRightIcon(R.mipmap.ic_arrow_down)
        } else {
            consult_reserve_stv_price_dsc.visibility = View.VISIBLE
            consult_reserve_stv_price.setRightIcon(R.mipmap.ic_arrow_up)
        }
    }

    /**
     * The dialog hands over a PayMethodInfo. Its rights detail, product id, pay way and member id
     * are copied into the view model before the keyboard dialog opens for the order id.
     */
    override fun doPositiveClick(date: Any?) {
        date as PayMethodInfo
        viewModel.run {
            rightsDetail = date.rightsDetail
            prdId = date.prdId
            payWay = date.payWay
            memberSvId = date.memberSvId
            showKeyboardDialog(date.orderId!!)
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

    companion object {

        /**
         * The extras' names match the ones read in initData.
         */
        fun start(productContentId: Long, title: String) {
            ARouter.getInstance()
                    .build("/reserve/activity/consult/reserve")
                    .withLong("productContentId",productContentId)
                    .withString("title",title)
                    .navigation()
        }

    }


    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        // The action payload is a JSON object carrying product_content_id. The same id is also
        // passed as the last argument.
        return ActionInfo(null, fromKey, key, "{\"product_content_id\":" + viewModel.productContentId + "}", uuid, viewModel.productContentId)
    }
}
