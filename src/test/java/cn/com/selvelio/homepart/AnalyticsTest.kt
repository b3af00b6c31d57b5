/*
 * Checks the app's action and error logging while MainActivity runs. Page enter and leave actions
 * are observed on RxBus and counted as hits on moa/add/log, and queued LogInfo rows in the app
 * database are sent to add/client/error/log. Before each test the server is started and navigation
 * is routed to this app. Each test starts MainActivity and tears it down at the end, and the
 * error-log tests empty the LogInfo table first so that the row count is known.
 */
package cn.com.selvelio.homepart

import android.content.Intent
import android.widget.TextView
import cn.com.selvelio.apilib.AppDatabase
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.LogInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.homepart.activity.CommentActivity
import cn.com.selvelio.homepart.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 8: page enter/leave events reach moa/add/log through MainActivity; error logs go up past 50 rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AnalyticsTest {

    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        app = HomeTestSupport.startServer()
        HomeTestSupport.routerOnThisApp()
    }

    @Test
    fun enterAndLeaveOfAKeyedScreenReachTheServer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val seen = mutableListOf<ActionInfo>()
        // Every ActionInfo posted on RxBus is collected, so the enter and leave actions can be
        // picked out by key.
        val sub = RxBus.getInstance().register(ActionInfo::class.java.simpleName, ActionInfo::class.java).subscribe { seen.add(it) }
        // Set before the next screen opens: the enter action takes it as its source, and the app's
        // value is cleared afterwards.
        app.fromKey = "Main,enterother"
        val before = AppServer.hits("moa/add/log")

        val screen = Robolectric.buildActivity(CommentActivity::class.java,
            Intent(app, CommentActivity::class.java).putExtra("id", 1002)).setup()
        HomeTestSupport.waitFor("enter sent") { AppServer.hits("moa/add/log") > before }
        // single fails on zero or several matches, so exactly one enter action for the comment
        // screen is required.
        val enter = seen.single { it.moduleActionKey == "comment_list:commentcontent,enter" }
        assertEquals("Main,enterother", enter.fromModuleActionKey)
        assertNull(app.fromKey)

        val afterEnter = AppServer.hits("moa/add/log")
        screen.pause()
        // Pausing the screen is enough to send the leave action.
        HomeTestSupport.waitFor("leave sent") { AppServer.hits("moa/add/log") > afterEnter }
        val leave = seen.single { it.moduleActionKey == "comment_list:commentcontent,leave" }
        // The enter and leave actions of one visit share a uuid.
        assertEquals(enter.uuid, leave.uuid)
        sub.dispose()
        screen.stop().destroy()
        main.pause().stop().destroy()
    }

    @Test
    fun errorLogsAreSentOnlyPastFiftyRows() {
        val dao = AppDatabase.getInstance(app).logInfoDao()
        // The table is emptied and then filled with exactly 50 rows, which is right at the limit.
        dao.deleteAll()
        repeat(50) { dao.save(LogInfo().apply { reqUri = "home/index"; beginTimestamp = it.toLong() }) }
        val before = AppServer.hits("add/client/error/log")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Fifty queued rows are loaded and observed, but nothing is sent.
        val settled = System.currentTimeMillis() + 1_000
        // This wait only runs the main looper for one second, so that MainActivity has time to
        // load and observe the queue.
        HomeTestSupport.waitFor("the queue to be observed") { System.currentTimeMillis() > settled }
        assertEquals(before, AppServer.hits("add/client/error/log"))

        // One more row posted on RxBus takes the queue past fifty, and that triggers the send.
        RxBus.getInstance().post(LogInfo::class.java.simpleName, LogInfo().apply { reqUri = "mall/home" })
        HomeTestSupport.waitFor("error logs sent") { AppServer.hits("add/client/error/log") > before }
        // Sent rows are deleted, so the count falls to 0.
        HomeTestSupport.waitFor("queue cleared") { rows() == 0 }
        main.pause().stop().destroy()
    }

    @Test
    fun fiftyOneFailedRequestsReachTheErrorLogWithTheirPaths() {
        AppDatabase.getInstance(app).logInfoDao().deleteAll()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val before = AppServer.errorLogPaths().size
        // The next 51 action requests fail, one past the fifty-row limit.
        AppServer.failNext("moa/add/log", 51)
        val consult = main.get().findViewById<TextView>(R.id.home_main_tv_consult_time)
        repeat(51) { consult.performClick() }   // each tap sends one action, and each answer is an error
        // The check uses >= because the rows may go up in more than one batch.
        HomeTestSupport.waitFor("error logs sent") { AppServer.errorLogPaths().size >= before + 51 }
        // The queue may go up more than once before it is cleared; every row sent carries its request's path.
        assertEquals(setOf("/moa/add/log"), AppServer.errorLogPaths().drop(before).toSet())
        main.pause().stop().destroy()
    }

    /**
     * Counts LogInfo rows with a raw query through the database's open helper; use closes the
     * cursor after the read.
     */
    private fun rows(): Int =
        AppDatabase.getInstance(app).openHelper.readableDatabase.query("SELECT COUNT(*) FROM LogInfo").use {
            it.moveToFirst(); it.getInt(0)
        }
}
