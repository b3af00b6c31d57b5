/*
 * Request that carries one story id, serialized by Gson as ss_story_id.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

class ByStoryIdReq(@SerializedName("ss_story_id") var ssStoryId : Int) : BaseRequest() {
}
