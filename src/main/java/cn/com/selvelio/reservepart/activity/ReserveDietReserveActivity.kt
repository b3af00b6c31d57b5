/*
 * Runs the booking form for a dining or consultation slot of one product content item. start
 * passes the id, title and label through extras, and initData reads them and shows or hides the
 * dining-only sections. bindData watches the user info: a missing user sets page state 4, and any
 * other value requests the book detail. Each detail arriving in info fills the phone, rebuilds the
 * two-level date and time picker, and sets the note labels. The user then picks a slot through
 * showPickerClick, and nextClick either saves a new linkman or opens order confirmation;
 * onActivityResult handles a submitted order or a chosen linkman.
 */
package cn.com.selvelio.reservepart.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.BookDetail
import cn.com.selvelio.apilib.entity.bean.Linkman
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.commonlib.utils.StringUtils
import cn.com.selvelio.dialoglib.DialogUtils
import cn.com.selvelio.dialoglib.NumberAddSubView
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityDietReserveBinding
import cn.com.selvelio.reservepart.utils.PickerViewData
import cn.com.selvelio.reservepart.viewmodel.ReserveDietReserveModel

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.donkingliang.labels.LabelsView

import java.text.SimpleDateFormat
import java.util.ArrayList

import org.json.JSONException

@AKey(key = "Book:order:ordering")
class ReserveDietReserveActivity : BaseActivity<ReserveDietReserveModel, ReserveActivityDietReserveBinding>() {

    //选项1
    private val options1Items: MutableList<PickerViewData> = ArrayList()

    //选项2
    private val options2Items: MutableList<List<PickerViewData>> = ArrayList()

    /**
     * Stays null until an info value with a non-empty schedule arrives, so showPickerClick has to
     * check it before showing.
     */
    private var pvOptions: OptionsPickerView<PickerViewData>? = null

    companion object {
        /**
         * 餐饮
         */
        fun start(context: Activity, productContentId: Long, title: String, labelValue: String) {
            // These extra keys must match the ones initData reads; a missing productContentId is
            // read there as 0.
            context.startActivity(Intent(context, ReserveDietReserveActivity::class.java)
                    .putExtra("productContentId", productContentId)
                    .putExtra("title", title)
                    .putExtra("labelValue", labelValue))
        }
    }


    override fun bindLayout(): Int {
        return R.layout.reserve_activity_diet_reserve
    }

    override fun bindData() {
        binding.model = viewModel
        binding.toobar.baseToolbarTvTool.text = "预约"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        viewModel.run {
            info.observe(this@ReserveDietReserveActivity, Observer {
                // The phone is prefilled only when the linkman has a mobile; otherwise phone keeps
                // whatever value it already held.
                if (it != null && it.linkman?.mobile != null) {
                    phone.value = it.linkman!!.mobile
                }
                // This runs on every info emission, including the re-post from onActivityResult,
                // which is why initOptionDatas clears its lists before refilling them.
                if (it!!.schedule!!.isNotEmpty()) {
                    //初始化Picker数据
                    initOptionDatas(it.schedule!!)
                    initOptionPicker()
                }
                if (it.note_label_list != null && it.note_label_list!!.isNotEmpty()) {
                    // Only the label names are shown; clicking a label appends its text to the
                    // note field (see initView).
                    var values: ArrayList<String> = ArrayList()
                    it.note_label_list!!.forEach { item ->
                        values.add(item.name!!)
                    }
                    findViewById<LabelsView>(R.id.labels).setLabels(values)
                }
            })
            (this@ReserveDietReserveActivity.application as BaseApplication).getUserinfo().observe(this@ReserveDietReserveActivity, Observer {
                // With no user, no detail request is made. Every non-null user emission triggers a
                // fresh bookDetail load for the same productContentId.
                if (it == null) {
                    pageState.value = 4
                } else {
                    viewModel.bookDetail(viewModel.productContentId)
                }
            })
        }
    }

