/*
 * Confirms a paid order and offers two exits, to the home screen or to the order list. Before
 * navigating, both click handlers store on the application's fromKey this activity's
 * AKeyUtils-processed value followed by ",enterother". start carries the order id as the "orderId"
 * extra.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.content.Context
import android.content.Intent
import android.view.View

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityPaySuccessBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPaySuccessModel

import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "shop:order:paid")
class MallPaySuccessActivity : BaseActivity<MallPaySuccessModel, MallActivityPaySuccessBinding>() {
    override fun bindLayout(): Int {
        return R.layout.mall_activity_pay_success
    }

    override fun initView() {
    }

    override fun bindData() {
        binding.model = viewModel
        binding.toobar.baseToolbarTvTool.text = "支付成功"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
    }

    fun homeClick(view: View) {
        viewModel.application.fromKey = "${AKeyUtils.process(this@MallPaySuccessActivity)},enterother"
        // Home navigation goes through the ARouter path and, unlike orderClick, leaves this screen
        // on the back stack.
        ARouter.getInstance().build("/home/activity/main").navigation()
    }

    fun orderClick(view: View) {
        viewModel.application.fromKey = "${AKeyUtils.process(this@MallPaySuccessActivity)},enterother"
        // Opens the order list with arguments 1 and 0, then finishes, so pressing back does not
        // return here.
        MallMyOrderActivity.start(1, 0)
        finish()
    }

    override fun initData() {

    }

    companion object {
        fun start(context: Context, orderId: String) {
            context.startActivity(Intent(context, MallPaySuccessActivity::class.java).putExtra("orderId", orderId))
        }
    }
}
