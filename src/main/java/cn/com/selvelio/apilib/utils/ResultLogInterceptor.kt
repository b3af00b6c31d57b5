/*
 * Lazily builds one shared OkHttp logging interceptor at BODY level. Its logger forwards to
 * Logger.json only the lines that start with "{", so headers, status lines and other bodies are
 * dropped.
 */
package cn.com.selvelio.apilib.utils

import android.text.TextUtils
import com.orhanobut.logger.Logger
import okhttp3.logging.HttpLoggingInterceptor

object ResultLogInterceptor {
    private var interceptor: HttpLoggingInterceptor? = null

    /**
     * 获取请求日志拦截器
     */
    val httpLoggingInterceptor: HttpLoggingInterceptor
        get() {
            interceptor ?: run {
                interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                    override fun log(message: String) {
                        if (!TextUtils.isEmpty(message)) {
                            // Only the first character is checked, so a JSON array starting with
                            // "[" or a body with leading whitespace is never printed.
                            val substring = message.substring(0, 1)
                            //如果是json返回数据,打印 否则不打印
                            if (substring == "{") {
                                Logger.json(message)
                            }
                        }
                    }
                })
                interceptor?.setLevel(HttpLoggingInterceptor.Level.BODY)
            }
            return interceptor ?: throw NullPointerException()
        }
}
