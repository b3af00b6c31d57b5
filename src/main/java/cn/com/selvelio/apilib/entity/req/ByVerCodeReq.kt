/*
 * Request whose verCode property is sent under the Gson key ver_index.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

class ByVerCodeReq(@SerializedName("ver_index") var verCode : Int) : BaseRequest() {
}
