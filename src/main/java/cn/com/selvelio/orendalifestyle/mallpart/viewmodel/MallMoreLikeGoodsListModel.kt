/*
 * View model whose init does nothing, so it loads and holds no data.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import cn.com.selvelio.basiclib.base.BaseFragmentViewModel

class MallMoreLikeGoodsListModel : BaseFragmentViewModel() {
    override fun init() {
    }
}
