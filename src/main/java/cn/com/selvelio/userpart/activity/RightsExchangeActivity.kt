/*
 * Shows the exchange screen for one card right. The member id and serialized CardRights arrive
 * through ARouter extras, and initData copies them into the view model, sets the title and limits
 * the quantity picker to the available quantity. A displayed price is kept in a text view: the
 * unit-price observer writes the unit price, and each quantity change rewrites it as unit price
 * times quantity. The exchange button hands the right's name, the current quantity and that
 * displayed text to the view model's dialog.
 */
package cn.com.selvelio.userpart.activity

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.CardRights
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.dialoglib.NumberAddSubView
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityRightsExchangeBinding
import cn.com.selvelio.userpart.viewmodel.RightsExchangeModel
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 权益 兑换
 */
class RightsExchangeActivity: BaseActivity<RightsExchangeModel, ActivityRightsExchangeBinding>() {
    companion object {
        fun start(memberID: Long, cardRights: CardRights) {
            ARouter.getInstance().build("/user/activity/rights/exchange")
                .withLong("memberID", memberID) // 会员id
                .withSerializable("info", cardRights) // 权益信息
                .navigation()
        }

        /**
         * Uses request code 1001, which RightsListActivity checks to refresh its list after an OK
         * result.
         */
        fun startForResult(activity: Activity, memberID: Long, cardRights: CardRights) {
            ARouter.getInstance().build("/user/activity/rights/exchange")
                .withLong("memberID", memberID) // 会员id
                .withSerializable("info", cardRights) // 权益信息
                .navigation(activity, 1001)
        }
    }

    /**
     * 布局内容id
     */
    override fun bindLayout() = R.layout.activity_rights_exchange

    /**
     * 数据和视图绑定
     */
    override fun bindData() {
        binding.model = viewModel
    }

    /**
     * 视图初始化
     */
    override fun initView() {
        // 后退
        binding.rightsExchangeToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        // 数量修改
        binding.rightsExchangeVNum.setOnNumberChangeListener(numChangeListener)
        // 错误重试
        binding.rightsExchangeState.setOnErrRetryClickListener {
            viewModel.init()
        }
    }

    override fun initData() {
        // 会员id
        viewModel.memberId = intent.getLongExtra("memberID", 0)
        // 权益信息
        viewModel.info.value = (intent.getSerializableExtra("info") as CardRights?)

        // 标题赋值
        binding.rightsExchangeToolbar.baseToolbarTvTool.text = (viewModel.info.value as? CardRights)?.rightsName
        // availableQuantity is a Double, so a null right, a null quantity or a fraction such as
        // 0.5 disables the button and pins the picker to 0..0.
        if (((viewModel.info.value as? CardRights)?.availableQuantity ?: 0.0) < 1) {
            binding.rightsExchangeBtn.isEnabled = false
            binding.rightsExchangeVNum.setMinMax(0, 0)
        } else {
            // Only reached with a non-null right of at least 1; toInt truncates, so 3.7 gives a
            // maximum of 3.
            binding.rightsExchangeVNum.setMinMax(1, (viewModel.info.value as? CardRights)?.availableQuantity!!.toInt())
        }

        // AOBI 单价
        viewModel.aobiUnitPrice.observe(this, Observer {
            // Shows the plain unit price when it arrives, not multiplied by the current quantity;
            // a null price shows as 0.
            binding.rightsExchangeTvAobi.text = viewModel.getPriceStr(it ?: 0.0, viewModel.unitName)
        })

    }

    /**
     * 权益兑换按钮
     */
    fun exchangeClick(view: View) {
        if (viewModel.info.value == null) {
            return
        }
        // The price passed is whatever text the price view shows at click time, and a null name
        // becomes an empty string.
        viewModel.showExchangeDialog(viewModel.info.value!!.rightsName ?: "", binding.rightsExchangeVNum.getValue(), binding.rightsExchangeTvAobi.text.toString())
    }

    /**
     * 数量修改监听
     */
    var numChangeListener: NumberAddSubView.OnNumberChangeListener = object: NumberAddSubView.OnNumberChangeListener {
        override fun changeNumner(value: Int) {
            // For example, a unit price of 2.5 and a value of 4 format 10.0; a price not yet
            // loaded counts as 0.
            binding.rightsExchangeTvAobi.text = viewModel.getPriceStr((viewModel.aobiUnitPrice.value ?: 0.0) * value, viewModel.unitName)
        }
    }
}
