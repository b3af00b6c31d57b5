/*
 * Shows a confirmation screen after an exchange and gets the record id that start passes in as the
 * "id" extra. initData copies that extra into the view model, and the click handlers read it back
 * from there. The user has two ways out: back to the home route, or on to the detail screen for
 * that id, and both close this screen.
 */
package cn.com.selvelio.userpart.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityExchangeSuccessBinding
import cn.com.selvelio.userpart.viewmodel.ExchangeSuccessModel

import com.alibaba.android.arouter.launcher.ARouter

class ExchangeSuccessActivity : BaseActivity<ExchangeSuccessModel, ActivityExchangeSuccessBinding>() {

    companion object{
        fun start(context: Context,id:Long){
            context.startActivity(Intent(context, ExchangeSuccessActivity::class.java).putExtra("id",id))
        }
    }

    override fun bindLayout(): Int = R.layout.activity_exchange_success

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.exchangeSuccessToolbar.baseToolbarRoot.setNavigationOnClickListener {
            // Like toHomeClick, the toolbar's back arrow goes to the home route rather than just
            // closing, so it never returns to the screen that started the exchange.
            ARouter.getInstance().build("/home/activity/main").navigation()
            finish()
        }
        binding.exchangeSuccessToolbar.baseToolbarTvTool.text = "置换成功"
    }

    override fun initData() {
        // If the extra is missing this gives 0, and toDetailsCLick treats 0 as invalid.
        viewModel.id = intent.getLongExtra("id", 0)
    }

    fun toHomeClick(view: View){
        ARouter.getInstance().build("/home/activity/main").navigation()
        finish()
    }

    fun toDetailsCLick(view: View){
        // When the id is 0, a toast is shown and the activity stays open, because there is no
        // record to open details for.
        if (viewModel.id == 0L){
            Toast.makeText(this,"权益有误",Toast.LENGTH_SHORT).show()
            return
        }
        UserSVDetailedActivity.start(viewModel.id)
        finish()
    }
}
