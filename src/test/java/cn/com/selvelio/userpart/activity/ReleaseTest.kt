package cn.com.selvelio.userpart.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.com.selvelio.apilib.entity.bean.LocationInfo
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer
import java.io.File
import java.net.URL

/** Jobs 31 and 32: publishing pictures with a place or a video, drafts, and the user's own posts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class ReleaseTest {

    private fun file(name: String, bytes: ByteArray) =
        File.createTempFile("release", name).apply { writeBytes(bytes); deleteOnExit() }.path

    private fun image(name: String) = LocalMedia().apply {
        path = file(name, byteArrayOf(1, 2, 3)); compressPath = path; pictureType = "image/jpeg"
    }

    private fun release(picked: List<LocalMedia>) = Robolectric.buildActivity(
        ReleaseActivity::class.java,
        Intent(UserTestSupport.app(), ReleaseActivity::class.java).putExtra("selectList", ArrayList(picked))
    ).setup().get()

    private fun loggedIn(phone: String): BaseApplication {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        UserTestSupport.routerOnThisApp()
        app.authToken = AppServer.loginAs(phone)
        app.userInfo = LoginResp().apply { mobile = phone; rmId = phone.takeLast(4).toInt() }
        return app
    }

    @Test
    fun picturesWithAPlaceArePublishedAndListedAmongMyPosts() {
        val app = loggedIn("13622220001")
        val screen = release(listOf(image("a.jpg")))
        screen.viewModel.content.value = "湖边散步"
        screen.binding.stv0.performClick()
        val toPlace = shadowOf(screen).nextStartedActivityForResult
        assertEquals(LocationActivity::class.java.name, toPlace.intent.component!!.className)
        val place = LocationInfo().apply { poiName = "月湖公园"; latitude = 28.2; longitude = 112.9 }
        shadowOf(screen).receiveResult(toPlace.intent, Activity.RESULT_OK, Intent().putExtra("locationInfo", place))
        assertEquals("月湖公园", screen.binding.stv0.rightString)

        screen.binding.btnSubmit.performClick()
        waitFor("the post") { screen.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        val toMine = shadowOf(app).nextStartedActivity
        assertEquals(GatherPublishedActivity::class.java.name, toMine.component!!.className)

        val mine = Robolectric.buildActivity(GatherPublishedActivity::class.java, toMine).setup().get()
        waitFor("my posts") { mine.viewModel.adapter.getData().isNotEmpty() }
        assertEquals("湖边散步", mine.viewModel.adapter.getData().single().summary)
    }

    @Test
    fun aVideoIsUploadedWithItsTokenAndThenPublished() {
        loggedIn("13622220002")
        val bytes = ByteArray(4096) { (it % 251).toByte() }
        val video = LocalMedia().apply { path = file("v.mp4", bytes); pictureType = "video/mp4" }
        val screen = release(listOf(video))
        assertEquals("发布视频", screen.binding.tvTitle.text.toString())

        screen.binding.btnSubmit.performClick()
        waitFor("the video post") { screen.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        val videoId = screen.viewModel.videoIdLiveData.value!!
        assertArrayEquals(bytes, URL(AppServer.baseUrl() + "files/" + videoId).readBytes())
    }

    @Test
    fun draftsAreKeptNewestFirstAndOpeningOneTakesItOffTheList() {
        val app = loggedIn("13622220003")
        for (picked in listOf(listOf(image("a.jpg")), listOf(image("b.jpg"), image("c.jpg")))) {
            val screen = release(picked)
            screen.onBackPressed()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0) // 保存草稿
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        }

        val mine = Robolectric.buildActivity(GatherPublishedActivity::class.java).setup().get()
        mine.binding.rdg.check(R.id.radio_draft)
        val drafts = mine.viewModel.draftAdapter
        assertEquals(listOf(2, 1), drafts.getData().map { it.selectList!!.size })

        val list = mine.binding.rlv2
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val toRelease = shadowOf(app).nextStartedActivity
        assertEquals(ReleaseActivity::class.java.name, toRelease.component!!.className)
        assertEquals(1, drafts.getData().size)
        mine.binding.rdg.check(R.id.radio_all)
        mine.binding.rdg.check(R.id.radio_draft) // read back from storage
        assertEquals(1, drafts.getData().single().selectList!!.size)
    }
}
