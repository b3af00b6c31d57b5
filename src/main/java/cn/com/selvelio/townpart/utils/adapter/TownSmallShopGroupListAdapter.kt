/*
 * Shows shop groups in town_item_shop_group, where each row forwards taps on the group area to an
 * optional OnGoupClickListener. Each row also holds a nested TownSmallShopListAdapter that lists
 * the group's stores. Tapping one of those stores opens TownSmallStoreDetailsActivity with that
 * store's smallShopId.
 */
package cn.com.selvelio.townpart.utils.adapter

import android.content.Context
import android.view.View
import cn.com.selvelio.apilib.entity.bean.SmallShopGroupInfo
import cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.townpart.R
import cn.com.selvelio.townpart.activity.TownSmallStoreDetailsActivity
import cn.com.selvelio.townpart.databinding.TownItemShopGroupBinding

class TownSmallShopGroupListAdapter(context: Context) : BaseBindingAdapter<TownItemShopGroupBinding, SmallShopGroupInfo>(context) {
    override fun bindLayout(): Int {
        return R.layout.town_item_shop_group
    }

    interface OnGoupClickListener {
        fun onClick(info: SmallShopGroupInfo)
    }

    private var onGoupClickListener: OnGoupClickListener?=null

    fun setOnGoupClickListener(onGoupClickListener: OnGoupClickListener){
          this.onGoupClickListener = onGoupClickListener
      }

    override fun bindData(binding: TownItemShopGroupBinding, index: Int) {
        binding.info = getItem(index)

        // The listener is checked at tap time, so a null one makes taps ignored rather than
        // failing.
        binding.llShopGoup.setOnClickListener (object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (onGoupClickListener!=null){
                    onGoupClickListener!!.onClick(getItem(index))
                }
            }
        })

        // A fresh nested adapter is built on every bind, so a recycled row never keeps the
        // previous group's stores. It needs context to be non-null.
        val adapter = TownSmallShopListAdapter(context!!)
        // Requires smallShopList to be present, because the !! throws if it is null.
        adapter.setData((getItem(index) as SmallShopGroupInfo).smallShopList!!)
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(view: View, i: Int, any: Any) {
                // Only SmallStoreSimpleInfo items open the detail screen, and any other item type
                // is ignored.
                if (any is SmallStoreSimpleInfo){
                    TownSmallStoreDetailsActivity.Companion.start(any.smallShopId)
                }
            }

        })
        binding.rlvShopList.adapter = adapter
    }
}
