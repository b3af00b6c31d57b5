package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

/**
 *@param member_sv_id  服务ID
@param  type      0/全部   1/充值记录    2/收入记录    3/提现记录
type    0/全部   1/充值记录    2/流转记录     SV流转记录-收入   3/支付提现记录   4兑换记录兑换记录 SV流转记录-支出
sv_type 根据MemberProduct获取  不传获取全部
 */
class SvDetailsReq : BasePageRequest {
    /**
     * Overloads differ only by the first parameter's type, Long? or Int?; a bare null there is
     * ambiguous.
     */
    constructor(member_sv_id: Long?,
                type: Int?,
                page: Int?,
                rows: Int?,
                paging_tag: String?) : super(page, rows, paging_tag) {
        this.member_sv_id = member_sv_id
        this.type = type
    }

    constructor(sv_type: Int?,
                type: Int?,
                page: Int?,
                rows: Int?,
                paging_tag: String?) : super(page, rows, paging_tag) {
        this.sv_type = sv_type
        this.type = type
    }

    /**
     *@param sv_type 为对接业务系统拉取SV交易记录，传企业id
     */
    var member_sv_id: Long? = null
    /**
     * Default 3 is always replaced by the constructor's type, even null.
     */
    var type: Int? = 3
    var sv_type:Int?=null
}
