/*
 * Sends debug and error messages under one shared tag; a null message logs as "null".
 */
package cn.com.selvelio.commonlib.utils

import android.util.Log

/**
 * 日志
 */
object LogUtils {
    private const val TAG = "selvelio"

    @JvmStatic
    fun D(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }

    @JvmStatic
    fun E(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }
}
