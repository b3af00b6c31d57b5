/*
 * Carries the order-creation payload as nullable constructor properties; per the field notes,
 * rm_da_id applies to home delivery and vgs_id to self-pickup.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

class CreatOrderReq(
    var ware_list: String?,
    var take_way: Int?,
    var rm_da_id: Long?, //当配送方式是，当为上门配送是对应的地址id
    var vgs_id: Long?, //当配送方式是，当为自提时的定点提货地址id
    var take_time: String?,
    var invoice_type: Int?,
    var invoice_title:String?,
    var invoice_number:String?,
    var is_default_invoice:Int?,
    var buyer_note: String?
) : BaseRequest() {


}
