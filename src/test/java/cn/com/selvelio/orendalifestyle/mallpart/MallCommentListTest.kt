/*
 * Checks a ware's comment list in two ways. The first test drives MallCommentListModel directly,
 * with type null, and waits for its adapter to fill. The second drives the activity: it waits for
 * the all tab's 2 comments, then selects each other tab. After each selection it waits for
 * refreshing to turn false before reading the adapter, which marks the reload as finished.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import android.content.Intent
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallCommentListActivity
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCommentListModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 49: the "全部" tab of a ware's comment list loads all of its comments; "最新" puts the newest first, "有图" keeps those with pictures. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallCommentListTest {
    @Test
    fun allTabListsTheWaresComments() {
        MallTestSupport.login("13900000491")
        // type null loads every comment; id 101 with orderType 1 picks the ware.
        val model = MallTestSupport.bind(MallCommentListModel()).apply { id = 101; orderType = 1; type = null }
        model.init()
        MallTestSupport.waitFor("comments") { model.adapter.getData().isNotEmpty() }
        val texts = model.adapter.getData().map { it.commentContent }
        // containsAll tolerates other comments and any order.
        assertEquals(true, texts.containsAll(listOf("茶香浓郁,回购。", "包装精美。")))
    }

    @Test
    fun newestAndWithPicturesTabsFilterTheList() {
        val app = MallTestSupport.login("13900000492")
        MallTestSupport.routerOnThisApp()
        val intent = Intent(app, MallCommentListActivity::class.java).putExtra("id", 101L).putExtra("orderType", 1)
        // visible() attaches the window, so tab selection and the list reload run as they would on
        // a shown screen.
        val screen = Robolectric.buildActivity(MallCommentListActivity::class.java, intent).setup().visible().get()
        MallTestSupport.waitFor("all comments") { screen.viewModel.adapter.getData().size == 2 }
        val texts = { screen.viewModel.adapter.getData().map { it.commentContent } }

        screen.binding.mallCommentTab.getTabAt(1)!!.select()
        MallTestSupport.waitFor("newest") { screen.viewModel.refreshing.value == false }
        // Tab 1 (最新, newest) returns the same two comments with the newest first.
        assertEquals(listOf("包装精美。", "茶香浓郁,回购。"), texts())

        screen.binding.mallCommentTab.getTabAt(2)!!.select()
        MallTestSupport.waitFor("with pictures") { screen.viewModel.refreshing.value == false }
        // Tab 2 (有图, with pictures) keeps only the comment that has pictures.
        assertEquals(listOf("茶香浓郁,回购。"), texts())
    }
}
