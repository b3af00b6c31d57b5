package cn.com.selvelio.userpart.activity

import android.content.Intent
import android.widget.FrameLayout
import cn.com.selvelio.basiclib.base.BaseApplication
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

        val add = grid.onCreateViewHolder(FrameLayout(screen), grid.getItemViewType(2))
        grid.onBindViewHolder(add, 2)
        add.itemView.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(PictureConfig.CHOOSE_REQUEST, request.requestCode)
        assertEquals(PictureSelectorActivity::class.java.name, request.intent.component!!.className)
    }
}
