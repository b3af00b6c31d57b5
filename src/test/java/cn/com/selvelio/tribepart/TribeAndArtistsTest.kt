/*
 * Walks three tribe screens in one test against AppServer: the tribe list for town 2, the artist
 * list for tribe 1 and the page of artist 801. Each screen is built from its own intent rather
 * than reached by navigation. Each is built with setup() only, and the test waits on that screen's
 * view model before asserting. No auth token is set in this test.
 */
package cn.com.selvelio.tribepart

import android.content.Intent
import cn.com.selvelio.activitypart.PartTestSupport
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.tribepart.activity.TribeArtistDetailsActivity
import cn.com.selvelio.tribepart.activity.TribeArtistListActivity
import cn.com.selvelio.tribepart.activity.TribeTribeListActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 89: a town's tribes and artists are listed; an artist's page shows the artist and their life posts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TribeAndArtistsTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
    }

    @Test
    fun tribesArtistsAndAnArtist() {
        val app = RuntimeEnvironment.getApplication()
        val tribes = Robolectric.buildActivity(TribeTribeListActivity::class.java,
            Intent(app, TribeTribeListActivity::class.java).putExtra("id", 2)).setup().get()
        PartTestSupport.waitFor("tribe list") { tribes.viewModel.adapter.getData().isNotEmpty() }
        // Exactly one tribe is expected, and the names are compared as an ordered list.
        assertEquals(listOf("徒步部落"), tribes.viewModel.adapter.getData().map { it.tribeName })

        val artists = Robolectric.buildActivity(TribeArtistListActivity::class.java,
            Intent(app, TribeArtistListActivity::class.java).putExtra("tribeId", 1)).setup().get()
        PartTestSupport.waitFor("artist list") { artists.viewModel.adapter.getData().isNotEmpty() }
        assertEquals(listOf("李茶师"), artists.viewModel.adapter.getData().map { it.memberName })

        val artist = Robolectric.buildActivity(TribeArtistDetailsActivity::class.java,
            Intent(app, TribeArtistDetailsActivity::class.java).putExtra("id", 801)).setup().get()
        // The artist info and the life list arrive separately, so the wait needs both before
        // either is read.
        PartTestSupport.waitFor("artist and lives") {
            artist.viewModel.info.value != null && artist.viewModel.adapter.getData().isNotEmpty()
        }
        assertEquals("李茶师", artist.viewModel.info.value!!.memberName)
        // The introduction is trimmed before it is compared, so whitespace around the rendered
        // text does not matter.
        assertEquals("李茶师出身制茶世家,守着祖传的茶园,坚持手工炒制明前龙井。",
            artist.binding.tribeArtistActivityTvIntroduction.text.toString().trim())
        // Life posts are compared by personLifeId, and 8101 is the same post the life-post tests
        // open.
        assertEquals(listOf(8101), artist.viewModel.adapter.getData().map { it.personLifeId })
    }
}
