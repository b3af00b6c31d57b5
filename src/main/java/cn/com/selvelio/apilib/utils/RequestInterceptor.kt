/*
 * Rewrites each outgoing OkHttp request before it is sent. A body whose media type looks textual
 * is read whole, passed through ParamSignUtil and replaced by a form. Every other request keeps
 * its body. Both paths add a session_id header taken from SessionUtils. The isX helpers classify a
 * MediaType, and isParseable combines them to choose the path; a null media type counts as not
 * textual.
 */
package cn.com.selvelio.apilib.utils

import com.orhanobut.logger.Logger
import java.nio.charset.Charset
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

/**
 * 全局请求拦截器
 *
 */
class RequestInterceptor : Interceptor {
    /**
     *  请求拦截
     *  可解析类型的请求参数签名加密后以表单字段 param 提交
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        Logger.d(chain.request().url())
        val t1 = System.nanoTime()
        val requestBody: RequestBody? = originalRequest.body()
        val response: Response
        // Text-like bodies are rewritten into a signed form. Any other type, such as multipart, or a
        // request without a body, such as a GET, is sent unchanged apart from the session header.
        response = if (isParseable(requestBody?.contentType())) { //判断数据类型
            val buffer = Buffer() //缓存池
            // The body is copied into memory so it can be read as one UTF-8 string; the original
            // RequestBody is then replaced, not reused.
            originalRequest.body()?.writeTo(buffer)
            val builder = FormBody.Builder()
            // An empty body still becomes a form, but with no param field, so the server gets an
            // empty form instead of the original payload.
            if (buffer.size() > 0) {
                val param = buffer.readUtf8()
                builder.add("param", ParamSignUtil.encrypt(ParamSignUtil.assembleSign(param)))
            }
            // The original method is kept, so a POST or PUT is sent again with the new form body.
            // addHeader appends, so a session_id already on the request is sent twice. The value
            // is the raw Int, such as "-1" before any session is set.
            val request = originalRequest.newBuilder()
                .method(
                    originalRequest.method(),
                    builder.build()
                ).addHeader("session_id", SessionUtils.getSession().toString()).build()
            chain.proceed(request)
        } else {
            val request = originalRequest.newBuilder()
                .addHeader("session_id", SessionUtils.getSession().toString()).build()
            chain.proceed(request)
        }
        val t2 = System.nanoTime()
        if (!response.isSuccessful) {
            val string = response.body().toString()
        }
        return response
    }

    fun isParseable(mediaType: MediaType?): Boolean {
        // The subtype checks match substrings, so "application/problem+json" passes through
        // isJson.
        return isText(mediaType) || isPlain(mediaType) ||
                isJson(mediaType) || isForm(mediaType) || isHtml(mediaType) || isXml(mediaType)
    }

    fun isText(mediaType: MediaType?): Boolean {
        // Only the top-level type is compared, exactly and case-sensitively, so "text/csv" matches
        // but "TEXT/csv" does not.
        return if (mediaType?.type() == null) false else mediaType.type() == "text"
    }

    fun isPlain(mediaType: MediaType?): Boolean {
        return if (mediaType?.subtype() != null) mediaType.subtype()!!.lowercase()
            .contains("plain") else false
    }

    fun isJson(mediaType: MediaType?): Boolean {
        return if (mediaType?.subtype() != null) mediaType.subtype()!!.lowercase()
            .contains("json") else false
    }

    fun isXml(mediaType: MediaType?): Boolean {
        return if (mediaType?.subtype() != null) mediaType.subtype()!!.lowercase()
            .contains("xml") else false
    }

    fun isHtml(mediaType: MediaType?): Boolean {
        return if (mediaType?.subtype() != null) mediaType.subtype()!!.lowercase()
            .contains("html") else false
    }

    fun isForm(mediaType: MediaType?): Boolean {
        return if (mediaType?.subtype() != null) mediaType.subtype()!!.lowercase()
            .contains("x-www-form-urlencoded") else false
    }

    /**
     * Returns the text between the first "[" and the last character when a bracket exists, so
     * "x[UTF-8]" gives "UTF-8"; otherwise it returns the whole string.
     */
    fun convertCharset(charset: Charset): String {
        val s = charset.toString()
        val i = s.indexOf("[")
        return if (i == -1) {
            s
        } else s.substring(i + 1, s.length - 1)
    }
}
