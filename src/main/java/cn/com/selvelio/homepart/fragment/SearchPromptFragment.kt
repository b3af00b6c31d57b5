/*
 * Shows keyword prompts for the search text kept in an activity-scoped SearchModel and turns a
 * choice into a page switch. initData observes that model's keyword, and each new value clears the
 * prompts and, unless it came from a prompt click, requests fresh ones. Every click handler caches
 * the keyword to history before writing fragmentIndex.
 */
package cn.com.selvelio.homepart.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.SearchWords
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeFragmentSearchKeywordBinding
import cn.com.selvelio.homepart.viewmodel.SearchModel
import cn.com.selvelio.homepart.viewmodel.SearchPromptModel

@AKey(key = "search_page")
class SearchPromptFragment : BaseFragment<SearchPromptModel, HomeFragmentSearchKeywordBinding>() {

    private val promptItemClick = object : BaseBindingAdapter.OnItemClickListener {
        override fun onItemClick(view: View, position: Int, any: Any) {
            if (any is SearchWords) {
                // This is set before the keyword changes, so the keyword observer triggered by the
                // next line sees the flag and skips the prompt lookup. SearchResultFragment clears
                // it again.
                searchModel?.isSelect = true
                searchModel?.keyword?.value = any.keyword
                searchModel?.cacheHistory(searchModel!!.keyword.value!!)
                searchModel?.fragmentIndex?.value = 2
            }
        }
    }

    /**
     * Both click listeners follow this pattern and differ only in the index they write: 2 here and
     * 3 in secondClick.
     */
    private val firstClick = object : View.OnClickListener {
        override fun onClick(v: View?) {
            searchModel?.cacheHistory(searchModel!!.keyword.value!!)
            searchModel?.fragmentIndex?.value = 2
        }
    }

    private val secondClick = object : View.OnClickListener {
        override fun onClick(v: View?) {
            searchModel?.cacheHistory(searchModel!!.keyword.value!!)
            searchModel?.fragmentIndex?.value = 3
        }
    }

    var searchModel: SearchModel? = null

    override fun bindLayout() = R.layout.home_fragment_search_keyword

    override fun bindData() {
        binding.model = viewModel
        binding.firstClick = firstClick
        binding.secondClick = secondClick
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        viewModel.promptAdapter.setOnItemClickListener(promptItemClick)
        searchModel = ViewModelProviders.of(activity!!).get(SearchModel::class.java)
        // Falls back to "Main" when the shared model or its moduleKey is null.
        viewModel.moduleKey = searchModel?.moduleKey ?: "Main"
        binding.oModel = searchModel
        searchModel!!.keyword.observe(this, Observer { keyword ->
            keyword?.let {
                viewModel.clearData()
                // A keyword picked from the prompt list needs no new prompt lookup
                if (searchModel == null || true != searchModel?.isSelect) {
                    viewModel.getKeywordPrompt(keyword)
                }
            }
        })
    }

    /**
     * Backslashes are doubled before quotes are escaped, because the reverse order would double
     * the backslash just added to each quote. For example, a"b becomes a\"b. A null input stays
     * null.
     */
    private fun escapeJson(s: String?): String? =
        s?.replace("\\", "\\\\")?.replace("\"", "\\\"")

    /**
     * A null keyword passes through escapeJson as null, and string concatenation turns it into the
     * text null, giving {"searchword":"null"}.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(
            null,
            null,
            fromKey,
            key,
            "{\"searchword\":" + "\"" + escapeJson(searchModel?.keyword?.value) + "\"" + "}",
            getUUID()
        )
    }
}
