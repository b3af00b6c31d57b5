/*
 * Collects a payment amount for a merchant and hands it to the view model's qrInfo request. The
 * merchant id comes from the "businessId" intent extra. The amount field gets focus, is limited to
 * two decimal places and shows the keyboard. qrInfo runs on the payCommit click, and again when a
 * "bind_card_success" event carrying true arrives on RxBus. That subscription is made in initData
 * and disposed in onDestroy.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.view.View

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.commonlib.utils.EditTextUtils
import cn.com.selvelio.commonlib.utils.InputTools
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityPayInputBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayInputModel

import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.mall_activity_pay_input.*

@AKey(key = "pay:fromsweep")
class MallPayInputActivity : BaseActivity<MallPayInputModel, MallActivityPayInputBinding>() {

    override fun bindLayout(): Int {
        return R.layout.mall_activity_pay_input
    }

    private var disposable: Disposable? = null
    override fun initView() {
    }

    override fun bindData() {
        binding.model = viewModel
        binding.toolbar.baseToolbarTvTool.text = "付款"
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        et_money.requestFocus()
        EditTextUtils.afterDotTwo(et_money)
        InputTools.keyBoard(et_money, true)
        viewModel.merchantId = intent.getStringExtra("businessId")
    }

    fun payCommit(view: View) {
        InputTools.hideKeyboard(et_money)
        viewModel.qrInfo()
    }

    override fun initData() {
        // Only a true payload repeats the request; a false event is ignored.
        disposable = RxBus.getInstance().register("bind_card_success", Boolean::class.java).subscribe { aBoolean ->
            if (aBoolean) {
                viewModel.qrInfo()
            }
        }
    }

    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        // Ignores the incoming fromKey and always passes "Main,enterother" to the base
        // implementation, keeping only the given key.
        return super.buildAction("Main,enterother", key)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }
}
