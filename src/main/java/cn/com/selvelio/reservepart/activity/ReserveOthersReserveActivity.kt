/*
 * Runs a booking form screen whose inputs come from the launching Intent: product id, label value,
 * business type and title. Once the application's user info is non-null it requests the booking
 * detail, then fills the phone field, a two-level day/time picker and the note labels from that
 * detail. Picker choices, gender, person count and phone edits are written into the view model,
 * which the next button reads to either save a new contact or call MTT for the existing one. A
 * contact picked from the contacts list replaces the detail's linkman and is re-posted, so the
 * detail observer runs again and rebuilds everything.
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
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.commonlib.utils.StringUtils
import cn.com.selvelio.dialoglib.DialogUtils
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.dialoglib.NumberAddSubView
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityOthersReserveBinding
import cn.com.selvelio.reservepart.utils.PickerViewData
import cn.com.selvelio.reservepart.viewmodel.ReserveOthersReserveModel
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.donkingliang.labels.LabelsView
import org.json.JSONException
import java.text.SimpleDateFormat

@AKey(key = "Book:order:ordering")
class ReserveOthersReserveActivity :
    BaseActivity<ReserveOthersReserveModel, ReserveActivityOthersReserveBinding>() {
    /**
     * Stays null until a detail with a non-empty schedule arrives, so showPickerClick does nothing
     * before then.
     */
    private var pvOptions: OptionsPickerView<PickerViewData>? = null
    /**
     * Kept index-aligned with options2Items: options2Items[i] holds the time slots for the day at
     * options1Items[i].
     */
    private val options1Items: ArrayList<PickerViewData> = ArrayList()
    private val options2Items: ArrayList<List<PickerViewData>> = ArrayList()
    override fun bindLayout(): Int {
        return R.layout.reserve_activity_others_reserve
    }

    /**
     * Wires the toolbar and two observers; the detail request is started by the user-info
     * observer, not here.
     */
    override fun bindData() {
        binding.model = viewModel
        val tvTool = binding.toobar.baseToolbarTvTool
        tvTool.text = "预约"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        // Runs on every change of info, including the re-post done in onActivityResult after a
        // contact is chosen.
        viewModel.info.observe(this, object : Observer<BookDetail?> {
            override fun onChanged(t: BookDetail?) {
                // The phone is prefilled only when the linkman has a mobile; otherwise
                // viewModel.phone keeps its earlier value.
                t?.linkman?.mobile?.apply {
                    viewModel.phone.value = this
                }

                // An empty schedule skips both calls, leaving any previously built picker and its
                // lists as they were.
                if (t!!.schedule!!.isNotEmpty()) {
                    initOptionDatas(t.schedule!!)
                    initOptionPicker()
                }
                if (t.note_label_list?.isEmpty() == false) {
                    val list: MutableList<String> = ArrayList()
                    // Each label shows only its name; this list becomes the data passed back in
                    // the label click handler.
                    t.note_label_list!!.forEach { list.add(it.name!!) }
                    findViewById<LabelsView>(R.id.labels).setLabels(list)
                }
            }

        })

        (application as BaseApplication).userinfo.observe(this, object : Observer<LoginResp?> {
            override fun onChanged(t: LoginResp?) {
                if (t == null) {
                    viewModel.pageState.value = 4
                } else {
                    viewModel.bookDetail(viewModel.productContentId)
                }
            }
        })
    }

    /**
     * Builds a new picker over the current lists; setPicker receives the same list objects that
     * initOptionDatas fills.
     */
    private fun initOptionPicker() {
        pvOptions = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                // The stored text is the day text, a space, then the slot text, so day "D" with
                // slot "S" gives "D S".
                viewModel.date.value =
                    options1Items[options1].pickerViewText + " " + options2Items[options1][option2].pickerViewText
                // The slot's value, not its display text, is what the view model keeps for the
                // schedule.
                viewModel.setScheduleValue(options2Items[options1][option2].value)

            }

        })
            .setTitleText("请选择时间")
            .setTitleColor(resources.getColor(R.color.text_def))
            .setTitleSize(14)
            .setTitleBgColor(Color.WHITE)
            .setCancelColor(resources.getColor(R.color.text_def))
            .setSubmitColor(resources.getColor(R.color.text_def))
            .setSubCalSize(15)
            .setTextColorCenter(resources.getColor(R.color.text_major))
            .setTextColorOut(resources.getColor(R.color.text_def))
            .setContentTextSize(15)
            .setLineSpacingMultiplier(3.0F)
            .build()
        pvOptions!!.setPicker(options1Items, options2Items)
    }

    private fun initOptionDatas(scheduleList: List<BookDetail.Schedule>) {
        // The detail may be delivered again (e.g. after picking a contact), so rebuild rather than append
        options1Items.clear()
        options2Items.clear()
        // Each schedule entry adds exactly one day and one slot list, which keeps both lists the
        // same length.
        scheduleList.forEach {
            try {
                // The date string is parsed with pattern yyyyMMdd and shown with pattern
                // yyyy年MM月dd日.
                options1Items.add(
                    PickerViewData(
                        SimpleDateFormat("yyyy年MM月dd日").format(
                            SimpleDateFormat("yyyyMMdd").parse(it.date)
                        )
                    )
                )
                val list = ArrayList<PickerViewData>()
                // Each slot shows w_time_name and carries its value through setTimeValue; a slot
                // with a null value throws here.
                it.items!!.forEach {
                    list.add(
                        PickerViewData(
                            it.w_time_name?.toString(),
                        ).setTimeValue(it.value!!)
                    )
                }
                options2Items.add(list)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Registers listeners only; the data they use arrives later through the observers.
     */
    override fun initView() {
        binding.multiStateView.setOnErrRetryClickListener(object :
            MultiStateView.OnErrRetryClickListener {
            // Retry repeats the same detail request made when user info is present.
            override fun onErrRetry() {
                viewModel.bookDetail(viewModel.productContentId)
            }

        })//状态切换

        // Only the two known button ids change gender (1 for man, 2 for woman); any other id
        // leaves it unchanged.
        findViewById<RadioGroup>(R.id.radioGroup_sex).setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                if (checkedId == R.id.radio_man) {
                    viewModel.setGender(1)
                } else if (checkedId == R.id.radio_woman) {
                    viewModel.setGender(2)
                }
            }

        })//性别


        findViewById<NumberAddSubView>(R.id.numberAddSubView).setOnNumberChangeListener(object :
            NumberAddSubView.OnNumberChangeListener {
            override fun changeNumner(value: Int) {
                viewModel.maleNumber = value
            }
        })

        // The phone field starts read-only; tv_phone_edit switches it between read-only and
        // editing.
        findViewById<EditText>(R.id.et_phone).isFocusable = false
        findViewById<EditText>(R.id.et_phone).isFocusableInTouchMode = false
        findViewById<TextView>(R.id.tv_phone_edit).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Focusable doubles as the "editing" flag: when true, this click means finish
                // editing.
                if (findViewById<EditText>(R.id.et_phone).isFocusable) {
                    // A number that fails isMobileNO keeps the field editable and only shows a
                    // toast, so the view model keeps the old phone.
                    if (StringUtils.isMobileNO(findViewById<EditText>(R.id.et_phone).text.toString())) {
                        viewModel.phone.value =
                            findViewById<EditText>(R.id.et_phone).text.toString()
                        findViewById<TextView>(R.id.tv_phone_hide).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.et_phone).isFocusable = false
                        findViewById<EditText>(R.id.et_phone).isFocusableInTouchMode = false
                        findViewById<TextView>(R.id.tv_phone_edit).text = "修改"
                        DialogUtils.hideSoftInput(findViewById<EditText>(R.id.et_phone))
                    } else {
                        Toast.makeText(this@ReserveOthersReserveActivity, "请输入正确的手机号", Toast.LENGTH_SHORT)
                            .show()
                        return
                    }
                } else {
                    // Entering edit mode sends an action whose key is the view model's key with
                    // ":editphone,point" appended.
                    MOA.send(
                        buildAction(
                            null,
                            "${viewModel.getKey()}:editphone,point"
                        )
                    )
                    findViewById<TextView>(R.id.tv_phone_hide).visibility = View.GONE
                    findViewById<EditText>(R.id.et_phone).isFocusableInTouchMode = true
                    findViewById<EditText>(R.id.et_phone).isFocusable = true
                    findViewById<EditText>(R.id.et_phone).requestFocus()
                    // Puts the cursor after the existing text so typing continues the number.
                    findViewById<EditText>(R.id.et_phone).setSelection(findViewById<EditText>(R.id.et_phone).text.length)
                    findViewById<TextView>(R.id.tv_phone_edit).text = "完成"
                    DialogUtils.showSoftInput(
                        this@ReserveOthersReserveActivity,
                        findViewById<EditText>(R.id.et_phone)
                    )
                }
            }
        })

        findViewById<LabelsView>(R.id.labels).setOnLabelClickListener(object :
            LabelsView.OnLabelClickListener {
            override fun onLabelClick(label: TextView?, data: Any?, position: Int) {
                // Appends the clicked label's data to the current note text, so repeated clicks
                // stack labels in click order.
                findViewById<EditText>(R.id.et_content).setText("" + findViewById<EditText>(R.id.et_content).text + data)
                findViewById<EditText>(R.id.et_content).setSelection(findViewById<EditText>(R.id.et_content).text.length)
            }

        })


    }

    /**
     * Reads the Intent extras into the view model, then picks which optional section to show.
     */
    override fun initData() {
        viewModel.productContentId = intent.getLongExtra("productContentId", 0)
        viewModel.setLabelValue(intent.getStringExtra("labelValue"))
        viewModel.setBusinessType(intent.getStringExtra("businessType"))
        // Both sections are hidden first; "pni_fixed" shows the person count and "pni_unfixed"
        // shows the labels, while any other value, including the empty string from start, shows
        // neither.
        findViewById<LinearLayout>(R.id.ll_person_num).visibility = View.GONE
        findViewById<LabelsView>(R.id.labels).visibility = View.GONE
        if (viewModel.labelValue == "pni_fixed") {
            findViewById<LinearLayout>(R.id.ll_person_num).visibility = View.VISIBLE
        } else if (viewModel.labelValue == "pni_unfixed") {
            findViewById<LabelsView>(R.id.labels).visibility = View.VISIBLE
        }
        viewModel.setTitle(intent.getStringExtra("title"))
    }

    fun showPickerClick(view: View) {
        if (viewModel.info.value != null)
            pvOptions?.show()
    }

    fun addContact(view: View) {
        // Request code 1 is handled in onActivityResult, where the chosen contact replaces the
        // detail's linkman.
        viewModel.application.setFromKey(AKeyUtils.process(this) + ",enterother")
        ReserveContactsListActivity.start(this@ReserveOthersReserveActivity, true, 1)
    }

    /**
     * Stops silently without a detail and with a toast without a picked date; after that the path
     * depends on whether the detail's linkman has an id.
     */
    fun nextClick(view: View) {
        if (viewModel.info.value == null) {
            return
        }
        if (viewModel.date.value.isNullOrBlank()) {
            Toast.makeText(application, "请选择日期", Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.application.setFromKey(AKeyUtils.process(this) + ",enterother")
        // No linkman id means a new contact: the ID number must pass isIdNum before name, ID
        // number and gender are saved.
        if (viewModel.info.value?.linkman?.linkman_id == null) {
            if (!StringUtils.isIdNum(viewModel.idNum.value)) {
                Toast.makeText(application, "身份证号格式错误,请重新输入", Toast.LENGTH_SHORT).show()
                return
            }
            viewModel.linkmanSaveOrEdit(
                viewModel.name.value,
                viewModel.idNum.value,
                viewModel.gender
            )
        } else {
            // An existing contact must already have an ID number before MTT is called with its id
            // and name, where a null name becomes "".
            if (viewModel.info.value!!.linkman!!.num.isNullOrBlank()) {
                Toast.makeText(application, "请完善预约人身份证信息", Toast.LENGTH_SHORT).show()

                return
            }
            viewModel.MTT(
                viewModel.info.value?.linkman!!.linkman_id!!,
                viewModel.info.value!!.linkman!!.name ?: ""
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; code 0 closes this screen and code 1 applies the chosen
        // contact.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                finish()
            } else if (requestCode == 1) {
                viewModel.info.value!!.linkman = data!!.getParcelableExtra<Linkman>("linkman")
                // Re-posting the same detail object re-runs the info observer, which refills the
                // phone and rebuilds the picker from cleared lists.
                viewModel.info.postValue(viewModel.info.value)
            }
        }
    }

    /**
     * The extra JSON is built by concatenation; id 5 with business type "x" gives
     * {"product_content_id":5,"business_type":"x"}.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(
            null,
            null, fromKey, key,
            "{\"product_content_id\":" + viewModel.productContentId + ",\"business_type\":\"" + viewModel.businessType + "\"}",
            uuid
        )
    }

    companion object {
        /**
         * A null labelValue is sent as "", so the screen then shows neither the person count nor
         * the labels.
         */
        public fun start(context: Activity, labelValue: String?, productContentId: Long, title: String, businessType: String) {
            context.startActivity(
                Intent(context, ReserveOthersReserveActivity::class.java)
                    .putExtra("productContentId", productContentId)
                    .putExtra("labelValue", if (labelValue == null) "" else labelValue)
                    .putExtra("businessType", businessType)
                    .putExtra("title", title)
            )
        }
    }
}
