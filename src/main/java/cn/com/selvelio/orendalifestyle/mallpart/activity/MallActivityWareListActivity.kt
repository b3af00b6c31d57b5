/*
 * Lists the wares of one mall activity, which start opens by passing the activity id as a route
 * extra. initData copies that id into the view model, and both cart entries (the toolbar button
 * and fabClick) read it from there. initData also sets the item click handler that opens ware
 * details. Before leaving the screen, the toolbar cart and the item click both write a marker to
 * the application's fromKey, built from the view model's key.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.view.View

import cn.com.selvelio.apilib.entity.bean.WareInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityActivityWareListBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallActivityWareListModel

import com.alibaba.android.arouter.launcher.ARouter

/**
 * description 活动商品列表
 */
@AKey(key = "Book:activity:fromh5:list")//来自H5的跳转
class MallActivityWareListActivity : BaseActivity<MallActivityWareListModel, MallActivityActivityWareListBinding>() {

    companion object {
        fun start(activityId: Long) {
            ARouter.getInstance().build("/mall/activity/activityWare/list")
                .withLong("activityId", activityId)
                .navigation()
        }
    }

    override fun bindLayout(): Int = R.layout.mall_activity_activity_ware_list

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.activityWareListToolbar.setNavigationOnClickListener { finish() }
        binding.activityWareListTitle.text = "活动商品"
        binding.activityWareListToolbarCart.setOnClickListener {
            viewModel.application.fromKey = viewModel.key + ":tocart_up,enterother"
            MallCartListActivity.start(viewModel.activityId)
        }
    }

    override fun initData() {
        // A missing extra yields id 0, and that 0 is passed on to the cart screen unchanged.
        viewModel.activityId = intent.getLongExtra("activityId", 0)
        viewModel.adapter.setOnItemClickListener { _, _, item ->
            run {
                // Only WareInfo rows with a non-null wareId open details; any other row is
                // ignored.
                if (item is WareInfo && item.wareId != null) {
                    viewModel.application.fromKey = viewModel.key + ",enterother"
                    MallWareDetailsActivity.start(item.wareId!!, uuid)
                }
            }
        }
    }

    //购物车
    fun fabClick(view: View) {
        MallCartListActivity.start(viewModel.activityId)
    }
}