    /**
     * 初始化时间选择器
     */
    private fun initOptionPicker() {
        // options1 indexes the date and option2 indexes the slot within that date. For example,
        // options1=1 and option2=0 give date = options1Items[1] text + " " + options2Items[1][0]
        // text, and scheduleValue is taken from that same slot.
        pvOptions = OptionsPickerBuilder(this@ReserveDietReserveActivity, OnOptionsSelectListener { options1, option2, options3, v ->
            viewModel.date.value = (options1Items[options1].pickerViewText
                    + " " + options2Items[options1][option2].pickerViewText)
            // date and scheduleValue are always set together here, so the check on date in
            // nextClick also covers the later scheduleValue!!.
            viewModel.scheduleValue = options2Items[options1][option2].value
        }).setTitleText("请选择时间")//标题
                .setTitleColor(resources.getColor(R.color.text_def))
                .setTitleSize(14)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(resources.getColor(R.color.text_def))
                .setSubmitColor(resources.getColor(R.color.text_def))
                .setSubCalSize(15)
                .setTextColorCenter(resources.getColor(R.color.text_major))
                .setTextColorOut(resources.getColor(R.color.text_def))
                .setContentTextSize(15)
                .setLineSpacingMultiplier(3f).build<PickerViewData>()
        //二级联动效果
        pvOptions!!.setPicker(options1Items, options2Items)
    }

