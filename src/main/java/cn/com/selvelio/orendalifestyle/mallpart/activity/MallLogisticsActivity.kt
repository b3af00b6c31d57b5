/*
 * Shows delivery details for one shipment. initData sends the deliverOrderId extra to the view
 * model's orderDistribution, which fills distributionInfo, the data the bound layout shows.
 * Tapping the phone field dials the courier's number once that data has loaded.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.content.Context
import android.content.Intent
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityLogisticsBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallLogisticsModel

/**
 * 描述：物流明细
 */
class MallLogisticsActivity : BaseActivity<MallLogisticsModel, MallActivityLogisticsBinding>() {

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.toobar.baseToolbarTvTool.text = "物流详情"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        binding.tvPhone.setOnClickListener {
            // The tap does nothing if the details have not arrived yet or carry no
            // express_company_phone.
            viewModel.distributionInfo.value?.express_company_phone?.let { it1 ->
                APPUtils.callPhone(this, it1)
            }
        }
    }

    override fun initData() {
        // If the caller gave no deliverOrderId, the lookup is made with 0.
        viewModel.orderDistribution(intent.getLongExtra("deliverOrderId", 0))
    }

    override fun bindLayout() = R.layout.mall_activity_logistics

    companion object {
        fun start(context: Context, deliverOrderId: Long) {
            context.startActivity(
                Intent(context, MallLogisticsActivity::class.java)
                    .putExtra("deliverOrderId", deliverOrderId)
            )
        }
    }
}
