/*
 * Lists registered members found for a keyword in a multi-state view. The keyword comes from the
 * "keyword" argument, and the list and scroll handling come from SearchUserResultModel. The view
 * state follows the model's viewState LiveData, and an error retry reruns searchUser.
 */
package cn.com.selvelio.homepart.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeFragmentSearchResultPageUserBinding
import cn.com.selvelio.homepart.viewmodel.SearchUserResultModel
import org.json.JSONObject

@AKey(key = "search_result:registered_member")
class SearchUserResultFragment : BaseFragment<SearchUserResultModel, HomeFragmentSearchResultPageUserBinding>() {
    /**
     * A null keyword becomes "" before quoting, giving {"searchword":""}.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(
                null,
                null,
                fromKey,
                key,
                "{\"searchword\":${JSONObject.quote(viewModel.keyword ?: "")}}",
                getUUID()
        )
    }


    override fun bindLayout() = R.layout.home_fragment_search_result_page_user

    override fun bindData() {
        binding.adapter = viewModel.adapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.homeSearchResultRcyl.addOnScrollListener(viewModel.onScrollListener)
        binding.homeSearchResultMsv.setOnErrRetryClickListener(object : MultiStateView.OnErrRetryClickListener {
            override fun onErrRetry() {
                // Retries with the current keyword, or an empty string when none is set, passing 1
                // and null as the remaining arguments.
                viewModel.searchUser(viewModel.keyword ?: "", 1, null)
            }

        })
    }

    override fun initData() {
        // Without this argument, any keyword the model already holds is kept.
        if (arguments?.containsKey("keyword") == true) {
            viewModel.keyword = arguments?.getString("keyword")
        }
        viewModel.viewState.observe(this, Observer {
            // A null state falls back to 0.
            binding.homeSearchResultMsv.viewState = it?:0
        })
    }
}
