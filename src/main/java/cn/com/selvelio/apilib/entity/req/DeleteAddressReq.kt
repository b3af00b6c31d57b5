/*
 * Carries the address ids to delete as one nullable string.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

class DeleteAddressReq(var rm_da_ids: String?) : BaseRequest() {
}
