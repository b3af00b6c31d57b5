/*
 * Request that carries only a nullable channel_id.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

class ChannelReq(var channel_id:Int?) : BaseRequest() {
}
