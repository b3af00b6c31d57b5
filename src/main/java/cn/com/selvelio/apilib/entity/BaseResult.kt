/*
 * Generic envelope; fields keep their defaults when the response omits them.
 */
package cn.com.selvelio.apilib.entity

/**
 * 返回数据外层：{"code":200,"msg":"ok","data":...}
 */
class BaseResult<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
