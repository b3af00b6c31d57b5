/*
 * Retry policy shaped as an RxJava retryWhen handler. Each connection or timeout error from the
 * source gets a delayed signal to resubscribe, up to count times. Any other error, or one past the
 * limit, ends the stream with that error.
 */
package cn.com.selvelio.apilib.utils;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RetryWhenNetErr implements Function<Observable<? extends Throwable>, Observable<?>> {
    private int count = 3;//重试次数
    private int delay = 2000;//延迟

    @Override
    public Observable<?> apply(Observable<? extends Throwable> observable) {
        // Zipping with range(0, count + 1) numbers the errors. With count 3, indexes 0 to 2 retry
        // after delay, and index 3 fails.
        return observable.zipWith(Observable.range(0, count + 1), (throwable, index) -> new Wrapper(throwable, (int) index)).flatMap(wrapper -> {
            if (wrapper.throwable instanceof ConnectException ||
                    wrapper.throwable instanceof SocketTimeoutException ||
                    wrapper.throwable instanceof TimeoutException) {
                if (wrapper.index < count) {
                    //重试
                    Logger.e("重试" + wrapper.index);
                    // The timer's single emission is what triggers the resubscribe.
                    return Observable.timer(delay, TimeUnit.MILLISECONDS);
                } else {
                    Logger.e("重试失败");
                }
            }
            return Observable.error(wrapper.throwable);
        });
    }

    private class Wrapper {
        private int index;
        private Throwable throwable;

        public Wrapper(Throwable throwable, int index) {
            this.index = index;
            this.throwable = throwable;
        }
    }
}
