/*
 * Adapts ITribeRequest to the shared Retrofit service. Each override fetches the service through
 * BaseRetrofitUtils.getInstance().getRetrofitService() and forwards its header and request object
 * unchanged to the service method of the same name. No method subscribes, transforms or maps the
 * result, so the returned Observable is exactly what the service produced. Composing and
 * subscribing are left to TribeDataManager.
 */
package cn.com.selvelio.tribepart.model.impl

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
import cn.com.selvelio.apilib.utils.BaseRetrofitUtils
import cn.com.selvelio.tribepart.model.ITribeRequest

import io.reactivex.Observable

/**
 * Holds no state, and the service is looked up again on every call rather than kept in a field, so
 * each call uses whatever getRetrofitService returns at that moment.
 */
class TribeRequestImpl : ITribeRequest {
    /**
     * The ContentReq arrives already filled in; when it comes from TribeDataManager, it carries
     * the fixed values set in getTribeContentList.
     */
    override fun getContentList(header: HeaderParam, contentReq: ContentReq): Observable<BaseResult<PageResp<ContentInfo>>> {
        return BaseRetrofitUtils.getInstance()
            .getRetrofitService().getContentList(header, contentReq)
    }

    override fun getMemberList(
        header: HeaderParam,
        tribeMemberListReq: TribeMemberListReq
    ): Observable<BaseResult<PageResp<PersonSimpleInfo>>> {
        // In each method of this class, the HeaderParam is passed as a separate argument from the
        // request object.
        return BaseRetrofitUtils.getInstance()
            .getRetrofitService().getMemberList(header, tribeMemberListReq)

    }
    override fun getTribeList(
        header: HeaderParam,
        byTownIdReq: ByTownIdReq
    ): Observable<BaseResult<PageResp<TribeInfo>>> {
        return BaseRetrofitUtils.getInstance()
            .getRetrofitService().getTribeList(header, byTownIdReq)
    }

    override fun getPersonDetails(
        header: HeaderParam,
        byPersonIdReq: ByPersonIdReq
    ): Observable<BaseResult<PersonDetailsInfo>> {
        return BaseRetrofitUtils.getInstance()
            .getRetrofitService().getPersonDetails(header, byPersonIdReq)
    }

    override fun getPersonLifeList(
        header: HeaderParam,
        personLifeListReq: PersonLifeListReq
    ): Observable<BaseResult<PageResp<PersonLifeSimpleInfo>>> {
        // The return type has to match the service method's type exactly, because the Observable
        // is returned without any mapping.
        return BaseRetrofitUtils.getInstance()
            .getRetrofitService().getPersonLifeList(header, personLifeListReq)
    }

    override fun getPersonLifeDetails(
        header: HeaderParam,
        byPersonLifeIdReq: ByPersonLifeIdReq
    ): Observable<BaseResult<PersonLifeDetailsInfo>> {
        return BaseRetrofitUtils.getInstance()
            .getRetrofitService().getPersonLifeDetails(header, byPersonLifeIdReq)

    }

    override fun getTribeDetails(
        header: HeaderParam,
        byTribeIdReq: ByTribeIdReq
    ): Observable<BaseResult<TribeInfo>> {
        // The returned TribeInfo has the same type as each item in the getTribeList page.
        return BaseRetrofitUtils.getInstance()
            .getRetrofitService().getTribeDetails(header, byTribeIdReq)
    }

    override fun getTribePastActivity(
        header: HeaderParam,
        tribePastListReq: TribePastListReq
    ): Observable<BaseResult<PageResp<TribePastActivityInfo>>> {
        return BaseRetrofitUtils.getInstance()
            .getRetrofitService().getTribePastActivity(header, tribePastListReq)
    }

}
