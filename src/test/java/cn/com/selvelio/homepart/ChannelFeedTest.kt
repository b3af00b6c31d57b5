/*
 * Opens ChannelFragment through the router in a plain host activity, with or without a mark
 * argument, and waits until the model's channelList has loaded. The first test reads the tab
 * titles from pageAdapter. It then switches pages and finds the ContentWaterfallFragment child for
 * each page by its channel id or key, waiting until that child's adapter holds data. The second
 * test shows that mark 1 drops the follow tab.
 */
package cn.com.selvelio.homepart

import androidx.appcompat.app.AppCompatActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.homepart.fragment.ChannelFragment
import cn.com.selvelio.homepart.fragment.ContentWaterfallFragment
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 38: the channel bar (follow tab only when mark is 0) and a channel's own feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ChannelFeedTest {

    @Before
    fun setUp() {
        HomeTestSupport.startServer()
        HomeTestSupport.routerOnThisApp()
    }

    private fun show(mark: Int?): ChannelFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = ARouter.getInstance().build("/home/fragment/channel")
        // Leaving mark out still shows the follow tab, as the first test checks.
        if (mark != null) card.withInt("mark", mark)
        val fragment = card.navigation() as ChannelFragment
        // commitNow attaches the fragment synchronously, so its view model exists before the wait
        // starts.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        HomeTestSupport.waitFor("channels") { fragment.viewModel.channelList.value != null }
        return fragment
    }

    /**
     * Titles come from the pager adapter, one per page.
     */
    private fun titles(f: ChannelFragment) =
        (0 until f.viewModel.pageAdapter.count).map { f.viewModel.pageAdapter.getPageTitle(it).toString() }

    @Test
    fun channelBarStartsWithFollowAndSelectedThenTheServersChannels() {
        val fragment = show(null)
        assertEquals(listOf("关注", "精选", "推荐", "生活", "健康"), titles(fragment))
        assertEquals(5, fragment.binding.homeFragmentChannelTab.tabCount)

        // Moving the pager to index 2, which is 推荐 in the list above, brings up a feed whose
        // channelInfo has channel id 1.
        fragment.binding.homeFragmentChannelPage.currentItem = 2
        HomeTestSupport.waitFor("recommend feed") {
            // Children are matched by channel rather than by position, because several feed
            // fragments can be children at the same time.
            fragment.childFragmentManager.fragments.filterIsInstance<ContentWaterfallFragment>()
                .any { it.viewModel.channelInfo?.channel_id == 1 && it.viewModel.adapter.getData().isNotEmpty() }
        }
        val feed = fragment.childFragmentManager.fragments.filterIsInstance<ContentWaterfallFragment>()
            .first { it.viewModel.channelInfo?.channel_id == 1 }
        assertTrue(feed.viewModel.adapter.getData().any { it.title == "青溪春茶开采" })

        // 精选 (the app's own tab, key "selected") lists the featured contents of every channel.
        fragment.binding.homeFragmentChannelPage.currentItem = 1
        HomeTestSupport.waitFor("selected feed") {
            fragment.childFragmentManager.fragments.filterIsInstance<ContentWaterfallFragment>()
                .any { it.viewModel.channelInfo?.channel_key == "selected" && it.viewModel.adapter.getData().isNotEmpty() }
        }
        val selected = fragment.childFragmentManager.fragments.filterIsInstance<ContentWaterfallFragment>()
            .first { it.viewModel.channelInfo?.channel_key == "selected" }
        // The whole list is compared, so both the order and the completeness of the featured feed
        // are pinned.
        assertEquals(listOf("青溪春茶开采", "社区食堂开业", "体检前注意事项", "茶园研学周末"), selected.viewModel.adapter.getData().map { it.title })
    }

    @Test
    fun withMarkOneThereIsNoFollowTab() {
        val fragment = show(1)
        // With mark 1 the list is the same as before without its first title.
        assertEquals(listOf("精选", "推荐", "生活", "健康"), titles(fragment))
    }
}
