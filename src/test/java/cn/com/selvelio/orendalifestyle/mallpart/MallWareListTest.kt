package cn.com.selvelio.orendalifestyle.mallpart

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareListModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 46: a partition's ware list on the mall tab loads that partition's wares from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallWareListTest {
    @Test
    fun partitionListShowsItsWares() {
        MallTestSupport.login("13900000461")
        val model = MallTestSupport.bind(MallWareListModel()).apply { id = 2 }
        model.init()
        MallTestSupport.waitFor("wares") { model.adapter.data.isNotEmpty() }
        assertEquals(setOf(102, 103), model.adapter.data.map { it.wareId }.toSet())
        // Fewer than a page: the list is complete.
        assertEquals(true, model.isComplete)
    }
}
