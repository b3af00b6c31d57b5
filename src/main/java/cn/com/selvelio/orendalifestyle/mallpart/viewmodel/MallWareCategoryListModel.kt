/*
 * Holds an index and a category, and lazily builds a fragment page adapter on first access. Each
 * tab title is the name of the entry at that position, or an empty string when the name is null.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import cn.com.selvelio.apilib.entity.bean.PartitionInfo
import cn.com.selvelio.basiclib.base.BasePageAdapter
import cn.com.selvelio.basiclib.base.BaseViewModel

class MallWareCategoryListModel : BaseViewModel(){

    var index : Int = 0
    /**
     * 分类信息
     */
    var info: PartitionInfo? = null

    override fun init() {
    }


    /**
     * 分类的分页适配器
     */
    val pageAdapter: BasePageAdapter<PartitionInfo> by lazy {
        object : BasePageAdapter<PartitionInfo>(getFragmentManager()) {
            override fun getPageTitle(position: Int): CharSequence = tabList[position].name ?: ""
        }
    }

}
