package cn.com.selvelio.apilib.utils

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ThreadSchedulerUtils {

    /**
     * Subscribes (runs the request) on the io scheduler and delivers on the main thread.
     */
    @JvmStatic
    fun <T> setIOToMainThreadSchedulers(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
}
