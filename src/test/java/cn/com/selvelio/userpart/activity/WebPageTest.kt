package cn.com.selvelio.userpart.activity

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.userpart.UserTestSupport
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WebPageTest {

    @Test
    fun theH5RouteOpensTheLinkInTheWebScreen() {
        val app = UserTestSupport.app()
        UserTestSupport.routerOnThisApp()
        val url = "https://static.app.example/static/html/about-us.html"

        ARouter.getInstance().build(RouterPath.APP.H5PAGE).withString("url", url).navigation()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)

        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)
    }
}
