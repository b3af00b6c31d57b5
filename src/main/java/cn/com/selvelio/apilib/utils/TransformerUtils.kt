/*
 * Supplies RxJava transformers that apply ThreadSchedulerUtils' IO-to-main scheduling. apply also
 * adds retryWhen with RetryWhenNetErr; applyNoRetry lets errors reach the subscriber directly.
 */
package cn.com.selvelio.apilib.utils

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

object TransformerUtils {

    fun <T> apply(): ObservableTransformer<T, T> {
        return object : ObservableTransformer<T, T> {

            override fun apply(observable: Observable<T>): Observable<T> {
                // retryWhen is applied after scheduling, so each retry resubscribes the whole
                // scheduled chain.
                return observable.compose(ThreadSchedulerUtils.setIOToMainThreadSchedulers())
                    .retryWhen(RetryWhenNetErr())
            }
        }
    }

    /**
     * 不自动重新请求失败的数据
     */
    fun <T> applyNoRetry(): ObservableTransformer<T, T> {
        return object : ObservableTransformer<T, T> {

            override fun apply(observable: Observable<T>): Observable<T> {
                return observable.compose(ThreadSchedulerUtils.setIOToMainThreadSchedulers())
            }
        }
    }

}
