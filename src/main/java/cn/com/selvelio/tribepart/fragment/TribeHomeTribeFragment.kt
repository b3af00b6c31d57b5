/*
 * Shows the home page's tribe list. initData takes the town id from the "townId" argument or, if
 * that is absent, from the application. It also makes tapping a TribeInfo item record a from-key
 * and open that tribe's details screen.
 */
package cn.com.selvelio.tribepart.fragment

import android.os.Bundle
import cn.com.selvelio.apilib.entity.bean.TribeInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.tribepart.R
import cn.com.selvelio.tribepart.activity.TribeTribeDetailsActivity
import cn.com.selvelio.tribepart.databinding.TribeFragmentHomeTribeBinding
import cn.com.selvelio.tribepart.viewmodel.TribeHomeTribeModel

@AKey(key = "tribeshow", isModule = true)
/**
 * 首页部落界面
 */
class TribeHomeTribeFragment :
    BaseFragment<TribeHomeTribeModel, TribeFragmentHomeTribeBinding>() {

    override fun bindLayout(): Int {
        return R.layout.tribe_fragment_home_tribe
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        // arguments!! throws when the fragment has no arguments, so callers must attach a Bundle
        // even if it lacks townId.
        if (arguments!!.containsKey("townId")) {
            viewModel.townId = arguments?.getInt("townId")
        } else {
            viewModel.townId = (activity!!.application as BaseApplication).getTownId()
        }
        viewModel.homeTribeAdapter.setOnItemClickListener { v, position, `object` ->
            if (`object` is TribeInfo) {
                // The from-key joins this fragment's AKey with ",enterother" and is set before the
                // details screen starts. Items that are not TribeInfo are ignored.
                viewModel.application.setFromKey(AKeyUtils.getKey(this) + ",enterother")
                TribeTribeDetailsActivity.start(`object`.tribeId)
            }
        }
    }
}
