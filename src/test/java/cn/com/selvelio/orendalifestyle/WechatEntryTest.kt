/*
 * Calls WXEntryActivity's two WeChat request callbacks directly. onShowMessageFromWXReq must toast
 * the extInfo of an app-extend message and show nothing for a plain message. onGetMessageFromWXReq
 * must start nothing for null and start LaunchActivity for a message.
 */
package cn.com.selvelio.orendalifestyle

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.wxapi.WXEntryActivity
import cn.com.selvelio.userpart.activity.LaunchActivity
import cn.sharesdk.wechat.utils.WXAppExtendObject
import cn.sharesdk.wechat.utils.WXMediaMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 11 (WeChat entry): a message from WeChat opens the app at its launcher; an app-extend one shows its extra info. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WechatEntryTest {
    @Test
    fun wechatsMessagesOpenTheAppAndShowTheirInfo() {
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        entry.onShowMessageFromWXReq(WXMediaMessage(WXAppExtendObject().apply { extInfo = "来自微信的邀请" }))
        assertEquals("来自微信的邀请", ShadowToast.getTextOfLatestToast())
        entry.onShowMessageFromWXReq(WXMediaMessage())
        // The count covers the whole test, so a toast from the plain message would raise it to 2.
        assertEquals(1, ShadowToast.shownToastCount())

        entry.onGetMessageFromWXReq(null)
        // nextStartedActivity removes the intent it returns, so this null check and the later
        // check each see only their own call.
        assertNull(shadowOf(entry).nextStartedActivity)
        entry.onGetMessageFromWXReq(WXMediaMessage())
        assertEquals(LaunchActivity::class.java.name, shadowOf(entry).nextStartedActivity.component!!.className)
    }
}
