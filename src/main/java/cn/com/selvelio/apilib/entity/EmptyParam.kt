/*
 * Placeholder body whose single field, what, defaults to "empty".
 */
package cn.com.selvelio.apilib.entity

/**
 * <p>空参数</p>
 */
class EmptyParam {

    var what = "empty"
}
