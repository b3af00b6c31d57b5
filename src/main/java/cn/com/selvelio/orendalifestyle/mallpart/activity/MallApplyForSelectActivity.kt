/*
 * Lets the user choose between two after-sales kinds for one Ware, which arrives as a Parcelable
 * extra, then opens MallApplyForAfterSalesActivity for that item's order_ware_id. The first row
 * requests apply type 3 and the second type 2. Each passes on the orderStatus extra received here.
 * An OK result from that screen is handed back unchanged to this screen's caller, and this screen
 * closes.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import cn.com.selvelio.apilib.entity.bean.Ware
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityApplyForSelectBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallApplyForSelectModel
import com.allen.library.SuperTextView

class MallApplyForSelectActivity : BaseActivity<MallApplyForSelectModel, MallActivityApplyForSelectBinding>() {

    override fun bindLayout(): Int {
        return R.layout.mall_activity_apply_for_select
    }

    override fun bindData() {
        binding.model = viewModel
        binding.toobar.baseToolbarTvTool.text = "申请售后"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        viewModel.info.value = intent.getParcelableExtra<Ware>("ware")
    }

    override fun initView() {
        findViewById<SuperTextView>(R.id.stv_select1).setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(view: SuperTextView?) {
                // The !! throws if the ware extra was missing or has no order_ware_id.
                MallApplyForAfterSalesActivity.startForResult(this@MallApplyForSelectActivity, (viewModel.info.value as Ware?)?.order_ware_id!!, 3, intent.getIntExtra("orderStatus", 0))
            }
        })
        findViewById<SuperTextView>(R.id.stv_select2).setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(view: SuperTextView?) {
                MallApplyForAfterSalesActivity.startForResult(this@MallApplyForSelectActivity, (viewModel.info.value as Ware?)?.order_ware_id!!, 2, intent.getIntExtra("orderStatus", 0))
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result keeps this screen open, so the other option can still be
        // chosen.
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
    }

    override fun initData() {
    }

    companion object {
        /**
         * Uses request code 2003. The caller receives whatever data the after-sales screen
         * returned, since onActivityResult forwards it unchanged.
         */
        fun startForResult(context: Activity, ware: Ware, orderStatus: Int) {
            context.startActivityForResult(Intent(context, MallApplyForSelectActivity::class.java)
                    .putExtra("ware", ware as Parcelable)
                    .putExtra("orderStatus", orderStatus), 2003)
        }
    }
}
