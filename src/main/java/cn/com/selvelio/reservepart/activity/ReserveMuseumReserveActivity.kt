/*
 * Collects a museum visit reservation: the visit date and time slot, identity type, gender,
 * visitor count and contact phone. It then either opens order confirmation or asks the view model
 * to save a contact. initData reads the launch extras. The user-info observer then loads the
 * booking detail, or sets page state 4 when nobody is logged in. The detail observers build the
 * picker data, the identity radio buttons and the phone number. Picking a slot sets the date and
 * schedule value and requests the remaining count, which caps the visitor counter. A contact
 * returned to onActivityResult with request code 1 reposts the detail, so every detail observer
 * runs again.
 */
package cn.com.selvelio.reservepart.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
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
import cn.com.selvelio.reservepart.databinding.ReserveActivityMuseumReserveBinding
import cn.com.selvelio.reservepart.utils.PickerViewData
import cn.com.selvelio.reservepart.viewmodel.ReserveMuseumReserveModel

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

import java.text.SimpleDateFormat
import java.util.ArrayList

import org.json.JSONException

@AKey(key = "Book:order:ordering")
class ReserveMuseumReserveActivity :
    BaseActivity<ReserveMuseumReserveModel, ReserveActivityMuseumReserveBinding>() {
    override fun bindLayout(): Int {
        return R.layout.reserve_activity_museum_reserve
    }

    /**
     * Stays null until a detail with a non-empty schedule arrives; showPickerClick checks for null
     * before showing it.
     */
    private var pvOptions: OptionsPickerView<PickerViewData>? = null
    /**
     * Kept parallel to options2Items: options2Items[i] holds the time slots of the date at
     * options1Items[i], and the picker indexes both lists with the same first index.
     */
    private val options1Items: MutableList<PickerViewData> = ArrayList()
    private val options2Items: MutableList<MutableList<PickerViewData>> = ArrayList()
    override fun bindData() {
        binding!!.setModel(viewModel)
        binding!!.toobar.baseToolbarTvTool.text="预约"
        binding!!.toobar.baseToolbarRoot.setNavigationOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
        // Returns early on a null or empty schedule, so in that case neither the picker nor the
        // identity radio buttons are rebuilt.
        viewModel.info.observe(this, object : Observer<BookDetail?> {
            override fun onChanged(bookDetail: BookDetail?) {
                if (bookDetail == null) {
                    return
                }
                if (bookDetail.schedule == null || bookDetail.schedule!!.isEmpty()) return
                initOptionDatas(bookDetail.schedule!!)
                initOptionPicker()
                // clearCheck runs before removeAllViews, and the check listener is notified with
                // -1, which the listener set in initView ignores.
                findViewById<RadioGroup>(R.id.rg_id_type).clearCheck()
                findViewById<RadioGroup>(R.id.rg_id_type).removeAllViews()
                for (identityType in bookDetail.identity_type!!) {
                    val rb: RadioButton = RadioButton(this@ReserveMuseumReserveActivity)
                    rb.text = " " + identityType!!.name
                    rb.tag = identityType.value
                    rb.setTextColor(resources.getColor(R.color.text_def))
                    rb.setButtonDrawable(
                        resources.getDrawable(
                            R.drawable.radio_circle_bg_selector
                        )
                    )
                    // The button id is the entry's position in identity_type, so the first entry
                    // gets id 0 and the check listener looks the button up by that id.
                    rb.id = bookDetail.identity_type!!.indexOf(identityType)
                    findViewById<RadioGroup>(R.id.rg_id_type).addView(rb)
                    // The layout params exist only after addView, and RadioGroup supplies
                    // LinearLayout-compatible params; a weight of 1 on each button shares the row
                    // equally.
                    val param = rb.layoutParams as LinearLayout.LayoutParams
                    param.weight = 1F
                    rb.layoutParams = param
                    // Checking the first button fires the initView check listener, so idType and
                    // idTypeName get defaults without any user tap.
                    if (bookDetail.identity_type!!.indexOf(identityType) == 0) {
                        rb.isChecked = true
                    }
                }
            }
        })
        viewModel.remainingNumber.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                // The reported remaining count becomes the counter's upper bound, with 1 as the
                // lower bound; a null value would throw at integer!!.
                findViewById<TextView>(R.id.tv_male_number).text = "剩余可预订" + integer + "人"
                findViewById<NumberAddSubView>(R.id.numberAddSubView).setMinMax(1, integer!!)
            }
        })
        (application as BaseApplication).userinfo.observe(this, object : Observer<LoginResp?> {
            // The load starts once user info is observed: a null login sets page state 4 instead
            // of requesting the detail.
            override fun onChanged(loginResp: LoginResp?) {
                if (loginResp == null) {
                    viewModel.pageState!!.value = 4
                } else {
                    viewModel.bookDetail(viewModel.productContentId)
                }
            }
        })
        // Copies the linkman's mobile into phone; when there is no mobile it returns and leaves
        // any earlier phone value untouched.
        viewModel.info.observe(this, object : Observer<BookDetail?> {
            override fun onChanged(it: BookDetail?) {
                if (it==null){
                    return
                }
                var phone= it.linkman?.mobile?:return
                viewModel.phone.value=phone
            }

        })
    }

    private fun initOptionPicker() {
        pvOptions = OptionsPickerBuilder(this,
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View) {
                    // The date text is the formatted date label and the slot name joined by a
                    // space, taken from the same index pair the user picked.
                    viewModel.date.value =
                        (options1Items[options1].pickerViewText + " " + options2Items[options1][option2].pickerViewText)
                    viewModel.scheduleValue = options2Items[options1][option2].value
                    // The slot value must be non-null here; it is also kept as scheduleValue for
                    // nextClick.
                    viewModel.reMainingNum(viewModel.productContentId, options2Items[options1][option2].value!!)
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
            .setLineSpacingMultiplier(3f)
            .build()
        // Passing both lists makes the second wheel show options2Items[i] for whichever date i is
        // selected.
        pvOptions!!.setPicker(options1Items, options2Items)
    }

    /**
     * Each schedule date string in yyyyMMdd form is reparsed and reformatted with 年, 月 and 日
     * separators for display.
     */
    private fun initOptionDatas(data: List<BookDetail.Schedule>) {
        // the data is rebuilt each time the detail changes
        options1Items.clear()
        // Both lists are cleared together so their indices stay aligned after a reload.
        options2Items.clear()
        try {
            for (s in data) {
                options1Items.add(
                    PickerViewData(
                        SimpleDateFormat("yyyy年MM月dd日").format(
                            SimpleDateFormat("yyyyMMdd").parse(s.date)
                        )
                    )
                )
                val datas: MutableList<PickerViewData> = ArrayList()
                for (items in s.items!!) {
                    // setTimeValue returns the item itself, so each slot keeps its display name
                    // and the value sent with the remaining-count request.
                    datas.add(PickerViewData(items.w_time_name).setTimeValue(items.value!!))
                }
                options2Items.add(datas)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun initView() {

        binding!!.multiStateView.setOnErrRetryClickListener(object :
            MultiStateView.OnErrRetryClickListener {
            // Retrying reloads the detail with the same productContentId read in initData.
            override fun onErrRetry() {
                viewModel.bookDetail(viewModel.productContentId)
            }
        })

        findViewById<RadioGroup>(R.id.rg_id_type).setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // clearCheck reports -1, and no button exists for it, so the update is skipped.
                if (checkedId < 0) {
                    return
                }
                // The tag holds the identity type value as set in the info observer; the stored
                // name keeps the leading space added to the button text.
                viewModel.idType = (findViewById<RadioButton>(checkedId).tag).toString().toInt()
                viewModel.idTypeName =
                    findViewById<RadioButton>(checkedId).text.toString()
            }

        })
        //listener
        findViewById<RadioGroup>(R.id.radioGroup_sex).setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Only the two known buttons change gender (1 or 2); any other id leaves the
                // previous value.
                if (checkedId == R.id.radio_man) viewModel!!.gender = 1 //male
                else if (checkedId == R.id.radio_woman) viewModel!!.gender = 2
            }

        })
        findViewById<NumberAddSubView>(R.id.numberAddSubView).setOnNumberChangeListener(object :
            NumberAddSubView.OnNumberChangeListener {
            override fun changeNumner(value: Int) {
                // Only maleNumber follows the counter; femaleNumber is passed to confirmation as
                // it stands in the view model.
                viewModel!!.maleNumber = value
            }
        })

        // The field starts read-only, and its focusable flag doubles as the edit-mode state tested
        // in the click handler.
        findViewById<EditText>(R.id.et_phone).isFocusable = false
        findViewById<EditText>(R.id.et_phone).isFocusableInTouchMode=false
        findViewById<TextView>(R.id.tv_phone_edit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The confirm branch stores the number only if StringUtils.isMobileNO accepts it;
                // otherwise a toast shows and the field stays editable.
                if (findViewById<EditText>(R.id.et_phone).isFocusable) {
                    if (!StringUtils.isMobileNO(findViewById<EditText>(R.id.et_phone).text.toString())) {
                        //没通过验证
                        Toast.makeText(
                            this@ReserveMuseumReserveActivity,
                            "请输入正确的手机号",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    //通过验证
                    viewModel.phone.value = findViewById<EditText>(R.id.et_phone).text.toString()
                    findViewById<TextView>(R.id.tv_phone_hide).visibility = View.VISIBLE
                    findViewById<EditText>(R.id.et_phone).isFocusable=false
                    findViewById<EditText>(R.id.et_phone).isFocusableInTouchMode=false
                    findViewById<TextView>(R.id.tv_phone_edit).text="修改"
                    DialogUtils.hideSoftInput(findViewById<EditText>(R.id.et_phone))

                } else {
                    //进入编辑状态
                    MOA.send(
                        buildAction(
                            null,
                            viewModel!!.key + ":editphone,point"
                        )
                    )
                    findViewById<TextView>(R.id.tv_phone_hide).visibility = View.GONE
                    findViewById<EditText>(R.id.et_phone).isFocusableInTouchMode = true
                    findViewById<EditText>(R.id.et_phone).isFocusable = true
                    findViewById<EditText>(R.id.et_phone).requestFocus()
                    // Puts the cursor after the existing text so typing continues from the end.
                    findViewById<EditText>(R.id.et_phone).setSelection(findViewById<EditText>(R.id.et_phone).text.length)
                    findViewById<TextView>(R.id.tv_phone_edit).text="完成"
                    DialogUtils.showSoftInput(this@ReserveMuseumReserveActivity,findViewById<EditText>(R.id.et_phone))
                }

            }
        })
    }

    override fun initData() {
        // A missing extra yields 0 as the product id.
        viewModel.productContentId=intent.getLongExtra("productContentId",0)
        viewModel.title = intent.getStringExtra("title")
    }

    fun showPickerClick(view: View) {
        // Does nothing until the detail has loaded.
        if (viewModel.info.value==null){return}
        if (pvOptions != null) {
            pvOptions!!.show()
        }
    }

    fun nextClick(view: View) {
        if (viewModel.info.value==null){return}
        // The from-key is set before the date check, so it is recorded even when the method
        // returns early.
        viewModel.application.setFromKey(AKeyUtils.process(this) + ",enterother")
        if (viewModel.date.value == null || viewModel.date.value!!.isBlank()) {
            Toast.makeText(application, "请选择日期", Toast.LENGTH_SHORT).show()
            return
        }
        //没有联系人id就新建or编辑联系人
        if ((viewModel.info.value?.linkman?.linkman_id != null)) {
            // Reached only when the loaded linkman has an id; the title, linkman name, phone and
            // schedule value must all be non-null, or the !! operators throw.
            ReserveOrderConfirmActivity.start(
                this@ReserveMuseumReserveActivity,
                1,
                "visit",
                "",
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
                viewModel.idType,
                viewModel.idTypeName,
                ""
            )

        } else {
            // Without a linkman id, the entered name and chosen gender go to the view model's
            // linkman save.
            viewModel.linkmanSaveOrEdit(viewModel.name.value, viewModel.gender)
        }

    }

    /**
     * Records the from-key, then opens the contacts list; onActivityResult with request code 1
     * reads a Linkman extra named "linkman" from the result.
     */
    fun addContact(view: View) {
        viewModel.application.setFromKey(AKeyUtils.process(this) + ",enterother")
        ReserveContactsListActivity.start(
            this,
            false, 1
        )
    }

    /**
     * Only RESULT_OK is handled: request code 0 closes the screen, and request code 1 replaces the
     * linkman on the current detail.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                finish()
            } else if (requestCode == 1) {
                viewModel.info.value!!.linkman =
                    data!!.getParcelableExtra<Linkman>("linkman")
                // Reposting the same detail object makes both info observers run again, rebuilding
                // the picker and radio buttons and refreshing the phone.
                viewModel.info.postValue(viewModel.info.value)
            }
        }
    }

    /**
     * The payload is a JSON string built by concatenation; for product id 42 it reads
     * {"product_content_id":42,"business_type":"visit"}.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(
            null,
            null,
            fromKey,
            key,
            "{\"product_content_id\":" + viewModel.productContentId + ",\"business_type\":\"visit\"}",
            uuid
        )
    }

    companion object {
        /**
         * Supplies the two extras that initData reads: productContentId and title.
         */
        fun start(context: Activity, productContentId: Long, title: String) {
            context.startActivity(
                Intent(context, ReserveMuseumReserveActivity::class.java)
                    .putExtra("productContentId", productContentId)
                    .putExtra("title", title)
            )
        }
    }
}
