package cn.com.selvelio.homepart

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RobolectricTestRunner
import cn.com.selvelio.apilib.AppDatabase
import cn.com.selvelio.apilib.entity.bean.HomeContentInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.homepart.fragment.MainHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Job 37: the home tab shows the server's banners and home contents, the Room cache first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HomeFeedTest {

    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        app = HomeTestSupport.startServer()
    }

    private fun showHome(): MainHomeFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MainHomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun homeTabShowsServerBannersAndContents() {
        val fragment = showHome()
        val model = fragment.viewModel
        HomeTestSupport.waitFor("banners and contents") {
            !model.bannerList.value.isNullOrEmpty() && model.adapter.getData().isNotEmpty()
        }
        assertTrue(model.bannerList.value!!.all { !it.imageUrl.isNullOrEmpty() })
        assertTrue(model.adapter.getData().all { !it.title.isNullOrEmpty() })
        // The list shows the contents (plus its footer row).
        assertEquals(model.adapter.getData().size + 1, fragment.binding.rlv.adapter!!.itemCount)
        // Only the video item's card shows a duration badge (content 1006, 90 s); article cards show none.
        val shown = model.adapter.getData().indices.associate { model.adapter.getData()[it].title to shownTexts(card(fragment, it)) }
        assertEquals(listOf("01:30", "茶园研学周末"), shown["茶园研学周末"])
        assertTrue(shown.filterKeys { it != "茶园研学周末" }.all { (title, texts) -> texts == listOf(title) })
        // Page 1 becomes the offline cache (written on a worker thread).
        val titles = model.adapter.getData().map { it.title }
        HomeTestSupport.waitFor("content cache") {
            AppDatabase.getInstance(app).homeContentDao().queryAll().map { it.title }.toSet() == titles.toSet()
        }
    }

    /** Row [i] of the home list as the list binds it. */
    private fun card(fragment: MainHomeFragment, i: Int): View {
        val list = fragment.binding.rlv
        val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(i))
        list.adapter!!.bindViewHolder(holder, i)
        return holder.itemView
    }

    private fun shownTexts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun cachedContentsShowBeforeTheServerAnswers() {
        val cached = HomeContentInfo().apply { id = 900001; title = "cached article"; homeContentType = 1 }
        AppDatabase.getInstance(app).homeContentDao().deleteAll()
        AppDatabase.getInstance(app).homeContentDao().insert(mutableListOf(cached))

        val fragment = showHome()
        val model = fragment.viewModel
        // Before the main looper delivers any network answer, the cache is on screen.
        assertEquals(listOf("cached article"), model.adapter.getData().map { it.title })

        HomeTestSupport.waitFor("server contents") {
            model.adapter.getData().none { it.title == "cached article" }
        }
        assertTrue(model.adapter.getData().isNotEmpty())
    }
}
