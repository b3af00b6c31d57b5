/*
 * Paged request that filters by tran_way.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

class ByTranWayReq : BasePageRequest{
    /**
     * The -1 default never survives construction, because both constructors assign tranWay, even
     * when it is null.
     */
    @SerializedName("tran_way")
    var tranWay:Int? = -1
    constructor(tranWay:Int?) : super(null,null,null){
        this.tranWay = tranWay
    }

    constructor(tranWay:Int?,page:Int?,rows:Int?,paging_tag:String?) : super(page,rows,paging_tag){
        this.tranWay = tranWay
    }
}
