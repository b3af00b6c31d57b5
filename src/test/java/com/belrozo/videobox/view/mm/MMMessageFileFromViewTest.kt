/*
 * Renders MMMessageFileFromView under Robolectric and checks which header fields show which text
 * after setMessageItem. Each test registers a chat session on the shared PTApp messenger and
 * builds an MMMessageItem. It hands the item to a fresh view and reads the texts back through the
 * text helper, which gives null for any field hidden on its way up to the view under test. setUp
 * names the signed-in user first, and the group test relies on its sender jid matching that user
 * to expect the "you" label.
 */
package com.belrozo.videobox.view.mm

import android.view.View
import android.widget.TextView
import cn.com.selvelio.basiclib.base.BaseApplication
import com.belrozo.videobox.ptapp.PTApp
import com.belrozo.videobox.ptapp.mm.ZoomBuddy
import com.belrozo.videobox.ptapp.mm.ZoomChatSession
import com.belrozo.videobox.ptapp.mm.ZoomGroup
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import us.zoom.androidlib.util.TimeUtil
import us.zoom.videomeetings.R

/**
 * The starred-message header of a file message: chat name, time and sender. Nothing in the project
 * puts this view in a list, so it is driven as its callers would: setMessageItem on a new view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MMMessageFileFromViewTest {

    private val context get() = RuntimeEnvironment.getApplication()
    private val messenger get() = PTApp.getInstance().zoomMessenger

    @Before
    fun setUp() {
        messenger.setMyself(ZoomBuddy("me@chat", "王小明"))
    }

    /**
     * Every item built here carries the same serverSideTime, so the expected time text can be
     * computed from that one value.
     */
    private fun starred(sessionId: String, from: String, fromName: String, group: Boolean) = MMMessageItem().apply {
        isStarredMessageView = true
        this.sessionId = sessionId
        isGroupMessage = group
        fromJid = from
        fromScreenName = fromName
        serverSideTime = 1_765_000_000_000L
    }

    /** The text of the view [id] when it and every parent up to this view are visible, else null. */
    private fun View.text(id: Int): String? {
        val tv = findViewById<TextView>(id)
        var v: View? = tv
        while (v != null) {
            if (v.visibility != View.VISIBLE) return null
            // This stops by identity at the receiver, so visibility is checked only from the
            // TextView up to this view and never above it.
            v = if (v === this) null else v.parent as View
        }
        return tv.text.toString()
    }

    @Test
    fun aFileFromAnotherSenderShowsChatTimeAndSender() {
        messenger.addSession(ZoomChatSession.withBuddy("s-li", ZoomBuddy("li@chat", "李华")))
        // The screen name "李华(手机)" differs from the buddy's name "李华", so the asserts can tell the
        // chat-name field (buddy name) from the sender field (screen name).
        val item = starred("s-li", "li@chat", "李华(手机)", group = false)
        val view = MMMessageFileFromView(context)
        view.setMessageItem(item)

        assertEquals("李华", view.text(R.id.zm_starred_message_list_item_group_name))
        // The expected string comes from the same TimeUtil call on the same timestamp, so no
        // formatted date is hard-coded.
        assertEquals(TimeUtil.formatDateTimeCap(context, item.serverSideTime), view.text(R.id.zm_starred_message_list_item_time))
        assertEquals("李华(手机)", view.text(R.id.zm_starred_message_list_item_contact_name))
        assertEquals(View.GONE, view.findViewById<View>(R.id.zm_mm_txt_screen_name).visibility)
    }

    @Test
    fun myOwnFileInAGroupShowsTheGroupAndYou() {
        messenger.addSession(ZoomChatSession.withGroup("g-1", ZoomGroup("g-1", "周末读书会")))
        val view = MMMessageFileFromView(context)
        view.setMessageItem(starred("g-1", "me@chat", "王小明", group = true))

        assertEquals("周末读书会", view.text(R.id.zm_starred_message_list_item_group_name))
        // For the signed-in user's own message in a group, the sender shows as the "you" string
        // and the one-to-one contact row is hidden.
        assertEquals(context.getString(R.string.zm_lbl_content_you), view.text(R.id.zm_starred_message_list_item_group_contact))
        assertEquals(View.GONE, view.findViewById<View>(R.id.zm_starred_message_list_item_contact_linear).visibility)
    }

    @Test
    fun outsideTheStarredListThereIsNoHeader() {
        val view = MMMessageFileFromView(context)
        // isStarredMessageView is not set here, unlike in starred(), and no session is registered.
        view.setMessageItem(MMMessageItem().apply { fromScreenName = "李华" })

        assertEquals(View.GONE, view.findViewById<View>(R.id.zm_starred_message_list_item_title_linear).visibility)
        assertEquals("李华", view.text(R.id.zm_mm_txt_screen_name))
    }
}
