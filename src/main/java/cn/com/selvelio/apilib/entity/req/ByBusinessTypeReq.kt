package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

/**
 * @Description : 根据业务查询列表的数据请求
 */
class ByBusinessTypeReq(

        @SerializedName("business_type")
        var businessType: String?,
        /*page	int	⚪	N/A		页码
        rows	int	⚪	N/A		每页多少条
        paging_tag	string	⚪	N/A		分页标志*/
        page: Int?, rows: Int?, paging_tag: String?) : BasePageRequest(page, rows, paging_tag)
