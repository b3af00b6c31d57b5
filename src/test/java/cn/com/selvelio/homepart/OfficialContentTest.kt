package cn.com.selvelio.homepart

import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.com.selvelio.basiclib.databinding.BaseContentImageBinding
import cn.com.selvelio.basiclib.utils.adapter.ContentAdapter
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.homepart.activity.OfficialContentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 40: an official article's details, with the footer's like (optimistic, kept on success). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class OfficialContentTest {

    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        app = HomeTestSupport.startServer()
        HomeTestSupport.routerOnThisApp()
    }

    private fun open(id: Long): OfficialContentActivity {
        val intent = Intent(app, OfficialContentActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(OfficialContentActivity::class.java, intent).setup().get()
        HomeTestSupport.waitFor("details") { activity.viewModel.viewState.value != null }
        return activity
    }

    @Test
    fun articleShowsItsDetailsAndALoggedInLikeCounts() {
        app.setAuthToken(AppServer.loginAs("13800000040"))
        val activity = open(1001)
        val info = activity.viewModel.contentInfo.value!!
        assertEquals("青溪春茶开采", info.title)
        assertEquals(0, info.userInfo?.praise)
        val footer = activity.binding.contentOfficialDetailsFooter
        val likes = info.thumbsUpNumber
        HomeTestSupport.waitFor("footer bound") { footer.homeCommonFooterPraise.text.toString() == likes.toString() }

        footer.homeCommonFooterPraise.performClick()
        // Shown at once, before the server answers.
        assertEquals(1, activity.viewModel.contentInfo.value!!.userInfo?.praise)
        HomeTestSupport.waitFor("like shown") { footer.homeCommonFooterPraise.text.toString() == (likes + 1).toString() }
        assertTrue(footer.homeCommonFooterPraise.isSelected)

        // The server kept it: a fresh load shows the like.
        val again = open(1001)
        assertEquals(1, again.viewModel.contentInfo.value!!.userInfo?.praise)
        assertEquals(likes + 1, again.viewModel.contentInfo.value!!.thumbsUpNumber)
    }

    @Test
    fun articleShowsItsWordsThenItsPicture() {
        val adapter = open(1001).viewModel.adapter
        assertEquals(listOf(ContentAdapter.TYPE_WORDS, ContentAdapter.TYPE_IMAGE), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        val rows = (0 until adapter.itemCount).map { i ->
            adapter.onCreateViewHolder(FrameLayout(app), adapter.getItemViewType(i)).also { adapter.onBindViewHolder(it, i) }.itemView
        }
        assertEquals("明前龙井今日开采,茶农忙碌采摘第一批嫩芽。", (rows[0] as TextView).text.toString())
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(rows[1]) is BaseContentImageBinding)
    }
}
