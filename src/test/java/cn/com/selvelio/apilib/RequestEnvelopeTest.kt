/*
 * Sends requests through BaseRetrofitUtils, RequestInterceptor and CustomObserver to a plain HTTP
 * server on a free local port. The server records each request as a Seen and replies with whatever
 * JSON the test last put in answer. The first two tests make Retrofit calls and check the headers
 * and the encrypted, signed form field param. They also check that a 200 answer reaches onSuccess
 * and an error code reaches onFailure. The third test sends a bare GET through the interceptor
 * alone. The server must start before BaseRetrofitUtils is first used, because the base URL is
 * handed over through a system property.
 */
package cn.com.selvelio.apilib

import android.app.Application
import cn.com.selvelio.apilib.entity.BasePageRequest
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.UpdateInfo
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.apilib.entity.req.ByVerCodeReq
import cn.com.selvelio.apilib.utils.BaseRetrofitUtils
import cn.com.selvelio.apilib.utils.CustomObserver
import cn.com.selvelio.apilib.utils.ParamSignUtil
import cn.com.selvelio.apilib.utils.RequestInterceptor
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.apilib.utils.TransformerUtils
import cn.com.selvelio.testsupport.ServerTestSupport
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A request through the app's HTTP layer (BaseRetrofitUtils → RequestInterceptor → CustomObserver)
 * against a plain local server: the envelope it sends and how answers reach the callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestEnvelopeTest {

    /**
     * Headers are keyed in lower case, with only the first value of each kept.
     */
    class Seen(val path: String, val headers: Map<String, String>, val contentType: String?, val body: String)

    companion object {
        /**
         * The server's handler thread adds to this queue and the test thread polls it; it is
         * cleared before each test.
         */
        private val seen = LinkedBlockingQueue<Seen>()
        /**
         * Set by the test thread and read on the server's handler thread, so it is volatile.
         */
        @Volatile private var answer = ""
        private var server: HttpServer? = null

        /** One server for the process; the base URL is read once, on first use of BaseRetrofitUtils. */
        @Synchronized
        fun start() {
            // Later calls return at once, so the port and the base URL stay the same for the whole
            // process.
            if (server != null) return
            // Port 0 lets the system pick a free port, which is read back from s.address.
            val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            s.createContext("/") { ex ->
                val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
                val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                seen.add(Seen(ex.requestURI.path, headers, ex.requestHeaders.getFirst("Content-Type"), body))
                val out = answer.toByteArray(Charsets.UTF_8)
                ex.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
                // The length is the UTF-8 byte count, not the character count, because the answers
                // may hold Chinese text.
                ex.sendResponseHeaders(200, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            s.start()
            server = s
            System.setProperty("api.base.url", "http://127.0.0.1:${s.address.port}/")
        }
    }

    /**
     * The data, code and msg are written before the volatile done, so once a waiter sees done it
     * also sees them.
     */
    private class Result<T> : RequestCallbackListener<T> {
        @Volatile var done = false
        var data: T? = null
        var code = 0
        var msg: String? = null
        override fun onSuccess(data: T?) { this.data = data; done = true }
        override fun onFailure(code: Int, msg: String) { this.code = code; this.msg = msg; done = true }
    }

    @Before
    fun setUp() {
        start()
        seen.clear()
    }

    private fun await(r: Result<*>) = ServerTestSupport().waitFor("the callback") { r.done }

    /**
     * Two uppercase hex digits per byte, so 0x0a becomes "0A"; this matches the form in which the
     * app's sign is compared.
     */
    private fun md5Upper(s: String) =
        MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8)).joinToString("") { "%02X".format(it) }

    /** The form field param, decrypted; asserts it carries the sign of its other members. */
    private fun signedParam(req: Seen, expectedSignText: String): JsonObject {
        // The body must be form-encoded with a single field, param.
        assertTrue(req.contentType!!.startsWith("application/x-www-form-urlencoded"))
        assertTrue(req.body.startsWith("param="))
        // The field is URL-decoded, then decrypted with the app's own ParamSignUtil, then parsed
        // as JSON.
        val json = JsonParser.parseString(ParamSignUtil.decrypt(URLDecoder.decode(req.body.removePrefix("param="), "UTF-8"))).asJsonObject
        // The expected text lists the other members as key=value pairs joined by &, in
        // alphabetical key order, such as "page=1&paging_tag=t9&rows=10".
        assertEquals(md5Upper(expectedSignText), json.get("sign").asString)
        return json
    }

    @Test
    fun successAnswerReachesOnSuccess_withSignedEncryptedBodyAndHeaders() {
        // The snake_case fields ver_code and ver_name must arrive as verCode and verName.
        answer = """{"code":200,"msg":"ok","data":{"ver_code":3,"ver_name":"1.3.0","url":"http://h/a.apk","force":1}}"""
        val r = Result<UpdateInfo>()
        BaseRetrofitUtils.getInstance().retrofitService
            .getUpdateInfo(HeaderParam("tok-1", "msi-1", null), ByVerCodeReq(2))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(r))
        await(r)

        assertEquals(3, r.data!!.verCode)
        assertEquals("1.3.0", r.data!!.verName)
        val req = seen.poll(1, TimeUnit.SECONDS)!!
        assertEquals("/client/update/info", req.path)
        assertEquals("tok-1", req.headers["auth_token"])
        assertEquals("msi-1", req.headers["msi_token"])
        // app_type and session_id were not set by the test; they are added on the way out, with
        // values "4" and "-1".
        assertEquals("4", req.headers["app_type"])
        assertEquals("-1", req.headers["session_id"])
        // ByVerCodeReq(2) goes out as the member ver_index=2, and the sign covers only that
        // member.
        assertEquals(2, signedParam(req, "ver_index=2").get("ver_index").asInt)
    }

    @Test
    fun errorCodeReachesOnFailure_andBodyKeepsRuntimeFields() {
        answer = """{"code":400101,"msg":"请重新登录","data":null}"""
        val r = Result<UserInfo>()
        // getMyInfo declares its body as BaseRequest: the subclass's paging fields must still go out
        BaseRetrofitUtils.instance.retrofitService
            .getMyInfo(HeaderParam(token = "tok-2", msiToken = "msi-2"), BasePageRequest(1, 10, "t9"))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(r))
        await(r)

        // The answer's code 400101 reaches onFailure as ResultCode.ERR_AUTH_EMPTY, with the
        // server's msg.
        assertEquals(ResultCode.ERR_AUTH_EMPTY, r.code)
        assertEquals("请重新登录", r.msg)
        assertNull(r.data)
        val req = seen.poll(1, TimeUnit.SECONDS)!!
        assertEquals("tok-2", req.headers["auth_token"])
        // The sign covers page, paging_tag and rows, the fields of the BasePageRequest actually
        // passed.
        val json = signedParam(req, "page=1&paging_tag=t9&rows=10")
        assertEquals("t9", json.get("paging_tag").asString)
    }

    @Test
    fun aRequestWithoutBodyGoesOutWithTheSessionHeader() {
        answer = """{"code":200,"msg":"ok","data":null}"""
        // Only RequestInterceptor is added, with no Retrofit, so the request shows what the
        // interceptor alone adds.
        val client = OkHttpClient.Builder().addInterceptor(RequestInterceptor()).build()
        // The property set by start() supplies the server's base URL.
        val url = System.getProperty("api.base.url") + "client/update/info"
        client.newCall(Request.Builder().url(url).get().build()).execute().use { assertEquals(200, it.code()) }

        val req = seen.poll(1, TimeUnit.SECONDS)!!
        assertEquals("/client/update/info", req.path)
        assertEquals("-1", req.headers["session_id"])
        // A GET gets no param field added, so the body arrives empty.
        assertEquals("", req.body)
    }
}
