package cn.com.selvelio.reservepart

import cn.com.selvelio.testsupport.ServerTestSupport
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.reservepart.model.ReserveDataManager
import cn.com.selvelio.basiclib.base.BaseApplication
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.AppServer
import java.net.URI

/**
 * One server stand-in per test JVM (the app's Retrofit reads api.base.url once); each test gets a
 * freshly registered device token and, when it asks, a logged-in user.
 */
object ReserveTestSupport : ServerTestSupport() {
    /** A logged-in user, as the login screen leaves it: token and user info (the pages observe the latter). */
    fun login(phone: String): BaseApplication {
        val app = startServer()
        val token = AppServer.loginAs(phone)
        app.setAuthToken(token)
        app.setUserInfo(LoginResp().apply { this.token = token; mobile = phone })
        return app
    }

    /** A contact and an unpaid booking of product [productId] for [people] (two unless told), made through the app's data manager. */
    fun bookingOrder(app: BaseApplication, productId: Long, phone: String, people: Int = 2): BookResp.CreateOrderResp {
        var linkmanId: Long? = null
        ReserveDataManager.getInstance().linkmanSaveOrEdit(app.authToken, app.msiToken, "孙八", phone,
            1, 1, null, 1, null, object : RequestCallbackListener<Map<String, String>> {
                override fun onSuccess(data: Map<String, String>?) { linkmanId = data!!["linkman_id"]!!.toLong() }
                override fun onFailure(code: Int, msg: String) = throw AssertionError(msg)
            })
        waitFor("contact") { linkmanId != null }
        var created: BookResp.CreateOrderResp? = null
        ReserveDataManager.getInstance().createOrder(app.authToken, app.msiToken, 4, productId, linkmanId!!, phone,
            null, null, null, people, 0, 0, 0, null, null, null, 1, 0,
            callback = object : RequestCallbackListener<BookResp.CreateOrderResp> {
                override fun onSuccess(data: BookResp.CreateOrderResp?) { created = data }
                override fun onFailure(code: Int, msg: String) = throw AssertionError(msg)
            })
        waitFor("order") { created != null }
        return created!!
    }

    /** Clicks the first shown view whose text is [text] (e.g. a picker's "确定"). */
    fun clickText(activity: Activity, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.text?.toString() == text && v.isShown) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        val view = find(activity.window.decorView) ?: throw AssertionError("no view showing \"$text\"")
        view.performClick()
    }

    /** A booking screen as the product pages open it: the product's id and title, and what [extras] adds. */
    inline fun <reified T : Activity> booking(productId: Long, title: String, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(T::class.java, Intent(app(), T::class.java)
            .putExtra("productContentId", productId).putExtra("title", title).apply(extras)).setup().get()
}
