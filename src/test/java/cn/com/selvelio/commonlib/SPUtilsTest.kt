/*
 * Checks that SPUtils returns stored text according to the type of the default. Text that parses
 * as a number reads as a Long, text that does not parse gives the default, and a String default
 * gives the stored text back unchanged.
 */
package cn.com.selvelio.commonlib

import android.app.Application
import cn.com.selvelio.commonlib.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SPUtilsTest {

    /** Deep links save the invite id as text; the login screens read it with a Long default. */
    @Test
    fun idSavedAsTextReadsAsLong() {
        val app = RuntimeEnvironment.getApplication()
        // Both values are stored as Strings, not as numbers.
        SPUtils.put(app, "selvelioLifeStyle", "inviteUserID", "1207")
        SPUtils.put(app, "selvelioLifeStyle", "bad", "x1")

        // "1207" read with a Long default parses to 1207L.
        assertEquals(1207L, SPUtils.get(app, "selvelioLifeStyle", "inviteUserID", 0L))
        // "x1" does not parse, so the 0L default comes back; the index operator reads the same way
        // as get.
        assertEquals(0L, SPUtils[app, "selvelioLifeStyle", "bad", 0L])
        // With a String default, the stored text comes back as it is.
        assertEquals("1207", SPUtils.get(app, "selvelioLifeStyle", "inviteUserID", ""))
    }
}
