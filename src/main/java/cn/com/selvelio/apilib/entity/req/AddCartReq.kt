package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

/**
 * @Description : 加入购物车请求的参数
 */
class AddCartReq(
        /**
         * sku_id	int	⚪	N/A	N/A	商品id
         * num	int	⚪	N/A	N/A	数量
         */
        var sku_id: Int,
        var num: Int?) : BaseRequest()
