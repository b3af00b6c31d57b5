package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

/**
 * @Description : 退款/售后得到商品/订单信息的 请求参数
 */
class AfterSaleWareInfoReq(
/**
 * 是否必填	字段名	类型	约束	示例值	字段说明
order_ware_id	long	⚪	N/A		订单商品id
apply_type	int	⚪	N/A		售后类型 1：换货；2：维修；3：退货
 */
        var order_ware_id: Long?, var apply_type: Int?) : BaseRequest()
