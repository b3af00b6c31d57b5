/*
 * Gives screens one callback-style entry point for the tribe requests and hides the Observable
 * chain from them. A single lazily created instance holds one ITribeRequest. Each public method
 * builds a HeaderParam from the two tokens with a null third field and packs its ids and paging
 * values into the matching request object. It then pipes the Observable through
 * TransformerUtils.apply() and subscribes a CustomObserver that wraps the caller's callback.
 * Nothing is returned, so results reach the caller only through that callback.
 */
package cn.com.selvelio.tribepart.model

import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.apilib.entity.bean.PersonDetailsInfo
import cn.com.selvelio.apilib.entity.bean.PersonLifeDetailsInfo
import cn.com.selvelio.apilib.entity.bean.PersonLifeSimpleInfo
import cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo
import cn.com.selvelio.apilib.entity.bean.TribeInfo
import cn.com.selvelio.apilib.entity.bean.TribePastActivityInfo
import cn.com.selvelio.apilib.entity.req.ByPersonIdReq
import cn.com.selvelio.apilib.entity.req.ByPersonLifeIdReq
import cn.com.selvelio.apilib.entity.req.ByTownIdReq
import cn.com.selvelio.apilib.entity.req.ByTribeIdReq
import cn.com.selvelio.apilib.entity.req.ContentReq
import cn.com.selvelio.apilib.entity.req.PersonLifeListReq
import cn.com.selvelio.apilib.entity.req.TribeMemberListReq
import cn.com.selvelio.apilib.entity.req.TribePastListReq
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.CustomObserver
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.apilib.utils.TransformerUtils
import cn.com.selvelio.tribepart.model.impl.TribeRequestImpl

class TribeDataManager {
    /**
     * Fixed to TribeRequestImpl at construction, so callers that go through getInstance all share
     * this one request object.
     */
    private val request: ITribeRequest = TribeRequestImpl()

    companion object {
        private var dataManager: TribeDataManager? = null
        fun getInstance(): TribeDataManager {
            // The first check skips the lock once the instance exists, and the second check inside
            // the lock stops two threads that both saw null from each creating an instance.
            if (dataManager == null) {
                synchronized(TribeDataManager::class.java) {
                    if (dataManager == null) {
                        dataManager = TribeDataManager()
                    }
                }
            }
            // dataManager is a mutable property, so Kotlin cannot smart-cast it to non-null, and
            // the elvis gives the non-null return type; on the path above it has already been
            // assigned.
            return dataManager ?: throw NullPointerException()
        }
    }

    fun getTribeContentList(
        token: String?, msi_token: String, town_id: Int?, channelId: Int, callback: RequestCallbackListener<PageResp<ContentInfo>>,
    ) {
        // Unlike the other calls, the caller does not set paging here: the first, fourth, fifth
        // and sixth ContentReq arguments are fixed literals, so only channelId and town_id vary
        // between calls.
        request.getContentList(
            HeaderParam(token, msi_token, null),
            ContentReq(1, channelId, town_id, 0, 10, null)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun getMemberList(
        token: String?, msiToken: String, townId: Int?, tribeId: Int?, page: Int, rows: Int, pageTag: String?,
        callback: RequestCallbackListener<PageResp<PersonSimpleInfo>>,
    ) {
        // The town id goes first and the tribe id second, and swapping these two Int? arguments
        // would still compile.
        request.getMemberList(
            HeaderParam(token, msiToken, null),
            TribeMemberListReq(townId, tribeId, page, rows, pageTag)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun getTribeList(
        token: String?, msiToken: String, townId: Int?, page: Int, rows: Int, pageTag: String?,
        callback: RequestCallbackListener<PageResp<TribeInfo>>
    ) {
        // pageTag may be null and is passed through unchanged together with page and rows.
        request.getTribeList(
            HeaderParam(token, msiToken, null),
            ByTownIdReq(townId, page, rows, pageTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))

    }

    fun getPersonDetails(
        token: String?, msiToken: String, personId: Int, callback: RequestCallbackListener<PersonDetailsInfo>,
    ) {
        // The detail calls take a non-null Int id, unlike the list calls, where townId and tribeId
        // are nullable.
        request.getPersonDetails(
            HeaderParam(token, msiToken, null),
            ByPersonIdReq(personId)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun getPersonLifeList(
        token: String?, msiToken: String, personId: Int, page: Int, rows: Int, pageTag: String?,
        callback: RequestCallbackListener<PageResp<PersonLifeSimpleInfo>>,
    ) {
        // personId becomes the first field of PersonLifeListReq, followed by the paging values in
        // the same order as the parameters.
        request.getPersonLifeList(
            HeaderParam(token, msiToken, null),
            PersonLifeListReq(personId, page, rows, pageTag)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))

    }

    fun getPersonLifeDetails(
        token: String?, msiToken: String, personId: Int, callback: RequestCallbackListener<PersonLifeDetailsInfo>
    ) {
        // The argument named personId is what goes into ByPersonLifeIdReq, and it is forwarded
        // without change.
        request.getPersonLifeDetails(
            HeaderParam(token, msiToken, null),
            ByPersonLifeIdReq(personId)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun getTribeDetails(
        token: String?, msiToken: String, tribeId: Int, callback: RequestCallbackListener<TribeInfo>
    ) {
        request.getTribeDetails(
            HeaderParam(token, msiToken, null),
            ByTribeIdReq(tribeId)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun getTribePastActivity(
        token: String?, msiToken: String, tribeId: Int,
        page: Int, rows: Int, pageTag: String?, callback: RequestCallbackListener<PageResp<TribePastActivityInfo>>,
    ) {
        // TribePastListReq has the same layout as PersonLifeListReq: an id first, then page, rows
        // and pageTag.
        request.getTribePastActivity(
            HeaderParam(token, msiToken, null),
            TribePastListReq(tribeId, page, rows, pageTag)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

}
