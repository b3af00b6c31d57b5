/*
 * Request carrying a nullable town_id under its own property name.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

class TownReq(var town_id: Int?) : BaseRequest()
