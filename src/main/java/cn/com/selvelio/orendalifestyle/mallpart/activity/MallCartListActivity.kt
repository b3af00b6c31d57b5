/*
 * Shows the shopping cart screen, which has two modes held in viewModel.model. The right toolbar
 * button switches between mode 0 and mode 1, relabels itself, sends a MOA action event and redraws
 * the list. Observers on model and checkedAll keep the select-all flag in step with each item's
 * flags. Loading waits on the application's userinfo LiveData: a null user sets viewState to 4,
 * and any other value sets it to 3 and fetches the cart for viewModel.activityId, which initData
 * takes from the intent.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.view.View
import android.widget.TextView
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.basiclib.view.SwipeItemLayout
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallCartListBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCartListModel
import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "shop:cart:list")
class MallCartListActivity : BaseActivity<MallCartListModel, MallCartListBinding>() {

    /**
     * The two starters differ only in the activityId extra; without it, initData leaves
     * viewModel.activityId at its default.
     */
    companion object {
        fun start() {
            ARouter.getInstance().build("/mall/activity/cartlist").navigation()
        }

        fun start(activityId: Long) {
            ARouter.getInstance().build("/mall/activity/cartlist")
                .withLong("activityId", activityId)
                .navigation()
        }
    }


    override fun bindLayout(): Int {
        return R.layout.mall_cart_list
    }

    override fun bindData() {

        binding.model = viewModel

        binding.toobar.baseToolbarTvTool.text = "购物车"
        binding.toobar.baseToolbarTvRight.text = "管理"

        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.mallCartActivityRcyl.addOnItemTouchListener(
            SwipeItemLayout.OnSwipeItemTouchListener(
                this
            )
        )


        binding.toobar.baseToolbarTvRight.setOnClickListener {
            // A null mode is handled like mode 1, so the first tap on a fresh screen sets mode 0
            // and the label stays the same.
            if (viewModel.model.value == null || viewModel.model.value != 0) {
                viewModel.model.value = 0
                binding.toobar.baseToolbarTvRight.text = "管理"
                MOA.send(
                    ActionInfo(
                        null,
                        null,
                        viewModel.application.fromKey,
                        "shop:cart:edit,sure",
                        null,
                        uuid
                    )
                )

            } else {
                viewModel.model.value = 1
                binding.toobar.baseToolbarTvRight.text = "完成"
                MOA.send(
                    ActionInfo(
                        null,
                        null,
                        viewModel.application.fromKey,
                        "shop:cart:edit,point",
                        null,
                        uuid
                    )
                )

            }
            // Rows are redrawn because the item layout depends on the current mode.
            viewModel.adapter.notifyDataSetChanged()
        }
        viewModel.checkedAll.observe(this) {
            // Only in mode 0. The value read is discarded, so only the act of reading
            // getSelectToTalMoney() matters here.
            if (viewModel.model.value != null && viewModel.model.value == 0) {
                viewModel.getSelectToTalMoney()
            }
        }
        // Runs after each mode change; an empty adapter leaves checkedAll untouched.
        viewModel.model.observe(this) { integer ->
            if (viewModel.adapter.data.size < 1) {
                return@observe
            }
            if (integer == 0) {
                // Starts as true and drops to false at the first item whose settlementSelect is
                // false. For items true, true, false it ends false; a null flag is not equal to
                // false, so it counts as selected.
                viewModel.checkedAll.value = true
                for (cartInfoBean in viewModel.adapter.data) {
                    if (cartInfoBean.settlementSelect == false) {
                        viewModel.checkedAll.value = false
                        return@observe
                    }
                }
            } else {
                // Leaving mode 0 clears every deleteSelect mark, and select-all starts unchecked.
                for (cartInfoBean in viewModel.adapter.data) {
                    cartInfoBean.deleteSelect = false
                }
                viewModel.checkedAll.value = false
            }
        }

        // userinfo is shared app-wide, so a login or logout while this screen is alive reloads or
        // blanks the cart.
        val application = application as BaseApplication
        application.userinfo.observe(this) {
            if (it == null) {
                viewModel.viewState.value = 4
            } else {
                viewModel.viewState.value = 3
                viewModel.getCartList(viewModel.activityId)
            }
        }

    }

    override fun initView() {
        // Retry reloads with the same activityId that the first load used.
        binding.multiStateView.setOnErrRetryClickListener { viewModel.getCartList(viewModel.activityId)   }
        binding.multiStateView.setOnLoginClickListener { ARouter.getInstance().build("/user/activity/login/home").navigation() }
        // State view 2 gets a cart drawable above its message and the empty-cart hint text.
        val imageView =binding.multiStateView.getView(2).findViewById<View>(R.id.textViewMessage) as TextView
        BindUtils.bindDrawableTop(imageView,R.mipmap.ic_empty_cart)
        binding.multiStateView.getView(2).findViewById<TextView>(R.id.textViewMessage).setText(R.string.hint_empty_cart)

    }

    override fun initData() {
        if (intent.hasExtra("activityId"))
            viewModel.activityId = intent.getLongExtra("activityId", 0)

    }


}
