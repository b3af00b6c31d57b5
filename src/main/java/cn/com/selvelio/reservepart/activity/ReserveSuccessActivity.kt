/*
 * Confirmation screen shown after a reservation payment. bindData sets the toolbar title and makes
 * the back arrow finish the screen. homeClick and orderClick each take a View, so they can serve
 * as click handlers. Each one sets the from-key, navigates by ARouter path and then finishes so
 * this screen does not stay behind.
 */
package cn.com.selvelio.reservepart.activity

import android.content.Context
import android.content.Intent
import android.view.View
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivitySuccessBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveSuccessModel
import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "Book:order:commit")
class ReserveSuccessActivity : BaseActivity<ReserveSuccessModel,ReserveActivitySuccessBinding>() {

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,ReserveSuccessActivity::class.java))
        }
    }

    override fun bindLayout() = R.layout.reserve_activity_success

    override fun bindData() {
        binding.model = viewModel
        binding.toobar.baseToolbarTvTool.text = "支付成功"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
    }

    override fun initView() {
    }

    fun homeClick(view: View){
        // The from-key combines this screen's processed AKey with ",enterother" and must be set
        // before navigating away.
        viewModel.application.setFromKey(AKeyUtils.process(this) + ",enterother")
        ARouter.getInstance().build("/home/activity/main").navigation()
        finish()
    }

    fun orderClick(view: View){
        viewModel.application.setFromKey(AKeyUtils.process(this) + ",enterother")
        // Opens the order list with the int extra "type" set to 3.
        ARouter.getInstance().build("/mall/activity/myOrder").withInt("type",3).navigation()
        finish()
    }

    override fun initData() {

    }
}
