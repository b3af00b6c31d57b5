/*
 * Supplies the search start page: local history words read from SPUtils and hot words fetched
 * through HomeDataManager, each in its own adapter. init loads both, replaceClick fetches the hot
 * words again, and deleteHistoryClick wipes the stored history. The history key is "searchRecord"
 * plus the user's rmId, the same key SearchModel writes, so the two must change together. With no
 * userInfo the key ends in "null". isEmpty tracks whether there is any history to show.
 */
package cn.com.selvelio.homepart.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.SearchWords
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.commonlib.utils.SPUtils
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeItemSearchWordsBinding
import cn.com.selvelio.homepart.model.HomeDataManager

class SearchRecommendModel : BaseFragmentViewModel() {
    val wordsAdapter: BaseBindingAdapter<HomeItemSearchWordsBinding, SearchWords> by lazy {
        object : BaseBindingAdapter<HomeItemSearchWordsBinding, SearchWords>(getApplication()) {
            override fun bindData(binding: HomeItemSearchWordsBinding, index: Int) {
                binding.info = getItem(index)
            }

            override fun bindLayout(): Int {
                return R.layout.home_item_search_words
            }

            // Show at most 9 history entries
            override fun getItemCount(): Int {
                // The stored data is not trimmed, so rows past the ninth are only hidden.
                return if (getData().size > 9) 9
                else super.getItemCount()
            }
        }
    }

    val hotWordsAdapter: BaseBindingAdapter<HomeItemSearchWordsBinding, SearchWords> by lazy {
        object : BaseBindingAdapter<HomeItemSearchWordsBinding, SearchWords>(getApplication()) {
            override fun bindData(binding: HomeItemSearchWordsBinding, index: Int) {
                binding.info = getItem(index)
            }

            override fun bindLayout(): Int {
                return R.layout.home_item_search_words
            }
        }
    }

    override fun init() {
        getHistoryWords()
        getHotWords()
    }

    val replaceClick: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            getHotWords()
        }
    }

    val deleteHistoryClick: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Removing the key, clearing the adapter and setting isEmpty keep the storage, the
            // list and the empty-state view in step.
            SPUtils.remove(
                getApplication(),
                "selvelioLifeStyle",
                "searchRecord" + getApplication().userInfo?.rmId
            )
            wordsAdapter.clear()
            isEmpty.value = true
        }
    }

    private fun getHistoryWords() {
        val history = SPUtils.get(
            getApplication(),
            "selvelioLifeStyle",
            "searchRecord" + getApplication().userInfo?.rmId,
            ""
        ) as String
        // With nothing stored the adapter is left as it is, and isEmpty is computed from whatever
        // it already holds.
        if (history.isNotEmpty()) {
            // Split order is kept, so the newest entry shows first: "a;b" gives row a, then row b.
            wordsAdapter.setData(history.split(";").map { SearchWords(it) })
        }
        isEmpty.value = wordsAdapter.getData().size <= 0
    }

    private fun getHotWords() {
        HomeDataManager.getInstance().getSearchHot(getApplication().authToken,
            getApplication().msiToken!!,
            8,
            object : RequestCallbackListener<List<SearchWords?>?> {
                override fun onSuccess(data: List<SearchWords?>?) {
                    data?.let {
                        hotWordsAdapter.setData(it as List<SearchWords>)
                    }
                }

                // Failures are ignored, so the previous hot words stay.
                override fun onFailure(code: Int, msg: String) {
                }
            }
        )
    }

    /**
     * True when the history adapter holds no entries.
     */
    var isEmpty = MutableLiveData<Boolean>()
}
