/*
 * Shows search results in tabbed pages for the keyword held in the activity-scoped SearchModel.
 * initData clears the model's isSelect flag and hands the keyword to SearchResultModel. When the
 * fragment is created through newInstance, it also opens the pager at the requested page.
 */
package cn.com.selvelio.homepart.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeFragmentSearchResultBinding
import cn.com.selvelio.homepart.viewmodel.SearchModel
import cn.com.selvelio.homepart.viewmodel.SearchResultModel
import org.json.JSONObject

@AKey(key = "search_result")
class SearchResultFragment : BaseFragment<SearchResultModel, HomeFragmentSearchResultBinding>() {
    /**
     * JSONObject.quote adds the surrounding quotes and escapes the keyword's string form, so no
     * extra quote marks are concatenated here.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(
            null,
            null,
            fromKey,
            key,
            "{\"searchword\":" + JSONObject.quote(viewModel?.keyword.toString()) + "}",
            getUUID()
        )
    }

    var searchModel: SearchModel? = null

    override fun bindLayout() = R.layout.home_fragment_search_result

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The tabs follow the pager, so tab titles and selection come from the pager's adapter.
        binding.homeSearchResultFragmentTabl.setupWithViewPager(binding.homeSearchResultFragmentPager)
    }

    override fun initData() {
        searchModel = ViewModelProviders.of(activity!!).get(SearchModel::class.java)
        // Reset so that later keyword changes make SearchPromptFragment request prompts again.
        searchModel?.isSelect = false
        // An absent keyword is passed as an empty string.
        viewModel.addData(searchModel?.keyword?.value ?: "")
        if (arguments?.containsKey("index") == true) {
            viewModel.pageAdapter.setDefaultItem(binding.homeSearchResultFragmentPager, arguments?.getInt("index")
                    ?: 0)
        }
    }

    companion object {
        fun newInstance(index: Int): SearchResultFragment {
            val fragment = SearchResultFragment()
            fragment.arguments = Bundle().apply {
                putInt("index", index)
            }
            return fragment
        }
    }
}
