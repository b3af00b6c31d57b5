/*
 * Shows a town's small stores through HomeSmallStoreModel, which this fragment binds to the
 * layout. initView picks the town to show from the arguments or from the application, and passes
 * on the group flag. It then opens the store detail screen when a row is tapped.
 */
package cn.com.selvelio.townpart.fragment

import android.os.Bundle
import android.view.View

import cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.townpart.R
import cn.com.selvelio.townpart.activity.TownSmallStoreDetailsActivity
import cn.com.selvelio.townpart.databinding.TownFragmentHomeSmallStoreBinding
import cn.com.selvelio.townpart.viewmodel.HomeSmallStoreModel

/**
 * 小店铺
 */
@AKey(isModule = true, key = "small_shop")
class HomeSmallStoreFragment : BaseFragment<HomeSmallStoreModel, TownFragmentHomeSmallStoreBinding>() {

    override fun bindLayout(): Int = R.layout.town_fragment_home_small_store

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView(bundle: Bundle?) {
        // Needs an arguments bundle. A townId given there wins over the application's current
        // town.
        if (arguments!!.containsKey("townId")) {
            viewModel.townId = arguments?.getInt("townId")
        }
        else {
            viewModel.townId = (activity!!.application as BaseApplication).townId
        }
        // The flag stays false when the caller gives no isGroup.
        viewModel.isGroup = arguments?.getBoolean("isGroup", false)
        viewModel.adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any) {
                // Items of any other type ignore the click.
                if (data is SmallStoreSimpleInfo) {
                    // Set before the detail screen starts, so it records this fragment's AKey key
                    // with ",enterother" appended.
                    viewModel.application.fromKey = "${AKeyUtils.getKey(this@HomeSmallStoreFragment)},enterother"
                    TownSmallStoreDetailsActivity.start(data.smallShopId)
                }
            }
        })
    }

    override fun initData() {
    }
}
