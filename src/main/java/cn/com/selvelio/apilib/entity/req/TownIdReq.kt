/*
 * Request carrying one non-null townId, sent as town_id.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

class TownIdReq(@SerializedName("town_id") var townId: Int) : BaseRequest() {

}
