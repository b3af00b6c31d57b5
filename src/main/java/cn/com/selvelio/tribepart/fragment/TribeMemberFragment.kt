/*
 * Shows a tribe's members in a three-column grid. newInstance puts the tribe id in the arguments,
 * and initData copies it into the view model. initView attaches the scroll listener, the
 * error-retry hook and the grid layout manager. Items whose adapter view type is not 0 span the
 * full row, while type-0 items fill one cell each.
 */
package cn.com.selvelio.tribepart.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.tribepart.R
import cn.com.selvelio.tribepart.databinding.TribeFragmentTribeMemberBinding
import cn.com.selvelio.tribepart.viewmodel.TribeMemberModel

/**
 *  部落成员格式界面
 */
@AKey(key = "member")
class TribeMemberFragment : BaseFragment<TribeMemberModel, TribeFragmentTribeMemberBinding>() {
    companion object {
        fun newInstance(tribeId: Int?): TribeMemberFragment {
            val tribeMemberFragment = TribeMemberFragment()
            val args = Bundle()
            // tribeId!! throws on a null id, so callers must pass one.
            args.putInt("tribeId", tribeId!!)
            tribeMemberFragment.arguments = args
            return tribeMemberFragment
        }

    }

    override fun bindLayout(): Int {
        return R.layout.tribe_fragment_tribe_member
    }

    override fun bindData() {
        binding.model = viewModel;
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.homeMainContentRcylList.addOnScrollListener(viewModel.onScrollListener)
        binding.multiStateView.setOnErrRetryClickListener {
            // Retry passes the view model's townId, which this fragment does not assign, along
            // with tribeId, 1 and null.
            viewModel.getMemberList(
                viewModel.townId,
                viewModel.tribeId,
                1,
                null
            )
        }
        val manager = GridLayoutManager(activity, 3)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(p0: Int): Int {
                // A span of 3 fills a whole row of the 3-column grid. For example, a type-0 item
                // takes one cell, and any other type takes all three.
                if (viewModel.adapter.getItemViewType(p0) != 0)
                    return 3
                else
                    return 1
            }

        }
        binding.homeMainContentRcylList.layoutManager = manager
    }

    override fun initData() {
        // arguments?.getInt yields null when there are no arguments, which leaves tribeId null for
        // the retry call.
        viewModel.tribeId = arguments?.getInt("tribeId")
    }
}
