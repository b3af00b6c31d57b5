package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

/**
 * 删除购物车
 */
class DeleteCartReq(var cart_ids: String?) : BaseRequest() {
}
