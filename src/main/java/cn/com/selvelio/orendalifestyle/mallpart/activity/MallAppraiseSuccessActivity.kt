/*
 * Shows a confirmation screen titled after a submitted review, with a back arrow that closes it
 * and two click handlers that route to the home screen or to the comment list.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.content.Context
import android.content.Intent
import android.view.View

import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityAppraiseSuccessBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAppraiseSuccessModel

import com.alibaba.android.arouter.launcher.ARouter

class MallAppraiseSuccessActivity :
    BaseActivity<MallAppraiseSuccessModel, MallActivityAppraiseSuccessBinding>() {

    companion object {
        /**
         * Shared by every instance as process-wide state; initData overwrites it on each launch,
         * and start() passes no extras, so launching through start() sets it to 0.
         */
        var orderType = 2

        fun start(context: Context) {
            context.startActivity(Intent(context, MallAppraiseSuccessActivity::class.java))
        }
    }
    override fun bindLayout(): Int {
        return R.layout.mall_activity_appraise_success
    }

    override fun initView() {

    }

    override fun bindData() {
        binding.model = viewModel


        binding.toobar.baseToolbarTvTool.setText("提交成功")

        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }

    }

    override fun initData() {
        // Defaults to 0 here, unlike the commit screen, which defaults to 2.
        orderType = intent.getIntExtra("orderType",0)

    }
    /**
     * Navigates home but leaves this screen on the back stack, unlike appraiseClick, which
     * finishes it.
     */
    fun homeMineClick(view: View){
        ARouter.getInstance().build("/home/activity/main").navigation()

    }
    fun appraiseClick(view: View){
        ARouter.getInstance().build("/user/activity/comment/list").navigation()
        finish()
    }
}
