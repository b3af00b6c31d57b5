/*
 * Shows goods results for a keyword taken from the fragment arguments. The view model's load-more
 * adapter feeds the list, and its viewState LiveData drives the MultiStateView. Retrying from the
 * error state reruns the goods search, and buildAction tags each recorded action with the keyword
 * as a JSON payload.
 */
package cn.com.selvelio.homepart.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeFragmentSearchResultPageBinding
import cn.com.selvelio.homepart.viewmodel.SearchGoodsResultModel
import org.json.JSONObject

@AKey(key = "search_result:shop_ware")
class SearchGoodsResultFragment : BaseFragment<SearchGoodsResultModel, HomeFragmentSearchResultPageBinding>() {

    override fun bindLayout(): Int {
        return R.layout.home_fragment_search_result_page
    }

    override fun bindData() {
        binding.adapter = viewModel.adapter as BaseLoadMoreAdapter<*, *>?
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.homeSearchResultRcyl.addOnScrollListener(viewModel.onScrollListener)
        binding.homeSearchResultMsv.setOnErrRetryClickListener(object : MultiStateView.OnErrRetryClickListener {
            override fun onErrRetry() {
                // Uses the stored keyword, or an empty string when the arguments carried none.
                viewModel.searchGoods(viewModel.keyword ?: "", 1, null)
            }
        })
    }

    override fun initData() {
        if (arguments != null && arguments!!.containsKey("keyword")) {
            // Read only when the "keyword" key exists, so a missing argument leaves any earlier
            // value in place.
            viewModel.keyword = (arguments?.getString("keyword"))
        }
        // A null state is shown as state 0.
        viewModel.viewState.observe(this, Observer { integer: Int? -> binding.homeSearchResultMsv.setViewState(integer ?: 0) })
    }

    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        // JSONObject.quote escapes quotes and backslashes in the keyword, so a b"c gives
        // {"searchword":"a b\"c"}. A null keyword is sent as the quoted text "null".
        return ActionInfo(
            null,
            null,
            fromKey,
            key,
            "{\"searchword\":" + JSONObject.quote(viewModel.keyword.toString()) + "}",
            getUUID()
        )
    }

}
