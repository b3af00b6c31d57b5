/*
 * Base class for request bodies: toJson serializes the runtime subclass's fields through the
 * shared Gson instance from GsonUtils.
 */
package cn.com.selvelio.apilib.entity

import cn.com.selvelio.commonlib.utils.GsonUtils

/**
 * <p>请求参数基类：用于生成Gson实现类在网络访问产生时用于Request的body构建</p>
 *
 * <p>数据模型类的实现</p>
 */
open class BaseRequest {

    fun toJson(): String {

        return GsonUtils.getGson().toJson(this)
    }
}
