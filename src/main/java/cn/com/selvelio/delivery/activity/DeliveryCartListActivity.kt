/*
 * Displays the delivery cart list from DeliveryCartListModel and switches it between mode 0
 * (settlementSelect flags drive select-all and the total) and mode 1 (deleteSelect flags are
 * used). The application's userinfo decides whether the page shows the login prompt or loads the
 * cart. Pull-to-refresh, error retry and a return from DeliveryWareDetailsActivity all call
 * refresh(null), and the model's refreshing flag ends the refresh animation. Observers on model
 * and checkedAll keep the toolbar label, the select-all flag and the total in step.
 */
package cn.com.selvelio.delivery.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.basiclib.view.SwipeItemLayout
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.databinding.DeliveryActivityCartListBinding
import cn.com.selvelio.delivery.viewmodel.DeliveryCartListModel
import cn.com.selvelio.dialoglib.MultiStateView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@AKey(key = "takeout:cart:list")
class DeliveryCartListActivity : BaseActivity<DeliveryCartListModel, DeliveryActivityCartListBinding>() {

    companion object {
        /**
         * The caller must be an Activity, so the new screen starts in the caller's task without
         * needing FLAG_ACTIVITY_NEW_TASK.
         */
        fun start(context: Activity) {
            context.startActivity(Intent(context, DeliveryCartListActivity::class.java))
        }
    }

    override fun bindLayout(): Int = R.layout.delivery_activity_cart_list

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        binding.mallCartActivityRcyl.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        binding.toobar.baseToolbarTvTool.text = "外卖购物车"
        binding.toobar.baseToolbarTvRight.text = "管理"
        // Refresh and error retry both go through refresh(null), and the refreshing observer in
        // initData is what stops this layout's spinner.
        findViewById<SmartRefreshLayout>(R.id.delivery_cart_refresh).setOnRefreshListener { viewModel.refresh(null) }
        findViewById<MultiStateView>(R.id.delivery_cart_state).setOnErrRetryClickListener { viewModel.refresh(null) }
        findViewById<MultiStateView>(R.id.delivery_cart_state).setOnLoginClickListener {
            ARouter.getInstance().build("/user/activity/login/home").navigation()
        }
        // view index 2 is the empty-state view
        BindUtils.bindDrawableTop(findViewById<MultiStateView>(R.id.delivery_cart_state).getView(2).findViewById<TextView>(R.id.textViewMessage), R.mipmap.ic_empty_cart)
        findViewById<MultiStateView>(R.id.delivery_cart_state).getView(2).findViewById<TextView>(R.id.textViewMessage).setText(R.string.hint_empty_cart)
    }

    override fun initData() {

        // Any value other than 0, null included, counts as mode 1 and switches back to 0. The
        // label always names the action the next tap will take, and every row is rebound under the
        // new mode.
        binding.toobar.baseToolbarTvRight.setOnClickListener {
            if (viewModel.model.value != 0) {
                viewModel.model.value = 0
                binding.toobar.baseToolbarTvRight.text = "管理"
            } else {
                viewModel.model.value = 1
                binding.toobar.baseToolbarTvRight.text = "完成"
            }
            viewModel.adapter.notifyDataSetChanged()
        }

        // The selected total is recomputed only in mode 0, so select-all changes in mode 1 leave
        // it alone.
        viewModel.checkedAll.observe(this, Observer {
            if (viewModel.model.value == 0) {
                viewModel.getSelectToTalMoney()
            }
        })

        // On entering mode 0 with two valid selected rows and one unselected row whose isValid is
        // not 1, checkedAll stays true. One valid unselected row sets it false and ends the loop.
        // An empty list changes nothing.
        viewModel.model.observe(this) {
            if (viewModel.adapter.data.size < 1) {
                return@observe
            }
            if (it == 0) {
                viewModel.checkedAll.value = true
                viewModel.adapter.data.forEach {
                    if (!it.settlementSelect) {
                        if (it.isValid == 1) {//有效商品
                            viewModel.checkedAll.value = false
                            return@observe
                        }
                    }
                }
            } else {
                // Leaving mode 0 clears every delete mark, so mode 1 always starts with nothing
                // chosen.
                viewModel.adapter.data.forEach {
                    it.deleteSelect = false
                }
                viewModel.checkedAll.value = false
            }
        }

        (application as BaseApplication).userinfo.observe(this, Observer {
            // page state 4: not logged in, 3: content
            if (it == null) {
                viewModel.pageState.value = 4
            } else {
                // Each non-null userinfo emission, a re-login included, switches to content and
                // fetches the cart again.
                viewModel.pageState.value = 3
                viewModel.getCartList()
            }
        })

        viewModel.refreshing.observe(this) {
            // Both false and null count as finished, so the list also jumps back to its first row.
            if (it != true) {
                findViewById<SmartRefreshLayout>(R.id.delivery_cart_refresh).finishRefresh()
                findViewById<RecyclerView>(R.id.mall_cart_activity_rcyl).scrollToPosition(0)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code triggers a reload, and the result code is ignored.
        if (requestCode == DeliveryWareDetailsActivity.REQUEST_CODE) {
            viewModel.refresh(null)
        }
    }
}
