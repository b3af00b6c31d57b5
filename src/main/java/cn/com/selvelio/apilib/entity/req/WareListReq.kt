package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

/*
 *  description: 商品列表传参
 */
class WareListReq(
        //商品id列表
        var ware_list:String?
):BaseRequest()
