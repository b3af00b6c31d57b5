package cn.com.selvelio.orendalifestyle.mallpart

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCommentListModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 49: the "全部" tab of a ware's comment list loads all of its comments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallCommentListTest {
    @Test
    fun allTabListsTheWaresComments() {
        MallTestSupport.login("13900000491")
        val model = MallTestSupport.bind(MallCommentListModel()).apply { id = 101; orderType = 1; type = null }
        model.init()
        MallTestSupport.waitFor("comments") { model.adapter.getData().isNotEmpty() }
        val texts = model.adapter.getData().map { it.commentContent }
        assertEquals(true, texts.containsAll(listOf("茶香浓郁,回购。", "包装精美。")))
    }
}
