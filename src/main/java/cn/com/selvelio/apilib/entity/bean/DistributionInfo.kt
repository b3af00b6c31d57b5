/*
 * Logistics record of a delivery order: courier company, tracking number, overall state, contact,
 * address, cover image and a timeline of Status events, with properties named as the JSON keys.
 */
package cn.com.selvelio.apilib.entity.bean

class DistributionInfo {
    var express_company: String? = null        //快递公司名称（中通，顺丰，圆通...）
    var deliver_no: String? = null             //配送单单号
    var state: Int = 0                          //物流状态：(3-已关闭 2-已签收 1-运输中 0-未发货)
    var linkman_name: String? = null           //联系人姓名
    var linkman_mobile: String? = null         //联系人手机号
    var express_company_phone: String? = null  //快递公司电话
    var detail_address: String? = null         //地址
    var statusList: List<Status>? = null
    var cover_image_url: String? = null
    /**
     * This stays 0L when the JSON has no value for it.
     */
    var deliver_order_id: Long = 0L

    /**
     * A single tracking event. Its status is a String using the codes listed below, which differ
     * from the outer Int state codes, e.g. 3 here means signed but there means closed.
     */
    inner class Status {
        var happen_time: String? = null  //时间
        var context: String? = null      //物流状态描述
        var status: String? = null       //0：在途，即货物处于运输过程中；
                                         // 1：揽件，货物已由快递公司揽件；
                                         // 2：疑难，货物寄送过程出了问题；
                                         // 3：签收，收件人已签收；
                                         // 4：退签，即货物由于用户拒签、超区等原因退回，而且发件人已经签收；
                                         // 5：派件，即快递正在进行同城派件；
                                         // 6：退回，货物正处于退回发件人的途中；
    }
}
