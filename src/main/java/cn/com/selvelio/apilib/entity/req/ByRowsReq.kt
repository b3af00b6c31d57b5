/*
 * Open request that holds only a nullable row count, so other requests can extend it.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

open class ByRowsReq(var rows:Int?) : BaseRequest() {
}
