/*
 * Open paged request keyed by town_id, so subclasses can add filters; the town-only constructor
 * asks for page 1 with 10 rows.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

open class ByTownIdReq : BasePageRequest{
    @SerializedName("town_id")
    var townId : Int? = null
    constructor(townId:Int?) : super(1, 10, null) {
        this.townId = townId
    }

    constructor(townId: Int?,page:Int, rows:Int, pagingTag:String?) : super(page, rows, pagingTag){
        this.townId = townId
    }
}
