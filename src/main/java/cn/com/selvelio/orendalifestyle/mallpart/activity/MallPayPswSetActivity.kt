/*
 * Sets a new six-digit payment password in one of three modes chosen by the "setType" extra: plain
 * set, forget (with an SMS code and token) or reset (with the old password). Each companion start
 * overload writes the extras for its mode, and bindData copies them onto the view model. The first
 * entry is checked once it reaches six characters. If it passes, focus moves to the confirmation
 * field; if it fails, the entry is cleared. commitClick hides the keyboard and leaves the rest to
 * the view model's commit, while isShowLoading toggles a wait dialog.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.CharacterUtils
import cn.com.selvelio.commonlib.utils.InputTools
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityPayPswSetBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPaySetModel

import com.kongzue.dialog.v2.WaitDialog
import kotlinx.android.synthetic.main.mall_activity_pay_psw_set.*

class MallPayPswSetActivity : BaseActivity<MallPaySetModel, MallActivityPayPswSetBinding>() {

    override fun bindLayout(): Int {
        return R.layout.mall_activity_pay_psw_set
    }

    override fun initView() {
        et_psw.requestFocus()
        et_psw.setSelection(0)
        InputTools.keyBoard(et_psw, true)
    }

    override fun bindData() {
        binding.model = viewModel
        // A missing extra defaults to 0, which equals TYPE_SET, so an intent without "setType"
        // opens the plain set flow.
        viewModel.setType = intent.getIntExtra("setType", 0)
        if (viewModel.setType == TYPE_FORGET) {
            viewModel.smsCode = intent.getStringExtra("smsCode")
            viewModel.codeToken = intent.getStringExtra("codeToken")
        } else if (viewModel.setType == TYPE_RESET) {
            viewModel.oldTranPwd = intent.getStringExtra("oldTranPwd")
        }
        // Only TYPE_SET shows the set title; the forget and reset modes both show the new-password
        // title.
        binding.toolbar.baseToolbarTvTool.text = if (viewModel.setType == TYPE_SET) "设置支付密码" else "设置新支付密码"
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        viewModel.psw.observe(this, Observer {
            if (it!!.length == 6) {
                // Input is rejected when CharacterUtils reports the six characters as continuous
                // or the same. Accepted input hands focus and the keyboard to et_psw_again.
                if (!CharacterUtils.continuous(it) && !CharacterUtils.same(it)) {
                    et_psw_again.requestFocus()
                    et_psw_again.setSelection(0)
                    InputTools.keyBoard(et_psw_again, true)
                } else {
                    Toast.makeText(this, "密码不能是连续或重复内容.", Toast.LENGTH_SHORT).show()
                    // Setting an empty value runs this observer again with length 0, which does
                    // nothing.
                    viewModel.psw.value = ""
                }
            }
        })
    }

    override fun initData() {
        viewModel.isShowLoading.observe(this, Observer {
            if (it!!) {
                WaitDialog.show(this, "加载中...").setCanCancel(true)
            } else {
                WaitDialog.dismiss()
            }
        })
    }

    fun commitClick(view: View) {
        InputTools.hideKeyboard(et_psw_again)
        viewModel.commit()
    }

    companion object {
        var TYPE_SET = 0 //设置密码
        var TYPE_FORGET = 1 //忘记密码
        var TYPE_RESET = 2 //重置密码

        fun start(context: Context) {
            context.startActivity(Intent(context, MallPayPswSetActivity::class.java).putExtra("setType", TYPE_SET))
        }

        fun start(context: Context, smsCode: String, codeToken: String) {
            context.startActivity(Intent(context, MallPayPswSetActivity::class.java)
                    .putExtra("setType", TYPE_FORGET)
                    .putExtra("smsCode", smsCode)
                    .putExtra("codeToken", codeToken)
            )
        }

        fun start(context: Context, oldTranPwd: String) {
            context.startActivity(Intent(context, MallPayPswSetActivity::class.java)
                    .putExtra("setType", TYPE_RESET)
                    .putExtra("oldTranPwd", oldTranPwd)
            )
        }
    }
}
