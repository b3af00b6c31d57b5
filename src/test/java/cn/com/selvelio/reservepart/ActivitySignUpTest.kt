package cn.com.selvelio.reservepart

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import cn.com.selvelio.apilib.entity.bean.Linkman
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.dialoglib.NumberAddSubView
import cn.com.selvelio.reservepart.activity.ReserveActivityReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

/**
 * Job 76: the sign-up page shows the first package; a free sign-up (charge 0) creates the order
 * and finishes it straight away, without the pay-method dialog, on the success page; a group
 * activity's head count steps up to its one-time max.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ActivitySignUpTest {

    @Test
    fun freeSignUpFinishesWithoutThePayDialog() {
        val app = ReserveTestSupport.login("13800000076")
        AppServer.setPasswords("13800000076", null, "123456")
        ReserveTestSupport.bookingOrder(app, 302, "13900000076") // leaves a saved contact

        // as the activity page opens it: the activity's id (402, free, so charge 0)
        val activity = ReserveTestSupport.booking<ReserveActivityReserveActivity>(402, "竹径徒步大会") { putExtra("charge", 0) }
        ReserveTestSupport.waitFor("sign-up detail") { activity.viewModel.info.value != null }
        assertEquals(4021L, activity.viewModel.activityProductId)
        assertEquals("徒步票", activity.viewModel.detailAdapter.data[0]["leftStr"])
        assertEquals(5, activity.viewModel.productType)
        assertEquals(true, activity.viewModel.curActivityDetail.value!!.activity_time!!.endsWith("08:00-12:00"))

        activity.nextClick(View(activity))
        ReserveTestSupport.waitFor("order finished") { activity.isFinishing }
        assertEquals(1, AppServer.hits("app/user/pay/order/finish"))
        assertNull(activity.supportFragmentManager.findFragmentByTag("payMethodDialog"))
        assertEquals(ReserveSuccessActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aGroupSignUpCountsItsPartyUpToTheOneTimeMax() {
        ReserveTestSupport.login("13800000181")
        // a group activity (401): its head-count stepper shows, capped by the places left and the one-time max (6)
        val activity = ReserveTestSupport.booking<ReserveActivityReserveActivity>(401, "春茶采摘节") { putExtra("charge", 1) }
        ReserveTestSupport.waitFor("places") { activity.viewModel.canBookNum.value != null }
        assertEquals(View.VISIBLE, activity.binding.llCount.visibility)
        assertEquals("剩余可预订6人", activity.findViewById<TextView>(R.id.tv_male_number).text.toString())
        val stepper = activity.findViewById<NumberAddSubView>(R.id.numberAddSubView)
        repeat(6) { stepper.findViewById<ImageView>(cn.com.selvelio.dialoglib.R.id.btn_add).performClick() }
        assertEquals(6, activity.viewModel.maleNumber)

        // the second package (亲子票) picked in the package picker, then a contact picked: the package stays
        activity.selProductClick(View(activity))
        fun wheel(v: View): NumberPicker? = v as? NumberPicker
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
        wheel(activity.window.decorView)!!.value = 1
        ReserveTestSupport.clickText(activity, "确定")
        assertEquals(4012L, activity.viewModel.activityProductId)
        activity.addContact(View(activity))
        val toContacts = shadowOf(activity).nextStartedActivityForResult
        val contact = Linkman().apply { linkman_id = 9181L; name = "周九"; mobile = "13900000181" }
        shadowOf(activity).receiveResult(toContacts.intent, Activity.RESULT_OK, Intent().putExtra("linkman", contact))
        ReserveTestSupport.waitFor("the contact's phone") { activity.viewModel.getPhone().value == "13900000181" }
        assertEquals(4012L, activity.viewModel.curActivityProduct.value!!.activity_product_id)
        assertEquals("亲子票", activity.viewModel.detailAdapter.data[0]["leftStr"])
    }
}
