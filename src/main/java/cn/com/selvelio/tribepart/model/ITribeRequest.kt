/*
 * Declares the tribe module's remote calls, each taking a HeaderParam plus one request object and
 * returning an RxJava Observable of a BaseResult rather than a plain value. Calls that fetch lists
 * wrap their items in a PageResp, while the detail calls return a single bean. TribeDataManager
 * holds an instance typed as this interface and subscribes to what it returns, and
 * TribeRequestImpl supplies the Retrofit-backed version.
 */
package cn.com.selvelio.tribepart.model

import cn.com.selvelio.apilib.entity.BaseResult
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

import io.reactivex.Observable

/**
 * Implementations only build and return the Observable, so subscribing is left to the caller.
 */
interface ITribeRequest {
    /**
     * TribeMemberListReq carries the town and tribe ids together with page, rows and pageTag for
     * paging.
     */
    fun getMemberList(header: HeaderParam, tribeMemberListReq: TribeMemberListReq):
            Observable<BaseResult<PageResp<PersonSimpleInfo>>>

    fun getTribeList(header: HeaderParam, byTownIdReq: ByTownIdReq):
            Observable<BaseResult<PageResp<TribeInfo>>>


    fun getPersonDetails(header: HeaderParam, byPersonIdReq: ByPersonIdReq):
            Observable<BaseResult<PersonDetailsInfo>>


    fun getPersonLifeList(header: HeaderParam, personLifeListReq: PersonLifeListReq):
            Observable<BaseResult<PageResp<PersonLifeSimpleInfo>>>

    fun getPersonLifeDetails(header: HeaderParam, byPersonLifeIdReq: ByPersonLifeIdReq):
            Observable<BaseResult<PersonLifeDetailsInfo>>

    /**
     * Tribe details come back as the same TribeInfo bean that getTribeList returns for each entry.
     */
    fun getTribeDetails(header: HeaderParam, byTribeIdReq: ByTribeIdReq):
            Observable<BaseResult<TribeInfo>>

    fun getTribePastActivity(header: HeaderParam, tribePastListReq: TribePastListReq):
            Observable<BaseResult<PageResp<TribePastActivityInfo>>>

    fun getContentList(header: HeaderParam, contentReq: ContentReq):
            Observable<BaseResult<PageResp<ContentInfo>>>
}
