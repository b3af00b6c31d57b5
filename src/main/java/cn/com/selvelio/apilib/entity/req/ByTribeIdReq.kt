/*
 * Request that carries one tribe id, serialized by Gson as tribe_id.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

class ByTribeIdReq(@SerializedName("tribe_id") var tribeId : Int) : BaseRequest() {
}
