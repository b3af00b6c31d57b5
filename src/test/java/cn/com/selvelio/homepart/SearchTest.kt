/*
 * Drives SearchActivity under Robolectric against the server started in setUp. Typing into the
 * input brings up SearchPromptFragment. An IME search action adds SearchResultFragment, whose
 * child SearchArticleResultFragment loads the articles, and the keyword is written to shared
 * preferences as history. Prompts, counts and results all arrive asynchronously, so every read is
 * preceded by HomeTestSupport.waitFor. The empty-keyword case instead reads the toast immediately.
 */
package cn.com.selvelio.homepart

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.utils.SPUtils
import cn.com.selvelio.homepart.activity.SearchActivity
import cn.com.selvelio.homepart.fragment.SearchArticleResultFragment
import cn.com.selvelio.homepart.fragment.SearchPromptFragment
import cn.com.selvelio.homepart.fragment.SearchResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 39: search by keyword — prompts while typing, then the article results and the history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SearchTest {

    /**
     * Kept from setUp so the history check reads preferences through the same application object,
     * using its userInfo to build the key.
     */
    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        // Each test starts with a running server and with routing bound to this application, in
        // that order, before any screen is built.
        app = HomeTestSupport.startServer()
        HomeTestSupport.routerOnThisApp()
    }

    @Test
    fun typingShowsPromptsAndSearchingShowsMatchingArticles() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val input = activity.binding.homeSearchActivityEtInput

        // The prompt fragment is looked up right after setText with single(), so exactly one must
        // exist by then. Only its list data is waited for.
        input.setText("体检")
        val prompt = activity.supportFragmentManager.fragments.filterIsInstance<SearchPromptFragment>().single()
        HomeTestSupport.waitFor("prompts") { prompt.viewModel.promptAdapter.getData().isNotEmpty() }
        assertTrue(prompt.isVisible)
        // keyword!! throws on a prompt without a keyword, so such an entry fails the test instead
        // of being skipped.
        assertTrue(prompt.viewModel.promptAdapter.getData().all { it.keyword!!.contains("体检") })
        // The prompt page shows how many contents and goods match (one article, no goods here).
        HomeTestSupport.waitFor("match counts") { "相关内容 1 篇" in texts(prompt.requireView()) }
        // Read only after the previous wait has seen the content count, since both counts are
        // texts in the same prompt view.
        assertTrue("相关商品 0 件" in texts(prompt.requireView()))

        // Fires the same editor action the keyboard's search key would send, without any key
        // event.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        HomeTestSupport.waitFor("result page") {
            activity.supportFragmentManager.fragments.any { it is SearchResultFragment }
        }
        val result = activity.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().single()
        HomeTestSupport.waitFor("article results") {
            result.childFragmentManager.fragments.filterIsInstance<SearchArticleResultFragment>()
                .any { it.viewModel.adapter.getData().isNotEmpty() }
        }
        val articles = result.childFragmentManager.fragments.filterIsInstance<SearchArticleResultFragment>()
            .single().viewModel.adapter.getData()
        // A match may sit in either the title or the summary, so both are joined and checked
        // together. A null field turns into the text "null" and cannot match on its own.
        assertTrue(articles.all { "${it.title}${it.summary}".contains("体检") })
        // The tabs are 综合 / 商品 / 用户, article tab first.
        assertEquals(listOf("综合", "商品", "用户"), result.viewModel.pageAdapter.tabList)

        // The keyword is kept as local history for this (logged-out) user.
        val history = SPUtils.get(app, "selvelioLifeStyle", "searchRecord" + app.userInfo?.rmId, "") as String
        // With no logged-in user, rmId is null and the key becomes "searchRecordnull". Entries are
        // split on ";", and first() must be the keyword just searched.
        assertEquals("体检", history.split(";").first())

        // Searching again with the same keyword replaces the result page instead of stacking a second one.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Uses identity (!==) so the earlier fragment instance cannot satisfy the wait. The count
        // below then proves that the earlier instance is gone.
        HomeTestSupport.waitFor("the new result page") {
            activity.supportFragmentManager.fragments.any { it is SearchResultFragment && it !== result }
        }
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is SearchResultFragment })
    }

    /**
     * Collects the text of every TextView under v, depth-first in child order. Views that are
     * neither TextView nor ViewGroup add nothing, so an empty layout yields an empty list.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun searchingWithoutAKeywordAsksForOne() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        activity.binding.homeSearchActivityEtInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Read with no waiting, so the empty-keyword toast must be shown synchronously inside the
        // editor-action handling.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.supportFragmentManager.fragments.none { it is SearchResultFragment })
    }
}