    /**
     * 初始化Picker数据
     */
    private fun initOptionDatas(scheduleList: List<BookDetail.Schedule>) {
        //重新加载时清空旧数据
        options1Items.clear()
        // options2Items[i] holds the slots for options1Items[i]; both lists are cleared and filled
        // in step to keep the indices paired.
        options2Items.clear()
        try {
            for (i in scheduleList.indices) {
                //日期
                options1Items.add(PickerViewData(SimpleDateFormat("yyyy年MM月dd日").format(SimpleDateFormat("yyyyMMdd").parse(scheduleList[i].date))))
                //时段
                val list = ArrayList<PickerViewData>()
                scheduleList[i].items!!.forEach {
                    // Each slot shows w_time_name and carries its value through setTimeValue; the
                    // picker callback reads it back as .value.
                    list.add(PickerViewData(it.w_time_name).setTimeValue(it.value!!))
                }
                // A date whose items list is empty still gets an entry, so the two lists stay
                // aligned.
                options2Items.add(list)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        // A retry from the error state reloads the detail for the same productContentId.
        binding.multiStateView.setOnErrRetryClickListener {
            viewModel.bookDetail(viewModel.productContentId)
        }

        //点击事件
        findViewById<RadioGroup>(R.id.radioGroup_sex).setOnCheckedChangeListener { group, id ->
            if (id == R.id.radio_man) {
                // The gender codes are 1 for man and 2 for woman; nextClick passes gender to
                // linkmanSaveOrEdit.
                viewModel.gender = 1
            } else if (id == R.id.radio_woman) {
                viewModel.gender = 2
            }
        }
        //就餐人数-男
        findViewById<NumberAddSubView>(R.id.numberAddSubView_man).setMinMax(0, 1000)
        // maleNumber and femaleNumber change only through these listeners; the start values of 1
        // and 0 shown here are not written to the model at this point.
        findViewById<NumberAddSubView>(R.id.numberAddSubView_man).setValue(1)
        findViewById<NumberAddSubView>(R.id.numberAddSubView_man).setOnNumberChangeListener {
            viewModel.maleNumber = it
        }
        //就餐人数-女
        findViewById<NumberAddSubView>(R.id.numberAddSubView_woman).setMinMax(0, 1000)
        findViewById<NumberAddSubView>(R.id.numberAddSubView_woman).setValue(0)
        findViewById<NumberAddSubView>(R.id.numberAddSubView_woman).setOnNumberChangeListener {
            viewModel.femaleNumber = it
        }
        //Phone
        findViewById<EditText>(R.id.et_phone).setFocusable(false)
        // The phone field starts read-only. Its focusable flag then acts as the mode state that
        // tv_phone_edit toggles between showing and editing.
        findViewById<EditText>(R.id.et_phone).setFocusableInTouchMode(false)
        findViewById<TextView>(R.id.tv_phone_edit).setOnClickListener {        //按钮点击事件
            // Focusable means the field is being edited, so this click saves the number.
            if (findViewById<EditText>(R.id.et_phone).isFocusable()) {        //编辑状态，更新
                //Phone 正则表达式校验
                if (!StringUtils.isMobileNO(findViewById<EditText>(R.id.et_phone).text.toString())) {
                    Toast.makeText(this@ReserveDietReserveActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                    // An invalid number leaves the field in edit mode, and phone.value stays
                    // unchanged.
                    return@setOnClickListener
                }
                //保存事件只做手机号格式校验
                viewModel.phone.value = findViewById<EditText>(R.id.et_phone).text.toString()
                //显示手机号栏
                findViewById<TextView>(R.id.tv_phone_hide).setVisibility(View.VISIBLE)
                findViewById<EditText>(R.id.et_phone).setFocusable(false)
                findViewById<EditText>(R.id.et_phone).setFocusableInTouchMode(false)

                //按钮状态修改
                findViewById<TextView>(R.id.tv_phone_edit).setText("修改")
                //收起键盘
                DialogUtils.hideSoftInput(findViewById(R.id.et_phone))
            } else {        //隐藏状态，展开编辑
                // An ActionInfo is built through buildAction with a null fromKey and viewModel.key
                // plus a suffix, then passed to MOA.send.
                MOA.send(buildAction(null, viewModel.key + ":editphone,point"))
                //隐藏手机号栏
                findViewById<TextView>(R.id.tv_phone_hide).setVisibility(View.GONE)
                // Focusable must be enabled before requestFocus, and the selection puts the cursor
                // after the existing text.
                findViewById<EditText>(R.id.et_phone).setFocusableInTouchMode(true)
                findViewById<EditText>(R.id.et_phone).setFocusable(true)
                findViewById<EditText>(R.id.et_phone).requestFocus()
                findViewById<EditText>(R.id.et_phone).setSelection(findViewById<EditText>(R.id.et_phone).text.length)
                //按钮状态修改
                findViewById<TextView>(R.id.tv_phone_edit).setText("完成")
                //展开键盘
                DialogUtils.showSoftInput(this@ReserveDietReserveActivity, findViewById(R.id.et_phone))
            }
        }
        //TagsView
        findViewById<LabelsView>(R.id.labels).setOnLabelClickListener { label, data, position ->
            //TagsView点击后，选中的TagsView拼接到备注语后面
            findViewById<EditText>(R.id.et_content).setText("" + findViewById<EditText>(R.id.et_content).text + data)
            //光标移到最后
            findViewById<EditText>(R.id.et_content).setSelection(findViewById<EditText>(R.id.et_content).text.length)
        }
    }

    override fun initData() {
        viewModel.apply {
            // A missing extra is read as 0, and that 0 becomes the id used for bookDetail.
            productContentId = intent.getLongExtra("productContentId", 0)
            title = intent.getStringExtra("title")
            labelValue = intent.getStringExtra("labelValue")
        }
        // The match is case-sensitive against the consult string resource. Any other label gets
        // the dining layout.
        if (viewModel.labelValue.equals(getString(R.string.reserve_consult), false)) {
            //如果是咨询，则修改日期标题，隐藏就餐记录，就餐人数，口味偏好
            findViewById<TextView>(R.id.tv_date).text = "咨询日期"
            findViewById<LinearLayout>(R.id.ll_his).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_person_num).visibility = View.GONE
            findViewById<EditText>(R.id.et_content).hint = "备注（选填），请输入您的要求，最多30字。"
            findViewById<LabelsView>(R.id.labels).visibility = View.GONE
        } else {
            //不是咨询，显示
            findViewById<TextView>(R.id.tv_date).text = "就餐日期"
            findViewById<LinearLayout>(R.id.ll_his).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_person_num).visibility = View.VISIBLE
            findViewById<EditText>(R.id.et_content).hint = "请输入口味、偏好等要求，不支持额外代购其他物品哦~~"
            findViewById<LabelsView>(R.id.labels).visibility = View.VISIBLE
        }
    }

    fun showPickerClick(view: View) {
        // Nothing happens until the detail has loaded and produced a non-empty schedule.
        if (viewModel.info.value != null && pvOptions != null) {
            pvOptions!!.show()
        }
    }

    /**
     * 添加联系人
     */
    fun addContact(view: View) {
        // The last argument 1 is the same requestCode that onActivityResult treats as a chosen
        // linkman.
        viewModel.application.setFromKey(AKeyUtils.process(this) + ",enterother")
        ReserveContactsListActivity.start(this, true, 1)
    }

    fun nextClick(view: View) {
        // The click is ignored until the detail has loaded.
        if (viewModel.info.value == null) {
            return
        }
        // The from-key is set before validation, so it is also set when a check below fails.
        viewModel.application.setFromKey(AKeyUtils.process(this) + ",enterother")
        if (viewModel.date.value.isNullOrBlank()) {
            Toast.makeText(application, "请选择日期", Toast.LENGTH_SHORT).show()
            return
        }
        val linkman_id: Long? = viewModel.info.value?.linkman?.linkman_id
        // With no linkman id, only the ID number is validated; the name, ID number and gender are
        // then saved, and the user stays on this page.
        if (linkman_id == null) {   //1.如果名称没有选择,走保存,并提示正确的身份信息
            if (!StringUtils.isIdNum(viewModel.idNum.value)) {
                Toast.makeText(application, "身份证号格式错误,请重新输入", Toast.LENGTH_SHORT).show()
                return
            }
            viewModel.linkmanSaveOrEdit(viewModel.name.value, viewModel.idNum.value, viewModel.gender)
        } else {
            // An existing linkman can go on to order confirmation only if its ID number (num) is
            // filled in.
            if (viewModel.info.value!!.linkman!!.num.isNullOrBlank()) {
                Toast.makeText(application, "请完善预约人身份证信息", Toast.LENGTH_SHORT).show()
                return
            }
            ReserveOrderConfirmActivity.start(
                    this,
                    1,
                    "feeding",
                    viewModel.labelValue,
                    viewModel.title!!,
                    viewModel.productContentId,
                    viewModel.info.value!!.linkman!!.linkman_id!!,
                    viewModel.date.value!!,
                    viewModel.info.value!!.linkman!!.name!!,
                    viewModel.phone.value!!,
                    viewModel.scheduleValue!!,
                    viewModel.maleNumber,
                    viewModel.femaleNumber,
                    viewModel.note.value,
                    null,
                    "",
                    viewModel.medicalHistory.value
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // requestCode 0 means the order was submitted, so this page closes.
            if (requestCode == 0) {    //订单提交成功,关闭当前页
                finish()
            } else if (requestCode == 1) {  //选中预约人联系方式
                // The chosen linkman replaces the one in the current info. The same object is
                // posted again so the observer reruns, refilling the phone and rebuilding the
                // picker.
                viewModel.info.value!!.linkman = data!!.getParcelableExtra<Linkman>("linkman")
                //通知观察者刷新
                viewModel.info.postValue(viewModel.info.value)
            }
        }
    }

    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        // The extra JSON carries product_content_id and business_type "feeding", the same business
        // type that nextClick passes to ReserveOrderConfirmActivity.
        return ActionInfo(null, null, fromKey, key, """{"product_content_id":${viewModel.productContentId},"business_type":"feeding"}""", uuid)
    }
}
