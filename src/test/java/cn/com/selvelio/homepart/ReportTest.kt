/*
 * Checks the report screen's picture grid. With nothing picked it shows only the add cell.
 * Clicking that cell starts the gallery for a result, and the test feeds picks back with
 * receiveResult. selectList keeps http pictures in front and replaces earlier local picks with
 * each new pick. The grid's item count is the list size plus the add cell.
 */
package cn.com.selvelio.homepart

import android.app.Activity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.homepart.activity.RePortActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 43: the report screen's picture grid — pick from the gallery, a new pick replaces local ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ReportTest {

    @Before
    fun setUp() {
        HomeTestSupport.startServer()
    }

    /**
     * The same path goes into both path and compressPath, marked as jpeg, so either path field
     * reads the same.
     */
    private fun media(path: String) = LocalMedia().apply { this.path = path; compressPath = path; pictureType = "image/jpeg" }

    @Test
    fun addCellOpensTheGalleryAndANewPickReplacesLocalPictures() {
        val activity = Robolectric.buildActivity(RePortActivity::class.java).setup().get()
        val grid = activity.binding.recyclerView
        // Only the "add" cell at first.
        assertEquals(1, grid.adapter!!.itemCount)

        // The grid is measured and laid out so that the add cell's view holder exists to click.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val gallery = shadowOf(activity).nextStartedActivityForResult
        // The test pins the request code the gallery is started with, and both receiveResult calls
        // below reuse this same intent.
        assertEquals(188, gallery.requestCode)

        val remote = media("https://img.example/a.jpg")
        // An http picture is put into the list before any result arrives, so the test can see it
        // kept ahead of local picks.
        activity.viewModel.selectList.add(remote)
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(listOf(media("/sdcard/1.jpg"), media("/sdcard/2.jpg"))))
        assertEquals(listOf("https://img.example/a.jpg", "/sdcard/1.jpg", "/sdcard/2.jpg"), activity.viewModel.selectList.map { it.path })
        // 1 http picture + 2 local picks + the add cell = 4.
        assertEquals(4, grid.adapter!!.itemCount)

        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(listOf(media("/sdcard/3.jpg"))))
        // Uploaded (http) pictures stay first; earlier local picks give way to the new pick.
        assertEquals(listOf("https://img.example/a.jpg", "/sdcard/3.jpg"), activity.viewModel.selectList.map { it.path })
        // 1 http picture + 1 local pick + the add cell = 3.
        assertEquals(3, grid.adapter!!.itemCount)
    }
}
