/*
 * Request that sets or lifts a shield on ppId; all three fields are non-null Ints with snake_case
 * keys.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

class ShieldReq(
    @SerializedName("is_cancel") var isCancel: Int, // 是否取消屏蔽(1/取消  0/屏蔽)
    @SerializedName("pp_id") var ppId: Int,
    @SerializedName("publish_subject") var publishSubject: Int  // 发布主题（1/众享部落部落，2/市集）
) : BaseRequest() {

}
