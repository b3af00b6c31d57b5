/*
 * Runs the app's Room database in memory and checks its DAOs directly. A fresh database is built
 * before each test and closed after it. The tests check banner insert, query and delete by type,
 * LiveData observation of saved logs, and caching of the same content under a second channel. They
 * also check that banners saved again replace their rows and are read in display order.
 */
package cn.com.selvelio.apilib

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import cn.com.selvelio.apilib.entity.bean.BannerInfo
import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.apilib.entity.bean.LogInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import cn.com.selvelio.testsupport.ServerTestSupport
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shipped Room database (AppDatabase_Impl and the DAO _Impls), in memory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    /**
     * Rebuilt for each test, so no rows carry over from one test to the next.
     */
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // Main-thread queries are allowed, and the query executor runs each task on the calling
        // thread, so DAO calls from the test need no background thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            .build()
    }

    @After
    fun close() = db.close()

    private fun banner(type: Int, title: String) = BannerInfo().apply {
        this.type = type; this.title = title; carouselId = 7; imageUrl = "http://h/$title.png"
    }

    @Test
    fun bannersAreStoredAndReadByType() {
        db.bannerDao().insert(mutableListOf(banner(1, "a"), banner(1, "b"), banner(2, "c")))

        val home = db.bannerDao().queryByType(1)!!
        assertEquals(listOf("a", "b"), home.map { it.title })
        assertEquals("http://h/a.png", home[0].imageUrl)

        // Only type 1 rows go; the type 2 row is still there afterwards.
        db.bannerDao().deleteBytype(1)
        assertEquals(0, db.bannerDao().queryByType(1)!!.size)
        assertEquals(1, db.bannerDao().queryByType(2)!!.size)
    }

    @Test
    fun logInfoIsSavedAndObserved() {
        db.logInfoDao().save(LogInfo().apply { reqUri = "home/index"; beginTimestamp = 5 })
        var seen: List<LogInfo>? = null
        // observeForever needs no lifecycle owner; seen is replaced on each new result.
        db.logInfoDao().queryAll().observeForever { seen = it }
        // Room re-queries on its own thread, then hands the rows to the main thread.
        ServerTestSupport().waitFor("the saved row") { seen != null }

        assertEquals(listOf("home/index"), seen!!.map { it.reqUri })
        // The delete is passed the rows the observer saw, and the wait then lasts until a later
        // result comes back empty.
        db.logInfoDao().delete(seen)
        ServerTestSupport().waitFor("the rows deleted") { seen!!.isEmpty() }
    }

    @Test
    fun aContentCachedUnderOneChannelIsCachedAgainUnderAnotherAndReadsNewestFirst() {
        // The channel feeds cache their first pages; a featured content is in 精选 and in its own channel.
        fun page(channel: Int) = mutableListOf(
            ContentInfo().apply { id = 1001; channelId = channel; title = "青溪春茶开采"; publishDate = "2024-03-01" },
            ContentInfo().apply { id = 1002; channelId = channel; title = "社区食堂开业"; publishDate = "2024-03-05" })
        // The same ids 1001 and 1002 are inserted under channel 1 and then under channel 2;
        // query(2) must still return both.
        db.contentDao().insert(page(1))
        db.contentDao().insert(page(2))

        // The newest publishDate comes first: 2024-03-05 before 2024-03-01.
        assertEquals(listOf("社区食堂开业", "青溪春茶开采"), db.contentDao().query(2)!!.map { it.title })
    }

    @Test
    fun aBannerListSavedAgainReplacesItsRowsAndReadsInDisplayOrder() {
        // The home page caches the banners it gets; a refresh saves the same banner ids again.
        fun list(firstTitle: String) = mutableListOf(
            banner(1, firstTitle).apply { id = 5; displayOrder = 2f }, banner(1, "b").apply { id = 6; displayOrder = 1f })
        // The second save reuses ids 5 and 6, so "a2" replaces "a" and type 1 still holds only two
        // rows.
        db.bannerDao().insert(list("a"))
        db.bannerDao().insert(list("a2"))

        // The rows come back by displayOrder ascending: "b" (1) before "a2" (2).
        assertEquals(listOf("b", "a2"), db.bannerDao().queryByType(1)!!.map { it.title })
    }
}
