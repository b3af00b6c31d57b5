/*
 * Paged member list request; nullable townId and tribeId map to town_id and tribe_id, while paging
 * passes straight to BasePageRequest.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

class TribeMemberListReq(@SerializedName("town_id") var townId: Int?,@SerializedName("tribe_id") var tribeId: Int?,
                         page: Int,
                         rows: Int,
                         paging_tag: String?):BasePageRequest(page, rows, paging_tag)
