/*
 * Request that carries a single pp id, serialized by Gson as pp_id.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

class ByPpidReq(@SerializedName("pp_id") var ppId : Int) : BaseRequest() {
}
