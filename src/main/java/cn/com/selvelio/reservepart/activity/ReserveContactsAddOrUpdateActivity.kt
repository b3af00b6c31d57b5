/*
 * Lets the user add a new contact or edit an existing one, and picks the mode by whether the
 * launching intent carries a "linkman" extra. bindData copies that contact into the view model and
 * into the gender and age-group rows. initView makes each row show or hide its radio group, and
 * copies the checked button's text and numeric tag into the row and the view model. The click
 * handlers hand saving and deleting to the view model, and the two start overloads open the screen
 * for a result.
 */
package cn.com.selvelio.reservepart.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import cn.com.selvelio.apilib.entity.bean.Linkman
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityContactAddOrUpdateBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveContactsAddOrUpdateModel
import com.allen.library.SuperTextView
import com.kongzue.dialog.v2.SelectDialog

@AKey(key = "My:contactperson:edit")
class ReserveContactsAddOrUpdateActivity : BaseActivity<ReserveContactsAddOrUpdateModel, ReserveActivityContactAddOrUpdateBinding>() {
    override fun bindLayout(): Int = R.layout.reserve_activity_contact_add_or_update

    override fun bindData() {
        binding.model = viewModel
        // Edit mode gives the view model the contact's id and fields, so confirm and delete act on
        // this record; without the extra the screen stays in add mode.
        if (intent.hasExtra("linkman")) {
            binding.toobar.baseToolbarTvTool.text = "编辑联系人"
            val linkman: Linkman = intent.getParcelableExtra("linkman")
            viewModel.linkmanId = linkman.linkman_id
            (viewModel as ReserveContactsAddOrUpdateModel).name.value = linkman.name
            (viewModel as ReserveContactsAddOrUpdateModel).phone.value = linkman.mobile
            (viewModel as ReserveContactsAddOrUpdateModel).num.value = linkman.num
            viewModel.gender = linkman.gender
            findViewById<SuperTextView>(R.id.stv_gender).centerString = BindConvertUtils.genderStatusStr(linkman.gender)
            // Any gender value other than 1 checks the second button, so edit mode always shows a
            // gender choice.
            when (linkman.gender) {
                1 -> findViewById<RadioButton>(R.id.rb_gender1).isChecked = true
                else -> findViewById<RadioButton>(R.id.rb_gender2).isChecked = true
            }
            findViewById<SuperTextView>(R.id.stv_age_group).centerString = BindConvertUtils.ageGroupStatusStr(linkman.age_group)
            (viewModel as ReserveContactsAddOrUpdateModel).ageGroup = linkman.age_group!!
            // Only the values 1, 2 and 3 check a button; any other value leaves the age-group
            // radio group unchecked.
            when (linkman.age_group) {
                1 -> findViewById<RadioButton>(R.id.rb_age_group1).isChecked = true
                2 -> findViewById<RadioButton>(R.id.rb_age_group2).isChecked = true
                3 -> findViewById<RadioButton>(R.id.rb_age_group3).isChecked = true
            }
        } else {
            binding.toobar.baseToolbarTvTool.text = "添加联系人"
            // Add mode hides the delete button because there is no stored contact to remove.
            binding.tvDelete.visibility = View.GONE
        }
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener { finish() }
    }

    override fun initView() {
        findViewById<SuperTextView>(R.id.stv_age_group).setOnSuperTextViewClickListener {
            // Each tap toggles the radio group between shown and hidden and sets the arrow to
            // match: down when hidden, up when shown.
            if (findViewById<RadioGroup>(R.id.rg_age_group).visibility == View.VISIBLE) {
                findViewById<RadioGroup>(R.id.rg_age_group).visibility = View.GONE
                findViewById<SuperTextView>(R.id.stv_age_group).setRightIcon(R.mipmap.ic_arrow_down)
            } else {
                findViewById<RadioGroup>(R.id.rg_age_group).visibility = View.VISIBLE
                findViewById<SuperTextView>(R.id.stv_age_group).setRightIcon(R.mipmap.ic_arrow_up)
            }
        }
        // The checked button's text becomes the row summary, and its tag is parsed as the stored
        // value; for example, a button tagged "3" sets ageGroup to 3, and a tag that is not an
        // integer string throws NumberFormatException.
        findViewById<RadioGroup>(R.id.rg_age_group).setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<RadioButton>(checkedId)
            findViewById<SuperTextView>(R.id.stv_age_group).centerString = radioButton.text
            viewModel.ageGroup = radioButton.tag.toString().toInt()
        }
        findViewById<SuperTextView>(R.id.stv_gender).setOnSuperTextViewClickListener {
            if (findViewById<RadioGroup>(R.id.rg_gender).visibility == View.VISIBLE) {
                findViewById<RadioGroup>(R.id.rg_gender).visibility = View.GONE
                findViewById<SuperTextView>(R.id.stv_gender).setRightIcon(R.mipmap.ic_arrow_down)
            } else {
                findViewById<RadioGroup>(R.id.rg_gender).visibility = View.VISIBLE
                findViewById<SuperTextView>(R.id.stv_gender).setRightIcon(R.mipmap.ic_arrow_up)
            }
        }
        // As with age group, the stored gender comes from the button's tag, not its displayed
        // text.
        findViewById<RadioGroup>(R.id.rg_gender).setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<RadioButton>(checkedId)
            findViewById<SuperTextView>(R.id.stv_gender).centerString = radioButton.text
            viewModel.gender = radioButton.tag.toString().toInt()
        }
    }

    fun deleteClick(view: View) {
        // The contact is deleted only after the user taps the confirm button; the cancel button
        // does nothing, and the dialog can also be dismissed.
        SelectDialog.show(AppManager.getAppManager().currentActivity() as Context?, "确定删除此联系人?", "", "确定", DialogInterface.OnClickListener { _, _ ->
            viewModel.deleteContact()
        }, "取消", DialogInterface.OnClickListener { _, _ -> }).setCanCancel(true)
    }

    fun confirmClick(view: View) {
        viewModel.confirm()
    }

    override fun initData() {
    }

    companion object {
        /**
         * Launches without a "linkman" extra, so the screen opens in add mode with delete hidden.
         */
        fun start(context: Activity, requestCode: Int) {
            context.startActivityForResult(Intent(context, ReserveContactsAddOrUpdateActivity::class.java), requestCode)
        }

        /**
         * Launches in edit mode by passing the contact as a parcelable extra under the key that
         * bindData checks.
         */
        fun start(context: Activity, linkman: Linkman, requestCode: Int) {
            context.startActivityForResult(Intent(context, ReserveContactsAddOrUpdateActivity::class.java).putExtra("linkman", linkman), requestCode)
        }
    }
}
