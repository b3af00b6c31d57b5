/*
 * Search screen that swaps fragments in one container as the query changes: recommendations while
 * the input is empty, prompts while typing, and a fresh result fragment once a search is
 * submitted. Every switch goes through SearchModel.fragmentIndex: the keyword observer sets 0 or
 * 1, the keyboard search action sets 2, and the index observer applies the change via
 * checkedFragment.
 */
package cn.com.selvelio.homepart.activity

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeActivitySearchBinding
import cn.com.selvelio.homepart.fragment.SearchPromptFragment
import cn.com.selvelio.homepart.fragment.SearchRecommendFragment
import cn.com.selvelio.homepart.fragment.SearchResultFragment
import cn.com.selvelio.homepart.viewmodel.SearchModel

class SearchActivity : BaseActivity<SearchModel, HomeActivitySearchBinding>(), TextWatcher {
    /**
     * Recommendation and prompt fragments last for the whole activity and are only shown or
     * hidden, while the result fragment is rebuilt on each search and is null whenever none is
     * shown.
     */
    private val recommendFragment = SearchRecommendFragment()
    private val promptFragment = SearchPromptFragment()
    private var resultFragment: SearchResultFragment? = null
    private var inputManager: InputMethodManager? = null

    override fun bindLayout(): Int = R.layout.home_activity_search

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.homeSearchActivityEtInput.requestFocus()
        // The keyboard is requested 500 ms after focus. inputManager stays null until then, so a
        // search submitted earlier skips hiding the keyboard.
        Handler().postDelayed({
            inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager?.showSoftInput(binding.homeSearchActivityEtInput, 0)
        }, 500)
        binding.homeSearchActivityTvCancel.setOnClickListener { onBackPressed() }
        binding.homeSearchActivityEtInput.addTextChangedListener(this)
        supportFragmentManager.beginTransaction().add(R.id.home_search_activity_fl, recommendFragment).commitAllowingStateLoss()
        // Both fragments are added up front with the prompt hidden, so later switches only toggle
        // visibility and keep their state.
        supportFragmentManager.beginTransaction().add(R.id.home_search_activity_fl, promptFragment).hide(promptFragment).commitAllowingStateLoss()
        binding.homeSearchActivityEtInput.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // An empty or null keyword shows a toast and still consumes the action, so no
                // result fragment is opened.
                if (viewModel.keyword.value.isNullOrEmpty()) {
                    Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show()
                    return@setOnEditorActionListener true
                }
                inputManager?.hideSoftInputFromWindow(binding.homeSearchActivityEtInput.windowToken, 0)
                viewModel.cacheHistory(viewModel.keyword.value!!)
                viewModel.fragmentIndex.value = 2
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun initData() {
        if (intent.hasExtra("key")) viewModel.moduleKey = intent.getStringExtra("key")
        viewModel.keyword.observe(this) {
            // Typing "a" sets index 1 and clearing the box sets 0, unless isSelect is true.
            if (!viewModel.isSelect) {
                if (it.isNullOrEmpty()) viewModel.fragmentIndex.value = 0
                else viewModel.fragmentIndex.value = 1
            }
        }
        viewModel.fragmentIndex.observe(this) {
            // A null index is treated as 0, the recommendation view.
            checkedFragment(it ?: 0)
        }
    }

    // 0: recommendations, 1: prompts, 2 and 3: search results (type 0 and 1)
    private fun checkedFragment(fragmentIndex: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        when (fragmentIndex) {
            0 -> {
                transaction.show(recommendFragment).hide(promptFragment)
                // Going back to recommendations or prompts discards any result fragment rather
                // than hiding it.
                if (resultFragment != null) transaction.remove(resultFragment!!)
                transaction.commitAllowingStateLoss()
                resultFragment = null
            }
            1 -> {
                transaction.hide(recommendFragment).show(promptFragment)
                if (resultFragment != null) transaction.remove(resultFragment!!)
                transaction.commitAllowingStateLoss()
                resultFragment = null
            }
            2 -> {
                // Each search replaces the old result fragment with a new one, so submitting again
                // reloads results; newInstance gets 0 here and 1 for index 3.
                if (resultFragment != null) transaction.remove(resultFragment!!)
                resultFragment = SearchResultFragment.newInstance(0)
                transaction.hide(recommendFragment).hide(promptFragment)
                    .add(R.id.home_search_activity_fl, resultFragment!!).commitAllowingStateLoss()
            }
            3 -> {
                if (resultFragment != null) transaction.remove(resultFragment!!)
                resultFragment = SearchResultFragment.newInstance(1)
                transaction.hide(recommendFragment).hide(promptFragment)
                    .add(R.id.home_search_activity_fl, resultFragment!!).commitAllowingStateLoss()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Moves the cursor to the end after every change. For example, text of length 4 puts it at
        // 4, including text set from code.
        binding.homeSearchActivityEtInput.setSelection(s?.length ?: 0)
    }

    override fun afterTextChanged(s: Editable?) {}

}
