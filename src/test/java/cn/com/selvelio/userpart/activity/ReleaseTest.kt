/*
 * Runs the publish screen end to end against the stub server. It covers a picture post with a
 * place from the location screen, a video post whose uploaded bytes are fetched back, drafts saved
 * on back press and listed newest first, and an edit that removes one picture and adds another.
 * The helpers write real temporary files so uploads have content, build the release screen from
 * picked media, and sign in an account whose rmId is the phone's last four digits. Results are
 * checked through toasts, started intents, the published-posts screen and the server's file
 * endpoint.
 */
package cn.com.selvelio.userpart.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import cn.com.selvelio.apilib.entity.bean.LocationInfo
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.basiclib.base.BaseApplication
import androidx.databinding.DataBindingUtil
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.GatherItemDraftBinding
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.laidOut
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import com.luck.picture.lib.PictureSelector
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer
import java.io.File
import java.net.URL

/** Jobs 31 and 32: publishing pictures with a place or a video, drafts, and the user's own posts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class ReleaseTest {

    /**
     * Writes the bytes to a temporary file named with the given suffix, deleted when the JVM
     * exits, and returns its path.
     */
    private fun file(name: String, bytes: ByteArray) =
        File.createTempFile("release", name).apply { writeBytes(bytes); deleteOnExit() }.path

    private fun image(name: String) = LocalMedia().apply {
        // compressPath is the same file, so whichever path the upload reads finds the bytes.
        path = file(name, byteArrayOf(1, 2, 3)); compressPath = path; pictureType = "image/jpeg"
    }

    /**
     * Copied into an ArrayList so it can go into the intent as a list extra.
     */
    private fun release(picked: List<LocalMedia>) = Robolectric.buildActivity(
        ReleaseActivity::class.java,
        Intent(UserTestSupport.app(), ReleaseActivity::class.java).putExtra("selectList", ArrayList(picked))
    ).setup().get()

    private fun loggedIn(phone: String): BaseApplication {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        UserTestSupport.routerOnThisApp()
        app.authToken = AppServer.loginAs(phone)
        // rmId is taken from the phone's last four digits: 13622220001 gives 1.
        app.userInfo = LoginResp().apply { mobile = phone; rmId = phone.takeLast(4).toInt() }
        return app
    }

    @Test
    fun picturesWithAPlaceArePublishedAndListedAmongMyPosts() {
        val app = loggedIn("13622220001")
        val screen = release(listOf(image("a.jpg")))
        assertEquals(true, screen.binding.stv1.switchIsChecked) // 公开 shows the model's default, public
        assertEquals(1, screen.viewModel.visibleType)
        screen.viewModel.content.value = "湖边散步"
        screen.binding.stv0.performClick()
        // Tapping the place row starts LocationActivity for a result.
        val toPlace = shadowOf(screen).nextStartedActivityForResult
        assertEquals(LocationActivity::class.java.name, toPlace.intent.component!!.className)
        val place = LocationInfo().apply { poiName = "月湖公园"; latitude = 28.2; longitude = 112.9 }
        // Feeds back a chosen place as if the location screen had returned it. The row then shows
        // the place name.
        shadowOf(screen).receiveResult(toPlace.intent, Activity.RESULT_OK, Intent().putExtra("locationInfo", place))
        assertEquals("月湖公园", screen.binding.stv0.rightString)

        screen.binding.btnSubmit.performClick()
        waitFor("the post") { screen.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        // After publishing, the screen opens the user's posts list, which is built from that
        // intent next.
        val toMine = shadowOf(app).nextStartedActivity
        assertEquals(GatherPublishedActivity::class.java.name, toMine.component!!.className)

        val mine = Robolectric.buildActivity(GatherPublishedActivity::class.java, toMine).setup().get()
        waitFor("my posts") { mine.viewModel.adapter.getData().isNotEmpty() }
        // single() also checks that exactly one post is listed.
        assertEquals("湖边散步", mine.viewModel.adapter.getData().single().summary)
    }

    @Test
    fun aVideoIsUploadedWithItsTokenAndThenPublished() {
        loggedIn("13622220002")
        // 4096 bytes of a repeating 0 to 250 pattern, so a truncated or reordered upload would not
        // compare equal.
        val bytes = ByteArray(4096) { (it % 251).toByte() }
        // The video/mp4 type is what makes the screen publish a video.
        val video = LocalMedia().apply { path = file("v.mp4", bytes); pictureType = "video/mp4" }
        val screen = release(listOf(video))
        assertEquals("发布视频", screen.binding.tvTitle.text.toString())

        screen.binding.btnSubmit.performClick()
        waitFor("the video post") { screen.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        // The id the upload returned. The server's files endpoint serves the stored bytes under
        // this id.
        val videoId = screen.viewModel.videoIdLiveData.value!!
        assertArrayEquals(bytes, URL(AppServer.baseUrl() + "files/" + videoId).readBytes())
    }

    @Test
    fun draftsAreKeptNewestFirstAndOpeningOneTakesItOffTheList() {
        val app = loggedIn("13622220003")
        // Saves two drafts: first one with one picture, then one with two.
        for (picked in listOf(listOf(image("a.jpg")), listOf(image("b.jpg"), image("c.jpg")))) {
            val screen = release(picked)
            screen.onBackPressed()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0) // 保存草稿
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        }

        val mine = Robolectric.buildActivity(GatherPublishedActivity::class.java).setup().get()
        mine.binding.rdg.check(R.id.radio_draft)
        val drafts = mine.viewModel.draftAdapter
        // Sizes 2 then 1 show that the later draft comes first.
        assertEquals(listOf(2, 1), drafts.getData().map { it.selectList!!.size })

        val list = mine.binding.rlv2
        // Opening a draft starts the release screen and removes the draft from the list.
        laidOut(list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val toRelease = shadowOf(app).nextStartedActivity
        assertEquals(ReleaseActivity::class.java.name, toRelease.component!!.className)
        assertEquals(1, drafts.getData().size)
        mine.binding.rdg.check(R.id.radio_all)
        // Switching tabs away and back reloads the drafts from storage, so the single remaining
        // draft shows the removal was stored too.
        mine.binding.rdg.check(R.id.radio_draft) // read back from storage
        assertEquals(1, drafts.getData().single().selectList!!.size)

        // The row's own binding gives access to its delete icon.
        DataBindingUtil.getBinding<GatherItemDraftBinding>(laidOut(list).findViewHolderForAdapterPosition(0)!!.itemView)!!.imgDelete.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick() // deleting is confirmed
        ShadowLooper.idleMainLooper()
        // With no drafts left, the view state becomes 2.
        assertEquals(2, mine.viewModel.viewState.value)
        assertEquals(0, drafts.getData().size)
    }

    @Test
    fun anEditKeepsThePicturesLeftAndAddsTheNewOne() {
        val app = loggedIn("13622220004")
        val first = release(listOf(image("a.jpg"), image("b.jpg")))
        // Publishes two pictures first so there is a post to edit.
        first.binding.btnSubmit.performClick()
        waitFor("the post") { first.isFinishing }
        val mine = Robolectric.buildActivity(GatherPublishedActivity::class.java).setup().get()
        waitFor("my post") { mine.viewModel.adapter.getData().isNotEmpty() }
        val id = mine.viewModel.adapter.getData().single().pboId // the stand-in gives a post one id for both
        // Opening with pbuId puts the screen in edit mode for that post.
        fun edit() = Robolectric.buildActivity(ReleaseActivity::class.java, Intent(app, ReleaseActivity::class.java).putExtra("pbuId", id)).setup().get()

        val screen = edit()
        // The post's pictures load asynchronously into selectList.
        waitFor("the post's pictures") { screen.viewModel.selectList.size == 2 }
        assertEquals("编辑", screen.binding.tvTitle.text.toString())
        // The second picture is the one that stays once the first is removed.
        val kept = screen.viewModel.selectList[1].path
        val grid = screen.binding.recyclerViewOrdermenu
        // Lays the grid out again on each call, so positions reflect the adapter after the
        // removal; with one picture left, position 1 is the add cell.
        fun cell(i: Int): View = laidOut(grid).findViewHolderForAdapterPosition(i)!!.itemView
        (cell(0) as ViewGroup).getChildAt(2).performClick() // the cross on the first picture
        cell(1).performClick() // the add cell opens the gallery
        val gallery = shadowOf(screen).nextStartedActivityForResult
        // Returns one new image in the picker's result format.
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(listOf(image("c.jpg"))))
        screen.binding.btnSubmit.performClick()
        waitFor("the edit") { screen.isFinishing }
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast())

        val again = edit()
        waitFor("the edited post") { again.viewModel.userContentDetailsInfo.value != null }
        val urls = again.viewModel.userContentDetailsInfo.value!!.imageList!!.map { it.imageUrl }
        // Two images remain after the edit, and the kept picture is listed first.
        assertEquals(2, urls.size)
        assertEquals(kept, urls[0])
    }
}
