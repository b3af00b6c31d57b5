/*
 * Lets the user choose how to bind a card. confirmClick reads the phone radio button and opens
 * either the phone-based or the password-based binding screen, and start opens this screen through
 * its ARouter path.
 */
package cn.com.selvelio.userpart.activity

import android.view.View
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityCardBindSelectBinding
import cn.com.selvelio.userpart.viewmodel.BindCardSelectModel
import com.alibaba.android.arouter.launcher.ARouter

/**
 *   @desc : 绑卡选择界面
 */
@AKey(key = "My:card:bindcard")
class BindCardSelectActivity : BaseActivity<BindCardSelectModel, ActivityCardBindSelectBinding>() {
    override fun bindLayout(): Int = R.layout.activity_card_bind_select

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.toolBar.baseToolbarTvTool.text = "绑卡"
        binding.toolBar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
    }

    override fun initData() {

    }

    /**
     * Any state other than the phone option being checked, including no selection at all, leads to
     * the password-based flow. This screen stays open behind whichever flow is chosen.
     */
    fun confirmClick(view: View) {
        val isChecked = binding.bindCardSelectRbPhone.isChecked
        if (isChecked) {
            BindCardByPhoneActivity.start()
        } else {
            BindCardByPwdActivity.start()
        }
    }

    companion object {
        fun start() {
            ARouter.getInstance().build("/user/activity/card/bind/select").navigation()
        }
    }
}
