/*
 * Checks the publish screen's picture grid without a server. With fewer than nine pictures the
 * grid ends in an add cell that opens the gallery for a result; with nine it has no add cell.
 * Deleting one picture from a full grid must bring the add cell back. The NoticedRows observer's
 * count must then equal the adapter's item count.
 */
package cn.com.selvelio.userpart.activity

import android.content.Intent
import android.widget.FrameLayout
import cn.com.selvelio.homepart.utils.adapter.GridImageAdapter
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.NoticedRows
import cn.com.selvelio.userpart.UserTestSupport
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class ReleaseGridTest {

    /**
     * A picked image as the picker hands it over, typed as JPEG so the screen treats the selection
     * as pictures.
     */
    private fun image(name: String) = LocalMedia().apply { path = "/sdcard/DCIM/$name"; pictureType = "image/jpeg" }

    @Test
    fun picturesGetAnAddCellThatOpensTheGalleryForTheRemainingPlaces() {
        val app = UserTestSupport.app()
        val picked = arrayListOf(image("a.jpg"), image("b.jpg"))
        val screen = Robolectric.buildActivity(
            ReleaseActivity::class.java,
            Intent(app, ReleaseActivity::class.java).putExtra("selectList", picked)
        ).setup().get()
        assertEquals("发布图片", screen.binding.tvTitle.text.toString())
        val grid = screen.viewModel.adapter
        assertEquals(3, grid.itemCount) // two pictures and the add cell

        // Creates and binds the add cell's holder by hand from its view type, so it can be clicked
        // without laying out the list.
        val add = grid.onCreateViewHolder(FrameLayout(screen), grid.getItemViewType(2))
        grid.onBindViewHolder(add, 2)
        add.itemView.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        // The gallery must be started for a result with the picker's choose request code.
        assertEquals(PictureConfig.CHOOSE_REQUEST, request.requestCode)
        assertEquals(PictureSelectorActivity::class.java.name, request.intent.component!!.className)
    }

    @Test
    fun deletingAPictureFromAFullGridNoticesTheAddCellThatComesBack() {
        val app = UserTestSupport.app()
        val picked = ArrayList((1..9).map { image("$it.jpg") })
        val screen = Robolectric.buildActivity(
            ReleaseActivity::class.java,
            Intent(app, ReleaseActivity::class.java).putExtra("selectList", picked)
        ).setup().get()
        // Runs posted main-thread work so the grid's rows are bound before a holder is looked up.
        shadowOf(screen.mainLooper).idle()
        val grid = screen.viewModel.adapter
        assertEquals(9, grid.itemCount) // a full grid has no add cell
        // Registered before the delete, so it sees only the notifications the delete causes.
        val noticed = NoticedRows(grid)
        grid.registerAdapterDataObserver(noticed)
        val first = screen.binding.recyclerViewOrdermenu.findViewHolderForAdapterPosition(0) as GridImageAdapter.ViewHolder
        first.delete.performClick()
        assertEquals(9, grid.itemCount) // eight pictures and the add cell
        // After the delete, the observer's count must match the grid's nine items.
        assertEquals(grid.itemCount, noticed.count)
    }
}
