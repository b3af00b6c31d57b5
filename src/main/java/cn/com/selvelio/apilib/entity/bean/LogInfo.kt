/*
 * Records one request's begin and end timestamps, URI, query string, request and response bodies,
 * exception text and extra JSON, using snake_case Gson keys. The empty constructor lets Gson or
 * callers fill fields one at a time. The full constructor sets every field except id, which stays
 * 0. There is no equals override, so two logs compare by identity.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class LogInfo {
    var id: Int = 0

    /**
     * These timestamps are non-null Long values, so an absent timestamp reads as 0, not null.
     */
    @SerializedName("begin_timestamp")
    var beginTimestamp: Long = 0

    @SerializedName("end_timestamp")
    var endTimestamp: Long = 0

    @SerializedName("req_uri")
    var reqUri: String? = null

    @SerializedName("req_query_string")
    var reqQueryString: String? = null

    @SerializedName("req_body")
    var reqBody: String? = null

    @SerializedName("response_body")
    var responseBody: String? = null

    @SerializedName("exception_dsc")
    var exceptionDsc: String? = null

    @SerializedName("other_params_json")
    var otherParamsJson: String? = null

    constructor()

    constructor(
        beginTimestamp: Long,
        endTimestamp: Long,
        reqUri: String?,
        reqQueryString: String?,
        reqBody: String?,
        responseBody: String?,
        exceptionDsc: String?,
        otherParamsJson: String?
    ) {
        this.beginTimestamp = beginTimestamp
        this.endTimestamp = endTimestamp
        this.reqUri = reqUri
        this.reqQueryString = reqQueryString
        this.reqBody = reqBody
        this.responseBody = responseBody
        this.exceptionDsc = exceptionDsc
        this.otherParamsJson = otherParamsJson
    }
}
