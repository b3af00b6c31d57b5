package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

/**
 * rm_da_id: 地址id
 */
class DeFaultAddressReq(var rm_da_id: String?) : BaseRequest() {
}
