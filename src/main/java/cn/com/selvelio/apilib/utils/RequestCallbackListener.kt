package cn.com.selvelio.apilib.utils

/**
 * 请求结果回调。onSuccess may get null (a response without data); onFailure gets the server's
 * result code and message, or a local code (ResultCode.ERR_NET, 0 for local refusals).
 */
interface RequestCallbackListener<in T> {

    fun onSuccess(data: T?)

    fun onFailure(code: Int, msg: String)
}
