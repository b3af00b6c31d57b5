/*
 * Lists recommended and hot search words. On a tap it copies the tapped word into the
 * activity-scoped SearchModel's keyword, where other fragments sharing that model can react to it.
 * Both adapters share one listener.
 */
package cn.com.selvelio.homepart.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import cn.com.selvelio.apilib.entity.bean.SearchWords
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeFragmentSearchRecommendBinding
import cn.com.selvelio.homepart.viewmodel.SearchModel
import cn.com.selvelio.homepart.viewmodel.SearchRecommendModel

class SearchRecommendFragment : BaseFragment<SearchRecommendModel, HomeFragmentSearchRecommendBinding>() {

    private var itemClickListener = object : BaseBindingAdapter.OnItemClickListener {
        override fun onItemClick(view: View, position: Int, any: Any) {
            // Unlike the prompt-list click, this does not set isSelect, so the shared keyword
            // observer is not told to skip its prompt lookup.
            if (any is SearchWords) {
                searchModel?.keyword?.value = any.keyword
            }
        }
    }

    var searchModel: SearchModel? = null

    override fun bindLayout() = R.layout.home_fragment_search_recommend

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        viewModel.wordsAdapter.setOnItemClickListener(itemClickListener)
        viewModel.hotWordsAdapter.setOnItemClickListener(itemClickListener)

        // The listeners are registered before this assignment, so taps that arrive earlier hit the
        // null safe call and are ignored.
        searchModel = ViewModelProviders.of(activity!!).get(SearchModel::class.java)
    }

}
