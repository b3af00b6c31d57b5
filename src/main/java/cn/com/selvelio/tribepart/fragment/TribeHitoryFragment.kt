/*
 * Hosts a tribe's past-activity list. newInstance stores the tribe id in the arguments, and
 * initData copies it into the view model. initView then attaches the view model's scroll listener
 * to the list and hooks up the error-retry action.
 */
package cn.com.selvelio.tribepart.fragment

import android.os.Bundle
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.tribepart.R
import cn.com.selvelio.tribepart.databinding.TribeFragmentTribeHistoryBinding
import cn.com.selvelio.tribepart.viewmodel.TribeHitoryModel

/**
 *  部落历史activity
 */
@AKey(key = "ActivityExec")
class TribeHitoryFragment : BaseFragment<TribeHitoryModel, TribeFragmentTribeHistoryBinding>() {
    companion object {
        fun newInstance(tribeId: Int?): TribeHitoryFragment {
            val tribeHitoryFragment = TribeHitoryFragment()
            val args = Bundle()
            // tribeId!! throws if a null id is passed, so callers must supply one.
            args.putInt("tribeId", tribeId!!)
            tribeHitoryFragment.arguments = args
            return tribeHitoryFragment
        }
    }

    override fun bindLayout(): Int {
        return R.layout.tribe_fragment_tribe_history
    }

    override fun bindData() {
        binding.model = viewModel;
    }

    override fun initData() {
        viewModel.tribeId = arguments?.getInt("tribeId");
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.homeMainContentRcylList.addOnScrollListener(viewModel.onScrollListener)
        binding.multiStateView.setOnErrRetryClickListener {
            // The !! throws if initData left tribeId null, which happens when the arguments are
            // missing.
            viewModel.getTribePastActivity(viewModel.tribeId!!, 1, null)
        }
    }
}
