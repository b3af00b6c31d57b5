package cn.com.selvelio.apilib.utils

import cn.com.selvelio.apilib.ResultCode
import cn.com.selvelio.apilib.entity.BaseResult
import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import java.io.IOException

/**
 * 把 BaseResult 分发给回调：code 200 → onSuccess(data)；any other code → onFailure(code, msg), an
 * auth error (400101..400104) opening the login screen first.
 * An HTTP error status goes to onFailure with that status, a network failure with
 * ResultCode.ERR_NET, anything else (such as an unreadable body) with ResultCode.FAILURE.
 * It observes BaseResult<*>: several DataManagers pair a callback typed MutableList<X> (or X?) with
 * a service answering List<X> (or X); the data object is the same at run time.
 */
class CustomObserver<T>(private val callback: RequestCallbackListener<T>) : Observer<BaseResult<*>> {

    override fun onSubscribe(d: Disposable) {}

    @Suppress("UNCHECKED_CAST")
    override fun onNext(result: BaseResult<*>) {
        if (result.code == ResultCode.SUCCESS) {
            callback.onSuccess(result.data as T?)
        } else {
            if (result.code in ResultCode.ERR_AUTH_EMPTY..ResultCode.ERR_AUTH_WRONGFUL) toLogin(result.msg)
            callback.onFailure(result.code, result.msg ?: "")
        }
    }

    /**
     * An auth error (token empty, invalid, expired or not valid here) opens the login screen with
     * the server's message; LoginHomeActivity shows it and clears the stored token and user.
     * One expiry opens one login screen: while it is open (LoginHomeActivity clears [loginOpen] as it
     * closes), the other requests refused open none. Without ARouter set up (no app started) only
     * the callback is told.
     */
    private fun toLogin(msg: String?) {
        if (loginOpen) return
        try {
            ARouter.getInstance().build(LOGIN_PATH).withString("msg", msg ?: "").navigation()
            loginOpen = true
        } catch (e: InitException) {
        }
    }

    companion object {
        private const val LOGIN_PATH = "/user/activity/login/home"
        var loginOpen = false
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
