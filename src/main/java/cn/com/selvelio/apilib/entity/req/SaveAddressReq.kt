/*
 * Request to save an address entry keyed by rm_da_id; every constructor parameter becomes a
 * nullable mutable property.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

class SaveAddressReq(var rm_da_id: String?, var county_id: String?,
                     var linkman_name:String?,var linkman_mobile:String?,
                     var detail_address:String?,var is_default:Int?,var postal_code:String?):BaseRequest()
