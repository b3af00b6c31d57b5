/*
 * Lets a user apply for after-sales service on one order item. The launching intent supplies the
 * item id, an apply type and an order status, which bindData copies into the view model and uses
 * to pick the reason label and dictionary key. initData asks the view model to load the item's
 * after-sales info, and the info observer sets up variant selection when the type is 2. The reason
 * row opens a single-choice dialog built from the loaded reason list. Picture picker results are
 * merged into the view model's selection list, which its adapter shows. initData's request reads
 * orderWareId and applyType, so it depends on bindData having filled them first.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.util.SparseArray
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.SkuInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityApplyForAfterSalesBinding
import cn.com.selvelio.orendalifestyle.mallpart.utils.MallDialogUtils
import cn.com.selvelio.orendalifestyle.mallpart.utils.shoppingselect.OnSelectedListener
import cn.com.selvelio.orendalifestyle.mallpart.utils.shoppingselect.ShoppingSelectView
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallApplyForAfterSalesModel
import com.allen.library.SuperTextView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

class MallApplyForAfterSalesActivity : BaseActivity<MallApplyForAfterSalesModel, MallActivityApplyForAfterSalesBinding>() {


    override fun bindLayout(): Int {
        return R.layout.mall_activity_apply_for_after_sales
    }

    override fun bindData() {
        binding.model = viewModel
        binding.toobar.baseToolbarTvTool.text = "申请售后"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.recyclerView.adapter = viewModel.adapter

        // Missing extras fall back to 0, and an applyType of 0 lands in the return branch below.
        viewModel.orderWareId = intent.getLongExtra("id", 0L)
        viewModel.applyType.value = intent.getIntExtra("applyType", 0)
        viewModel.orderStatus.value = intent.getIntExtra("orderStatus", 0)

        // Type 1 picks the refund key, 2 the exchange key, and any other value picks the return
        // key, such as 3 from the select screen or the 0 default. reasonStr lives in the
        // companion, so every instance shares it.
        reasonStr = if (viewModel.applyType.value == 1) {
            viewModel.key = "My:bookorder:refund"
            "退款原因"
        } else if (viewModel.applyType.value == 2) {
            viewModel.key = "My:bookorder:exchange"
            "换货原因"
        } else {
            viewModel.key = "My:bookorder:return"
            "退货原因"
        }
        findViewById<SuperTextView>(R.id.stv_reason).setLeftString(reasonStr)
    }

    override fun initView() {
        // Held outside the listener so the dialog is built once, on the first click after info has
        // loaded, and reused on later clicks. Clicks made before info arrives do nothing.
        var addressDialog: Dialog? = null
        findViewById<SuperTextView>(R.id.stv_reason).setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(view: SuperTextView?) {
                viewModel.info.value?.let {
                    if (addressDialog == null) {
                        val listItems = ArrayList<String>()
                        for (reason in it.apply_reason_list!!) {
                            listItems.add(reason.reason_name!!)
                        }
                        addressDialog = MallDialogUtils.buildCusSingleChoose(
                            this@MallApplyForAfterSalesActivity,
                            reasonStr!!,
                            listItems,
                            -1,
                            object : MallDialogUtils.MyItemDialogListener() {
                                override fun onItemClick(item: CharSequence?, position: Int) {
                                    findViewById<SuperTextView>(R.id.stv_reason).setRightString(item)
                                    // position indexes apply_reason_list directly. This holds
                                    // because listItems was built from that same list in the same
                                    // order.
                                    viewModel.applyReason = it.apply_reason_list!![position].apply_reason
                                }
                            })
                    }
                    addressDialog?.show()
                }
            }
        })
    }

    override fun initData() {
        // The !! assertions throw if orderWareId or applyType was left unset.
        viewModel.afterSaleWareInfo(viewModel.orderWareId!!, viewModel.applyType.value!!)
        viewModel.info.observe(this, Observer {
            if (viewModel.applyType.value == 2) {
                // skuType 1 has no choices to make, so the first sku's id is taken. An empty or
                // null sku_list leaves skuId as it was.
                if (viewModel.info.value!!.skuType == 1) {
                    if (!it.sku_list.isNullOrEmpty()) {
                        viewModel.skuId = it.sku_list!![0].sku_id!!.toLong()
                    }
                } else {
                    // Collects the chosen value per attribute group, keyed by arrtId, and choosing
                    // again in a group replaces the earlier pick. Each info emission creates a
                    // fresh map and listener, so picks made before a reload are forgotten.
                    val map = SparseArray<SkuInfo>()
                    findViewById<ShoppingSelectView>(R.id.selectView).setOnSelectedListener(object : OnSelectedListener {
                        override fun onSelected(arrtId: Int?, arrtName: String?, any: Any?) {
                            if (arrtId == null || any !is SkuInfo) return
                            // A value that already carries a sku_id is taken as the sku directly.
                            // Otherwise the combination of picks is matched against sku_list.
                            if (any.sku_id != null) {
                                viewModel.skuId = any.sku_id!!.toLong()
                            } else if (any.attrId != null) {
                                map.put(arrtId, any)
                                // SparseArray iterates in ascending key order, so the joined
                                // string is ordered by arrtId. Picking attrId 12 in group 5 and
                                // then attrId 7 in group 2 gives "7,12".
                                var str = ""
                                for (i in 0 until map.size()) {
                                    if (i > 0) {
                                        str += "," + map.valueAt(i).attrId
                                    } else {
                                        str += map.valueAt(i).attrId
                                    }
                                }
                                val skuList = it.sku_list
                                // Each sku's skuValue is compared with the joined string, and the
                                // last match wins. With no match, skuId keeps its previous value,
                                // so an incomplete selection does not clear it.
                                if (skuList != null) for (sku in skuList) {
                                    if (sku.skuValue == str) {
                                        viewModel.skuId = sku.sku_id!!.toLong()
                                    }
                                }
                            }
                        }
                    })
                    findViewById<ShoppingSelectView>(R.id.selectView).setData(it.sku_option_list)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 图片、视频、音频选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                val needRemoveList = ArrayList<LocalMedia>()
                for (localMedia in viewModel.selectList) {
                    // Entries whose path starts with http are kept as already-uploaded images, and
                    // every other entry is dropped before the picker's result is appended. For
                    // example, [http a, local b] plus a result of [b, c] becomes [http a, b, c].
                    if (!localMedia.path.startsWith("http")) {
                        needRemoveList.add(localMedia)
                    }
                }
                // 去除本地选择的图片，只保留已上传的网络图片
                viewModel.selectList.removeAll(needRemoveList)
                //e-更新选择的结果
                viewModel.selectList.addAll(selectList)
                viewModel.adapter.setList(viewModel.selectList)
            }
        }
    }

    companion object {
        var reasonStr: String? = null
        /**
         * Request code 2003 is also used by MallApplyForSelectActivity, which forwards an OK
         * result from this screen to its own caller.
         */
        fun startForResult(context: Activity, orderWareId: Long, type: Int, orderStatus: Int) {
            context.startActivityForResult(Intent(context, MallApplyForAfterSalesActivity::class.java)
                    .putExtra("id", orderWareId)
                    .putExtra("applyType", type)
                    .putExtra("orderStatus", orderStatus), 2003)
        }
    }
}
