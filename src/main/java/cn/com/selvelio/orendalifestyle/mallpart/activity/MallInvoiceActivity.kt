/*
 * Lets the user enter invoice details, either a plain title or a company name with a taxpayer
 * number, and returns them to the calling activity as a result. The start method opens the screen
 * for a result. bindData pre-fills the form from any extras the caller supplies, and the radio
 * group keeps viewModel.type in step with the selected button. confirmClick uses that type to pick
 * which fields to check, then hands them back through setResult before finishing.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.view.ClearEditText
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityInvoiceBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallInvoiceModel

/**
 * 描述：发票抬头
 */
@AKey(key = "invoice:info")
class MallInvoiceActivity : BaseActivity<MallInvoiceModel, MallActivityInvoiceBinding>() {

    override fun bindData() {
        binding.model = viewModel
        binding.toobar.baseToolbarTvTool.text = "发票信息"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        // Any checked id other than radioButton1 counts as company mode, including -1, which
        // RadioGroup reports when the check is cleared.
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radioButton1) {
                viewModel.type.value = 0
            } else {
                viewModel.type.value = 1
            }
        }
        // invoice_type 1 (title only) maps to model type 0, any other value to type 1 (company)
        if (intent.hasExtra("invoice_type")) {
            if (intent.getIntExtra("invoice_type", 0) == 1) {
                findViewById<RadioButton>(R.id.radioButton1).isChecked = true
                findViewById<ClearEditText>(R.id.et_invoice_title).setText(intent.getStringExtra("invoice_title"))
                viewModel.type.value = 0
            } else {
                findViewById<RadioButton>(R.id.radioButton2).isChecked = true
                findViewById<ClearEditText>(R.id.et_compony_name).setText(intent.getStringExtra("invoice_compony_name"))
                findViewById<ClearEditText>(R.id.et_invoice_number).setText(intent.getStringExtra("invoice_number"))
                viewModel.type.value = 1
            }
            // The default flag is an int, and only 1 ticks the box; a missing extra reads as 0,
            // leaving it unticked.
            findViewById<CheckBox>(R.id.checkbox).isChecked = intent.getIntExtra("isDefaultInvoice", 0) == 1
        } else {
            // With no extras the form opens in title-only mode, so confirmClick validates just the
            // title field.
            viewModel.type.value = 0
        }
    }

    override fun initData() {

    }

    override fun initView() {
    }

    override fun bindLayout() = R.layout.mall_activity_invoice

    fun confirmClick(view: View) {
        val intent = Intent()
        // isBlank treats whitespace-only input as empty, so a title of "   " is rejected just like
        // an empty one.
        if (viewModel.type.value == 0) {
            var invoiceTitle = findViewById<ClearEditText>(R.id.et_invoice_title).text
            if (invoiceTitle.toString().isBlank()) {
                Toast.makeText(applicationContext, "请输入发票抬头", Toast.LENGTH_SHORT).show()
                // Returning here keeps the screen open with no result set, so the user can fill in
                // the missing field.
                return
            }
            // Returned codes are the model type plus one: title gives 1 and company gives 2.
            // Passing either back as invoice_type lands in the matching pre-fill branch, since
            // only 1 selects title mode.
            intent.putExtra("invoice_type", 1)
            intent.putExtra("invoice_title", findViewById<ClearEditText>(R.id.et_invoice_title).text.toString())
        } else {
            var companyName = findViewById<ClearEditText>(R.id.et_compony_name).text
            if (companyName.toString().isBlank()) {
                Toast.makeText(applicationContext, "请输入企业名称", Toast.LENGTH_SHORT).show()
                return
            }
            var invoiceNum = findViewById<ClearEditText>(R.id.et_invoice_number).text
            if (invoiceNum.toString().isBlank()) {
                Toast.makeText(applicationContext, "请输入纳税人识别号", Toast.LENGTH_SHORT).show()
                return
            }
            intent.putExtra("invoice_type", 2)
            // The company name goes back under invoice_title, while pre-filling reads it from
            // invoice_compony_name, so a caller reopening the form must copy it across.
            intent.putExtra("invoice_title", findViewById<ClearEditText>(R.id.et_compony_name).text.toString())
            intent.putExtra("invoice_number", findViewById<ClearEditText>(R.id.et_invoice_number).text.toString())
        }
        // Sent in both modes with the same 1/0 encoding that bindData reads.
        intent.putExtra("isDefaultInvoice", if (findViewById<CheckBox>(R.id.checkbox).isChecked) 1 else 0)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * Needs an Activity so the result reaches its onActivityResult under requestCode. No
         * extras are attached, so the form opens empty in title-only mode.
         */
        fun start(context: Activity, requestCode: Int) {
            val intent = Intent(context, MallInvoiceActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
