/*
 * Form for adding or editing a shipping address, started for a result so the caller can react when
 * it finishes. An rmDaId extra selects edit mode, which loads the address through the view model;
 * without it the title says new and the delete button is hidden. One shared OptionsPickerView is
 * rebuilt from whichever data arrives, either a province–city–county JSON string or a flat town
 * list. Both kinds of picker write city, countyId and postalCode back to the view model, which
 * also does the saving and deleting.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.CheckBox

import androidx.lifecycle.Observer

import cn.com.selvelio.apilib.entity.bean.TownInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.commonlib.utils.InputTools
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallAddressAddOrUpdateBinding
import cn.com.selvelio.orendalifestyle.mallpart.utils.PickerViewData
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressAddOrUpdateModel

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.kongzue.dialog.v2.SelectDialog

import org.json.JSONArray
import org.json.JSONException

@AKey(key = "my:ship_address:edit")
class MallAddressAddOrUpdateActivity :
    BaseActivity<MallAddressAddOrUpdateModel, MallAddressAddOrUpdateBinding>() {

    companion object {
        fun start(context: Activity, requestCode: Int, isDelivery: Boolean) {
            context.startActivityForResult(
                Intent(context, MallAddressAddOrUpdateActivity::class.java).putExtra(
                    "isDelivery",
                    isDelivery
                ), requestCode
            )
        }

        /**
         * Passing rmDaId switches the screen into edit mode; the other overload opens it empty for
         * a new address.
         */
        fun start(context: Activity, rmDaId: String, requestCode: Int, isDelivery: Boolean) {
            context.startActivityForResult(
                Intent(context, MallAddressAddOrUpdateActivity::class.java).putExtra(
                    "rmDaId",
                    rmDaId
                ).putExtra("isDelivery", isDelivery), requestCode
            )
        }
    }

    override fun bindLayout(): Int = R.layout.mall_address_add_or_update

    override fun bindData() {
        binding.model = viewModel
        if (!intent.hasExtra("rmDaId")) {//没有rmDaId说明是新增
            binding.toobar.baseToolbarTvTool.text = "新增收货地址"
            binding.mallUserAddressTvDelete.visibility = View.GONE
        } else {//编辑时获取地址详情
            binding.toobar.baseToolbarTvTool.text = "编辑收货地址"
            // In edit mode the delete button stays visible, and the view model requests the
            // address details by id.
            viewModel.addressEditInfo(intent.getStringExtra("rmDaId"))
        }

        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        val mDefaultBtn = findViewById<CheckBox>(R.id.mall_user_address_add_set_default)
        mDefaultBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            run {
                // Checking isPressed limits updates to user taps, so programmatic setChecked calls
                // do not write isDefault back into the view model.
                if (buttonView.isPressed) {
                    viewModel.isDefault.value = if (isChecked) 1 else 0
                }
            }
        }

        // Both observers append to options1Items and replace pvOptions, so whichever fires last
        // decides the picker. Each emission clears the lists before refilling them.
        viewModel.cityStr.observe(this, Observer {
            // Blank strings are skipped, which leaves the previous picker in place; a null
            // emission would throw at the !! assertion.
            if (it!!.isNotBlank()) {
                initOptionDatas(it)
                initOptionPicker()
            }
        })

        viewModel.townList.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                initTownDatas(it)
                initTownPicker()
            }
        })
    }


    //选择器
    private var pvOptions: OptionsPickerView<PickerViewData>? = null
    //选项1
    private val options1Items = mutableListOf<PickerViewData>()
    //选项2
    private val options2Items = mutableListOf<MutableList<PickerViewData>>()
    //选项3
    private val options3Items = mutableListOf<MutableList<MutableList<PickerViewData>>>()

    //省市县picker
    private fun initOptionPicker() {
        // On confirm, the three wheel indices address the parallel lists. Picking (0, 1, 2) sets
        // city to the names of options1Items[0], options2Items[0][1] and options3Items[0][1][2]
        // joined with no separator, while countyId and postalCode come only from the county entry.
        pvOptions =
            OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1, options2, options3, _ ->
                    viewModel.city.value =
                        (options1Items[options1].pickerViewText
                                + options2Items[options1][options2].pickerViewText
                                + options3Items[options1][options2][options3].pickerViewText)
                    viewModel.countyId.value =
                        options3Items[options1][options2][options3].countyId
                    viewModel.postalCode.value =
                        options3Items[options1][options2][options3].postalCode
                })//选中
                    .setTitleText("请选择")
                    .setTitleColor(resources.getColor(R.color.text_def))
                    .setTitleSize(14)
                    .setTitleBgColor(Color.WHITE)
                    .setCancelColor(resources.getColor(R.color.text_def))
                    .setSubmitColor(resources.getColor(R.color.text_def))
                    .setSubCalSize(15)
                    .setTextColorCenter(resources.getColor(R.color.text_major))
                    .setTextColorOut(resources.getColor(R.color.text_def))
                    .setContentTextSize(15)
                    .setLineSpacingMultiplier(3.0f)
                    .build()
        // The three lists must stay index-aligned: options2Items[i] and options3Items[i] hold the
        // cities and counties of province options1Items[i].
        pvOptions!!.setPicker(options1Items, options2Items, options3Items)
    }

    /**
     * Expects an array of provinces, each with province_name and city_list; each city has
     * city_name and county_list, and each county has county_name, county_id and postal_code. A
     * JSONException stops parsing and keeps the entries added so far.
     */
    private fun initOptionDatas(str: String) {
        options1Items.clear()
        options2Items.clear()
        options3Items.clear()
        try {
            val jsonArray = JSONArray(str)
            for (i in 0 until jsonArray.length()) {//省
                options1Items.add(PickerViewData(jsonArray.optJSONObject(i).optString("province_name")))
                val jsonArray1 = jsonArray.optJSONObject(i).optJSONArray("city_list")
                val items2 = mutableListOf<PickerViewData>()
                val items3 = mutableListOf<MutableList<PickerViewData>>()
                for (j in 0 until jsonArray1.length()) {//市
                    items2.add(PickerViewData(jsonArray1.optJSONObject(j).optString("city_name")))
                    val jsonArray2 = jsonArray1.optJSONObject(j).optJSONArray("county_list")
                    val items4 = mutableListOf<PickerViewData>()//县
                    for (k in 0 until jsonArray2.length()) {
                        val pickerViewData =
                            PickerViewData(jsonArray2.optJSONObject(k).optString("county_name"))
                                .setCountyId(jsonArray2.optJSONObject(k).optString("county_id"))
                                .setPostalCode(jsonArray2.optJSONObject(k).optString("postal_code"))
                        items4.add(pickerViewData)
                    }
                    items3.add(items4)
                }
                // Both inner lists are appended once per province, after its cities are collected,
                // so their indices match options1Items.
                options3Items.add(items3)
                options2Items.add(items2)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //镇picker
    private fun initTownPicker() {
        // The town picker has one wheel, so only options1 is used, and the town entry itself
        // supplies countyId and postalCode.
        pvOptions =
            OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1, _, _, _ ->
                    viewModel.city.value = options1Items[options1].pickerViewText
                    viewModel.countyId.value = options1Items[options1].countyId
                    viewModel.postalCode.value = options1Items[options1].postalCode
                })
                    .setTitleText("请选择")
                    .setTitleColor(resources.getColor(R.color.text_def))
                    .setTitleSize(14)
                    .setTitleBgColor(Color.WHITE)
                    .setCancelColor(resources.getColor(R.color.text_def))
                    .setSubmitColor(resources.getColor(R.color.text_def))
                    .setSubCalSize(15)
                    .setTextColorCenter(resources.getColor(R.color.text_major))
                    .setTextColorOut(resources.getColor(R.color.text_def))
                    .setContentTextSize(15)
                    .setLineSpacingMultiplier(3.0f)
                    .build()
        pvOptions!!.setPicker(options1Items)
    }

    /**
     * Fills only options1Items and clears the nested lists, so no county data from an earlier
     * province load remains. A null town_name becomes an empty label, and county_code is stored as
     * the postal code.
     */
    private fun initTownDatas(townList: List<TownInfo>) {
        options1Items.clear()
        options2Items.clear()
        options3Items.clear()
        for (townInfo in townList) {//镇列表
            options1Items.add(
                PickerViewData(townInfo.town_name.orEmpty())
                    .setCountyId(townInfo.county_id.toString())
                    .setPostalCode(townInfo.county_code)
            )
        }
    }

    override fun initView() {
    }

    override fun initData() {
        // Defaults to false when the caller omits the extra.
        viewModel.isDelivery = intent.getBooleanExtra("isDelivery", false)
    }

    fun deleteClick(view: View) {
        // deleteAddress runs only from the confirm button; cancel does nothing, and setCanCancel
        // lets the dialog be dismissed without choosing either.
        SelectDialog.show(
            AppManager.getAppManager().currentActivity(), "确定删除此地址?", "",
            "确定",
            DialogInterface.OnClickListener { _, _ ->
                viewModel.deleteAddress()
            },
            "取消",
            DialogInterface.OnClickListener { _, _ ->

            }
        ).setCanCancel(true)
    }

    //确认
    fun confirmClick(view: View) {
        // Saving is left entirely to the view model's conFirm; this screen adds no checks of its
        // own.
        viewModel.conFirm()
    }

    //选择地址
    fun showPickerClick(view: View) {
        // The keyboard is hidden first so it does not cover the picker. Until cityStr or townList
        // has delivered data, pvOptions is null and the tap does nothing.
        InputTools.keyBoard(view, false)
        if (pvOptions != null) pvOptions!!.show()
    }
}
