/*
 * Opens the points center with a user passed in the intent, without any server. It checks the
 * toolbar title, the balance and the expiring-points line that the screen builds from that user.
 */
package cn.com.selvelio.userpart.activity

import android.content.Intent
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ScoreCenterTest {

    @Test
    fun showsTheBalanceAndWhatWillExpire() {
        val app = RuntimeEnvironment.getApplication()
        // The two counts differ, so each label can be shown to come from its own field.
        val user = UserInfo().apply { integralBalance = 120; integralWillExpired = 30 }
        val screen = Robolectric.buildActivity(
            UserScoreCenterActivity::class.java,
            Intent(app, UserScoreCenterActivity::class.java).putExtra("user", user)
        ).setup().get()

        assertEquals("积分中心", screen.binding.scoreCenterToolbar.baseToolbarTvTool.text.toString())
        assertEquals("120", screen.binding.scoreCenterTvScore.text.toString())
        // The expiring count is joined to the text with no space between.
        assertEquals("30积分即将过期", screen.binding.scoreCenterTvExpired.text.toString())
    }
}
