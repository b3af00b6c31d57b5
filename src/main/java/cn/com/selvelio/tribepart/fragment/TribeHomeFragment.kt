/*
 * Builds a channel home page from two child fragments obtained through ARouter routes. initData
 * and retry place a tribe list in one container, and initView places a recommendation feed in
 * another. The feed container's height is computed after layout so it fills the space left by
 * fixed bars. retry also resets the view model's netTag and viewState. buildAction reports the
 * view model's townId and channelId.
 */
package cn.com.selvelio.tribepart.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.commonlib.utils.SizeUtils
import cn.com.selvelio.tribepart.R
import cn.com.selvelio.tribepart.databinding.TribeFragmentHomeBinding
import cn.com.selvelio.tribepart.viewmodel.TribeHomeModel
import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "channel")
class TribeHomeFragment : BaseFragment<TribeHomeModel, TribeFragmentHomeBinding>() {
    override fun bindLayout(): Int {
        return R.layout.tribe_fragment_home
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.multiStateView.setOnErrRetryClickListener {
            retry()
        }
        //动态设置流Fragment高度
        binding.tribeHomeFragmentFlRecommend.post {
            val navHeaderHeight = SizeUtils.dp2px(activity!!, 44f)
            val toolbarHeight = SizeUtils.dp2px(activity!!, 54f)
            val statusHeight = SizeUtils.getStatusHeight(activity!!)
            val navTabHeight = SizeUtils.dp2px(activity!!, 48f)
            val calHeight =
                SizeUtils.getScreenSize(activity!!)[1] - navHeaderHeight - toolbarHeight - statusHeight - navTabHeight + 1
            val params = binding.tribeHomeFragmentFlRecommend.layoutParams
            params.height = calHeight
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.tribeHomeFragmentFlRecommend.layoutParams = params
        }
        //加载流Fragment
        childFragmentManager.beginTransaction().replace(
            R.id.tribe_home_fragment_fl_recommend,
            ARouter.getInstance().build("/user/fragment/recommend").navigation() as Fragment
        ).commitAllowingStateLoss()
    }

    override fun initData() {
        //获取channelId
        if (arguments != null && arguments!!.containsKey("channelId")) {
            // The value is written only when the key is present. Otherwise the view model's
            // channelId stays as it was.
            viewModel.channelId = arguments?.getInt("channelId") ?: 10
        }
        // Uses the same container and the "tribe_home_tribe" tag as retry, so a retry swaps this
        // instance out for a fresh one.
        childFragmentManager.beginTransaction().replace(
            R.id.tribe_home_fragment_fl_tribe,
            ARouter.getInstance().build("/tribe/fragment/tribe/list")
                .navigation() as Fragment, "tribe_home_tribe"
        ).commitAllowingStateLoss()
    }

    fun retry() {
        //加载TribeListFragment
        childFragmentManager.beginTransaction().replace(
            R.id.tribe_home_fragment_fl_tribe,
            ARouter.getInstance().build("/tribe/fragment/tribe/list")
                .navigation() as Fragment, "tribe_home_tribe"
        ).commitAllowingStateLoss()

        // The replace above is only committed, not executed immediately, so these view model
        // updates take effect before the new list fragment runs.
        viewModel.netTag = 0
        viewModel.viewState.value = 3
    }

    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        // The extra field is a JSON object built with a string template. For example, channelId 10
        // gives {"channel_id":10}.
        return ActionInfo(
            viewModel.townId,
            null,
            fromKey,
            key,
            "{\"channel_id\":${viewModel.channelId}}",
            uuid
        )
    }

}
