/*
 * Opens the restaurant and hotel list screens and waits for their adapters to fill. The diet list
 * must hold only diet products under one category, and the hotel list must include the room
 * HotelReserveTest books. The third test books six diet places for today with ReserveTestSupport.
 * It then reads the remainingNumList the restaurant list builds for its calendar, which holds the
 * dates to grey out as ISO strings.
 */
package cn.com.selvelio.reservepart

import android.content.Intent
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveAccommodationListActivity
import cn.com.selvelio.reservepart.activity.ReserveRestaurantListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Jobs 71 and 72: the restaurant and hotel lists show the products (and categories) of their business type; the restaurant calendar greys the full days. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RestaurantListTest {

    @Test
    fun dietListShowsOnlyDietProducts() {
        ReserveTestSupport.startServer()
        // The businessType extra decides which products the list asks for.
        val intent = Intent(ReserveTestSupport.app(), ReserveRestaurantListActivity::class.java).putExtra("businessType", "diet")
        val activity = Robolectric.buildActivity(ReserveRestaurantListActivity::class.java, intent).setup().get()
        ReserveTestSupport.waitFor("diet list") { activity.viewModel.adapter.getData().isNotEmpty() }
        assertTrue(activity.viewModel.adapter.getData().all { it.businessType == "diet" })
        // All diet products fall under a single category.
        assertEquals(listOf("膳食"), activity.viewModel.productCategoryList.map { it.categoryName })
    }

    @Test
    fun hotelListShowsHotels() {
        ReserveTestSupport.startServer()
        // The hotel list opens with no extras.
        val activity = Robolectric.buildActivity(ReserveAccommodationListActivity::class.java).setup().get()
        ReserveTestSupport.waitFor("hotel list") { activity.viewModel.adapter.getData().isNotEmpty() }
        // Same title as the product HotelReserveTest books.
        assertTrue(activity.viewModel.adapter.getData().any { it.title == "竹林民宿 标准间" })
    }

    @Test
    fun aFullDayIsGreyAndTheDaysAfterAWeekAreNot() {
        val phone = "13800000073"
        ReserveTestSupport.bookingOrder(ReserveTestSupport.login(phone), 302, phone, 6) // today's six diet places
        val intent = Intent(ReserveTestSupport.app(), ReserveRestaurantListActivity::class.java).putExtra("businessType", "diet")
        val activity = Robolectric.buildActivity(ReserveRestaurantListActivity::class.java, intent).setup().get()
        // remainingNumList stays null until the calendar data arrives.
        ReserveTestSupport.waitFor("the calendar") { activity.viewModel.remainingNumList.value != null }
        // Holds ISO date strings, matched below against LocalDate.toString.
        val grey = activity.viewModel.remainingNumList.value!!
        val today = LocalDate.now()
        // Six people fill today, so today is grey.
        assertTrue(today.toString() in grey)
        // Each of the next thirty days stays bookable, none listed as grey.
        assertTrue((1L..30L).none { today.plusDays(it).toString() in grey })
    }
}
