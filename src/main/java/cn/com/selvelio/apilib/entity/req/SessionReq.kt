/*
 * Session request carrying the client code, system name and version, the app version index and
 * name, and two invitation ids.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

class SessionReq(@SerializedName("client_code") var clientCode: String?, @SerializedName("client_system") var clientSystem: String?
                 , @SerializedName("client_system_version") var clientSystemVersion: String?
                 , @SerializedName("app_version_index") var appVersionIndex: Int?
                 , @SerializedName("app_version") var appVersion: String?
                 , @SerializedName("from_invite_id") var fromInviteId: Long?
                 , @SerializedName("invited_from_rm_id") var invitedFromRmId: Long?) : BaseRequest() {
}
