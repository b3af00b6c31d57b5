/*
 * Request that carries one person life id, serialized by Gson as person_life_id.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

class ByPersonLifeIdReq(@SerializedName("person_life_id") var personLifeId : Int) : BaseRequest() {
}
