package cn.com.selvelio.userpart.utils.bind

/**
 * 自定义数据绑定的转换
 */
object BindConvertUtils {
}
