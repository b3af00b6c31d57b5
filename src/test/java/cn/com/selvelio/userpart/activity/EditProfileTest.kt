/*
 * Tests two profile edits end to end. For the nickname, the profile row starts NameSetActivity for
 * a result. The test changes the name in that screen's view model, confirms, and hands the result
 * back to the profile, after which the app's user info and the profile's view model both hold the
 * new name. For the avatar, the test skips the picker and returns a file path as if one were
 * picked. It then lets the delayed upload run and compares the bytes the server serves with the
 * picked file.
 */
package cn.com.selvelio.userpart.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import com.allen.library.SuperTextView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer
import java.io.File
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class EditProfileTest {

    @Test
    fun aNewNicknameReachesTheServer() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs("13722223333")
        UserTestSupport.routerOnThisApp()
        // The name screen must prefill this old name, as the first assertion on it checks.
        val info = UserInfo().apply { nickName = "旧名"; mobile = "13722223333"; gender = 1 }

        val profile = Robolectric.buildActivity(
            UserInfoActivity::class.java,
            Intent(app, UserInfoActivity::class.java).putExtra("userInfo", info)
        ).setup().get()
        profile.findViewById<SuperTextView>(R.id.stv2).performClick()
        val toNameSet = shadowOf(profile).nextStartedActivityForResult
        assertEquals(NameSetActivity::class.java.name, toNameSet.intent.component!!.className)

        val nameSet = Robolectric.buildActivity(NameSetActivity::class.java, toNameSet.intent).setup().get()
        assertEquals("旧名", nameSet.viewModel.name.value)
        nameSet.viewModel.name.value = "新名"
        nameSet.confirmClick(nameSet.binding.root)
        val result = shadowOf(nameSet)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The two activities are built separately, so the name screen's result is fed to the
        // profile explicitly with receiveResult.
        shadowOf(profile).receiveResult(toNameSet.intent, result.resultCode, result.resultIntent)

        waitFor("the save") { app.userInfo?.nickName == "新名" }
        assertEquals("新名", profile.viewModel.userinfo.value!!.nickName)
    }

    @Test
    fun aNewAvatarAloneReachesTheServer() {
        val app = UserTestSupport.signIn("13722223334")
        // a profile with no nickname, gender or real name set: only the avatar changes
        val oldAvatar = "http://example.invalid/old.png"
        val info = UserInfo().apply { mobile = "13722223334"; dpUrl = oldAvatar }
        val profile = Robolectric.buildActivity(
            UserInfoActivity::class.java,
            Intent(app, UserInfoActivity::class.java).putExtra("userInfo", info)
        ).setup().get()
        profile.binding.stv1.performClick()
        val toHead = shadowOf(profile).nextStartedActivityForResult
        // Four bytes are enough, because the check compares bytes, not image content.
        val picked = File(app.cacheDir, "avatar.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(profile).receiveResult(toHead.intent, Activity.RESULT_OK, Intent().putExtra("dpurl", picked.path))
        // Idling the main looper past the delay runs the upload before the test starts waiting on
        // the loading flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the screen uploads 500 ms later
        // The loading flag turning false only marks that an answer arrived, whether success or
        // failure; the assertions below decide which it was.
        waitFor("the answer") { profile.viewModel.isShowLoading.value == false }

        // the server kept the picked image as the new avatar
        val saved = profile.viewModel.userinfo.value!!.dpUrl
        assertNotEquals("the avatar was not saved", oldAvatar, saved)
        // Equal downloaded bytes show that the server stored the uploaded file rather than just a
        // new address.
        assertArrayEquals(picked.readBytes(), URL(saved!!).readBytes())
    }
}
