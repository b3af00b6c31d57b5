/*
 * Sets the pay password through MallPaySetModel and checks the result with the server's
 * has-password query. hasPayPassword calls CommonDataManager.hasPwd with the logged-in tokens. It
 * polls until the is_tran_pwd answer arrives, and any failure throws an AssertionError that fails
 * the test. A mismatched pair must be rejected locally: it shows a toast, makes no extra hit on
 * the old-password check endpoint, and leaves the answer at "0".
 */
package cn.com.selvelio.orendalifestyle.mallpart

import android.app.Activity
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPayPswSetActivity
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPaySetModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

/** Job 54: setting the pay password needs the same six digits twice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallPayPasswordTest {

    private fun hasPayPassword(): String? {
        val app = MallTestSupport.app()
        var answer: String? = null
        CommonDataManager.getInstance().hasPwd(app.authToken!!, app.msiToken!!, object : RequestCallbackListener<Map<String, String>> {
            // answer stays null until this callback runs, and the wait below polls on exactly
            // that.
            override fun onSuccess(data: Map<String, String>?) { answer = data?.get("is_tran_pwd") }
            override fun onFailure(code: Int, msg: String) { throw AssertionError(msg) }
        })
        MallTestSupport.waitFor("has pay password") { answer != null }
        return answer
    }

    @Test
    fun payPasswordIsSetOnlyWhenBothEntriesMatch() {
        MallTestSupport.login("13900000541")
        val model = MallTestSupport.bind(MallPaySetModel())
        model.setType = MallPayPswSetActivity.TYPE_SET
        model.psw.value = "258036"
        model.pswagain.value = "258063"
        // The hit count taken before commit lets the test prove that a mismatch sends no request.
        val before = AppServer.hits("app/user/pay/change/password/old_password/check")
        model.commit()
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast())
        assertEquals(before, AppServer.hits("app/user/pay/change/password/old_password/check"))
        assertEquals("0", hasPayPassword())

        // Only the second entry changes, so both now hold the same six digits and commit goes on
        // to the server.
        model.pswagain.value = "258036"
        model.commit()
        // The model's host finishing marks the set as done; the toast and a "1" answer confirm it.
        MallTestSupport.waitFor("password set") { (model.context as Activity).isFinishing }
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals("1", hasPayPassword())
    }
}
