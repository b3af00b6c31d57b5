package cn.com.selvelio.apilib.utils

import cn.com.selvelio.apilib.ResultCode
import cn.com.selvelio.apilib.entity.BaseResult
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import java.io.IOException

/**
 * 把 BaseResult 分发给回调：code 200 → onSuccess(data)；any other code → onFailure(code, msg).
 * An HTTP error status goes to onFailure with that status, a network failure with
 * ResultCode.ERR_NET, anything else (such as an unreadable body) with ResultCode.FAILURE.
 */
class CustomObserver<T>(private val callback: RequestCallbackListener<T>) : Observer<BaseResult<T>> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(result: BaseResult<T>) {
        if (result.code == ResultCode.SUCCESS) {
            callback.onSuccess(result.data)
        } else {
            callback.onFailure(result.code, result.msg ?: "")
        }
    }

    override fun onError(e: Throwable) {
        when (e) {
            is HttpException -> callback.onFailure(e.code(), e.message() ?: "")
            is IOException -> callback.onFailure(ResultCode.ERR_NET, "网络异常，请检查网络")
            else -> callback.onFailure(ResultCode.FAILURE, e.message ?: "")
        }
    }

    override fun onComplete() {}
}
