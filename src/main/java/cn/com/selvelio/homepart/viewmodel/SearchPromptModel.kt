/*
 * Fetches keyword suggestions for typed text and exposes them in two ways: the whole
 * SearchMatchingInfo through matchingInfo LiveData, and its matchingList through promptAdapter,
 * whose rows bind only each entry's keyword. clearData resets both between queries.
 */
package cn.com.selvelio.homepart.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.SearchMatchingInfo
import cn.com.selvelio.apilib.entity.bean.SearchWords
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeItemSearchPromptBinding
import cn.com.selvelio.homepart.model.HomeDataManager

class SearchPromptModel : BaseFragmentViewModel() {

    val promptAdapter: BaseBindingAdapter<HomeItemSearchPromptBinding, SearchWords> by lazy {
        object : BaseBindingAdapter<HomeItemSearchPromptBinding, SearchWords>(getApplication()) {

            override fun bindLayout(): Int {
                return R.layout.home_item_search_prompt
            }

            override fun bindData(binding: HomeItemSearchPromptBinding, index: Int) {
                binding.info = getItem(index).keyword
            }
        }
    }

    var matchingInfo:MutableLiveData<SearchMatchingInfo> = MutableLiveData()
    var moduleKey = "MAIN"
    override fun init() {
    }

    fun clearData() {
        promptAdapter.clear()
        // Observers receive null here, unlike a finished request, which always posts a non-null
        // value.
        matchingInfo.value = null
    }

    fun getKeywordPrompt(keyword: String) {
        HomeDataManager.getInstance().searchMatching(getApplication().authToken, getApplication().msiToken!!, keyword,
            object : RequestCallbackListener<SearchMatchingInfo> {
                // Failures are dropped, so the adapter and matchingInfo keep whatever they held
                // before.
                override fun onFailure(code: Int, msg: String) {
                }

                override fun onSuccess(data: SearchMatchingInfo?) {
                    // A null response still posts an empty SearchMatchingInfo, but the adapter is
                    // replaced only when matchingList is non-null, so older rows can remain on
                    // screen.
                    matchingInfo.value = data ?: SearchMatchingInfo()
                    data?.matchingList?.let {
                        promptAdapter.setData(it)
                    }
                }

            })


    }
}
