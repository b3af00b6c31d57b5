/*
 * Opens a ware through PlayerTestSupport and checks its banner. The VideoBannerAdapter's player
 * holds the ware's video, and the counter reads "1 / 2" on the first page. The player stops when
 * the pager moves to page 1 and plays again on the return to page 0.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.utils.adapter.VideoBannerAdapter
import cn.com.selvelio.playerpart.PlayerTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 48: a ware with a video shows it as the banner's first page, playing only while that page shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WareVideoBannerTest {

    @Test
    fun theBannersVideoPlaysOnItsOwnPage() {
        val ware = PlayerTestSupport.openWare().get()
        val pager = ware.binding.mallWareDetailsViewpager
        val banner = pager.adapter as VideoBannerAdapter
        assertEquals(PlayerTestSupport.WARE_VIDEO, banner.playerView!!.currentSource!!.source)
        // The counter shows the current page and the total, here two pages.
        assertEquals("1 / 2", ware.binding.mallWareDetailsBannerNum.text.toString())

        // Setting currentItem switches the page without a swipe, and the play state is checked
        // right after.
        pager.currentItem = 1
        assertFalse(banner.playerView!!.isPlaying)
        pager.currentItem = 0
        assertTrue(banner.playerView!!.isPlaying)
    }
}
