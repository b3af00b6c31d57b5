/*
 * Request that carries a single pbu id under the Gson key pbu_id.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

class ByPbuidReq(@SerializedName("pbu_id") var pbuId : Int) : BaseRequest() {
}
