/*
 * Hosts the leisure fragment in a bare activity, waits for its adapter to load products 302, 311
 * and 402, then acts on each card as the list would. Each card's book button is bound in a fresh
 * view holder and clicked, and the started activity is read off the application's shadow. Item
 * clicks are then checked for two cards. The hotel card opens the product detail, and the sign-up
 * card opens the activity details screen built from the started intent.
 */
package cn.com.selvelio.reservepart

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import cn.com.selvelio.activitypart.activity.ActivityDetailsActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveAccommodationReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveActivityReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveProductDetailsActivity
import cn.com.selvelio.reservepart.activity.ReserveRestaurantReserveActivity
import cn.com.selvelio.reservepart.fragment.ReserveRecreationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 69: the leisure hub lists the products it books; 预订 on each card opens its booking, a hotel card opens its product detail, a sign-up card its activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RecreationHubTest {

    @Test
    fun everyCardBooksAndAHotelCardOpensTheProductDetail() {
        val app = ReserveTestSupport.startServer()
        // Any AppCompatActivity can host the fragment; it supplies a fragment manager and a
        // content frame.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ReserveRecreationFragment.newInstance()
        // commitNow attaches the fragment at once, before the wait begins.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ReserveTestSupport.waitFor("leisure list") { fragment.viewModel.adapter.getData().isNotEmpty() }

        val adapter = fragment.viewModel.adapter
        val items = adapter.getData()
        // The order is checked too, since the clicks below go by position.
        assertEquals(listOf(302L, 311L, 402L), items.map { it.productContentId })
        val booked = items.indices.map { i ->
            val holder = adapter.onCreateViewHolder(FrameLayout(host), 0)
            adapter.onBindViewHolder(holder, i)
            holder.itemView.findViewById<View>(R.id.btn_reserve).performClick()
            // Starts are read from the application's shadow; a click that started nothing gives
            // null and fails the list check.
            shadowOf(app).nextStartedActivity?.component?.className
        }
        assertEquals(listOf(ReserveRestaurantReserveActivity::class.java.name, ReserveAccommodationReserveActivity::class.java.name,
            ReserveActivityReserveActivity::class.java.name), booked)

        val hotel = items.first { it.businessType == "hotel" }
        adapter.onItemClickListener!!.onItemClick(View(host), items.indexOf(hotel), hotel)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ReserveProductDetailsActivity::class.java.name, next.component!!.className)
        // The detail receives the product id under "id" and the business type under "type", as
        // ProductDetailsTest opens it.
        assertEquals(311L, next.getLongExtra("id", 0))
        assertEquals("hotel", next.getStringExtra("type"))

        // A sign-up card opens the activity it names.
        ReserveTestSupport.routerOnThisApp()
        val signUp = items.first { it.businessType == "cms_activity" }
        adapter.onItemClickListener!!.onItemClick(View(host), items.indexOf(signUp), signUp)
        // The started intent is used as is to build the details screen, so it must carry what that
        // screen loads by.
        val details = Robolectric.buildActivity(ActivityDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ReserveTestSupport.waitFor("activity details") { details.viewModel.info.value != null }
        // The loaded activity's title matches the card's, tying the card to the activity it names.
        assertEquals(signUp.title, details.viewModel.info.value!!.title)
    }
}
