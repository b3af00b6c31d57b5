/*
 * Request carrying one non-null wareId, sent under the key ware_id.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

class WareIdReq(@SerializedName("ware_id")var wareId:Int):BaseRequest() {


}
