/*
 * Carries a single nullable deliver_order_id for a delivery request.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

class DistributionReq(var deliver_order_id: Long?) : BaseRequest() {
}
