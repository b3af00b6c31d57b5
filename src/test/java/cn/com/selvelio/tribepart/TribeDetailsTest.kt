/*
 * Opens TribeTribeDetailsActivity for tribe 1 and checks the header text, the two pager tabs and
 * the members tab's list. The page's view model holds both the tribe info and the pager adapter.
 * The member list lives in a TribeMemberFragment's own view model. The test waits first for the
 * info and then, separately, for a member fragment with rows, because the tab loads on its own.
 */
package cn.com.selvelio.tribepart

import android.content.Intent
import cn.com.selvelio.activitypart.PartTestSupport
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.tribepart.activity.TribeTribeDetailsActivity
import cn.com.selvelio.tribepart.fragment.TribeMemberFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 89: a tribe's page shows the tribe, a members tab and a past tab; the members tab lists the tribe's people. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TribeDetailsTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
    }

    @Test
    fun tribePageWithItsMembers() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TribeTribeDetailsActivity::class.java).putExtra("id", 1)
        val activity = Robolectric.buildActivity(TribeTribeDetailsActivity::class.java, intent).setup().visible().get()
        PartTestSupport.waitFor("tribe details") { activity.viewModel.info.value != null }
        assertEquals("茶人部落", activity.viewModel.info.value!!.tribeName)
        // Once the info has arrived, viewState must also be 0.
        assertEquals(0, activity.viewModel.viewState.value)
        // The page shows the tribe's name, short description and introduction (the words of its blocks).
        assertEquals("茶人部落", activity.binding.tribeTribeActivityTvName.text.toString())
        assertEquals("爱茶的人聚在一起", activity.binding.tribeTribeActivityTvDsc.text.toString())
        assertEquals("茶人部落由青溪镇的制茶人和爱茶人组成,一起采茶、制茶、品茶,传承青溪茶事。",
            activity.binding.tribeTribeActivityTvIntroduction.text.toString().trim())
        val adapter = activity.viewModel.adapter
        // Titles are read for every page the adapter reports, so an extra or missing tab fails the
        // list comparison.
        assertEquals(listOf("聚落成员", "过往"), (0 until adapter.count).map { adapter.getPageTitle(it).toString() })

        // The wait accepts any TribeMemberFragment whose adapter has rows.
        PartTestSupport.waitFor("member list") {
            activity.supportFragmentManager.fragments.filterIsInstance<TribeMemberFragment>()
                .any { it.viewModel.adapter.getData().isNotEmpty() }
        }
        val members = activity.supportFragmentManager.fragments.filterIsInstance<TribeMemberFragment>().first()
        assertEquals(listOf("李茶师"), members.viewModel.adapter.getData().map { it.memberName })
    }
}
