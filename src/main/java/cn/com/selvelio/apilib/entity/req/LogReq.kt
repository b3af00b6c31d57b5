/*
 * Sends log_list as one non-null string, bound as a constructor property.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest
import com.google.gson.annotations.SerializedName

class LogReq(@SerializedName("log_list") var logList: String) : BaseRequest() {



}
