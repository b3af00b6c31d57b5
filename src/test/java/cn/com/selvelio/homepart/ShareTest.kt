/*
 * Exercises sharing from the article screen's toolbar menu through the share popup to ShareSDK,
 * and also ShareUtils.share called directly. Before clicking, the first test puts a listener on
 * the Moments platform and subscribes to RxBus, so the completion callback and the tracking event
 * are both caught during the click. It then compares the platform's lastShared with the content
 * info the screen loaded. The second test passes a share type and an image URL straight to
 * ShareUtils.share and checks what the plain Wechat platform received.
 */
package cn.com.selvelio.homepart

import android.content.Intent
import android.widget.TextView
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.homepart.activity.OfficialContentActivity
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Job 11: sharing an article to Moments from its share menu hands the link to ShareSDK, which reports success. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ShareTest {

    @Before
    fun setUp() {
        // Each test needs the server running and routing bound to this application before anything
        // is opened.
        HomeTestSupport.startServer()
        HomeTestSupport.routerOnThisApp()
    }

    @Test
    fun anArticleSharedToMomentsIsReportedDone() {
        val app = HomeTestSupport.app()
        val screen = Robolectric.buildActivity(OfficialContentActivity::class.java,
            Intent(app, OfficialContentActivity::class.java).putExtra("id", 1001L)).setup().get()
        // The details load asynchronously. The expected title and link are taken from them, so the
        // assertions compare against exactly what the screen shows.
        HomeTestSupport.waitFor("details") { screen.viewModel.contentInfo.value != null }
        val info = screen.viewModel.contentInfo.value!!
        val completed = mutableListOf<Int>()
        // Must be registered before the click. Completions are stored as action codes, so the
        // later equality also proves exactly one share completed.
        ShareSDK.getPlatform(WechatMoments.NAME).setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(p: Platform, action: Int, res: HashMap<String, Any>) { completed.add(action) }
            override fun onError(p: Platform, action: Int, t: Throwable) {}
            override fun onCancel(p: Platform, action: Int) {}
        })
        val events = mutableListOf<ActionInfo>()
        // Subscribed under the class's simple name as the key and disposed right after the click,
        // so only events sent during the share are kept.
        val sub = RxBus.getInstance().register(ActionInfo::class.java.simpleName, ActionInfo::class.java).subscribe { events.add(it) }

        screen.binding.contentOfficialDetailsToolbar.baseToolbarRoot.menu
            .performIdentifierAction(cn.com.selvelio.homepart.R.id.menu_item_share, 0)
        // The newest popup is the share sheet opened by the menu action just above. The Moments
        // item is clicked inside its content view.
        val popup = shadowOf(app).latestPopupWindow
        popup.contentView.findViewById<TextView>(cn.com.selvelio.sharelib.R.id.share_user_tv_wx_pyq).performClick()
        sub.dispose()

        assertEquals(listOf(Platform.ACTION_SHARE), completed)
        val shared = ShareSDK.getPlatform(WechatMoments.NAME).lastShared
        assertEquals(info.title, shared.title)
        assertEquals(info.shareLink, shared.url)
        // single() requires exactly one event whose key ends with the share suffix. Other tracking
        // events may also be in the list.
        assertEquals("{\"towhere\":\"朋友圈\"}", events.single { it.moduleActionKey!!.endsWith(":share_to,toapply") }.actionJson)
    }

    @Test
    fun aTypeWithoutAPlatformSharesToWechat() {
        val url = "https://img.example/poster.jpg"
        // The share type passed here is expected to send the image to the Wechat platform, checked
        // through its lastShared.
        cn.com.selvelio.sharelib.utils.ShareUtils.share(HomeTestSupport.app(), 7, url)
        assertEquals(url, ShareSDK.getPlatform(Wechat.NAME).lastShared.imageUrl)
    }
}
