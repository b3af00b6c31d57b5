/*
 * Request that carries only a nullable member_id.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

class CardRightsReq(var member_id:Long?) : BaseRequest() {
}
