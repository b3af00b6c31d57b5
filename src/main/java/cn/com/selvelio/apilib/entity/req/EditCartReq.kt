package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

/**
 * 编辑购物车数量
 */
class EditCartReq(var cart_id: String?, var num: Int?) : BaseRequest() {


}
