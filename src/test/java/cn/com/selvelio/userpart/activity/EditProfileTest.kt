package cn.com.selvelio.userpart.activity

import android.app.Activity
import android.content.Intent
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import com.allen.library.SuperTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class EditProfileTest {

    @Test
    fun aNewNicknameReachesTheServer() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs("13722223333")
        UserTestSupport.routerOnThisApp()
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
        shadowOf(profile).receiveResult(toNameSet.intent, result.resultCode, result.resultIntent)

        waitFor("the save") { app.userInfo?.nickName == "新名" }
        assertEquals("新名", profile.viewModel.userinfo.value!!.nickName)
    }
}
