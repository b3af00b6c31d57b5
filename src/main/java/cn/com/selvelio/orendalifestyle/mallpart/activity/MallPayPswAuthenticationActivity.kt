/*
 * Takes the six-digit payment password and submits it through the view model's commit. Data
 * binding feeds the psw LiveData. An observer submits automatically once the value has six
 * characters, and commitClick submits on demand. isShowLoading drives a cancelable wait dialog,
 * shown on true and dismissed on false.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.InputTools
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityPayPswAuthenticationBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayAuthenticationModel

import com.kongzue.dialog.v2.WaitDialog
import kotlinx.android.synthetic.main.mall_activity_pay_psw_authentication.*

class MallPayPswAuthenticationActivity : BaseActivity<MallPayAuthenticationModel, MallActivityPayPswAuthenticationBinding>() {
    override fun bindLayout(): Int {
        return R.layout.mall_activity_pay_psw_authentication
    }

    override fun initView() {
        // Focus, a cursor at the start and the soft keyboard are set in initView, so typing can
        // begin at once.
        et_psw.requestFocus()
        et_psw.setSelection(0)
        InputTools.keyBoard(et_psw, true)
    }

    override fun bindData() {
        binding.model = viewModel
        binding.toolbar.baseToolbarTvTool.text = "设置支付密码"
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        viewModel.psw.observe(this, Observer {
            // Submission happens only at exactly six characters; shorter input just updates the
            // value.
            if (it!!.length == 6) {
                viewModel.commit()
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
        viewModel.commit()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MallPayPswAuthenticationActivity::class.java))
        }
    }
}
