/*
 * Payload for one user-behaviour report, which Gson serializes under the snake_case keys given in
 * @SerializedName. Every constructor except the no-argument one stamps timestamp with
 * System.currentTimeMillis(), so the recorded time is when the object is built, not when it is
 * sent. Five constructors assign fields directly. They differ in whether businessPkId arrives as
 * Int or Long and whether fromUUID is included. The remaining five forms only rearrange their
 * arguments and delegate to one of those five.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 用户行为上报数据模型类
 */
class ActionInfo {

    @SerializedName("town_id")
    var townId: Int? = null                                 //小镇ID
    @SerializedName("business_pk_id")
    var businessPkId: Long? = null                          //口令码、二维码ID、产品ID、等一些来源ID
    @SerializedName("from_module_action_key")
    var fromModuleActionKey: String? = null                 //来源Event的moduleActionKey、业务模块Key[search_block、qr_code]
    @SerializedName("module_action_key")
    var moduleActionKey: String? = null                     //当前Event的moduleActionKey
    @SerializedName("action_json")
    var actionJson: String? = null                          //当次行为Json数据、一些额外数据
    @SerializedName("ask_timestamp")
    var timestamp: Long? = null                             //上报、点击时间(Java级别的时间戳：毫秒)
    @SerializedName("from_invite_id")
    var fromInviteId: Long? = null                          //来源邀请码ID
    @SerializedName("invited_from_rm_id")
    var invitedFromRmId: Long? = null                       //被邀请码绑定用户：要注册的业主ID
    @SerializedName("page_view_uuid")
    var uuid: String? = null                                // 页面分配的唯一id
    @SerializedName("from_page_view_uuid")
    var fromUUID: String? = null                            //来源页面分配的唯一id

    /**
     * Minimal form: townId, businessPkId, fromModuleActionKey, fromInviteId, invitedFromRmId and
     * fromUUID all stay null.
     */
    constructor(
        moduleActionKey: String, uuid: String, json: String? = null
    ) {
        this.moduleActionKey = moduleActionKey
        this.uuid = uuid
        this.actionJson = json
        this.timestamp = System.currentTimeMillis()
    }

    constructor(
        townId: Int?, businessPkId: Int?, fromModuleActionKey: String?, moduleActionKey: String?, actionJson: String?, uuid: String
    ) {
        this.townId = townId
        // An Int id widens to Long without loss, and null stays null.
        this.businessPkId = businessPkId?.toLong()
        this.fromModuleActionKey = fromModuleActionKey
        this.moduleActionKey = moduleActionKey
        this.actionJson = actionJson
        this.timestamp = System.currentTimeMillis()
        this.uuid = uuid
    }

    /**
     * Same as the six-argument Int form, but also records fromUUID, the id of the page the event
     * came from.
     */
    constructor(
        townId: Int?, businessPkId: Int?, fromModuleActionKey: String?, moduleActionKey: String?, actionJson: String?, uuid: String, fromUUID: String? ) {
        this.townId = townId
        this.businessPkId = businessPkId?.toLong()
        this.fromModuleActionKey = fromModuleActionKey
        this.moduleActionKey = moduleActionKey
        this.actionJson = actionJson
        this.timestamp = System.currentTimeMillis()
        this.uuid = uuid
        this.fromUUID = fromUUID
    }

    /**
     * Takes businessPkId as a Long in last position; fromUUID stays null.
     */
    constructor(
        townId: Int?, fromModuleActionKey: String?, moduleActionKey: String?, actionJson: String?, uuid: String, businessPkId: Long? ) {
        this.townId = townId
        this.businessPkId = businessPkId
        this.fromModuleActionKey = fromModuleActionKey
        this.moduleActionKey = moduleActionKey
        this.actionJson = actionJson
        this.timestamp = System.currentTimeMillis()
        this.uuid = uuid
    }

    /**
     * Long-id form that additionally sets fromUUID.
     */
    constructor(
        townId: Int?, fromModuleActionKey: String?, moduleActionKey: String?, actionJson: String?, uuid: String, businessPkId: Long?, fromUUID: String?
    ) {
        this.townId = townId
        this.businessPkId = businessPkId
        this.fromModuleActionKey = fromModuleActionKey
        this.moduleActionKey = moduleActionKey
        this.actionJson = actionJson
        this.timestamp = System.currentTimeMillis()
        this.uuid = uuid
        this.fromUUID = fromUUID
    }

    /**
     * Leaves every field null, timestamp included, so nothing is stamped. Gson can use it when
     * building instances from JSON.
     */
    constructor()

    /*
     * The forms below take the argument names and shapes some screens call with; each maps onto
     * the fields above. key = moduleActionKey, fromKey = fromModuleActionKey, uuid/sessionId/ssaid/
     * action_id = uuid, business id = businessPkId, extend/param = actionJson.
     */
    constructor(activityId: Int?, clickElementID: String, sessionId: String) :
            this(null, activityId, null, clickElementID, null, sessionId)

    /**
     * The argument order is swapped: toKey becomes moduleActionKey and fromKey becomes
     * fromModuleActionKey. The call binds to the Long-id constructor, leaving townId null.
     */
    constructor(toKey: String, fromKey: String?, businessId: Long?, actionExtend: String?, ssaid: String) :
            this(null, fromKey, toKey, actionExtend, ssaid, businessId)

    /**
     * key is a CharSequence only to keep this form apart from (moduleActionKey, uuid, json): on the
     * JVM, and for positional calls, which pick that more specific form.
     */
    constructor(key: CharSequence, uuid: String, fromKey: String? = null) :
            this(null, null, fromKey, key.toString(), null, uuid)

    /**
     * Binds to the (Int?, Int?, …) constructor with both ids null. The Long-id constructor needs a
     * non-null String in fifth place, and business_param may be null.
     */
    constructor(from_key: String?, business_key: String, business_param: String?, action_id: String) :
            this(null, null, from_key, business_key, business_param, action_id)

    /**
     * Binds to the Long-id constructor with fromModuleActionKey null. Like the minimal form it
     * takes moduleActionKey and uuid first, but it also fills townId and businessPkId.
     */
    constructor(moduleActionKey: String, uuid: String, json: String?, townId: Int?, businessPkId: Long?) :
            this(townId, null, moduleActionKey, json, uuid, businessPkId)
}
