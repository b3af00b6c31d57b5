/*
 * Tests real-name authentication from the input screen. Two temp files stand in for the picked
 * card sides, and the submit button uploads them. The confirmation dialog appears once the server
 * has recognised them. The test then checks the upload records the view model keeps, confirms in
 * the dialog, and follows the account-security screen to the result page. The type and both
 * pictures must be set on the view model before submit is tapped.
 */
package cn.com.selvelio.userpart.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.AppServer
import java.io.File
import java.net.URL

/** Job 12: both sides of an ID card go up through oss/upload/file from the submit button; their ids feed the recognition, and the result page names the card's type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class IdPhotoUploadTest {

    @Test
    fun uploadedSidesAreRecognisedAndConfirmed() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs("13600000012")
        val screen = Robolectric.buildActivity(AuthInputActivity::class.java).setup().get()
        val model = screen.viewModel
        // Different contents and sizes let each downloaded file be matched to its own side.
        val face = File.createTempFile("face", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val back = File.createTempFile("back", ".jpg").apply { writeBytes(byteArrayOf(4, 5)) }
        model.authType.value = "1"
        model.imgUrl1.value = LocalMedia().apply { path = face.path }
        model.imgUrl2.value = LocalMedia().apply { path = back.path }

        screen.binding.authInputBtnSubmit.performClick()
        // The dialog appearing marks that both uploads and the recognition have finished.
        waitFor("the recognised identity") { checkDialog() != null }
        // The ids the screen reads name the files the server keeps.
        assertArrayEquals(face.readBytes(), URL(model.imgInfo1!!["file_url"].asString).readBytes())
        assertArrayEquals(back.readBytes(), URL(model.imgInfo2!!["file_url"].asString).readBytes())
        assertTrue(model.imgInfo1!!["file_id"].asInt != model.imgInfo2!!["file_id"].asInt)

        val dialog = checkDialog()!!
        assertEquals("确认认证", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the confirmed screen to close") { screen.isFinishing }
        // Confirming finishes the screen with RESULT_OK for whoever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // 账户与安全 now shows the confirmed check.
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        // A new screen is built so it loads the status after the confirmation.
        waitFor("the real-name status") { security.binding.accountSecurityTvAuth.text.toString() == "已认证" }
        // Its result page names the recognised card's type.
        UserTestSupport.routerOnThisApp()
        security.authClick(security.binding.root)
        val state = Robolectric.buildActivity(AuthStateActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Collects the views under authStateContent whose text contains the word, and at least one
        // must exist.
        assertTrue(ArrayList<View>().also { state.binding.authStateContent.findViewsWithText(it, "身份证", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
    }

    /**
     * Returns the newest shown dialog that is still showing and has the check title; older or
     * dismissed dialogs are ignored, and it returns null until such a dialog appears.
     */
    private fun checkDialog(): AlertDialog? = ShadowAlertDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && shadowOf(it).title == "请核对认证信息" }
}
