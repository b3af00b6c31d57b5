package cn.com.selvelio.orendalifestyle.mallpart

import cn.com.selvelio.testsupport.ServerTestSupport
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import cn.com.selvelio.apilib.entity.resp.LoginResp
import androidx.appcompat.app.AppCompatActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseViewModel
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressAddOrUpdateModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallConfirmOrderModel
import cn.com.selvelio.userpart.model.UserDataManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.AppServer
import java.net.URI

/**
 * One server stand-in per test JVM (Retrofit reads api.base.url once); each test logs a fresh
 * phone in, with a registered device token, as the app holds them after login.
 */
object MallTestSupport : ServerTestSupport() {
    fun login(phone: String): BaseApplication {
        val app = startServer()
        app.setAuthToken(AppServer.loginAs(phone))
        app.userInfo = LoginResp().apply { mobile = phone }
        return app
    }

    /**
     * A model as its screen holds it: bound to the application and to a host activity. (Screens
     * built on BaseActivity cannot start here: activity 1.1.0 asks lifecycle 2.6 for a factory
     * type it no longer has.)
     */
    fun <T : BaseViewModel> bind(model: T): T {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        model.bindApplication(app())
        model.bindContext(host)
        return model
    }

    const val WARES = "[{\"sku_id\":1011, \"num\":1}]"

    /** One sku 1011 ordered through the confirm screen's model: take way 2 at the first store, 1 to the default address. */
    fun confirmedOrder(takeWay: Int = 2): MallConfirmOrderModel {
        val model = bind(MallConfirmOrderModel())
        model.jsonStr = WARES
        model.getOrderInfo(WARES, true)
        waitFor("order info") { model.orderInfo.value != null }
        val info = model.orderInfo.value!!
        if (takeWay == 2) model.createOrder(WARES, 2, null, info.get_store_list!!.first().vgs_id, "2026-12-20 10:00", null, null, null, 1, null)
        else model.createOrder(WARES, 1, info.delivery_address!!.rm_da_id, null, null, null, null, null, 1, null)
        waitFor("created order") { model.orderId != null }
        return model
    }

    /** An address in the delivery area saved through the address form (the user's default). */
    fun saveAddress(phone: String) {
        val form = bind(MallAddressAddOrUpdateModel()).apply { isDelivery = true }
        form.name.value = "王小青"
        form.mobile.value = phone
        form.countyId.value = "330106"
        form.city.value = "浙江省杭州市西湖区"
        form.address.value = "青溪镇茶园路1号"
        form.postalCode.value = "310000"
        form.isDefault.value = 1
        form.conFirm()
        waitFor("address saved") { (form.context as Activity).isFinishing }
    }

    /** Stored-value card 8800001 (member_sv_id 9101) bound to the logged-in [phone], whose pay password becomes [payPassword]. */
    fun bindCardPaying(phone: String, payPassword: String) {
        AppServer.setPasswords(phone, null, payPassword)
        bindCard("8800001", "123456")
    }

    /** Binds a member card to the logged-in account by its password, as the card screen does. */
    fun bindCard(cardNo: String, password: String) {
        var bound = false
        UserDataManager.getInstance().cardBindByPwd(app().authToken, app().msiToken!!, null, cardNo, password,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) { bound = true }
                override fun onFailure(code: Int, msg: String) { throw AssertionError(msg) }
            })
        waitFor("card bound") { bound }
    }

    /** [list] laid out on a phone-sized screen, so that its rows exist. */
    fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 1280)
    }

    /** Whether [root] shows [text] in one of its views. */
    fun shows(root: View, text: String): Boolean = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /** Taps the shown view that says [text]. */
    fun tap(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }.performClick()

    /** The first shown view of [type] in [root], depth first. */
    fun <T : View> first(root: View, type: Class<T>): T {
        if (type.isInstance(root) && root.isShown) return type.cast(root)
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) {
            runCatching { return first(root.getChildAt(i), type) }
        }
        throw AssertionError("no ${type.simpleName} shown")
    }
}
