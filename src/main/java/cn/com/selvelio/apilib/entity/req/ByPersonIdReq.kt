/*
 * A request body sending one person id, annotated for key app_person_id.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest
import com.google.gson.annotations.SerializedName

class ByPersonIdReq(@SerializedName("app_person_id") var personId: Int?) : BaseRequest()
